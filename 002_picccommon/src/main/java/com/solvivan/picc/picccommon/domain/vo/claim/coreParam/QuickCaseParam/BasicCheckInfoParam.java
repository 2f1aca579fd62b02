/*
 * Serializable Lombok @Data bean that groups survey data: a farmer item list, one dispatch object
 * and one task object, with generated accessors, equals, hashCode and toString.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.FarmerItemVO;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *  查勘信息
 */
@Data
public class BasicCheckInfoParam implements Serializable {

    private List<FarmerItemVO> farmerItemVoList;    //  农户清单信息
    private PrpLcheckTaskParam prpLcheckTaskVo;   //  查勘调度信息
    private PrpLcheckParam prpLcheckVo;  //  查勘任务信息



}
