/*
 * Stand-in for the JPush push API (JpushService through jpush-client, setting jpush.host, path
 * /v3/push): takes the push the client posts (Basic auth appKey:masterSecret, JSON payload with
 * audience.alias and the notification alert), records the alert for each alias, and answers as JPush
 * does: {"sendno", "msg_id"}, the msg_id made from the request's sendno and the number of pushes
 * recorded. GET /v3/push?alias=... lists the alerts recorded for that alias.
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class JPushApi implements HttpHandler {

    private static final Map<String, List<String>> PUSHED = new ConcurrentHashMap<>();

    private static final AtomicLong COUNT = new AtomicLong();

    /** The alerts pushed to this alias, oldest first. */
    public static List<String> pushesTo(String alias) {
        List<String> alerts = PUSHED.get(alias);
        return alerts == null ? Collections.emptyList() : new ArrayList<>(alerts);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            String query = exchange.getRequestURI().getRawQuery();
            String alias = query != null && query.startsWith("alias=") ? URLDecoder.decode(query.substring(6), "UTF-8") : "";
            answer(exchange, 200, JSON.toJSONString(pushesTo(alias)));
            return;
        }
        // Any "Basic " value passes here; JPush also rejects an appKey:masterSecret pair it does
        // not know.
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) {
            answer(exchange, 401, "{\"error\":{\"code\":1004,\"message\":\"Authen failed\"}}");
            return;
        }
        Scanner scanner = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A");
        JSONObject payload = JSON.parseObject(scanner.hasNext() ? scanner.next() : "{}");
        JSONObject audience = payload.getJSONObject("audience");
        JSONArray aliases = audience == null ? null : audience.getJSONArray("alias");
        JSONObject notification = payload.getJSONObject("notification");
        // An android object without alert gets a 400 here; JPush falls back to notification.alert.
        String alert = notification == null ? null : notification.getJSONObject("android") != null
                ? notification.getJSONObject("android").getString("alert") : notification.getString("alert");
        if (aliases == null || aliases.isEmpty() || alert == null) {
            answer(exchange, 400, "{\"error\":{\"code\":1003,\"message\":\"audience or notification missing\"}}");
            return;
        }
        for (Object alias : aliases) {
            PUSHED.computeIfAbsent(String.valueOf(alias), k -> Collections.synchronizedList(new ArrayList<>())).add(alert);
        }
        JSONObject options = payload.getJSONObject("options");
        long sendno = options == null ? 0 : options.getLongValue("sendno");
        answer(exchange, 200, "{\"sendno\":\"" + sendno + "\",\"msg_id\":\"" + (sendno * 1000 + COUNT.incrementAndGet()) + "\"}");
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
