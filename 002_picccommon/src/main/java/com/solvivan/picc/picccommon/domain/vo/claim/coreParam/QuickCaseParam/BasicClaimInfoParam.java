/*
 * Serializable Lombok @Data bean that carries filing data: fee rows, the claim, loss statistics
 * and extension objects, plus an index and a list of untyped objects.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *  立案信息
 */
@Data
public class BasicClaimInfoParam implements Serializable {

    private List<ClaimFeeExtParam> claimFeeExts;

    private PrpLclaimParam prpLclaim;
    private PrpLclaimLossStatParam prpLclaimLossStat;

    /**
     * Starts at 0, while prpLreRiskList below starts null, so readers must null-check the list.
     */
    private int reRiskIndex = 0;

    private List<Object> prpLreRiskList = null;

    private String upperCode;

    private PrpLclaimExtVO prpLclaimExt;
}
