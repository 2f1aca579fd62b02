/*
 * Serializable Lombok bean bundling user, affiliation, policy and registration identifiers into
 * one parameter object.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserParamVO implements Serializable {

    /**
     * 用户编码
     */
    private String userCode;
    /**
     * 归属代码
     */
    private String comeCode;
    /**
     * 保单号
     */
    private String policyNo;
    private String registNo;
}
