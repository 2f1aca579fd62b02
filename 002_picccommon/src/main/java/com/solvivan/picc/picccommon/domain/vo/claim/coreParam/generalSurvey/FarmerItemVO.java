/*
 * Farmer record for general surveys; it has the same fields as the quick-case FarmerItemVO, except
 * that losses are an ItemVO list named list instead of itemInfoVoList.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.generalSurvey;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 普通查勘农户信息
 */
@Data
public class FarmerItemVO implements Serializable {
    //农户名称
    private String farmerName;
    //组别+险别
    private String groupAndClause;

    private String identityType;

    private String identityNumber;

    private String identityTypeName;

    private String insSerialNo;

    //损失项
    private List<ItemVO> list;
}
