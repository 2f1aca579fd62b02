/*
 * Serializable claim-line data holder whose getters, setters, equals, hashCode and toString are
 * generated by Lombok's @Data; it carries amounts, rates, deductibles and insured-person identity
 * values.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import lombok.Data;

import java.io.Serializable;

@Data
public class ClaimsInfoParam implements Serializable {
    /**
     * Number-typed fields accept any numeric subtype, such as Integer or BigDecimal, and stay null
     * until set.
     */
    private Number sumPrepay;

    /**
     * Defaults to CNY, so a new instance keeps this code unless a setter replaces it.
     */
    private String currencyCode = "CNY";

    private Number lossNum;

    private String unit;

    private Number claimRate;

    private Number sumRest;

    private Number amount;

    private String groupNo;

    // 个案赔款接口：核保/承保清单关联的【险类】代码
    private String itemKindCode;

    // 个案赔款接口：核保/承保清单关联的【险类】中文
    private String itemKindName;


    private String itemDetail;

    private Number rate;

    private String familyName;

    private String identityType;

    private String identityNo;

    private Number unitAmount;

    private Number orderField;

    private String udId;

    // 个案赔款接口：核保/承保清单关联的【险别】中文
    private String clauseAndKindName;

    private String clauseAndKindCode;

    private Number damageAmount;

    private Number deductibleRate;

    private Number deductible;

    private Number subsidyAmount;

    private Number saveAmount;

    private String clauseCode;

    private Number endorAmount;
}
