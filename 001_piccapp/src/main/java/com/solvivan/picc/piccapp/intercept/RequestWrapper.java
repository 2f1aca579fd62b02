/*
 * Reads the request body once into a byte array in the constructor. Each later read gets a fresh
 * stream over that array, so filters and controllers can all read the whole body. Multipart and
 * url-encoded form bodies are not cached and fall back to the container's stream, so their parts
 * and parameters still parse. getReader decodes the cached bytes as UTF-8, whatever charset the
 * request declares.
 */
package com.solvivan.picc.piccapp.intercept;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.servlet.ReadListener;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.springframework.util.StreamUtils;

/**
 * 缓存请求体, 使输入流可被多次读取
 */
public class RequestWrapper extends HttpServletRequestWrapper {

    /**
     * Null means the body was not cached, and every getInputStream call then goes to the wrapped
     * request.
     */
    private final byte[] body;

    public RequestWrapper(HttpServletRequest request) throws IOException {
        super(request);
        // a multipart upload or a form body is left unread, for the container to parse its parts and parameters
        String type = request.getContentType() == null ? "" : request.getContentType().toLowerCase();
        // The type is lower-cased so a header such as Multipart/Form-Data still matches. A missing
        // header counts as empty, so that body is cached.
        body = type.startsWith("multipart/") || type.startsWith("application/x-www-form-urlencoded") ? null
            : StreamUtils.copyToByteArray(request.getInputStream());
    }

    @Override
    public ServletInputStream getInputStream() throws IOException {
        if (body == null) {
            return super.getInputStream();
        }
        ByteArrayInputStream in = new ByteArrayInputStream(body);
        return new ServletInputStream() {
            @Override
            public int read() {
                return in.read();
            }

            @Override
            public boolean isFinished() {
                // A byte-array stream reports its remaining bytes exactly, so this is true once
                // this copy has been read to the end.
                return in.available() == 0;
            }

            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setReadListener(ReadListener readListener) {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public BufferedReader getReader() throws IOException {
        return new BufferedReader(new InputStreamReader(getInputStream(), StandardCharsets.UTF_8));
    }
}
