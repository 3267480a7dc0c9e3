/*
 * Owns one connection: writes go through channel, while the StreamTable built from the reader
 * transport holds per-stream state, and open creates numbered streams over both. The delayed_ack
 * feature is fixed at construction; it chooses the open flag and is handed to every stream. close
 * shuts the table first, then the writer, then the socket.
 */
package app.adb;

import adb.AdbTools;
import adb.stream.AdbStream;
import app.net.TlsChannel;
import app.queue.StreamTable;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.LinkedHashSet;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public final class AdbConnection implements AutoCloseable {
    public static final AdbTools Companion = new AdbTools(18, (byte) 0);
    public final AdbTransport channel;
    public final boolean delayedAck;

    public final Closeable socket;

    public final LinkedHashSet features;

    public final StreamTable streams;
    public final int maxPayloadSize;
    public final Random random;

    public AdbConnection(AdbTransport reader, AdbTransport adbTransport, TlsChannel tlsChannel, LinkedHashSet features, int maxPayloadSize) {
        this.channel = adbTransport;
        this.socket = tlsChannel;
        this.features = features;
        this.maxPayloadSize = maxPayloadSize;
        this.random = new Random();
        this.streams = new StreamTable(reader);
        this.delayedAck = features.contains("delayed_ack");
    }

    public final AdbStream open(String destination) {
        AdbTransport adbTransport = this.channel;
        int localId;
        // Draws random ints until one is nonzero, so 0 is never used as a local id.
        do {
            localId = this.random.nextInt();
        } while (localId == 0);
        StreamTable streamTable = this.streams;
        // Registration happens before the request is written, and the catch block below undoes it
        // through release if any later step throws.
        streamTable.openStreams.add(localId);
        streamTable.queues.putIfAbsent(localId, new ConcurrentHashMap<>());
        boolean delayed = this.delayedAck;
        int flags = delayed ? 33554432 : 0;
        try {
            byte[] bytes = destination.getBytes(E2.a_2.a);
            // destination is sent NUL-terminated
            ByteBuffer buffer = ByteBuffer.allocate(bytes.length + 1);
            buffer.put(bytes);
            buffer.put((byte) 0);
            byte[] payload = buffer.array();
            adbTransport.writeMessage(payload, 1313165391, localId, flags, payload.length);
            AdbMessage reply = (AdbMessage) streamTable.take(localId, 1497451343);
            // The reply's arg0 becomes the remote id of the returned stream. readOkay receives the
            // reply together with the delayed-ack setting.
            int remoteId = reply.arg0;
            long okay = AdbTools.readOkay(reply, delayed);
            StreamTable table = this.streams;
            int maxPayload = this.maxPayloadSize;
            boolean delayedAckEnabled = this.delayedAck;
            return new AdbStream(table, adbTransport, maxPayload, localId, remoteId, delayedAckEnabled, okay);
        } catch (Throwable th) {
            streamTable.release(localId);
            throw th;
        }
    }

    @Override
    public final void close() {
        // Failures are swallowed, and if one close throws, the closes after it in this block are
        // skipped.
        try {
            this.streams.close();
            this.channel.close();
            Closeable closeable = this.socket;
            if (closeable != null) {
                closeable.close();
            }
        } catch (Throwable ignored) {
        }
    }
}
