package com.solvivan.picc.picccommon.domain.vo;

import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.io.Serializable;

import lombok.Data;

/**
 * 接口统一返回对象: code 状态码, msg 提示信息, data 返回数据
 */
@Data
public class ResultVO<T> implements Serializable {

    private String code;

    private String msg;

    private T data;

    public ResultVO() {
        this.code = ResultEnum.SUCCESS.getCode();
        this.msg = ResultEnum.SUCCESS.getMessage();
    }

    public ResultVO(T data) {
        this();
        this.data = data;
    }

    public ResultVO(String code, ResultEnum resultEnum) {
        this.code = code;
        this.msg = resultEnum.getMessage();
    }

    public ResultVO(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @SuppressWarnings("unchecked")
    public ResultVO(String code, Object data) {
        this.code = code;
        this.data = (T) data;
    }
}
