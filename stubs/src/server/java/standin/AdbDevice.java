// Stand-in for an Android TV with ADB debugging on, speaking the
// ADB protocol as adb/AdbTools.java, adb/stream/* and connection/PairingClient.kt speak it.
// Connect port: the phone's CNXN is answered, for a TV below Android 11 (SDK 30), with AUTH tokens:
// a signature by a key the TV allowed gets CNXN; a public key offered is allowed (the person on the
// TV taps "allow") and remembered. From Android 11 on the port is wireless debugging: STLS, then TLS
// with the phone's certificate, accepted only for a key paired before, then CNXN.
// Pairing port (Android 11 on): TLS, then the SPAKE2 exchange with the six-digit code and 64 bytes of
// keying material exported from the TLS session; a right code yields the phone's public key, which
// is remembered as paired; a wrong one fails the exchange and the connection closes.
// Streams: OPEN shell:<command> and exec:<command> run the command in DeviceShell and send its
// output, then CLSE; exec:cmd package install ... -S <size> takes size bytes and installs them; sync:
// takes SEND <path>,<mode> with its DATA and DONE, stores the file and answers OKAY. Each WRTE from
// the phone is answered OKAY. Runs on 127.0.0.1 with free ports; TLS from Conscrypt.
package standin;

import app.core.KeyPairIdentityProvider;
import app.net.SocketByteChannel;
import kadb.identity.AdbIdentity;
import pairing.PeerInfo;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.conscrypt.Conscrypt;

public final class AdbDevice implements AutoCloseable {
    private static final int CNXN = 0x4E584E43;
    private static final int AUTH = 0x48545541;
    private static final int STLS = 0x534C5453;
    private static final int OPEN = 0x4E45504F;
    private static final int OKAY = 0x59414B4F;
    private static final int WRTE = 0x45545257;
    private static final int CLSE = 0x45534C43;
    private static final int MAX_PAYLOAD = 1024 * 1024;
    // The DER prefix of a SHA-1 DigestInfo: an AUTH signature covers it and the token.
    private static final byte[] SHA1_PREFIX = {0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b, 0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14};
    private static final Provider TLS = Conscrypt.newProvider();

    public final DeviceShell shell;
    public final String code;
    /** Keys allowed (AUTH) or paired (pairing port). */
    final List<RSAPublicKey> keys = new CopyOnWriteArrayList<>();
    private final AdbIdentity own;
    private final ServerSocket connect;
    private final ServerSocket pairing;
    private final List<Socket> open = new CopyOnWriteArrayList<>();
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "adb-device");
        thread.setDaemon(true);
        return thread;
    });

    /** props: the system properties (ro.build.version.sdk chooses the handshake); code: the pairing code. */
    public AdbDevice(Map<String, String> props, String code) throws Exception {
        this.shell = new DeviceShell(props);
        this.code = code;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        this.own = new KeyPairIdentityProvider(generator.generateKeyPair()).identity();
        this.connect = listen(this::serve);
        this.pairing = wireless() ? listen(this::pair) : null;
    }

    /** An Android 11 TV's properties, with overrides given as name=value,... */
    public static Map<String, String> properties(String overrides) {
        Map<String, String> props = new TreeMap<>();
        for (String pair : ("ro.product.brand=StandIn,ro.product.model=TV-1,ro.product.name=tv1,ro.product.device=tv1,"
                + "ro.build.version.release=11,ro.build.version.sdk=30," + overrides).split(",")) {
            if (pair.contains("=")) {
                props.put(pair.substring(0, pair.indexOf('=')).trim(), pair.substring(pair.indexOf('=') + 1).trim());
            }
        }
        return props;
    }

    public boolean wireless() {
        return shell.sdk >= 30;
    }

    public int connectPort() {
        return connect.getLocalPort();
    }

    /** The pairing port, or 0 below Android 11. */
    public int pairingPort() {
        return pairing == null ? 0 : pairing.getLocalPort();
    }

    private interface Session {
        void run(Socket socket) throws Exception;
    }

    private ServerSocket listen(Session session) throws IOException {
        ServerSocket server = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        threads.execute(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    open.add(socket);
                    threads.execute(() -> {
                        try (socket) {
                            session.run(socket);
                        } catch (Exception ended) {
                            // the phone went away, or a handshake or pairing failed: the connection closes
                        } finally {
                            open.remove(socket);
                        }
                    });
                } catch (IOException closed) {
                    return;
                }
            }
        });
        return server;
    }

    // ---- connect port ----

    private void serve(Socket socket) throws Exception {
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();
        Message hello = Message.read(in);
        if (hello.command != CNXN) {
            throw new IOException("expected CNXN");
        }
        int max = Math.min(hello.arg1, MAX_PAYLOAD);
        if (wireless()) {
            Message.write(out, STLS, 0x01000000, 0, null);
            if (Message.read(in).command != STLS) {
                throw new IOException("expected STLS");
            }
            SSLSocket tls = tls(socket, true);
            tls.startHandshake();
            in = tls.getInputStream();
            out = tls.getOutputStream();
        } else {
            authorise(in, out);
        }
        Map<String, String> props = shell.props;
        String features = shell.sdk >= 24 ? "cmd" : "";
        Message.write(out, CNXN, 0x01000001, MAX_PAYLOAD, ("device::ro.product.name=" + props.getOrDefault("ro.product.name", "")
                + ";ro.product.model=" + props.getOrDefault("ro.product.model", "") + ";ro.product.device="
                + props.getOrDefault("ro.product.device", "") + ";features=" + features).getBytes(StandardCharsets.UTF_8));
        streams(in, out, max);
    }

    // AUTH: a token to sign until a known key signs it, or the phone offers its public key.
    private void authorise(InputStream in, OutputStream out) throws Exception {
        while (true) {
            byte[] token = new byte[20];
            new SecureRandom().nextBytes(token);
            Message.write(out, AUTH, 1, 0, token);
            Message answer = Message.read(in);
            if (answer.command == AUTH && answer.arg0 == 2 && signed(token, answer.payload)) {
                return;
            }
            if (answer.command == AUTH && answer.arg0 == 3) {
                keys.add(publicKey(new String(answer.payload, StandardCharsets.UTF_8)));
                return;
            }
        }
    }

    private boolean signed(byte[] token, byte[] signature) throws Exception {
        for (RSAPublicKey key : keys) {
            Signature verifier = Signature.getInstance("NONEwithRSA");
            verifier.initVerify(key);
            verifier.update(SHA1_PREFIX);
            verifier.update(token);
            if (verifier.verify(signature)) {
                return true;
            }
        }
        return false;
    }

    /** A key in adb's text form: base64 of 64, -1/n mod 2^32, n and R^2 mod n in little-endian words, e; then a name. */
    static RSAPublicKey publicKey(String text) throws Exception {
        ByteBuffer words = ByteBuffer.wrap(Base64.getDecoder().decode(text.trim().split("[ \u0000]")[0])).order(ByteOrder.LITTLE_ENDIAN);
        int length = words.getInt();
        words.getInt();
        byte[] modulus = new byte[4 * length];
        for (int i = modulus.length - 1; i >= 0; i--) {
            modulus[i] = words.get();
        }
        words.position(words.position() + 4 * length);
        RSAPublicKeySpec spec = new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(words.getInt()));
        return (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(spec);
    }

    // The streams the phone opens, one at a time in the order their messages come.
    private void streams(InputStream in, OutputStream out, int max) throws Exception {
        Map<Integer, Stream> streams = new HashMap<>();
        int next = 1;
        while (true) {
            Message message = Message.read(in);
            Stream stream = streams.get(message.arg1);
            if (message.command == OPEN) {
                String destination = new String(message.payload, StandardCharsets.UTF_8).replace("\u0000", "");
                stream = new Stream(next++, message.arg0, destination);
                streams.put(stream.id, stream);
                Message.write(out, OKAY, stream.id, stream.remote, null);
            } else if (message.command == WRTE && stream != null) {
                Message.write(out, OKAY, stream.id, stream.remote, null);
                stream.input.write(message.payload);
            } else if (message.command == CLSE && stream != null) {
                streams.remove(stream.id);
                Message.write(out, CLSE, stream.id, stream.remote, null);
                continue;
            } else {
                continue;
            }
            byte[] reply = stream.reply();
            if (reply != null) {
                for (int at = 0; at < reply.length; at += max) {
                    Message.write(out, WRTE, stream.id, stream.remote, Arrays.copyOfRange(reply, at, Math.min(reply.length, at + max)));
                }
                if (stream.done) {
                    streams.remove(stream.id);
                    Message.write(out, CLSE, stream.id, stream.remote, null);
                }
            }
        }
    }

    /** One stream: its service and what the phone has written to it. */
    private final class Stream {
        final int id;
        final int remote;
        final String destination;
        final ByteArrayOutputStream input = new ByteArrayOutputStream();
        boolean done;

        Stream(int id, int remote, String destination) {
            this.id = id;
            this.remote = remote;
            this.destination = destination;
        }

        /** What to send now (null: nothing yet); sets done when the service has ended. */
        byte[] reply() throws IOException {
            String command = destination.substring(destination.indexOf(':') + 1);
            if (destination.startsWith("sync:")) {
                return sync();
            }
            if (!destination.startsWith("shell") && !destination.startsWith("exec:")) {
                done = true;
                return ("FAIL unknown service " + destination).getBytes(StandardCharsets.UTF_8);
            }
            int size = command.matches("cmd package install .*-S \\d+") ? Integer.parseInt(command.replaceAll(".*-S ", "")) : -1;
            if (size >= 0 && input.size() < size) {
                return null;
            }
            done = true;
            return (size >= 0 ? shell.install(input.toByteArray()) : shell.run(command)).getBytes(StandardCharsets.UTF_8);
        }

        // The sync protocol: 8-byte headers (id, little-endian length), SEND path,mode then DATA
        // chunks and DONE mtime; QUIT ends it.
        private byte[] sync() {
            ByteBuffer data = ByteBuffer.wrap(input.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
            if (data.remaining() < 8) {
                return null;
            }
            String id = new String(input.toByteArray(), 0, 4, StandardCharsets.US_ASCII);
            if (id.equals("QUIT")) {
                done = true;
                return new byte[0];
            }
            String path = new String(input.toByteArray(), 8, Math.min(data.getInt(4), data.remaining() - 8), StandardCharsets.UTF_8);
            ByteArrayOutputStream file = new ByteArrayOutputStream();
            for (int at = 8 + data.getInt(4); at + 8 <= data.limit(); at += 8 + data.getInt(at + 4)) {
                String chunk = new String(input.toByteArray(), at, 4, StandardCharsets.US_ASCII);
                if (chunk.equals("DONE")) {
                    shell.files.put(path.substring(0, path.lastIndexOf(',')), file.toByteArray());
                    input.reset();
                    input.write(data.array(), at + 8, data.limit() - at - 8);
                    return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).put("OKAY".getBytes(StandardCharsets.US_ASCII)).putInt(0).array();
                }
                if (at + 8 + data.getInt(at + 4) > data.limit()) {
                    return null;
                }
                file.write(data.array(), at + 8, data.getInt(at + 4));
            }
            return null;
        }
    }

    // ---- pairing port ----

    private void pair(Socket socket) throws Exception {
        SSLSocket tls = tls(socket, false);
        tls.startHandshake();
        byte[] material = Conscrypt.exportKeyingMaterial(tls, "adb-label\u0000", null, 64);
        byte[] digits = code.getBytes(StandardCharsets.UTF_8);
        byte[] password = Arrays.copyOf(digits, digits.length + material.length);
        System.arraycopy(material, 0, password, digits.length, material.length);
        PeerInfo guid = new PeerInfo(PeerInfo.DEVICE_GUID, ("adb-" + shell.props.getOrDefault("ro.product.device", "tv") + "-standin").getBytes(StandardCharsets.UTF_8));
        PeerInfo phone = (PeerInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                connection.PairingClient.Companion.exchange(new SocketByteChannel(tls), password, guid, 30000L, true,
                        agreed -> Unit.INSTANCE, stage -> Unit.INSTANCE, continuation));
        if (phone.type == PeerInfo.RSA_PUBLIC_KEY) {
            keys.add(publicKey(phone.text()));
        }
    }

    // TLS as the TV's side, with the TV's own certificate; on the connect port the phone's
    // certificate must carry a paired key.
    private SSLSocket tls(Socket socket, boolean pairedOnly) throws Exception {
        char[] secret = "device".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("device", own.keyPair.getPrivate(), secret, new X509Certificate[]{own.certificate});
        KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        managers.init(store, secret);
        X509TrustManager paired = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                BigInteger modulus = ((RSAPublicKey) chain[0].getPublicKey()).getModulus();
                if (pairedOnly && keys.stream().noneMatch(key -> key.getModulus().equals(modulus))) {
                    throw new CertificateException("this phone is not paired");
                }
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        SSLContext context = SSLContext.getInstance("TLSv1.3", TLS);
        context.init(managers.getKeyManagers(), new X509TrustManager[]{paired}, null);
        SSLSocket tls = (SSLSocket) context.getSocketFactory().createSocket(socket, "127.0.0.1", socket.getPort(), true);
        tls.setUseClientMode(false);
        tls.setNeedClientAuth(pairedOnly);
        return tls;
    }

    @Override
    public void close() throws IOException {
        connect.close();
        if (pairing != null) {
            pairing.close();
        }
        for (Socket socket : open) {
            socket.close();
        }
        threads.shutdownNow();
    }

    /** One ADB message: six little-endian ints (command, arg0, arg1, length, checksum, ~command), then the payload. */
    private static final class Message {
        final int command;
        final int arg0;
        final int arg1;
        final byte[] payload;

        private Message(int command, int arg0, int arg1, byte[] payload) {
            this.command = command;
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.payload = payload;
        }

        static Message read(InputStream in) throws IOException {
            byte[] header = new byte[24];
            new DataInputStream(in).readFully(header);
            ByteBuffer words = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            int command = words.getInt(0);
            int length = words.getInt(12);
            if (words.getInt(20) != ~command || length < 0 || length > MAX_PAYLOAD) {
                throw new IOException("bad ADB header");
            }
            byte[] payload = new byte[length];
            new DataInputStream(in).readFully(payload);
            return new Message(command, words.getInt(4), words.getInt(8), payload);
        }

        static void write(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
            byte[] body = payload == null ? new byte[0] : payload;
            int checksum = 0;
            for (byte b : body) {
                checksum += b & 0xff;
            }
            ByteBuffer message = ByteBuffer.allocate(24 + body.length).order(ByteOrder.LITTLE_ENDIAN);
            message.putInt(command).putInt(arg0).putInt(arg1).putInt(body.length).putInt(checksum).putInt(~command).put(body);
            out.write(message.array());
            out.flush();
        }
    }
}
