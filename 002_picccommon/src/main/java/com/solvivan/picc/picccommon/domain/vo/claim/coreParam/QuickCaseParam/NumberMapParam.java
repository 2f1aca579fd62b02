/*
 * Serializable Lombok bean grouping the report, policy and endorsement numbers.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import java.io.Serializable;

import lombok.Data;

@Data
public class NumberMapParam implements Serializable{

    private String registNo; //报案号

    private String policyNo;    //保单号

    /**
     * Starts as an empty string rather than null when never set.
     */
    private String endorseNo = "";  //批单号 默认值 ""
}
