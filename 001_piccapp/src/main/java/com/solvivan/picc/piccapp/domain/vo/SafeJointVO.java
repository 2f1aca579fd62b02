package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so toString also
 * prints cardNo, phone and bankNumber. With no declared serialVersionUID, the JVM derives one from
 * the class shape, and adding or removing a field stops earlier serialized instances from
 * deserializing. Boxed numeric fields may be null.
 */
@Data
public class SafeJointVO implements Serializable {
    /** 主键 */
    private Long id;
    /** 共保联署单位 */
    private String jointName;
    /** 共保联署险种 */
    private String jointProduct;
    /** 共保联署标识 */
    private Integer jointIden;
    /** 共/联保国内机构 */
    private String insurerName;
    /** 共保联署国内机构代码 */
    private String organCode;
    /** 共保联署方案 */
    private Integer plan;
    /** 共保联署保单份数 */
    private Integer number;
    /** 保单实收保费 */
    private Double amount;
    /** 投保金额/保险金额 */
    private Double insuredAmount;
    /** 转账银行代码 */
    private String bankCode;
    /** 转账银行 */
    private String bankName;
    /** 结算方式 */
    private Integer payProWay;
    /** 转账银行所属地区 */
    private String bankArea;
    /** 转账银行所属地区名称 */
    private String areaName;
    /** 开户行代码 */
    private String openBankCode;
    /** 开户行名称 */
    private String openBankName;
    /** 银行号码 */
    private String bankNumber;
    /** 银行号码名称 */
    private String bankNumName;
    /** 共保联署代码 */
    private String jointNumber;
    /** 证件类型 */
    private Integer cardType;
    /** 证件号码 */
    private String cardNo;
    /** 联系电话 */
    private String phone;
    /** 此单不参与共保联署 */
    private Integer jointFlag;
    /** 使用目的 */
    private String purpose;
    /** 银行类型 */
    private Integer bankType;
    /** 电子邮箱 */
    private String email;
    /** 缴费方式 */
    private String payWay;
    /** 区域id */
    private Long areaId;
    /** 险种id */
    private Long productId;
    /** 险种编码 */
    private String productCode;
    /** 机构id */
    private String organId;
    /** 条款id */
    private Long clauseId;
    /** 备注 */
    private String remark;
}
