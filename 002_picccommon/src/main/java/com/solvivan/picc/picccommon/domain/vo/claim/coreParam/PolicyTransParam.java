/*
 * Pairs a report number and a policy number with an operator code and the damaged subject.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam;

import lombok.Data;

@Data
public class PolicyTransParam {
    private String registNo;/*报案号*/
    private String policyNo;/*保单号*/
    private String operatorCode;
    private String damageDetailItem; //出险标的：车牌号、道路交通序号等
}
