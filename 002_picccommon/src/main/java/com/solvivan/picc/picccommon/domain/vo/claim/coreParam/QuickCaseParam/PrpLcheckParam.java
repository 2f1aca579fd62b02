/*
 * Serializable Lombok bean holding the claim handler, owning branch, risk code, payment nature and
 * loss period.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class PrpLcheckParam implements Serializable{

    private String userCode;    //理赔环节处理人

    private String makeCom; //赔案归属机构

    private String riskCode;    //险种代码

    private String checkNature; //赔款性质

    /**
     * Each end of the loss period is split into a Date and a separate String hour.
     */
    private Date damageStartDate;   //出险开始日期

    private String damageStartHour; //出险开始小时

    private Date damageEndDate; //出险结束日期

    private String damageEndHour; //出险结束小时


}
