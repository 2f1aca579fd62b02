/*
 * Stand-in for the WeChat mini-program sign-in (code to session, setting wxSessionUrl, path
 * /wxapi/sns/jscode2session) that MiniReportServiceImpl.getOpenid asks with a GET: answers the JSON
 * the code parses, an openid made from the js_code and appid it is sent (the same code gives the same
 * openid), or an errcode when no code is sent.
 */
package stubs;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WeChatSession implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JSONObject answer = new JSONObject();
        String code = query.get("js_code");
        if (code == null || code.isEmpty() || "null".equals(code)) {
            answer.put("errcode", 40029);
            answer.put("errmsg", "invalid code");
        } else {
            // Each code here gets its own openid and can be reused; WeChat gives one openid per
            // user and app and refuses a used code.
            String seed = query.get("appid") + ":" + code;
            answer.put("openid", "o" + UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
            answer.put("session_key", UUID.nameUUIDFromBytes(("key:" + seed).getBytes(StandardCharsets.UTF_8)).toString());
        }
        byte[] bytes = answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
