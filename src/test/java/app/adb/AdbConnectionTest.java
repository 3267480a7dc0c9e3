/*
 * Each test runs connection.open on its own app thread, plays the device through peerReader and
 * peerWriter, answers the OPEN message with OKAY or CLSE, and then checks the stream or the
 * failure that open returns. Every test gets a fresh loopback and executor.
 */
package app.adb;

import static app.adb.AdbLoopback.CLSE;
import static app.adb.AdbLoopback.OKAY;
import static app.adb.AdbLoopback.OPEN;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import adb.stream.AdbStream;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** AdbConnection.open against a peer on a loopback socket that answers as a device would. */
public class AdbConnectionTest {
    private AdbLoopback loopback;
    /**
     * A single thread runs open, which blocks until the peer answers, so the test thread stays
     * free to act as the device.
     */
    private ExecutorService app;

    @Before
    public void connect() throws IOException {
        this.loopback = new AdbLoopback();
        this.app = Executors.newSingleThreadExecutor();
    }

    @After
    public void disconnect() throws IOException {
        // shutdownNow interrupts an open that is still waiting before the socket closes under it.
        this.app.shutdownNow();
        this.loopback.close();
    }

    @Test
    public void openSendsNulTerminatedDestinationAndWaitsForOkay() throws Exception {
        AdbConnection connection = this.loopback.connection(4096);
        Future<AdbStream> opening = this.app.submit(() -> connection.open("shell:echo ok"));

        AdbMessage open = this.loopback.peerReader.readMessage();
        assertEquals(OPEN, open.command);
        // arg1 is 0 here because delayed_ack was not negotiated; the next test expects the flag
        // 0x02000000.
        assertNotEquals(0, open.arg0);
        assertEquals(0, open.arg1);
        assertArrayEquals("shell:echo ok\0".getBytes(), open.payload);
        // The 200 ms pause shows that open keeps waiting while no OKAY has arrived.
        Thread.sleep(200);
        assertFalse(opening.isDone());

        // An OKAY whose arg0 is the device's id 0x55 and whose arg1 is our local id completes the
        // open with no payload.
        this.loopback.peerWriter.writeMessage(null, OKAY, 0x55, open.arg0, 0);
        AdbStream stream = opening.get(5, TimeUnit.SECONDS);
        assertEquals(open.arg0, stream.localId);
        assertEquals(0x55, stream.remoteId);
        assertEquals(0, stream.initialWindow);
        assertFalse(stream.delayedAck);
    }

    @Test
    public void delayedAckSetsOpenFlagAndTakesCreditFromOkay() throws Exception {
        AdbConnection connection = this.loopback.connection(4096, "shell_v2", "delayed_ack");
        Future<AdbStream> opening = this.app.submit(() -> connection.open("sync:"));

        AdbMessage open = this.loopback.peerReader.readMessage();
        assertEquals(0x02000000, open.arg1);
        // The 4-byte little-endian payload 5000 becomes the stream's initial window.
        this.loopback.peerWriter.writeMessage(AdbLoopback.intLe(5000), OKAY, 0x66, open.arg0, 4);
        AdbStream stream = opening.get(5, TimeUnit.SECONDS);
        assertEquals(5000, stream.initialWindow);
        assertTrue(stream.delayedAck);
    }

    @Test
    public void refusedOpenThrowsAndReleasesTheLocalId() throws Exception {
        AdbConnection connection = this.loopback.connection(4096);
        Future<AdbStream> opening = this.app.submit(() -> connection.open("tcp:1"));

        AdbMessage open = this.loopback.peerReader.readMessage();
        // A CLSE addressed to the pending local id refuses the open.
        this.loopback.peerWriter.writeMessage(null, CLSE, 0, open.arg0, 0);
        ExecutionException failure = assertThrows(ExecutionException.class, () -> opening.get(5, TimeUnit.SECONDS));
        assertTrue(String.valueOf(failure.getCause()), failure.getCause() instanceof IOException);
        // A refused open must drop its id from both openStreams and queues.
        assertFalse(connection.streams.openStreams.contains(open.arg0));
        assertFalse(connection.streams.queues.containsKey(open.arg0));
    }
}
