/*
 * Routes the messages a connection reads to its streams. Each open stream is registered under its
 * local id with one queue per command; take returns the next message of a command for a stream,
 * reading from the transport while none is queued. Only one caller reads at a time, one message per
 * turn: a message for another stream is queued under that stream's id (the message's arg1) and
 * wakes its waiter. A CLSE from the remote side fails the stream's takes once the messages queued
 * before it are gone; messages for ids that are not open are dropped. A read failure breaks the
 * framing, so it fails every later take. close shuts the reader and fails every waiting take.
 */
package app.queue;

import app.adb.AdbMessage;
import app.adb.AdbTransport;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class StreamTable {
    public final AdbTransport reader;
    public final Set<Integer> openStreams = ConcurrentHashMap.newKeySet();
    // localId -> command -> messages in arrival order
    public final ConcurrentHashMap<Integer, ConcurrentHashMap<Integer, ConcurrentLinkedQueue<AdbMessage>>> queues = new ConcurrentHashMap<>();
    private final Object lock = new Object();
    private boolean reading;
    private boolean closed;
    private Throwable failure;

    public StreamTable(AdbTransport reader) {
        this.reader = reader;
    }

    /** Blocks until a message with this command arrives for localId; throws IOException when it cannot. */
    public AdbMessage take(int localId, int command) {
        while (true) {
            synchronized (this.lock) {
                while (true) {
                    AdbMessage message = poll(localId, command);
                    if (message != null) {
                        return message;
                    }
                    if (this.closed) {
                        throw rethrow(new IOException("ADB connection closed"));
                    }
                    if (this.failure != null) {
                        throw rethrow(new IOException("ADB connection failed", this.failure));
                    }
                    if (!this.openStreams.contains(localId)) {
                        throw rethrow(new IOException("ADB stream not open for localId: " + Integer.toString(localId, 16)));
                    }
                    // CLSE
                    if (command != 1163086915 && peek(localId, 1163086915)) {
                        throw rethrow(new IOException("ADB stream closed by remote for localId: " + Integer.toString(localId, 16)));
                    }
                    if (!this.reading) {
                        this.reading = true;
                        break;
                    }
                    try {
                        this.lock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw rethrow(new InterruptedIOException());
                    }
                }
            }
            AdbMessage incoming = null;
            Throwable thrown = null;
            try {
                incoming = this.reader.readMessage();
            } catch (Throwable t) {
                thrown = t;
            }
            synchronized (this.lock) {
                if (thrown != null) {
                    if (!this.closed) {
                        this.failure = thrown;
                    }
                } else {
                    route(incoming);
                }
                this.reading = false;
                this.lock.notifyAll();
            }
            if (thrown != null) {
                throw rethrow(thrown);
            }
        }
    }

    public void release(int localId) {
        synchronized (this.lock) {
            this.openStreams.remove(localId);
            this.queues.remove(localId);
            this.lock.notifyAll();
        }
    }

    public void close() {
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            this.openStreams.clear();
            this.queues.clear();
            this.lock.notifyAll();
        }
        this.reader.close();
    }

    private void route(AdbMessage message) {
        int localId = message.arg1;
        ConcurrentHashMap<Integer, ConcurrentLinkedQueue<AdbMessage>> byCommand = this.queues.get(localId);
        if (byCommand == null || !this.openStreams.contains(localId)) {
            return;
        }
        byCommand.computeIfAbsent(message.command, key -> new ConcurrentLinkedQueue<>()).add(message);
    }

    private AdbMessage poll(int localId, int command) {
        ConcurrentHashMap<Integer, ConcurrentLinkedQueue<AdbMessage>> byCommand = this.queues.get(localId);
        ConcurrentLinkedQueue<AdbMessage> queue = byCommand == null ? null : byCommand.get(command);
        return queue == null ? null : queue.poll();
    }

    private boolean peek(int localId, int command) {
        ConcurrentHashMap<Integer, ConcurrentLinkedQueue<AdbMessage>> byCommand = this.queues.get(localId);
        ConcurrentLinkedQueue<AdbMessage> queue = byCommand == null ? null : byCommand.get(command);
        return queue != null && !queue.isEmpty();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
