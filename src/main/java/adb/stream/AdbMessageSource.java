/*
 * Reads the stream's incoming WRTE payloads as a byte source. It keeps the message being drained
 * and the offset into it across calls, and reports what it consumes through writeIntMessage.
 */
package adb.stream;

import P2.b_2;
import P2.w_2;

import app.adb.AdbMessage;

import app.adb.AdbTransport;

import w2.Intrinsics;

public final class AdbMessageSource implements w_2 {
    public AdbMessage currentMessage;
    public int offset;
    public final AdbStream stream;

    public AdbMessageSource(AdbStream adbStream) {
        this.stream = adbStream;
    }

    @Override
    public final long j(b_2 sink, long byteCount) {
        AdbMessage message;
        AdbStream adbStream = this.stream;
        int remoteId = adbStream.remoteId;
        int localId = adbStream.localId;
        AdbTransport adbTransport = adbStream.connection;
        boolean delayedAck = adbStream.delayedAck;
        Intrinsics.e(sink, "sink");
        // A new WRTE is taken only after the previous one is fully drained; a null from
        // readMessage means the stream closed, which is reported as -1.
        if (this.currentMessage == null) {
            // WRTE
            message = adbStream.readMessage(1163154007);
            this.currentMessage = message;
            this.offset = 0;
        }
        if (this.currentMessage == null) {
            return -1L;
        }
        int payloadLength = this.currentMessage.payloadLength;
        int start = this.offset;
        int count = payloadLength - start;
        // For example, with a 100-byte payload at offset 0, a byteCount of 30 copies 30 bytes, and
        // a later call with 8192 copies the remaining 70.
        int limit = (int) (byteCount > 2147483647L ? 2147483647L : byteCount);
        if (limit <= count) {
            count = limit;
        }
        sink.write(this.currentMessage.payload, start, count);
        this.offset += count;
        // With delayed ack, every nonzero count is reported; otherwise a single call with null
        // goes out only when the whole message has been drained.
        if (delayedAck && count > 0) {
            adbTransport.writeIntMessage(localId, remoteId, count);
        }
        int end = this.offset;
        if (end > payloadLength) {
            throw new IllegalStateException("Check failed.");
        } else if (end == payloadLength) {
            this.currentMessage = null;
            if (!delayedAck) {
                adbTransport.writeIntMessage(localId, remoteId, null);
            }
        }
        return count;
    }

    @Override
    public final void close() {
    }
}
