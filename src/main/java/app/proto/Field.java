/*
 * Anything that has a wire form; writeFields encodes each field's wire() in turn.
 */
package app.proto;

public interface Field {
    Message wire();
}
