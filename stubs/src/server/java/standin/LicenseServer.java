// Stand-in for the licence server (host H2 of ../shared/notes/jobs.md) that app/license/LicenseClient.kt
// and the app/activation actions post JSON to (/redeem, /verify, /tv/issue, /tv/bind, /tv/entitlement,
// /phone/remove, /tv/remove). No licence key exists here and none is made: this server refuses every
// request, always, with HTTP 403 and the error body the client reads ({"error", "message"}), which
// LicenseClient turns into a LicenseApiException. Runs on 127.0.0.1 with a free port.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class LicenseServer implements AutoCloseable {
    public static final String ERROR = "REFUSED";
    public static final String MESSAGE = "许可证服务器拒绝了这个请求";

    private final HttpServer server;

    public LicenseServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
    }

    /** The base URL a LicenseClient takes: paths are appended to it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/license/v1";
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

    @Override
    public void close() {
        server.stop(0);
        ((ExecutorService) server.getExecutor()).shutdownNow();
    }
}
