/*
 * Generic request envelope pairing a header with a body whose type T varies.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import lombok.Data;

@Data
public class RequestVO<T> {


    /**
     * 请求报文头结构
     */
    private RequestHead requestHead;

    /**
     * 请求报文体
     */
    private T requestBody;

    public RequestVO() {
    }
}
