/*
 * Serializable holder for loss statistic figures typed as Number, plus an item code, with Lombok
 * accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import java.io.Serializable;

import lombok.Data;

@Data
public class PrpLclaimLossStatParam implements Serializable {

    private Number value0;
    private Number value1;
    private Number value2;
    private Number value3;
    private Number damageNoDie;
    /**
     * Starts as "1" in every new instance, so it is non-null unless a setter clears it.
     */
    private String itemCode = "1";
}
