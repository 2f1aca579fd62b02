/*
 * Request wrapper for mini-program endpoints that adds nothing to RequestWrapper, whose
 * constructor caches the body.
 */
package com.solvivan.picc.piccapp.intercept;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

/**
 * 小程序接口: 缓存请求体, 使输入流可被多次读取
 */
public class MiniRequestWrapper extends RequestWrapper {

    public MiniRequestWrapper(HttpServletRequest request) throws IOException {
        super(request);
    }
}
