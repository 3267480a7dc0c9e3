/*
 * Holds one value; a poly keeps its XOF state in one.
 */
package app.core;

public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
