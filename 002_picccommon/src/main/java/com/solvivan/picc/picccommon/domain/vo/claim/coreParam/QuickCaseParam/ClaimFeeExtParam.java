/*
 * Serializable Lombok @Data bean for one filing fee row; amounts use Number, so any numeric
 * subclass fits.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import lombok.Data;

import java.io.Serializable;

/**
 *  立案费用信息
 */
@Data
public class ClaimFeeExtParam implements Serializable {


    private Number itemKindNo;
    /**
     * Defaults to the ISO 4217 code for Chinese yuan until a setter replaces it.
     */
    private String currency = "CNY";
    private String itemCode;
    private String itemName;
    private String itemdetailName;
    private String clauseCode;
    private String clauseName;
    private String kindCode = "999999";
    private Number sumAmount;
    private Number sumClaim;
    private String adjustReason = "";

}
