/*
 * Stand-in for the app's backend (http://backend.example/), which can't be had here.
 * It serves what ApiClient asks, on loopback, from a data folder holding one <package>.json
 * a package ({"items":[{"header":…,"html":…},…]}):
 *   init.php?p=P  {"result":1} when it holds articles for P, else {"result":0}
 *   json.php?p=P  P's articles (an empty items list when it holds none)
 * Runs reach it as the JVM's HTTP proxy (http.proxyHost 127.0.0.1, http.proxyPort its port).
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendStub {

    /** Starts the backend on a free loopback port, serving the packages in {@code data}. */
    public static HttpServer start(Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/init.php", exchange -> {
            JSONArray items = items(data, exchange);
            answer(exchange, "{\"result\":" + (items.length() > 0 ? 1 : 0) + "}");
        });
        server.createContext("/json.php", exchange ->
                answer(exchange, "{\"items\":" + items(data, exchange) + "}"));
        server.start();
        return server;
    }

    private static JSONArray items(Path data, HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        Path file = data.resolve(query.substring(query.indexOf("p=") + 2) + ".json");
        if (!Files.exists(file)) {
            return new JSONArray();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getJSONArray("items");
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
