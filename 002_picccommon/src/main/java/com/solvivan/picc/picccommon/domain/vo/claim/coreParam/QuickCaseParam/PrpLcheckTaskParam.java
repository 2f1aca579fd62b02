/*
 * Serializable holder for a check task: date, site, two checkers with their codes, a contact, risk
 * assessment text and one nested Ckbgb value, with accessors generated by Lombok.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import java.io.Serializable;

import lombok.Data;

@Data
public class PrpLcheckTaskParam implements Serializable {
    /**
     * A boxed Long, so the date stays null until it is set.
     */
    private Long checkDate;
    private String checkSite;
    private String checker1;
    private String checker1Code;
    private String cherker2;
    private String checker2Code;
    private String linkerName;
    private String linkerNumber;
    private String gsCode;
    private String riskAdvice;
    private String riskDetail;
    private String riskLevel;
    private String riskReason;

    private Ckbgb nx_ckbgb;
}
