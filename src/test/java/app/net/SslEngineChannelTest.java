/*
 * Builds a TLS 1.3 SSLContext from a keystore that keytool generates in the test's temporary
 * folder, and makes one SslEngineChannel for each side of a loopback TCP connection. Both sides
 * handshake at once. The server's handshake runs on a single-thread executor, since each handshake
 * blocks its thread until the peer answers, and the client's runs on the test thread. The client
 * then writes two messages through AdbTransport over AdbBufferedSink. The server reads them
 * through AdbTransport over TimeoutSource.
 */
package app.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import adb.stream.AdbBufferedSink;
import app.adb.AdbMessage;
import app.adb.AdbTransport;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManagerFactory;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ADB messages framed by AdbTransport and carried by SslEngineChannel over a loopback socket pair:
 * both ends handshake, and what one end writes the other reads back whole, also when a message spans
 * several TLS records. The certificate is a throwaway one keytool makes for the test.
 */
public class SslEngineChannelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SSLContext context() throws Exception {
        File store = new File(this.folder.getRoot(), "test.p12");
        // The folder is new for each test, so the keystore is generated on every run.
        if (!store.exists()) {
            // Uses the running JDK's keytool to make an EC secp256r1 key pair with a one-day
            // certificate in a PKCS12 file, with one password for both store and key.
            Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                    "-alias", "adb", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=adb", "-validity", "1",
                    "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret", "-keypass", "secret")
                    .redirectErrorStream(true).start();
            // Draining the merged output keeps keytool from blocking on a full pipe before it
            // exits; exit code 0 means the file was written.
            keytool.getInputStream().readAllBytes();
            assertEquals(0, keytool.waitFor());
        }
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "secret".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, "secret".toCharArray());
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The key store also serves as the trust store, so each side trusts the one self-signed
        // certificate that both present, which the server's demand for client authentication
        // needs.
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLSv1.3");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        return context;
    }

    private static void handshake(SslEngineChannel tls) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> tls.handshake(5000L, TimeUnit.MILLISECONDS, continuation));
    }

    @Test
    public void adbMessagesCrossTheTlsChannelWhole() throws Exception {
        SSLContext context = context();
        ExecutorService server = Executors.newSingleThreadExecutor();
        // Port 0 picks a free port. The client connects before accept is called, which works
        // because the connection waits in the backlog of 1.
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
             Socket client = new Socket(listener.getInetAddress(), listener.getLocalPort());
             Socket accepted = listener.accept()) {
            SSLEngine clientEngine = context.createSSLEngine();
            clientEngine.setUseClientMode(true);
            SSLEngine serverEngine = context.createSSLEngine();
            serverEngine.setUseClientMode(false);
            serverEngine.setNeedClientAuth(true);
            SslEngineChannel clientTls = new SslEngineChannel(new SocketByteChannel(client), clientEngine);
            SslEngineChannel serverTls = new SslEngineChannel(new SocketByteChannel(accepted), serverEngine);

            Future<?> serverHandshake = server.submit(() -> {
                handshake(serverTls);
                return null;
            });
            handshake(clientTls);
            // Waits up to 10 seconds; a failed server handshake surfaces here as an
            // ExecutionException.
            serverHandshake.get(10, TimeUnit.SECONDS);

            // TLS limits a record to 16384 bytes of plaintext, so this payload spans at least
            // three records and the reader must join them.
            byte[] large = new byte[40000];
            new Random(1).nextBytes(large);
            AdbTransport writer = new AdbTransport(new AdbBufferedSink(5000, clientTls));
            AdbTransport reader = new AdbTransport(new TimeoutSource(5000, serverTls));
            byte[] banner = "host::features=shell_v2".getBytes();
            writer.writeMessage(banner, 0x4E584E43, 0x01000001, 1024 * 1024, banner.length);
            writer.writeMessage(large, 0x45545257, 1, 2, large.length);

            // Messages come out in the order they were written.
            AdbMessage connect = reader.readMessage();
            assertEquals(0x4E584E43, connect.command);
            assertEquals(0x01000001, connect.arg0);
            assertArrayEquals(banner, connect.payload);
            AdbMessage write = reader.readMessage();
            assertEquals(large.length, write.payloadLength);
            assertArrayEquals(large, write.payload);
        } finally {
            // shutdownNow interrupts the server thread if its handshake is still waiting.
            server.shutdownNow();
        }
    }
}
