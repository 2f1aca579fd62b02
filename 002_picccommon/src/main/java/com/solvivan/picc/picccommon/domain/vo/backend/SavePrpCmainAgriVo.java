/*
 * Plain data holder for a policy save request; Lombok @Data turns its fields into getters,
 * setters, equals, hashCode and toString, and no validation runs here.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SavePrpCmainAgriVo {

    private String isPay;

    private BigDecimal firstTimeRate;

    private String businessType;

    private String businessModel;

    private String farmingMethod;

    private String remark;

    private String raiseSite;

    private BigDecimal pigPrice;

    private BigDecimal cornPrice;

    private String organizerIdentifyType;

    private String organizationcode;

    private String organizer;

    private String organizerAddress;

    private String organizerPhoneNumber;

    private String payFlag;

    private String paySource;

    private String forestMainType;

    /**
     * Both of these are Strings, not BigDecimal, so any numeric use must parse them first.
     */
    private String preRemissionPremium;

    private String reductionFactor;

    private String policypoolFarmerFlag;

    /**
     * Unlike the other fields, these three start at "0" and BigDecimal.ZERO instead of null, so a
     * get before any set still returns a value.
     */
    private String clauseSetPeriod = "0";

    private String policyExistPeriod = "0";

    private BigDecimal perioDays = BigDecimal.ZERO;


}
