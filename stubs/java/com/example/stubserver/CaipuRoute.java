// Stand-in for the recipe server (CaiPuModel): lists a category's recipes from stubs/data/caipu.tsv and serves a plain picture for each.
package com.example.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class CaipuRoute implements HttpHandler {
    /** Category name to its recipe titles, in file order. */
    private static final Map<String, List<String>> TITLES = load();

    private static Map<String, List<String>> load() {
        Map<String, List<String>> m = new LinkedHashMap<>();
        try {
            for (String line : Files.readAllLines(Paths.get("stubs/data/caipu.tsv"))) {
                String[] f = line.split("\t");
                if (line.startsWith("#") || f.length != 2) continue;
                m.computeIfAbsent(f[0], k -> new ArrayList<>()).add(f[1]);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return m;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.equals("/caipu/list")) {
            String type = StubServer.form(ex.getRequestURI().getRawQuery()).get("type");
            List<String> titles = TITLES.getOrDefault(type, List.of());
            int c = new ArrayList<>(TITLES.keySet()).indexOf(type);
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/caipu/img/";
            StringBuilder sb = new StringBuilder("[");
            for (int i = 0; i < titles.size(); i++) {
                if (i > 0) sb.append(',');
                sb.append("{\"title\":\"").append(titles.get(i).replace("\"", "\\\""))
                        .append("\",\"oss_img\":\"").append(base).append(c).append('-').append(i).append(".png\"}");
            }
            StubServer.send(ex, 200, "application/json", sb.append(']').toString());
        } else if (path.matches("/caipu/img/\\d+-\\d+\\.png")) {
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            int rgb = java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
            for (int y = 0; y < 120; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(img, "png", png);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.size());
            try (OutputStream out = ex.getResponseBody()) {
                png.writeTo(out);
            }
        } else {
            StubServer.send(ex, 404, "text/plain", "not found");
        }
    }
}
