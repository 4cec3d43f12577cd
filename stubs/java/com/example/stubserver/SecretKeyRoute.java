// Stand-in for the secret-key service (com.sy.lib_secretkey): hands out the keys of its own table by name.
package com.example.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SecretKeyRoute implements HttpHandler {
    /** Key names this service knows; each value is drawn when the server starts. */
    private static final Map<String, String> KEYS = Map.of("TXSJ_common_key", newKey());
    private static final Set<String> HANDED_OUT = ConcurrentHashMap.newKeySet();

    private static String newKey() {
        byte[] b = new byte[16];
        new SecureRandom().nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** True for a key this route has handed out. */
    static boolean handedOut(String key) {
        return key != null && HANDED_OUT.contains(key);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String key = KEYS.get(StubServer.form(ex.getRequestURI().getRawQuery()).get("name"));
        if (key == null) {
            StubServer.send(ex, 404, "text/plain", "no such key");
            return;
        }
        HANDED_OUT.add(key);
        StubServer.send(ex, 200, "text/plain", key);
    }
}
