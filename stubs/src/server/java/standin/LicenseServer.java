// Stand-in for the licence server that app/license/LicenseClient.kt
// and the app/activation actions post JSON to (/redeem, /verify, /tv/issue, /tv/bind, /tv/entitlement,
// /phone/remove, /tv/remove). No licence key exists here and none is made: this server refuses every
// request, always, with HTTP 403 and the error body the client reads ({"error", "message"}), which
// LicenseClient turns into a LicenseApiException. Runs on 127.0.0.1 with a free port.
// answerAll() makes it answer for every host a request names (LicenseClient's fixed https address among
// them): this JVM's HTTP proxy is this server, and its HTTPS proxy a second port where a tunnel (CONNECT
// host:port) is ended here with TLS, under a self-signed certificate for that host made at run time, which
// only this JVM trusts; the requests inside reach this server, or the stand-in route() names for that host
// (the download stand-in for the update host). 127.0.0.1 is reached directly.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public final class LicenseServer implements AutoCloseable {
    public static final String ERROR = "REFUSED";
    public static final String MESSAGE = "许可证服务器拒绝了这个请求";
    private static final String[] PROXIES = {"http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort", "http.nonProxyHosts"};
    /** The TLS side of each host a tunnel was opened to, and the certificates made for them. */
    private static final Map<String, SSLContext> HOSTS = new ConcurrentHashMap<>();
    private static final Set<Certificate> ISSUED = ConcurrentHashMap.newKeySet();

    private final HttpServer server;
    private final ServerSocket tunnels;
    private final ExecutorService pipes = Executors.newCachedThreadPool();
    private final Set<Socket> open = ConcurrentHashMap.newKeySet();
    /** Hosts whose tunnels end at another stand-in's port (route()). */
    private final Map<String, Integer> routes = new ConcurrentHashMap<>();
    private SSLSocketFactory trusted;

    public LicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
        tunnels = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        pipes.execute(this::accept);
    }

    /** The base URL a LicenseClient takes: paths are appended to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/license/v1";
    }

    /** Points this JVM's proxies at this server and trusts its certificates, until close(). */
    public LicenseServer answerAll() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tunnels.getLocalPort()));
        System.setProperty("http.nonProxyHosts", "127.0.0.1|localhost");
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, new TrustManager[]{new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                throw new CertificateException("no client certificates");
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                if (!ISSUED.contains(chain[0])) {
                    throw new CertificateException("not a certificate of the licence stand-in");
                }
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, null);
        trusted = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
        return this;
    }

    /** Tunnels to host end at the stand-in on 127.0.0.1:port (the download stand-in, for the update host). */
    public LicenseServer route(String host, int port) {
        routes.put(host, port);
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Exchanges.body(exchange);
            Exchanges.json(exchange, 403, new JSONObject().put("error", ERROR).put("message", MESSAGE));
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    private void accept() {
        while (!tunnels.isClosed()) {
            try {
                Socket socket = tunnels.accept();
                open.add(socket);
                pipes.execute(() -> tunnel(socket));
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** CONNECT host:port is answered 200; the TLS inside is ended as host and its bytes go to this server (or host's route). */
    private void tunnel(Socket socket) {
        try (Socket client = socket) {
            String[] request = head(client.getInputStream()).split(" ");
            if (!request[0].equals("CONNECT") || request.length < 3) {
                client.getOutputStream().write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            String host = request[1].substring(0, request[1].lastIndexOf(':'));
            Socket plain = new Socket("127.0.0.1", routes.getOrDefault(host, server.getAddress().getPort()));
            open.add(plain);
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            SSLSocket tls = (SSLSocket) HOSTS.computeIfAbsent(host, LicenseServer::certify).getSocketFactory().createSocket(client, host, client.getPort(), true);
            tls.setUseClientMode(false);
            open.add(tls);
            pipes.execute(() -> copy(tls, plain));
            copy(plain, tls);
        } catch (IOException ended) {
        } finally {
            open.remove(socket);
        }
    }

    private static String head(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString(StandardCharsets.US_ASCII).endsWith("\r\n\r\n")) {
            int b = in.read();
            if (b < 0) {
                throw new IOException("no request");
            }
            head.write(b);
        }
        return head.toString(StandardCharsets.US_ASCII);
    }

    /** Copies until the sender is done, then closes the receiver's side of the stream. */
    private void copy(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ended) {
        } finally {
            try {
                to.close();
                open.remove(to);
            } catch (IOException ignored) {
            }
        }
    }

    /** A key and a self-signed certificate for host (X.509 v3, EC P-256, its name in subjectAltName). */
    private static SSLContext certify(String host) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256);
            KeyPair pair = generator.generateKeyPair();
            X500Name name = new X500Name("CN=" + host);
            long now = System.currentTimeMillis();
            X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(1 + ISSUED.size()),
                    new Date(now - 3_600_000L), new Date(now + 172_800_000L), name, pair.getPublic())
                    .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.dNSName, host)));
            Certificate certificate = new JcaX509CertificateConverter()
                    .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
            ISSUED.add(certificate);
            char[] password = new char[0];
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(null, password);
            keys.setKeyEntry(host, pair.getPrivate(), password, new Certificate[]{certificate});
            KeyManagerFactory managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            managers.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(managers.getKeyManagers(), null, null);
            return context;
        } catch (Exception e) {
            throw new IllegalStateException("no certificate for " + host, e);
        }
    }

    @Override
    public void close() {
        if (trusted != null) {
            HttpsURLConnection.setDefaultSSLSocketFactory(trusted);
            for (String name : PROXIES) {
                System.clearProperty(name);
            }
        }
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
        try {
            tunnels.close();
        } catch (IOException ignored) {
        }
        for (Socket socket : open) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        pipes.shutdownNow();
    }
}
