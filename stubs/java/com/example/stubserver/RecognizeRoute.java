// Stand-in for the text/table/object recognition service: answers from the uploaded picture's own size and colours.
package com.example.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

public final class RecognizeRoute implements HttpHandler {
    @Override
    public void handle(HttpExchange ex) throws IOException {
        String type = ex.getRequestURI().getPath().substring("/recognize/".length());
        if (!type.equals("text") && !type.equals("table") && !type.equals("stuff")) {
            StubServer.send(ex, 404, "application/json", StubServer.json("msg", "没有这个识别接口"));
            return;
        }
        Map<String, String> form = StubServer.form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!SecretKeyRoute.handedOut(form.get("key"))) {
            StubServer.send(ex, 403, "application/json", StubServer.json("msg", "密钥无效"));
            return;
        }
        BufferedImage img = null;
        try {
            img = ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(form.getOrDefault("img", ""))));
        } catch (IllegalArgumentException ignored) {
        }
        if (img == null) {
            StubServer.send(ex, 400, "application/json", StubServer.json("msg", "图片无法识别"));
            return;
        }
        StubServer.send(ex, 200, "application/json", StubServer.json("result", answer(type, img)));
    }

    static String answer(String type, BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int main = mainColour(img, 0, 0, w, h);
        String size = "图片 " + w + "×" + h + "，主色 " + hex(main) + "（" + name(main) + "）";
        if (type.equals("stuff")) {
            return "主体：" + name(main) + "物体，占画面 " + share(img, main) + "%；" + size;
        }
        if (type.equals("table")) {
            StringBuilder sb = new StringBuilder("表格 2×2；" + size);
            for (int r = 0; r < 2; r++) {
                sb.append('\n');
                for (int c = 0; c < 2; c++) {
                    int cell = mainColour(img, c * w / 2, r * h / 2, w / 2, h / 2);
                    sb.append(c == 0 ? "| " : " | ").append(hex(cell)).append(' ').append(name(cell));
                }
                sb.append(" |");
            }
            return sb.toString();
        }
        // Text: a "line" is a run of pixel rows holding pixels far from the main colour.
        int lines = 0;
        boolean inLine = false;
        for (int y = 0; y < h; y++) {
            boolean ink = false;
            for (int x = 0; x < w && !ink; x++) ink = far(img.getRGB(x, y), main);
            if (ink && !inLine) lines++;
            inLine = ink;
        }
        return "文字行：" + lines + "；" + size;
    }

    /** The most frequent colour, counted in 16 levels per channel, as the mean of its pixels. */
    private static int mainColour(BufferedImage img, int x0, int y0, int w, int h) {
        Map<Integer, long[]> buckets = new HashMap<>();
        long[] best = null;
        for (int y = y0; y < y0 + h; y++) {
            for (int x = x0; x < x0 + w; x++) {
                int p = img.getRGB(x, y);
                long[] b = buckets.computeIfAbsent((p >> 4) & 0x0f0f0f, k -> new long[4]);
                b[0]++;
                b[1] += (p >> 16) & 255;
                b[2] += (p >> 8) & 255;
                b[3] += p & 255;
                if (best == null || b[0] > best[0]) best = b;
            }
        }
        return (int) (best[1] / best[0]) << 16 | (int) (best[2] / best[0]) << 8 | (int) (best[3] / best[0]);
    }

    private static boolean far(int p, int c) {
        return Math.abs(((p >> 16) & 255) - ((c >> 16) & 255)) + Math.abs(((p >> 8) & 255) - ((c >> 8) & 255))
                + Math.abs((p & 255) - (c & 255)) > 96;
    }

    private static int share(BufferedImage img, int main) {
        long n = 0;
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) if (!far(img.getRGB(x, y), main)) n++;
        return (int) (n * 100 / ((long) img.getWidth() * img.getHeight()));
    }

    private static String hex(int c) {
        return String.format("#%06X", c & 0xffffff);
    }

    /** A colour word from hue, saturation and brightness. */
    private static String name(int c) {
        float[] hsb = java.awt.Color.RGBtoHSB((c >> 16) & 255, (c >> 8) & 255, c & 255, null);
        if (hsb[2] < 0.2f) return "黑色";
        if (hsb[1] < 0.15f) return hsb[2] > 0.85f ? "白色" : "灰色";
        String[] names = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "红色"};
        float[] limits = {15, 45, 70, 160, 200, 260, 330, 361};
        float hue = hsb[0] * 360;
        int i = 0;
        while (hue >= limits[i]) i++;
        return names[i];
    }
}
