/*
 * Serializable settlement parameters for a claim; compensateType starts as "1", and sumPrePaid
 * accepts any Number subtype.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam;

import java.io.Serializable;

import lombok.Data;

@Data
public class PrpLcompensateParam implements Serializable {

    private String compensateType = "1";// 赔案类型(默认：1)

    private String riskCode; // 险类

    private Number sumPrePaid; // 结案金额

    private String isTreatmentFlag; // 是否填写治疗情况（0：是，1：否）

}
