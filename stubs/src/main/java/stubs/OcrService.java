/*
 * Stand-in for the insurer's OCR service (PiccOcrController, settings piccOcr.idCardUrl and
 * piccOcr.bankCardUrl, paths /ocr/idCard and /ocr/bankCard): reads the multipart upload the code
 * posts (part "upfile", header "Authorization: Basic <key>"), and answers JSON recognised from the
 * file it got: its name, size, picture size, and a card number made from the file's bytes (an ID
 * number with its ISO 7064 check character, a bank card number with its Luhn digit). 401 without a
 * Basic key, 400 without an "upfile" part.
 */
package stubs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class OcrService implements HttpHandler {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        boolean idCard = exchange.getRequestURI().getPath().endsWith("idCard");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        byte[] body = readAll(exchange.getRequestBody());
        JSONObject answer = new JSONObject(true);
        int status = 200;
        if (auth == null || !auth.startsWith("Basic ") || auth.length() <= 6) {
            status = 401;
            answer.put("code", "401");
            answer.put("message", "missing key");
        } else {
            Matcher m = BOUNDARY.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
            Object[] part = m.find() ? findPart(body, m.group(1)) : null;
            if (part == null) {
                status = 400;
                answer.put("code", "400");
                answer.put("message", "no upfile");
            } else {
                answer.put("code", "0");
                answer.put("message", "success");
                answer.put("result", recognise((String) part[0], (byte[]) part[1], idCard));
            }
        }
        byte[] out = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JSONObject recognise(String fileName, byte[] content, boolean idCard) {
        JSONObject result = new JSONObject(true);
        result.put("fileName", fileName);
        result.put("fileSize", content.length);
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(content));
            if (image != null) {
                result.put("width", image.getWidth());
                result.put("height", image.getHeight());
            }
        } catch (IOException ignored) {
            // not a picture: name and size only
        }
        // The card number comes from a SHA-256 of the file bytes, not from what the picture shows.
        // So any file, picture or not, gets a number, and the same file always gets the same one,
        // whereas an OCR service reads the card in the image.
        String digits = digitsOf(content);
        if (idCard) {
            String first17 = "530102" + (1950 + Integer.parseInt(digits.substring(0, 2)) % 50)
                    + String.format("%02d", Integer.parseInt(digits.substring(2, 4)) % 12 + 1)
                    + String.format("%02d", Integer.parseInt(digits.substring(4, 6)) % 28 + 1) + digits.substring(6, 9);
            result.put("idNumber", first17 + idCheck(first17));
            result.put("name", fileName.replaceAll("\\.[^.]*$", ""));
        } else {
            String first15 = "622202" + digits.substring(0, 12);
            result.put("bankCardNumber", first15 + luhn(first15));
        }
        return result;
    }

    /** The upload's part "upfile": {file name, bytes}, or null. */
    private static Object[] findPart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || next < 0) {
                return null;
            }
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"upfile\"")) {
                Matcher fm = FILENAME.matcher(head);
                return new Object[] {fm.find() ? fm.group(1) : "", Arrays.copyOfRange(body, headEnd + 4, next)};
            }
            pos = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String digitsOf(byte[] content) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(content)) {
                sb.append(String.format("%03d", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static char idCheck(String first17) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (first17.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11);
    }

    private static int luhn(String number) {
        int sum = 0;
        for (int i = number.length() - 1, k = 0; i >= 0; i--, k++) {
            int d = number.charAt(i) - '0';
            if (k % 2 == 0) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
        }
        return (10 - sum % 10) % 10;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
