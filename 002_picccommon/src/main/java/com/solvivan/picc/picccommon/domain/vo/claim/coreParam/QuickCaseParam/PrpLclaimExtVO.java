/*
 * Serializable holder for two free-text claim strings, with accessors generated by Lombok.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import java.io.Serializable;

import lombok.Data;

@Data
public class  PrpLclaimExtVO implements Serializable {
    private String damageDetail;
    private String caseDescription;
}
