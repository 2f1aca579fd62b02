/*
 * Servlet filter that FilterConfig registers on every path at order 2. It wraps the request in an
 * XssAndSqlHttpServletRequestWrapper and passes that wrapper down the chain, so later filters and
 * controllers read parameters and body through it. FilterConfig creates it with new, so it is not
 * a Spring-managed bean.
 */
package com.solvivan.picc.piccapp.intercept;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XssFilter implements Filter {
    private static final Logger log = LoggerFactory.getLogger(XssFilter.class);
    FilterConfig filterConfig = null;

    @Override
    public void destroy() {
        this.filterConfig = null;
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException {
        log.info("XSS filter start");
        HttpServletRequest req = (HttpServletRequest) request;
        XssAndSqlHttpServletRequestWrapper xssRequestWrapper = new XssAndSqlHttpServletRequestWrapper((HttpServletRequest)request);
        log.info("XSS filter end...");
        chain.doFilter(xssRequestWrapper, response);
    }
}
