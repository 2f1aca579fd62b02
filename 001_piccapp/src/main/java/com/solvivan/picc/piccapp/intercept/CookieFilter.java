/*
 * Servlet filter that passes the request on with a wrapped response, so each cookie that later
 * code adds through addCookie is marked HttpOnly first.
 */
package com.solvivan.picc.piccapp.intercept;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * 响应写出的 Cookie 一律设为 HttpOnly
 */
public class CookieFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException {
        // The wrapper has to be in place before the chain runs, because a cookie added downstream
        // is written to the response at once. Cookies set as raw Set-Cookie headers do not pass
        // through addCookie and are left as they are.
        chain.doFilter(request, new HttpServletResponseWrapper((HttpServletResponse) response) {
            @Override
            public void addCookie(Cookie cookie) {
                cookie.setHttpOnly(true);
                super.addCookie(cookie);
            }
        });
    }
}
