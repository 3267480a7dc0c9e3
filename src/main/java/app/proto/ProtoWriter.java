/*
 * A writer over another stream (kind 11 writes definite lengths): a TaggedWrapper writer whose
 * value is that stream.
 */
package app.proto;

import app.core.TaggedWrapper;

import java.io.OutputStream;

public final class ProtoWriter {
    public final int kind;
    public final TaggedWrapper writer;

    public ProtoWriter(int kind, OutputStream out) {
        this.kind = kind;
        this.writer = new TaggedWrapper(16, out);
    }
}
