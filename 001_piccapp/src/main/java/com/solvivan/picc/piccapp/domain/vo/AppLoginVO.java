/*
 * Login request fields; unlike the other holders here, it does not implement Serializable.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

/**
 * APP登陆用户登录
 * */
@Data
public class AppLoginVO {
    private String userName;
    private String passWord;
    private String phoneMode;
    private String hardwareCode;
}
