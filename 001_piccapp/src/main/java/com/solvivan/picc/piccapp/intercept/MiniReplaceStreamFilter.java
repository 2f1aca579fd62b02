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

public class MiniReplaceStreamFilter implements Filter {

    private static final Logger log = LoggerFactory.getLogger(MiniReplaceStreamFilter.class);

    public void init(javax.servlet.FilterConfig filterConfig) throws ServletException {

    }

    /**
     * Casts to HttpServletRequest, so only HTTP requests are expected. Everything after this
     * filter sees MiniRequestWrapper instead of the original request.
     */
    public void doFilter(ServletRequest request, ServletResponse response,
            FilterChain chain) throws IOException, ServletException {
        MiniRequestWrapper miniRequestWrapper = new MiniRequestWrapper((HttpServletRequest) request);
        chain.doFilter(miniRequestWrapper, response);
    }

    public void destroy() {

    }

}
