/*
 * Pulls bytes from a TlsChannel into a sink, one bounded read per call to j. Each call sizes a
 * reusable heap buffer, runs the channel read through SocketIoLambda with the stored timeout, and
 * then copies the bytes read into the sink. The lambda is handed this object along with the
 * channel.
 */
package app.net;

import G2.v_2;

import P2.b_2;
import P2.w_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import k2.i_2;

import w2.Intrinsics;

public final class TimeoutSource implements w_2 {
    public final long timeout;
    public final TlsChannel delegate;
    public ByteBuffer buffer;

    public TimeoutSource(long timeout, TlsChannel tlsChannel) {
        this.timeout = timeout;
        this.delegate = tlsChannel;
        if (timeout > 0) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Intrinsics.e(unit, "unit");
            if (!(timeout >= 0)) throw new IllegalArgumentException(("timeout < 0: " + timeout).toString());
            unit.toNanos(timeout);
        }
        ByteBuffer allocate = ByteBuffer.allocate(65536);
        Intrinsics.d(allocate, "allocate(...)");
        this.buffer = allocate;
    }

    @Override
    public long j(b_2 byteSink, long byteCount) {
        Intrinsics.e(byteSink, "sink");
        if (byteCount == 0) return 0L;
        // A request is capped at 262144 bytes, so a byteCount of 1000000 reads at most 262144.
        int toRead = (int) (byteCount > 262144L ? 262144L : byteCount);
        if (this.buffer.capacity() < toRead) {
            int capacity = (toRead <= 262144) ? toRead : 262144;
            // The buffer grows to the larger of the request and twice its capacity. From 65536, a
            // 100000-byte request allocates 131072, and a 200000-byte request allocates 200000.
            int capacity2 = this.buffer.capacity() * 2;
            if (capacity >= capacity2) {
                capacity2 = capacity;
            }
            ByteBuffer allocate = ByteBuffer.allocate(capacity2);
            Intrinsics.d(allocate, "allocate(...)");
            this.buffer = allocate;
        }
        ((Buffer)this.buffer).clear();
        ((Buffer)this.buffer).limit(toRead);
        SocketIoLambda readBlock = new SocketIoLambda(this.delegate, this, this.timeout, null, 1);
        int intValue = ((Number)v_2.t(i_2.d, readBlock)).intValue();
        // A negative count means end of stream and is reported as -1 without touching the sink.
        if (intValue < 0) return -1L;
        ((Buffer)this.buffer).flip();
        // After flip the data starts at position 0, so a heap buffer is written straight from its
        // backing array at arrayOffset; otherwise the bytes are first copied out.
        if (this.buffer.hasArray()) {
            byte[] array = this.buffer.array();
            int arrayOffset = this.buffer.arrayOffset();
            Intrinsics.b(array);
            byteSink.write(array, arrayOffset, intValue);
        } else {
            byte[] bArr = new byte[intValue];
            this.buffer.get(bArr);
            byteSink.write(bArr);
        }
        return intValue;
    }

    @Override
    public void close() {
    }
}
