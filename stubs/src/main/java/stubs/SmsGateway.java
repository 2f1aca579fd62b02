/*
 * Stand-in for the SMS gateway (SmsHttpClientUtil, setting smsUrl, path /Service1.asmx/SendSms4): reads
 * the form the code posts (mobile, message, login_name, password), records each message per phone
 * number, and answers in the XML the code parses: text containing "504" when the message was taken.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

public class SmsGateway implements HttpHandler {

    private static final Map<String, List<String>> SENT = new ConcurrentHashMap<>();

    /** The last message sent to this phone number, or null. */
    public static String lastMessage(String mobile) {
        List<String> messages = SENT.get(mobile);
        return messages == null || messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        String body = scanner.hasNext() ? scanner.next() : "";
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String mobile = form.get("mobile");
        String message = form.get("message");
        String result;
        if (isEmpty(mobile) || isEmpty(message) || isEmpty(form.get("login_name")) || isEmpty(form.get("password"))) {
            result = "-1";
        } else {
            List<String> messages = SENT.computeIfAbsent(mobile, k -> new ArrayList<>());
            synchronized (messages) {
                messages.add(message);
                result = "504," + mobile + "-" + messages.size();
            }
        }
        byte[] answer = ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<string xmlns=\"http://tempuri.org/\">" + result
                + "</string>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
