package connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.net.SocketByteChannel;
import pairing.PairingException;
import pairing.PeerInfo;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

/**
 * The authenticated part of wireless pairing over a loopback socket pair: SPAKE2 from the code,
 * then each side's information encrypted with the agreed key. The test plays the device (BOB).
 */
public class PairingClientTest {
    // The 64 bytes a TLS session would export; both sides of one session share them.
    private static final byte[] KEYING = new byte[64];

    private static byte[] password(String code) {
        byte[] digits = code.getBytes(StandardCharsets.UTF_8);
        byte[] password = new byte[digits.length + KEYING.length];
        System.arraycopy(digits, 0, password, 0, digits.length);
        System.arraycopy(KEYING, 0, password, digits.length, KEYING.length);
        return password;
    }

    private static PeerInfo exchange(Socket socket, String code, PeerInfo own, boolean server) throws InterruptedException {
        return (PeerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PairingClient.Companion.exchange(new SocketByteChannel(socket), password(code), own, 5000L, server,
                        agreed -> Unit.INSTANCE, stage -> Unit.INSTANCE, continuation));
    }

    private static Future<PeerInfo>[] pair(String phoneCode, String deviceCode, Socket[] sockets, ExecutorService sides) {
        PeerInfo phone = new PeerInfo(PeerInfo.RSA_PUBLIC_KEY, "QUFBQQ== parent@android\0".getBytes(StandardCharsets.UTF_8));
        PeerInfo device = new PeerInfo(PeerInfo.DEVICE_GUID, "adb-TV-1234".getBytes(StandardCharsets.UTF_8));
        @SuppressWarnings("unchecked")
        Future<PeerInfo>[] results = new Future[]{
                sides.submit(() -> exchange(sockets[0], phoneCode, phone, false)),
                sides.submit(() -> exchange(sockets[1], deviceCode, device, true)),
        };
        return results;
    }

    @Test
    public void theRightCodeExchangesBothSidesInformation() throws Exception {
        ExecutorService sides = Executors.newFixedThreadPool(2);
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
             Socket phone = new Socket(listener.getInetAddress(), listener.getLocalPort());
             Socket device = listener.accept()) {
            Future<PeerInfo>[] results = pair("482913", "482913", new Socket[]{phone, device}, sides);
            PeerInfo fromDevice = results[0].get(10, TimeUnit.SECONDS);
            PeerInfo fromPhone = results[1].get(10, TimeUnit.SECONDS);
            assertEquals(PeerInfo.DEVICE_GUID, fromDevice.type);
            assertEquals("adb-TV-1234", fromDevice.text());
            assertEquals(PeerInfo.RSA_PUBLIC_KEY, fromPhone.type);
            assertEquals("QUFBQQ== parent@android", fromPhone.text());
        } finally {
            sides.shutdownNow();
        }
    }

    @Test
    public void aWrongCodeFailsAsAWrongCodeOnBothSides() throws Exception {
        ExecutorService sides = Executors.newFixedThreadPool(2);
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
             Socket phone = new Socket(listener.getInetAddress(), listener.getLocalPort());
             Socket device = listener.accept()) {
            Future<PeerInfo>[] results = pair("482913", "111111", new Socket[]{phone, device}, sides);
            for (Future<PeerInfo> result : results) {
                ExecutionException failure = assertThrows(ExecutionException.class, () -> result.get(10, TimeUnit.SECONDS));
                assertTrue(String.valueOf(failure.getCause()), failure.getCause() instanceof PairingException);
                assertEquals(PairingException.WRONG_CODE, ((PairingException) failure.getCause()).code);
            }
        } finally {
            sides.shutdownNow();
        }
    }
}
