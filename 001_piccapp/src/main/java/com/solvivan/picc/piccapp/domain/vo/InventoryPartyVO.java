/*
 * One party on an application: applicant, insured or beneficiary, told apart by insuredType.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保人/被保人/受益人
 */
@Data
public class InventoryPartyVO implements Serializable {

    /**
     * Fixed serialization version that stays stable when fields change.
     */
    private static final long serialVersionUID = -6306231474302386244L;

    /* 关系人类型 */
    private Integer insuredType;
    /* 关系人代码 */
    private String insuredCode;
    /* 关系人名称 */
    private String insuredName;
    /* 证件类型 */
    private String cardType;
    /* 证件号码 */
    private String cardNumber;
    /* 地址 */
    private String insuredAddress;
    /* 电话 */
    private String mobile;
}
