/*
 * A writer over another stream, like ProtoWriter: a TaggedWrapper writer whose value is that
 * stream.
 */
package app.proto;

import app.core.TaggedWrapper;

import java.io.OutputStream;

public final class StreamWriter {
    public final int kind;
    public final TaggedWrapper writer;

    public StreamWriter(int kind, OutputStream out) {
        this.kind = kind;
        this.writer = new TaggedWrapper(16, out);
    }
}
