// Plain stand-in for the app's check-in server (the real one can't be had here). It answers a POST to
// /api/checker whose body is JSON with package_name by {"message": <the text it was started with>},
// anything else by 400, and prints each request body it receives. It listens on this machine only.
package checker;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class CheckerServer {
    private final HttpServer server;
    public volatile String lastPath;
    public volatile String lastContentType;
    public volatile String lastBody;

    public CheckerServer(int port, String message) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            System.out.println("checker: " + exchange.getRequestMethod() + " " + path + " " + body);
            lastContentType = exchange.getRequestHeaders().getFirst("Content-Type");
            lastBody = body;
            lastPath = path;
            byte[] answer = new byte[0];
            if (exchange.getRequestMethod().equals("POST") && path.equals("/api/checker") && hasPackageName(body)) {
                answer = ("{\"message\":" + JSONObject.quote(message) + "}").getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, answer.length);
            } else {
                exchange.sendResponseHeaders(400, -1);
            }
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    private static boolean hasPackageName(String body) {
        try {
            return new JSONObject(body).has("package_name");
        } catch (JSONException e) {
            return false;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        CheckerServer server = new CheckerServer(Integer.parseInt(args[0]), args[1]);
        System.out.println("checker: listening on http://127.0.0.1:" + server.port());
    }
}
