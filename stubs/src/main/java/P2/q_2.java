// Stand-in for okio.RealBufferedSink (shrunk spelling P2.q_2): collects writes in the buffer e and
// hands them to the sink; c(int) is writeIntLe, a() emitCompleteSegments; f is closed.
package P2;

import java.nio.channels.Channel;

public final class q_2 implements Channel {
    public static final int SEGMENT_SIZE = 8192;
    public final v_2 sink;
    public final b_2 e = new b_2();
    public boolean f;

    public q_2(v_2 sink) {
        this.sink = sink;
    }

    /** writeIntLe */
    public q_2 c(int value) {
        if (this.f) {
            throw new IllegalStateException("closed");
        }
        this.e.write(new byte[]{(byte) value, (byte) (value >>> 8), (byte) (value >>> 16), (byte) (value >>> 24)});
        return a();
    }

    /** emitCompleteSegments: passes on the whole segments and keeps the partly filled rest. */
    public q_2 a() {
        if (this.f) {
            throw new IllegalStateException("closed");
        }
        long complete = this.e.size() - (this.e.size() % SEGMENT_SIZE);
        if (complete > 0) {
            this.sink.h(this.e, complete);
        }
        return this;
    }

    public void flush() {
        if (this.f) {
            throw new IllegalStateException("closed");
        }
        if (this.e.size() > 0) {
            this.sink.h(this.e, this.e.size());
        }
        this.sink.flush();
    }

    @Override
    public boolean isOpen() {
        return !this.f;
    }

    @Override
    public void close() {
        if (this.f) {
            return;
        }
        Throwable thrown = null;
        try {
            if (this.e.size() > 0) {
                this.sink.h(this.e, this.e.size());
            }
        } catch (Throwable e) {
            thrown = e;
        }
        try {
            this.sink.close();
        } catch (Throwable e) {
            if (thrown == null) {
                thrown = e;
            }
        }
        this.f = true;
        if (thrown != null) {
            q_2.<RuntimeException>sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
