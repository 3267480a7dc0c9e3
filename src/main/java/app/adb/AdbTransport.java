/*
 * Frames messages on a byte channel in one direction per instance: one built from a TimeoutSource
 * reads, and one built from an AdbBufferedSink writes. Each message is six 32-bit header values
 * plus an optional payload, and the last header value must be the complement of the command. Reads
 * and writes lock the channel object, so a header and its payload never interleave with another
 * thread's message.
 */
package app.adb;

import P2.q_2;
import P2.r_2;
import adb.stream.AdbBufferedSink;
import app.net.TimeoutSource;
import debug.DebugLog;
import util.StringResources;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.Channel;

public final class AdbTransport implements AutoCloseable {
    public final Channel channel;
    /**
     * A value of 0 means the channel is an r_2 reader, and 1 means a q_2 writer. readMessage and
     * writeMessage cast to those types, so each method fits only its matching kind.
     */
    public final int kind;
    public volatile int maxPayloadSize;

    public AdbTransport(TimeoutSource channel) {
        this.kind = 0;
        this.channel = StringResources.buffer(channel);
        this.maxPayloadSize = 1048576;
    }

    public AdbMessage readMessage() throws IOException {
        AdbMessage msg;
        synchronized (this.channel) {
            r_2 reader = (r_2) this.channel;
            int command = reader.c();
            int arg0 = reader.c();
            int arg1 = reader.c();
            int length = reader.c();
            // The length is checked before any payload is requested. A header claiming 2,000,000
            // bytes against the reader's 1,048,576 limit fails here with an IOException.
            if (length < 0 || length > this.maxPayloadSize) {
                throw new IOException("Invalid ADB payload length: " + length + " (max=" + this.maxPayloadSize + ")");
            }
            // The fifth header value is read and not checked.
            reader.c();
            int magic = reader.c();
            // For command 5 the expected value is ~5, which is -6.
            int expected = ~command;
            if (magic != expected) {
                throw new IOException("Invalid ADB magic: expected=" + expected + " actual=" + magic + " command=" + command);
            }
            long byteCount = length;
            reader.g(byteCount);
            byte[] payload = reader.e.f(byteCount);
            msg = new AdbMessage(payload, command, arg0, arg1, length);
            if (DebugLog.enabled) {
                System.out.println((Object) ("(" + Thread.currentThread().getName() + ") < " + msg));
            }
        }
        return msg;
    }

    public void writeMessage(byte[] payload, int command, int arg0, int arg1, int length) {
        if (DebugLog.enabled) {
            StringBuilder sb = new StringBuilder("(");
            sb.append(Thread.currentThread().getName());
            sb.append(") > ");
            sb.append(new AdbMessage(payload == null ? new byte[0] : payload, command, arg0, arg1, length));
            System.out.println((Object) sb.toString());
        }
        synchronized (this.channel) {
            q_2 writer = (q_2) this.channel;
            writer.c(command);
            writer.c(arg0);
            writer.c(arg1);
            // A null payload writes zero for both length and checksum, whatever length was passed.
            if (payload == null) {
                writer.c(0);
                writer.c(0);
            } else {
                writer.c(length);
                int checksum;
                // The checksum is the sum of the first length bytes read as unsigned, so {0xFF,
                // 0x01} gives 256. It becomes 0 only once maxPayloadSize exceeds 16777216, so the
                // writer's initial 16777216 still computes it.
                if (this.maxPayloadSize >= 16777217) {
                    checksum = 0;
                } else {
                    if (length < 0 || length > payload.length) {
                        throw new IllegalArgumentException("payloadChecksum out of bounds: offset=0 length=" + length + " size=" + payload.length);
                    }
                    checksum = 0;
                    for (int i = 0; i < length; i++) {
                        checksum += payload[i] & 255;
                    }
                }
                writer.c(checksum);
            }
            writer.c(~command);
            if (payload != null) {
                if (writer.f) {
                    throw new IllegalStateException("closed");
                }
                writer.e.write(payload, 0, length);
                writer.a();
            }
            writer.flush();
        }
    }

    /**
     * A non-null value is sent as a 4-byte little-endian payload, so 1 becomes 01 00 00 00. A null
     * value sends a message with no payload.
     */
    public void writeIntMessage(int arg0, int arg1, Integer value) {
        byte[] payload;
        if (value != null) {
            int intValue = value.intValue();
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(ByteOrder.LITTLE_ENDIAN);
            payload = buffer.putInt(intValue).array();
        } else {
            payload = null;
        }
        writeMessage(payload, 1497451343, arg0, arg1, payload != null ? payload.length : 0);
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                ((r_2) this.channel).close();
                return;
            default:
                ((q_2) this.channel).close();
                return;
        }
    }

    public AdbTransport(AdbBufferedSink channel) {
        this.kind = 1;
        this.channel = new q_2(channel);
        this.maxPayloadSize = 16777216;
    }
}
