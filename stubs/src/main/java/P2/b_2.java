// Stand-in for okio.Buffer (shrunk spelling P2.b_2): a growable byte queue. Bytes are written at
// the end and read from the front; k() reads a little-endian int (readIntLe), f(n) reads n bytes
// (readByteArray).
package P2;

import java.io.EOFException;
import java.util.Arrays;

public final class b_2 implements v_2, w_2 {
    public byte[] data = new byte[64];
    public int head;
    public int tail;

    public long size() {
        return this.tail - this.head;
    }

    public void write(byte[] source) {
        write(source, 0, source.length);
    }

    public void write(byte[] source, int offset, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > source.length) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        ensureRoom(byteCount);
        System.arraycopy(source, offset, this.data, this.tail, byteCount);
        this.tail += byteCount;
    }

    /** Copies up to byteCount bytes into sink; -1 when this buffer is empty. */
    public int read(byte[] sink, int offset, int byteCount) {
        if (offset < 0 || byteCount < 0 || offset + byteCount > sink.length) {
            throw new ArrayIndexOutOfBoundsException("size=" + sink.length + " offset=" + offset + " byteCount=" + byteCount);
        }
        if (this.head == this.tail) {
            return -1;
        }
        int count = Math.min(byteCount, this.tail - this.head);
        System.arraycopy(this.data, this.head, sink, offset, count);
        this.head += count;
        return count;
    }

    /** readIntLe */
    public int k() {
        if (size() < 4) {
            // Too few bytes end in an IllegalStateException carrying an EOFException's text, where
            // okio's Buffer throws the EOFException itself; f(byteCount) does the same.
            throw new IllegalStateException(new EOFException().toString());
        }
        byte[] d = this.data;
        int p = this.head;
        int value = (d[p] & 255) | ((d[p + 1] & 255) << 8) | ((d[p + 2] & 255) << 16) | ((d[p + 3] & 255) << 24);
        this.head = p + 4;
        return value;
    }

    /** readByteArray(byteCount) */
    public byte[] f(long byteCount) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size() < byteCount) {
            throw new IllegalStateException(new EOFException().toString());
        }
        byte[] result = Arrays.copyOfRange(this.data, this.head, this.head + (int) byteCount);
        this.head += (int) byteCount;
        return result;
    }

    /** write(source, byteCount): moves byteCount bytes from the front of source to this buffer. */
    @Override
    public void h(b_2 source, long byteCount) {
        // A short source gives IllegalArgumentException here, where okio throws
        // ArrayIndexOutOfBoundsException, and a source that is this buffer itself is not refused,
        // as okio refuses it.
        if (byteCount < 0 || byteCount > source.size()) {
            throw new IllegalArgumentException("byteCount: " + byteCount + " size: " + source.size());
        }
        write(source.data, source.head, (int) byteCount);
        source.head += (int) byteCount;
    }

    /** read(sink, byteCount): moves up to byteCount bytes to sink; -1 when empty. */
    @Override
    public long j(b_2 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        if (size() == 0) {
            return -1L;
        }
        long count = Math.min(byteCount, size());
        sink.h(this, count);
        return count;
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    private void ensureRoom(int byteCount) {
        if (this.tail + byteCount <= this.data.length) {
            return;
        }
        int live = this.tail - this.head;
        byte[] target = this.data;
        if (live + byteCount > this.data.length) {
            target = new byte[Math.max(this.data.length * 2, live + byteCount)];
        }
        System.arraycopy(this.data, this.head, target, 0, live);
        this.data = target;
        this.head = 0;
        this.tail = live;
    }
}
