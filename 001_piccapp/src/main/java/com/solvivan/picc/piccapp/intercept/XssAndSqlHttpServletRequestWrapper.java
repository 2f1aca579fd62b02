/*
 * Request wrapper that HTML-escapes each value from getParameter and getParameterValues with
 * Spring's HtmlUtils, so characters such as < > & and quotes reach the controller as entities;
 * null stays null. Only these two methods are overridden, so getParameterMap, headers and the
 * request body come through as sent.
 */
package com.solvivan.picc.piccapp.intercept;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.springframework.web.util.HtmlUtils;

/**
 * 请求参数转义 HTML 特殊字符, 防止 XSS
 */
public class XssAndSqlHttpServletRequestWrapper extends HttpServletRequestWrapper {

    public XssAndSqlHttpServletRequestWrapper(HttpServletRequest request) {
        super(request);
    }

    @Override
    public String getParameter(String name) {
        String value = super.getParameter(name);
        return value == null ? null : HtmlUtils.htmlEscape(value);
    }

    @Override
    public String[] getParameterValues(String name) {
        String[] values = super.getParameterValues(name);
        if (values == null) {
            return null;
        }
        String[] escaped = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            escaped[i] = HtmlUtils.htmlEscape(values[i]);
        }
        return escaped;
    }
}
