/*
 * Generic response envelope of code, message and typed payload; the no-argument and data
 * constructors preset code and message from ResultEnum.SUCCESS, while the other constructors take
 * the code from the caller.
 */
package com.solvivan.picc.picccommon.domain.vo;

import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口统一返回对象: code 状态码, msg 提示信息, responseData 返回数据
 */
@Data
public class ResultVO<T> implements Serializable {

    private String code;

    private String msg;

    private T responseData;

    public ResultVO() {
        this.code = ResultEnum.SUCCESS.getCode();
        this.msg = ResultEnum.SUCCESS.getMessage();
    }

    public ResultVO(T data) {
        this();
        this.responseData = data;
    }

    /**
     * The code is kept as passed; only the message is read from the enum.
     */
    public ResultVO(String code, ResultEnum resultEnum) {
        this.code = code;
        this.msg = resultEnum.getMessage();
    }

    public ResultVO(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Leaves msg null and casts the payload to T unchecked; a String second argument binds to the
     * (String, String) constructor instead and becomes msg.
     */
    @SuppressWarnings("unchecked")
    public ResultVO(String code, Object data) {
        this.code = code;
        this.responseData = (T) data;
    }

    public ResultVO(String code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.responseData = data;
    }
}
