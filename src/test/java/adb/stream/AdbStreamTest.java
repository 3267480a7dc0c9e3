/*
 * Tests drive an AdbConnection from one end of an AdbLoopback and play the device at the other end
 * through peerReader and peerWriter. Blocking calls such as open and the writes run on the app
 * executor, so the test thread stays free to answer them. open sends the peer's reply itself, and
 * expectWrte checks each WRTE's ids and length. A SocketTimeoutException from
 * peerReader.readMessage is how a test shows that nothing was sent.
 */
package adb.stream;

import static app.adb.AdbLoopback.CLSE;
import static app.adb.AdbLoopback.OKAY;
import static app.adb.AdbLoopback.WRTE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import app.adb.AdbConnection;
import app.adb.AdbLoopback;
import app.adb.AdbMessage;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/**
 * One stream's traffic against a peer on a loopback socket: WRTE pacing (one OKAY per message, or
 * OKAY credit with delayed_ack), the OKAY sent for what is read, routing by local id, and CLSE.
 * Each WRTE carries at most the connection's maxPayloadSize, 4096 here.
 */
public class AdbStreamTest {
    /**
     * Every loopback made through loopback() is kept here, so disconnect closes it even when a
     * test fails partway through.
     */
    private final List<AdbLoopback> loopbacks = new ArrayList<>();
    private final ExecutorService app = Executors.newSingleThreadExecutor();

    /**
     * The executor is shut down before the sockets close, so a write still waiting for an OKAY is
     * interrupted rather than left blocked.
     */
    @After
    public void disconnect() throws IOException {
        this.app.shutdownNow();
        for (AdbLoopback loopback : this.loopbacks) {
            loopback.close();
        }
    }

    private AdbLoopback loopback() throws IOException {
        AdbLoopback loopback = new AdbLoopback();
        this.loopbacks.add(loopback);
        return loopback;
    }

    /** Opens a stream, the peer answering OKAY from remoteId with credit as payload (none if null). */
    private AdbStream open(AdbLoopback loopback, AdbConnection connection, int remoteId, Integer credit) throws Exception {
        // open waits for the peer's OKAY, so it runs on the app thread. The first message the peer
        // reads is the open itself, and its arg0 is the new stream's local id.
        Future<AdbStream> opening = this.app.submit(() -> connection.open("shell:cat"));
        int localId = loopback.peerReader.readMessage().arg0;
        if (credit == null) {
            // The reply's arg0 is the peer's id (remoteId) and its arg1 is the local id. This is
            // the reverse of the order the stream uses in its own messages.
            loopback.peerWriter.writeMessage(null, OKAY, remoteId, localId, 0);
        } else {
            loopback.peerWriter.writeMessage(AdbLoopback.intLe(credit), OKAY, remoteId, localId, 4);
        }
        return opening.get(5, TimeUnit.SECONDS);
    }

    /**
     * The write blocks until enough OKAYs or enough credit arrive, so it runs on the app thread
     * and the test answers from its own thread.
     */
    private Future<?> write(AdbStream stream, int byteCount) {
        return this.app.submit(() -> {
            stream.sink.e.write(new byte[byteCount]);
            stream.sink.flush();
        });
    }

    /**
     * In an outgoing WRTE, arg0 is the stream's own localId and arg1 is remoteId.
     */
    private static AdbMessage expectWrte(AdbLoopback loopback, AdbStream stream, int length) throws IOException {
        AdbMessage message = loopback.peerReader.readMessage();
        assertEquals(WRTE, message.command);
        assertEquals(stream.localId, message.arg0);
        assertEquals(stream.remoteId, message.arg1);
        assertEquals(length, message.payloadLength);
        return message;
    }

    /**
     * With 10000 bytes and a 4096 payload limit, the write is split into 4096, 4096 and 10000 -
     * 8192 = 1808 bytes. Each piece goes out only after the OKAY for the one before it.
     */
    @Test
    public void withoutDelayedAckEachWrteWaitsForOneOkay() throws Exception {
        AdbLoopback loopback = loopback();
        AdbStream stream = open(loopback, loopback.connection(4096), 0x21, null);
        Future<?> writing = write(stream, 10000);

        expectWrte(loopback, stream, 4096);
        assertThrows(SocketTimeoutException.class, loopback.peerReader::readMessage);
        loopback.peerWriter.writeMessage(null, OKAY, stream.remoteId, stream.localId, 0);
        expectWrte(loopback, stream, 4096);
        loopback.peerWriter.writeMessage(null, OKAY, stream.remoteId, stream.localId, 0);
        expectWrte(loopback, stream, 10000 - 2 * 4096);
        // Even once the last piece has been sent, the write finishes only after that piece is
        // acknowledged.
        assertFalse(writing.isDone());
        loopback.peerWriter.writeMessage(null, OKAY, stream.remoteId, stream.localId, 0);
        writing.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void withDelayedAckWrteGoesOutWhileCreditIsPositive() throws Exception {
        AdbLoopback loopback = loopback();
        AdbStream stream = open(loopback, loopback.connection(4096, "delayed_ack"), 0x22, 5000);
        Future<?> writing = write(stream, 3 * 4096);

        // 5000 of credit sends two messages unacknowledged (5000 - 4096 = 904 is still positive).
        expectWrte(loopback, stream, 4096);
        expectWrte(loopback, stream, 4096);
        assertThrows(SocketTimeoutException.class, loopback.peerReader::readMessage);
        // 904 - 4096 + 4096 > 0: the third goes out.
        loopback.peerWriter.writeMessage(AdbLoopback.intLe(4096), OKAY, stream.remoteId, stream.localId, 4);
        expectWrte(loopback, stream, 4096);
        writing.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void readingSendsOneOkayPerMessageOrTheCountWithDelayedAck() throws Exception {
        AdbLoopback plain = loopback();
        AdbStream plainStream = open(plain, plain.connection(4096), 0x23, null);
        byte[] data = new byte[100];
        // A non-zero last byte makes the array comparison check the content and the full length,
        // not only an all-zero buffer.
        data[99] = 9;
        plain.peerWriter.writeMessage(data, WRTE, plainStream.remoteId, plainStream.localId, 100);
        plainStream.source.g(100);
        assertArrayEquals(data, plainStream.source.e.f(100));
        // Without delayed_ack, reading the message sends back one OKAY with an empty payload,
        // addressed the way the stream addresses its WRTEs.
        AdbMessage okay = plain.peerReader.readMessage();
        assertEquals(OKAY, okay.command);
        assertEquals(plainStream.localId, okay.arg0);
        assertEquals(plainStream.remoteId, okay.arg1);
        assertEquals(0, okay.payloadLength);

        AdbLoopback delayed = loopback();
        AdbStream delayedStream = open(delayed, delayed.connection(4096, "delayed_ack"), 0x24, 4096);
        delayed.peerWriter.writeMessage(data, WRTE, delayedStream.remoteId, delayedStream.localId, 100);
        delayedStream.source.g(100);
        // With delayed_ack, the OKAY carries the number of bytes read, 100, as a little-endian
        // int.
        okay = delayed.peerReader.readMessage();
        assertEquals(OKAY, okay.command);
        assertArrayEquals(AdbLoopback.intLe(100), okay.payload);
    }

    @Test
    public void incomingMessagesReachTheStreamTheirLocalIdNames() throws Exception {
        AdbLoopback loopback = loopback();
        AdbConnection connection = loopback.connection(4096);
        AdbStream first = open(loopback, connection, 0x31, null);
        AdbStream second = open(loopback, connection, 0x32, null);
        // The messages arrive in the reverse of the order the streams were opened. Each one must
        // still reach the stream named by its arg1.
        loopback.peerWriter.writeMessage("two".getBytes(), WRTE, second.remoteId, second.localId, 3);
        loopback.peerWriter.writeMessage("one".getBytes(), WRTE, first.remoteId, first.localId, 3);

        first.source.g(3);
        assertArrayEquals("one".getBytes(), first.source.e.f(3));
        second.source.g(3);
        assertArrayEquals("two".getBytes(), second.source.e.f(3));
    }

    @Test
    public void closeSendsClseOnceAndRemoteClseEndsReading() throws Exception {
        AdbLoopback loopback = loopback();
        AdbConnection connection = loopback.connection(4096);
        AdbStream stream = open(loopback, connection, 0x41, null);
        // The first close sends a CLSE and drops the local id from openStreams. The second close
        // sends nothing, which the timeout shows.
        stream.close();
        AdbMessage clse = loopback.peerReader.readMessage();
        assertEquals(CLSE, clse.command);
        assertEquals(stream.localId, clse.arg0);
        assertEquals(stream.remoteId, clse.arg1);
        assertFalse(connection.streams.openStreams.contains(stream.localId));
        stream.close();
        assertThrows(SocketTimeoutException.class, loopback.peerReader::readMessage);

        AdbStream other = open(loopback, connection, 0x42, null);
        // A CLSE from the peer ends the stream: a one-byte read fails with EOFException, and the
        // id is dropped just as a local close drops it.
        loopback.peerWriter.writeMessage(null, CLSE, other.remoteId, other.localId, 0);
        assertThrows(EOFException.class, () -> other.source.g(1));
        assertFalse(connection.streams.openStreams.contains(other.localId));
    }
}
