/*
 * An encodable value in its wire form: encodeTo writes it through a TaggedWrapper writer (tag 16
 * or any stream-holding tag), with its tag byte when withTag is true.
 */
package app.proto;

import app.core.TaggedWrapper;

public abstract class Message {
    public abstract void encodeTo(TaggedWrapper out, boolean withTag);
}
