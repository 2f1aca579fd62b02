/*
 * Holds a flat set of claim-related values as a mutable bean with no logic of its own. Every field
 * is an object type that starts as null, so callers must tell "unset" apart from zero or empty.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so adding a
 * field changes equality and the printed form.
 */
@Data
public class PrpLtmpCheckClaim implements Serializable{
    private String compensateNo;

    private String lossId;

    /**
     * Amounts use BigDecimal to keep exact decimals; compare with compareTo, since equals also
     * compares scale (1.0 differs from 1.00).
     */
    private BigDecimal amount;

    private BigDecimal sumRest;

    private BigDecimal possessQuantity;

    private BigDecimal insuredQuantity;

    private BigDecimal loseNum;

    private BigDecimal lossLevel;

    private String isModify;

    private String serialNo;

    private String farmerName;

    private String identifyType;

    private String identifyNumber;

    private String comCode;

    private String clauseKindCode;

    private String clauseKindName;

    private String itemName;

    private String itemDetail;

    private String growingPeriod;

    private BigDecimal limitStandard;

    private BigDecimal unitAmount;

    private BigDecimal lossUnitAmount;

    private String unit;

    private String lbbm;

    private String dkbm;

    private BigDecimal claimRate;

    private BigDecimal deductibleRate;

    private BigDecimal deductibleAmount;

    private BigDecimal endorAmount;

    private BigDecimal surPlusPay;

    private BigDecimal governmentAmount;

    private BigDecimal saveEndorAmount;

    private BigDecimal downAmount;

    private BigDecimal saveAmount;

    private BigDecimal sumPrepay;

    private String itemSite;

    private BigDecimal lossRatePay;

    private String currency;

    private BigDecimal rentUnitAmount;

    private BigDecimal targetPrice;

    private BigDecimal realPrice;

    /**
     * A boxed Long, so an unset order stays null rather than zero.
     */
    private Long orderField;

    private BigDecimal claimDamageAmount;

    private BigDecimal actualAverageYield;


    private BigDecimal groupNo;
}
