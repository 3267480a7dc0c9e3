/*
 * Ties one ADB stream's ids and settings to a shared StreamTable and AdbTransport, and builds its
 * source and sink around itself in the constructor. AdbMessageSource and AdbBufferedSink both read
 * fields such as localId, remoteId and delayedAck from it. Both get their messages through
 * readMessage. Closing marks the stream, optionally sends CLSE, and releases localId from the
 * table.
 */
package adb.stream;

import P2.q_2;
import P2.r_2;

import app.adb.AdbTransport;

import app.adb.AdbMessage;

import app.queue.StreamTable;

import w2.Intrinsics;

import java.io.IOException;

public final class AdbStream implements AutoCloseable {
    public final StreamTable messageQueue;
    public final AdbTransport connection;
    public final int bufferSize;
    public final int localId;
    public final int remoteId;
    public final boolean delayedAck;
    public final long initialWindow;
    public final r_2 source;
    public final q_2 sink;
    public boolean closed;

    public AdbStream(StreamTable messageQueue, AdbTransport adbTransport, int bufferSize, int localId, int remoteId, boolean delayedAck, long initialWindow) {
        Intrinsics.e(messageQueue, "messageQueue");
        this.messageQueue = messageQueue;
        this.connection = adbTransport;
        this.bufferSize = bufferSize;
        this.localId = localId;
        this.remoteId = remoteId;
        this.delayedAck = delayedAck;
        this.initialWindow = initialWindow;
        this.source = w0.c_2.p(new AdbMessageSource(this));
        // AdbBufferedSink reads bufferSize and initialWindow in its constructor, so those
        // assignments must stay above this line.
        AdbBufferedSink adbBufferedSink = new AdbBufferedSink(this);
        this.sink = new q_2(adbBufferedSink);
    }

    /**
     * Takes from the table the next message for this localId with the given command. An
     * IOException closes the stream without notifying the remote side and returns null, which
     * callers treat as a closed stream.
     */
    public final AdbMessage readMessage(int command) {
        try {
            // Lets the queue's checked IOException be caught here
            if (false) {
                throw (IOException) null;
            }
            return (AdbMessage) this.messageQueue.take(this.localId, command);
        } catch (IOException e) {
            close(false);
            return null;
        }
    }

    public final void close(boolean notifyRemote) {
        // The flag makes closing idempotent, so a second call neither resends CLSE nor releases
        // localId again.
        if (this.closed) {
            return;
        }
        this.closed = true;
        int localId = this.localId;
        StreamTable streamTable = this.messageQueue;
        if (notifyRemote) {
            try {
                // CLSE
                this.connection.writeMessage(null, 1163086915, this.localId, this.remoteId, 0);
            } catch (Throwable e) {
                // localId is released even when sending CLSE fails, before that failure is
                // rethrown.
                streamTable.release(localId);
                throw e;
            }
        }
        streamTable.release(localId);
    }

    @Override
    public final void close() {
        close(true);
    }
}
