package com.solvivan.picc.piccapp.intercept;

/**
 * web 接口过滤器: 与 app 接口相同, 替换为可重复读取的请求流
 */
public class WebReplaceStreamFilter extends ReplaceStreamFilter {
}
