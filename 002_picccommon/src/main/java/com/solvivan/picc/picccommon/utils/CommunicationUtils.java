/*
 * Posts a request body over HTTP and returns the reply decoded as text; postHttps delegates to
 * postHttp.
 */
package com.solvivan.picc.picccommon.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

/**
 * 与业务系统通讯: 以 POST 发送报文, 返回应答报文
 */
public class CommunicationUtils {

    /**
     * @param charset 请求报文字符集
     * @param flag 报文类型 xml / json
     * @param tag 应答报文字符集, 不是字符集名时与请求相同
     */
    public static String postHttp(String url, String reqPara, String charset, String flag, String tag) throws Exception {
        // Only a legal but unknown name such as xml falls back to charset; a null tag throws
        // IllegalArgumentException.
        String respCharset = Charset.isSupported(tag) ? tag : charset;
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(60000);
        // Any flag other than json in any case, null included, gives text/xml; flag JSON with
        // UTF-8 gives application/json;charset=UTF-8.
        conn.setRequestProperty("Content-Type", ("json".equalsIgnoreCase(flag) ? "application/json" : "text/xml") + ";charset=" + charset);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(reqPara.getBytes(charset));
        }
        // A status of 400 or above reads the error stream, so failure bodies come back as text; a
        // null stream ends as an empty string.
        try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            return new String(body.toByteArray(), respCharset);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * The reply is decoded with the request charset; https handling comes from the URL scheme
     * alone.
     */
    public static String postHttps(String url, String reqPara, String charset, String flag) throws Exception {
        return postHttp(url, reqPara, charset, flag, charset);
    }
}
