/*
 * Generic reply envelope of state, error message and typed data; each constructor sets only the
 * fields it takes and leaves the rest null, and Lombok adds the no-argument one.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 后端系统接口返回: state 1 成功 0 失败, errorMsg 提示信息, data 返回数据
 */
@Data
@NoArgsConstructor
public class ResponseVO<T> implements Serializable {

    private String state;

    private String errorMsg;

    private T data;

    public ResponseVO(String state) {
        this.state = state;
    }

    public ResponseVO(String state, String errorMsg) {
        this.state = state;
        this.errorMsg = errorMsg;
    }

    public ResponseVO(String state, String errorMsg, T data) {
        this.state = state;
        this.errorMsg = errorMsg;
        this.data = data;
    }
}
