/*
 * Farmer record for quick claim cases with name, group-and-clause key, identity document, serial
 * number and ItemInfoVO list; it shares its simple name with the general-survey FarmerItemVO.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FarmerItemVO implements Serializable{
    private String farmerName;
    //险类代码+险别代码+组别 + 箱号
    private String groupAndClause;

    private String identityType;

    private String identityNumber;

    private String identityTypeName;

    private String insSerialNo;

    private List<ItemInfoVO> itemInfoVoList;
}
