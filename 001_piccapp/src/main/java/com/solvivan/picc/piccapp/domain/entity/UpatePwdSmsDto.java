/*
 * Plain Lombok data holder for a password update by SMS, carrying mobile number, verification code
 * and new password.
 */
package com.solvivan.picc.piccapp.domain.entity;

import lombok.Data;

@Data
public class UpatePwdSmsDto {

    private String mobileNumber;

    private String smsNumber;

    private String verificationCode;

    private String pwd;

    private String surePwd;

    private Integer codeType;

    private String msgId;
}
