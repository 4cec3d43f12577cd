// Stand-in for every outside server the app calls (key service, recognition service, ...): one HTTP server on this machine.
package com.example.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    /** The port of server_base_url in src/main/res/values/config.xml (kept equal by hand). */
    public static final int PORT = 18473;
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) return;
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (java.net.BindException e) {
            return; // already served by this class as loaded in another Robolectric sandbox of the same run
        }
        s.createContext("/secretkey", new SecretKeyRoute());
        s.createContext("/recognize/", new RecognizeRoute());
        s.createContext("/weather", new WeatherRoute());
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        server = s;
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("stub server on port " + PORT);
    }

    /** Name/value pairs of a query string or a form body. */
    static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }

    /** {"name":"value"} with the value escaped for JSON. */
    static String json(String name, String value) {
        return "{\"" + name + "\":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"}";
    }
}
