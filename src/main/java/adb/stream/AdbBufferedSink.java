/*
 * Buffers outgoing bytes and pushes them out in one of two modes, chosen by which constructor
 * runs. In mode 0 h fills a buffer sized by the owning AdbStream, and flush sends the filled part
 * as one WRTE message. It paces those sends either by credit taken from OKAY payloads or by
 * waiting for one OKAY after each message. In mode 1 h copies each chunk into the buffer and hands
 * it to G2.v_2.u inside a SocketIoLambda. Checked failures from either path leave as unchecked
 * throws through rethrow.
 */
package adb.stream;

import P2.b_2;
import P2.v_2;

import app.adb.AdbMessage;

import app.adb.AdbTransport;

import app.net.SocketIoLambda;

import app.net.TlsChannel;

import B1.IconKt;

import w2.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public final class AdbBufferedSink implements v_2 {
    // 0: buffers writes for an AdbStream, 1: forwards chunks to a TlsChannel
    public final int mode;
    public final AutoCloseable stream;
    /**
     * In mode 0 the position counts bytes not yet sent and is reset after each WRTE; in mode 1 the
     * buffer is replaced by a larger one when a chunk does not fit.
     */
    public ByteBuffer buffer;
    // Send credit in mode 0, timeout in milliseconds in mode 1
    public long window;

    /**
     * Starts with a 65536-byte buffer that h grows on demand, and keeps the timeout in window so
     * that each hand-off can carry it.
     */
    public AdbBufferedSink(long timeoutMillis, TlsChannel tlsChannel) {
        this.mode = 1;
        this.window = timeoutMillis;
        this.stream = tlsChannel;
        if (timeoutMillis > 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Intrinsics.e(timeUnit, "unit");
            if (!(timeoutMillis >= 0)) {
                throw new IllegalArgumentException(("timeout < 0: " + timeoutMillis).toString());
            }
            timeUnit.toNanos(timeoutMillis);
        }
        ByteBuffer allocate = ByteBuffer.allocate(65536);
        Intrinsics.d(allocate, "allocate(...)");
        this.buffer = allocate;
    }

    @Override
    public final void h(b_2 source, long byteCount) {
        try {
            switch (this.mode) {
                case 0:
                    while (byteCount > 0) {
                        ByteBuffer byteBuffer = this.buffer;
                        // Reads no more than the free space left in the buffer; a byteCount above
                        // Integer.MAX_VALUE is clamped so the int cast cannot wrap.
                        int min = Integer.min(byteBuffer.remaining(), (int) (byteCount > 2147483647L ? 2147483647L : byteCount));
                        byte[] array = byteBuffer.array();
                        Intrinsics.d(array, "array(...)");
                        int read = source.read(array, byteBuffer.position(), min);
                        // A negative read means the source ran out before byteCount bytes arrived.
                        if (read < 0) {
                            throw new EOFException("EOF while writing ADB stream");
                        }
                        byteBuffer.position(byteBuffer.position() + read);
                        // Bytes are sent only when the buffer is full, so a partial tail waits for
                        // an explicit flush. For example, with bufferSize 4096 and byteCount
                        // 10000, this sends two 4096-byte WRTE messages and leaves 1808 bytes
                        // pending.
                        if (byteBuffer.remaining() == 0) {
                            flush();
                        }
                        byteCount -= read;
                    }
                    return;
                default:
                    while (byteCount > 0) {
                        // One pass moves at most 262144 bytes; a larger byteCount takes several
                        // passes.
                        int chunk = (int) (byteCount > 262144 ? 262144 : byteCount);
                        // Growth picks the larger of the chunk size and double the current
                        // capacity. Starting from 65536, a 100000-byte chunk gives 131072 and a
                        // 200000-byte chunk gives 200000.
                        if (this.buffer.capacity() < chunk) {
                            int newCapacity = 262144;
                            if (chunk <= 262144) {
                                newCapacity = chunk;
                            }
                            int capacity = this.buffer.capacity() * 2;
                            if (newCapacity < capacity) {
                                newCapacity = capacity;
                            }
                            ByteBuffer allocate = ByteBuffer.allocate(newCapacity);
                            Intrinsics.d(allocate, "allocate(...)");
                            this.buffer = allocate;
                        }
                        byte[] array2 = this.buffer.array();
                        int arrayOffset = this.buffer.arrayOffset();
                        Intrinsics.b(array2);
                        int read2 = source.read(array2, arrayOffset, chunk);
                        // A read of zero or less counts as end of input, because each pass must
                        // move bytes for the loop to reach zero.
                        if (read2 <= 0) {
                            throw new IllegalArgumentException("Unexpected EOF while reading from buffer");
                        }
                        // Clear, put and flip leave position 0 and limit read2, so the hand-off
                        // sees exactly the bytes just read.
                        this.buffer.clear();
                        this.buffer.put(array2, arrayOffset, read2);
                        this.buffer.flip();
                        // Each chunk goes to G2.v_2.u inside a SocketIoLambda that carries the
                        // channel, this sink and the timeout from window; the next pass reuses the
                        // same buffer.
                        G2.v_2.u(new SocketIoLambda((TlsChannel) this.stream, this, this.window, null, 0));
                        byteCount -= read2;
                    }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void flush() {
        int credit;
        try {
            switch (this.mode) {
                case 0:
                    AdbStream adbStream = (AdbStream) this.stream;
                    int localId = adbStream.localId;
                    boolean delayedAck = adbStream.delayedAck;
                    ByteBuffer byteBuffer = this.buffer;
                    int position = byteBuffer.position();
                    if (position != 0) {
                        if (delayedAck) {
                            // Wait for OKAY messages until the remote side grants send credit
                            while (true) {
                                // window can be zero or negative after an earlier send overdrew
                                // it, so this loop keeps adding credit until it is positive.
                                long available = this.window;
                                if (available > 0) {
                                    break;
                                }
                                AdbMessage message = adbStream.readMessage(1497451343);
                                if (message != null) {
                                    if (message.command == 1497451343) {
                                        int payloadSize = message.payloadLength;
                                        // A delayed-ack OKAY must carry exactly four bytes of
                                        // credit; an empty payload or any other size is rejected.
                                        if (payloadSize != 0) {
                                            if (payloadSize != 4) {
                                                throw new IOException(IconKt.f(payloadSize, "Invalid OKAY payload size: "));
                                            }
                                            if (!delayedAck) {
                                                throw new IOException(IconKt.f(payloadSize, "Unexpected OKAY payload for non-delayed-ack stream: "));
                                            }
                                            b_2 payload = new b_2();
                                            payload.write(message.payload);
                                            // The credit is the int that k() takes from the
                                            // four-byte payload.
                                            credit = payload.k();
                                        } else if (delayedAck) {
                                            y2.a_2.j(16);
                                            String num = Integer.toString(localId, 16);
                                            Intrinsics.d(num, "toString(...)");
                                            throw new IOException("Delayed ACK stream missing OKAY payload for localId: ".concat(num));
                                        } else {
                                            credit = 0;
                                        }
                                        // For example, a window of -3096 plus an OKAY granting
                                        // 4096 gives 1000, which ends the wait.
                                        this.window = available + credit;
                                    } else {
                                        String obj = IconKt.f(message.command, "Expected OKAY message, got ").toString();
                                        throw new IllegalArgumentException(obj);
                                    }
                                } else {
                                    y2.a_2.j(16);
                                    String num2 = Integer.toString(localId, 16);
                                    Intrinsics.d(num2, "toString(...)");
                                    throw new IOException("ADB stream closed before delayed ACK for localId: ".concat(num2));
                                }
                            }
                        }
                        AdbTransport adbTransport = adbStream.connection;
                        int streamLocalId = adbStream.localId;
                        int remoteId = adbStream.remoteId;
                        // Sends all position bytes from the start of the buffer, even when they
                        // exceed the remaining credit; window only has to be positive beforehand.
                        byte[] array = byteBuffer.array();
                        Intrinsics.d(array, "array(...)");
                        // WRTE
                        adbTransport.writeMessage(array, 1163154007, streamLocalId, remoteId, position);
                        if (delayedAck) {
                            // Overdrawing is allowed: a window of 1000 with 4096 bytes sent leaves
                            // -3096, so the next flush must wait for more OKAY credit.
                            this.window -= position;
                        }
                        // Resetting position to 0 lets the next h call fill the buffer from the
                        // start.
                        byteBuffer.clear();
                        // Without delayed ack, each WRTE is matched by one OKAY before flush
                        // returns, so at most one message is in flight; a null from readMessage
                        // means the stream was closed.
                        if (!delayedAck && adbStream.readMessage(1497451343) == null) {
                            y2.a_2.j(16);
                            String num3 = Integer.toString(localId, 16);
                            Intrinsics.d(num3, "toString(...)");
                            throw new IOException("ADB stream closed before OKAY for localId: ".concat(num3));
                        }
                    }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final void close() {
        int i = mode;
    }

    /**
     * Mode 0 sizes the buffer from the stream's bufferSize, so each WRTE carries at most that many
     * bytes, and starts window at the stream's initialWindow.
     */
    public AdbBufferedSink(AdbStream adbStream) {
        this.mode = 0;
        this.stream = adbStream;
        int bufferSize = adbStream.bufferSize;
        ByteBuffer allocate = ByteBuffer.allocate(bufferSize);
        this.buffer = allocate;
        this.window = adbStream.initialWindow;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
