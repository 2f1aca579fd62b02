/*
 * Stand-in for the pig AI services (PigLenWgServiceImpl, settings pig.*): GET /pig/token gives the
 * staff's sign token; POST /pig/length, /pig/qty, /pig/qty2 and /pig/logo check the signature the
 * code sends (upper-case MD5 of the sorted characters of timestamp + nonce + staffId + token + body;
 * a wrong one answers StatusCode 403) and work on the JSON body: the base64 "image" is decoded and
 * its dark blobs (pigs on a light ground) are counted; length is the widest blob's width
 * (10 px = 1 cm) and weight follows from it; qty2 also returns the picture with a box drawn round
 * each pig; logo decodes the 15-digit ear tag number (species, county code, serial).
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

public class PigAi implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(OcrService.readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String staffId = exchange.getRequestHeaders().getFirst("staffId");
        JSONObject answer = new JSONObject(true);
        try {
            if (path.endsWith("/token")) {
                String query = String.valueOf(exchange.getRequestURI().getQuery());
                if (staffId == null || !query.contains("staffid=" + staffId)) {
                    answer.put("StatusCode", 400);
                    answer.put("Message", "staffid missing");
                } else {
                    JSONObject data = new JSONObject();
                    data.put("SignToken", token(staffId));
                    answer.put("StatusCode", 200);
                    answer.put("Data", data);
                }
            } else if (staffId == null || !signature(exchange, staffId, body)
                    .equals(exchange.getRequestHeaders().getFirst("signature"))) {
                answer.put("StatusCode", 403);
                answer.put("Message", "signature mismatch");
            } else {
                answer.put("StatusCode", 200);
                answer.put("Data", work(path, JSON.parseObject(body)));
            }
        } catch (IllegalArgumentException e) {
            answer.put("StatusCode", 400);
            answer.put("Message", e.getMessage());
        }
        byte[] out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Object work(String path, JSONObject req) throws IOException {
        if (path.endsWith("/logo")) {
            String tag = String.valueOf(req.getString("Labelnumber"));
            if (!tag.matches("\\d{15}")) {
                throw new IllegalArgumentException("Labelnumber must be 15 digits");
            }
            JSONObject data = new JSONObject(true);
            data.put("Labelnumber", tag);
            data.put("animal", tag.charAt(0) == '1' ? "猪" : tag.charAt(0) == '2' ? "牛" : "羊");
            data.put("area_code", tag.substring(1, 7));
            data.put("serial", tag.substring(7));
            data.put("farmer_name", req.getString("farmer_name"));
            data.put("farmer_card_number", req.getString("farmer_card_number"));
            return data;
        }
        String image = req.getString("image");
        if (image == null || image.isEmpty()) {
            throw new IllegalArgumentException("image missing");
        }
        BufferedImage picture = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image)));
        if (picture == null) {
            throw new IllegalArgumentException("image unreadable");
        }
        List<int[]> blobs = blobs(picture);
        JSONObject data = new JSONObject(true);
        if (path.endsWith("/length")) {
            int widest = 0;
            for (int[] b : blobs) {
                widest = Math.max(widest, b[2] - b[0] + 1);
            }
            double length = widest / 10.0;
            data.put("length", length);
            data.put("weight", Math.round(length * length * 0.0135 * 10) / 10.0);
            return data;
        }
        data.put("qty", blobs.size());
        data.put("Area_code", req.getString("Area_code"));
        if (path.endsWith("/qty2")) {
            Graphics2D g = picture.createGraphics();
            g.setColor(Color.RED);
            for (int[] b : blobs) {
                g.drawRect(b[0], b[1], b[2] - b[0], b[3] - b[1]);
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            data.put("image", Base64.getEncoder().encodeToString(png.toByteArray()));
        }
        return data;
    }

    /** Bounding boxes {minX, minY, maxX, maxY} of the 4-connected dark regions. */
    private static List<int[]> blobs(BufferedImage img) {
        int w = img.getWidth();
        int h = img.getHeight();
        boolean[] seen = new boolean[w * h];
        List<int[]> boxes = new ArrayList<>();
        for (int start = 0; start < w * h; start++) {
            if (seen[start] || !dark(img, start % w, start / w)) {
                continue;
            }
            int[] box = {w, h, -1, -1};
            ArrayDeque<Integer> todo = new ArrayDeque<>();
            todo.add(start);
            seen[start] = true;
            while (!todo.isEmpty()) {
                int p = todo.poll();
                int x = p % w;
                int y = p / w;
                box[0] = Math.min(box[0], x);
                box[1] = Math.min(box[1], y);
                box[2] = Math.max(box[2], x);
                box[3] = Math.max(box[3], y);
                int[][] next = {{x - 1, y}, {x + 1, y}, {x, y - 1}, {x, y + 1}};
                for (int[] n : next) {
                    int q = n[1] * w + n[0];
                    if (n[0] >= 0 && n[0] < w && n[1] >= 0 && n[1] < h && !seen[q] && dark(img, n[0], n[1])) {
                        seen[q] = true;
                        todo.add(q);
                    }
                }
            }
            boxes.add(box);
        }
        return boxes;
    }

    private static boolean dark(BufferedImage img, int x, int y) {
        int rgb = img.getRGB(x, y);
        return ((rgb >> 16 & 0xff) * 299 + (rgb >> 8 & 0xff) * 587 + (rgb & 0xff) * 114) / 1000 < 128;
    }

    /** The sign token of a staff id. */
    static String token(String staffId) {
        return md5("pig-token:" + staffId);
    }

    private static String signature(HttpExchange exchange, String staffId, String body) {
        String sign = exchange.getRequestHeaders().getFirst("timestamp") + exchange.getRequestHeaders().getFirst("nonce")
                + staffId + token(staffId) + body;
        char[] chars = sign.toCharArray();
        Arrays.sort(chars);
        return md5(new String(chars)).toUpperCase();
    }

    private static String md5(String s) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // the platform charset, as the caller's getMD5Str uses
            return new BigInteger(1, md.digest(s.getBytes())).toString(16);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
