// Stand-in for okio.RealBufferedSource (shrunk spelling P2.r_2): fills the buffer e from the source
// as reads need; c() is readIntLe, g(n) require.
package P2;

import java.io.EOFException;
import java.nio.channels.Channel;

public final class r_2 implements Channel {
    public final w_2 source;
    public final b_2 e = new b_2();
    public boolean closed;

    public r_2(w_2 source) {
        this.source = source;
    }

    /** require(byteCount): throws EOFException when the source ends first. */
    public void g(long byteCount) throws EOFException {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        while (this.e.size() < byteCount) {
            if (this.source.j(this.e, 8192L) == -1L) {
                throw new EOFException();
            }
        }
    }

    /** readIntLe */
    public int c() throws EOFException {
        g(4L);
        return this.e.k();
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.source.close();
        this.e.head = this.e.tail;
    }
}
