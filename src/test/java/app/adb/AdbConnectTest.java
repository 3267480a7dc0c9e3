/*
 * Plays the device side of an ADB link on a loopback ServerSocket while the test thread calls
 * AdbTools.connect. Each test submits the device script to a single-thread executor. That script
 * accepts one socket, reads and writes framed messages through Peer, asserts what the phone sent,
 * and returns a value. The test thread connects through runBlocking, then collects the device's
 * result with a ten-second timeout, so a failed assertion on the device side surfaces there as an
 * ExecutionException. The script must send its replies in the order the phone expects, or connect
 * blocks until its 5000 ms read timeout.
 */
package app.adb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import adb.AdbTools;
import adb.PushFile;
import adb.stream.AdbBufferedSink;
import app.adbkey.KadbSharedDeviceStore;
import app.core.KeyPairIdentityProvider;
import app.net.SocketByteChannel;
import app.net.TimeoutSource;
import app.net.TlsChannel;
import kadb.identity.AdbIdentity;
import kadb.identity.HostKeySet;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * AdbTools.connect against a device played by the test on 127.0.0.1: the CNXN exchange, AUTH with
 * the phone's key from adbkey.pem, and a shell command whose output comes back.
 */
public class AdbConnectTest {
    private static final int CNXN = 0x4E584E43;
    private static final int AUTH = 0x48545541;
    private static final int OPEN = 0x4E45504F;
    private static final int OKAY = 0x59414B4F;
    private static final int WRTE = 0x45545257;
    private static final int CLSE = 0x45534C43;
    // SHA-1 DigestInfo prefix the device expects before the token
    private static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServerSocket server;
    private ExecutorService device;
    private AdbIdentity identity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which connect reads back. A backlog of 1
        // suits the single connection each test makes.
        this.server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        this.device = Executors.newSingleThreadExecutor();
        // The key path lies inside a fresh temporary folder, so each test gets its own key
        // material.
        String key = new File(this.folder.getRoot(), "adb/adbkey.pem").getPath();
        this.identity = new KeyPairIdentityProvider(KadbSharedDeviceStore.materialKey(key)).identity();
    }

    @After
    public void tearDown() throws Exception {
        // Closing the server socket makes an accept that is still waiting fail, so the device
        // thread ends even when connect never reached it.
        this.device.shutdownNow();
        this.server.close();
    }

    /** The device's side of one connection. */
    private static final class Peer {
        /**
         * Reader and writer share one socket channel, each with a 5000 ms timeout.
         */
        final AdbTransport reader;
        final AdbTransport writer;

        Peer(Socket socket) {
            TlsChannel channel = new SocketByteChannel(socket);
            this.reader = new AdbTransport(new TimeoutSource(5000, channel));
            this.writer = new AdbTransport(new AdbBufferedSink(5000, channel));
        }

        void send(int command, int arg0, int arg1, byte[] payload) {
            // A null payload is sent with length 0.
            this.writer.writeMessage(payload, command, arg0, arg1, payload == null ? 0 : payload.length);
        }
    }

    private AdbConnection connect(List<AdbIdentity> keys) throws InterruptedException {
        return (AdbConnection) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new AdbTools(18, (byte) 0).connect("127.0.0.1", this.server.getLocalPort(), new HostKeySet(keys), null, 5000, 0, continuation));
    }

    private static byte[] token() {
        byte[] token = new byte[20];
        // The fixed seed makes every call return the same 20 bytes.
        new Random(7).nextBytes(token);
        return token;
    }

    private boolean signedBy(AdbIdentity key, byte[] token, AdbMessage signature) throws Exception {
        // The phone signs the token as though it were a SHA-1 digest. Decrypting with the public
        // key must therefore yield the prefix followed by the raw token.
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, key.keyPair.getPublic());
        byte[] expected = new byte[SHA1_PREFIX.length + token.length];
        System.arraycopy(SHA1_PREFIX, 0, expected, 0, SHA1_PREFIX.length);
        System.arraycopy(token, 0, expected, SHA1_PREFIX.length, token.length);
        return Arrays.equals(expected, rsa.doFinal(signature.payload));
    }

    @Test
    public void authSignsTheTokenWithThePhonesKeyAndTakesTheDevicesFeatures() throws Exception {
        Future<Boolean> peer = this.device.submit(() -> {
            try (Socket socket = this.server.accept()) {
                Peer device = new Peer(socket);
                // The phone must open with CNXN and a banner listing its features.
                AdbMessage hello = device.reader.readMessage();
                assertEquals(CNXN, hello.command);
                assertEquals(0x01000001, hello.arg0);
                assertTrue(new String(hello.payload, StandardCharsets.UTF_8).startsWith("host::features="));
                byte[] token = token();
                device.send(AUTH, 1, 0, token);
                AdbMessage signature = device.reader.readMessage();
                assertEquals(AUTH, signature.command);
                // The phone answers the token with an AUTH of type 2 that carries the signature.
                assertEquals(2, signature.arg0);
                boolean signed = signedBy(this.identity, token, signature);
                // The device accepts with a 256 KiB payload limit and a feature list, which the
                // connection must adopt as shown below.
                device.send(CNXN, 0x01000001, 256 * 1024, "device::ro.product.model=TV;features=shell_v2,cmd".getBytes(StandardCharsets.UTF_8));
                return signed;
            }
        });
        AdbConnection connection = connect(List.of(this.identity));
        // A failed assertion in the device script surfaces here.
        assertTrue(peer.get(10, TimeUnit.SECONDS));
        assertEquals(256 * 1024, connection.maxPayloadSize);
        assertTrue(connection.features.contains("shell_v2"));
        assertTrue(connection.features.contains("cmd"));
        connection.close();
    }

    @Test
    public void aRefusedSignatureSendsThePublicKeyForTheDeviceToAllow() throws Exception {
        Future<byte[]> peer = this.device.submit(() -> {
            try (Socket socket = this.server.accept()) {
                Peer device = new Peer(socket);
                // The first signature is read and ignored, and a fresh AUTH follows. Having only
                // one key, the phone then offers that key as type 3.
                device.reader.readMessage();
                device.send(AUTH, 1, 0, token());
                device.reader.readMessage();
                // Not a known key: a new token, then the public key comes
                device.send(AUTH, 1, 0, token());
                AdbMessage offer = device.reader.readMessage();
                assertEquals(3, offer.arg0);
                device.send(CNXN, 0x01000001, 4096, "device::features=cmd".getBytes(StandardCharsets.UTF_8));
                return offer.payload;
            }
        });
        connect(List.of(this.identity)).close();
        byte[] offered = peer.get(10, TimeUnit.SECONDS);
        // The offered payload is the public key text followed by a NUL byte.
        assertArrayEquals((this.identity.publicKey + "\0").getBytes(StandardCharsets.UTF_8), offered);
    }

    @Test
    public void aShellCommandsOutputIsReadBackUntilTheDeviceClosesTheStream() throws Exception {
        Future<String> peer = this.device.submit(() -> {
            try (Socket socket = this.server.accept()) {
                Peer device = new Peer(socket);
                device.reader.readMessage();
                device.send(CNXN, 0x01000001, 4096, "device::features=shell_v2,cmd".getBytes(StandardCharsets.UTF_8));
                AdbMessage open = device.reader.readMessage();
                assertEquals(OPEN, open.command);
                // arg0 of OPEN is the phone's stream id. The device replies with its own id 77
                // first and the phone's id second.
                int local = open.arg0;
                device.send(OKAY, 77, local, null);
                device.send(WRTE, 77, local, "ro.product.model=TV\n".getBytes(StandardCharsets.UTF_8));
                // After each WRTE the phone must answer OKAY before the device sends more, so the
                // two writes are read back in order.
                assertEquals(OKAY, device.reader.readMessage().command);
                device.send(WRTE, 77, local, "done\n".getBytes(StandardCharsets.UTF_8));
                assertEquals(OKAY, device.reader.readMessage().command);
                // CLSE ends the stream, and shell then returns everything written so far.
                device.send(CLSE, 77, local, null);
                // The OPEN payload ends in a NUL byte, which payloadLength - 1 leaves out.
                return new String(open.payload, 0, open.payloadLength - 1, StandardCharsets.UTF_8);
            }
        });
        AdbConnection connection = connect(List.of(this.identity));
        String output = new PushFile(connection).shell("getprop ro.product.model");
        assertEquals("shell:getprop ro.product.model", peer.get(10, TimeUnit.SECONDS));
        assertEquals("ro.product.model=TV\ndone\n", output);
        connection.close();
    }
}
