// Stand-in for the download hosts: the TV-APK download (ApkKind.downloadUrl) and the parent-app
// update. Serves over plain GET the files it is given, each at the path it is given, with its
// length; any other path is answered 404. Runs on 127.0.0.1 with a free port.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DownloadServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public DownloadServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
    }

    /** Serves data at path (starting with /) and returns its URL. */
    public String serve(String path, byte[] data) {
        files.put(path, data.clone());
        return url(path);
    }

    public String serve(String path, Path file) throws IOException {
        return serve(path, Files.readAllBytes(file));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] data = files.get(exchange.getRequestURI().getPath());
            if (data == null || !"GET".equals(exchange.getRequestMethod())) {
                Exchanges.reply(exchange, 404, "text/plain; charset=utf-8", new byte[0]);
            } else {
                Exchanges.reply(exchange, 200, "application/vnd.android.package-archive", data);
            }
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
