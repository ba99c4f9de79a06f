// Stand-in for the app's content host, which can't be had here: a JDK HttpServer on the loopback
// address (a free port) serving the files of one folder. "{base}" in a served .json file becomes
// the server's own address, so the table's image links point back at it.
package contenthost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContentServer {
    public final HttpServer server;
    public final String base;

    public ContentServer(final File folder) throws IOException {
        InetAddress loopback = InetAddress.getLoopbackAddress();
        server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        base = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                File file = new File(folder, exchange.getRequestURI().getPath());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
                if (body != null && file.getName().endsWith(".json")) {
                    body = new String(body, StandardCharsets.UTF_8).replace("{base}", base)
                            .getBytes(StandardCharsets.UTF_8);
                }
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                if (body != null) {
                    exchange.getResponseBody().write(body);
                }
                exchange.close();
            }
        });
        server.start();
    }

    public String url(String path) {
        return base + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }
}
