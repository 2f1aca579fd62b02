/*
 * Serializable Lombok @Data bean that holds adjustment data: two string flags, one compensation
 * object, and lists of claim info, payees and temporary check claims, all starting null.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.PayeeParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.PrpLcompensateParam;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *  理算信息
 */
@Data
public class BasicCompensateInfoParam implements Serializable {

    private String autoFlag;
    private String undwrtLevel;
    private PrpLcompensateParam prpLcompensate;
    private List<ClaimsInfoParam> claimsInfoList;
    /**
     * Payees and temporary payees share PayeeParam but stay in separate lists.
     */
    private List<PayeeParam> payeeVoList;
    private List<PayeeParam> prpLtempPayeeList;
    private List<PrpLtmpCheckClaim> prpLtmpCheckClaimList;

}
