package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field, so adding a
 * field changes equality and the printed form as well as the accessors.
 */
@Data
public class PrpLclaimParam  implements Serializable {

    /**
     * Defaults to "CNY" for each new instance; a setter call with null replaces it.
     */
    private String currency = "CNY";//币别
    private String makeCom;//制单机构
    private String damageAddress;//出险区域
    private String damageAddressDetail;//详细地址
    private String damageAreaProvinceCode;//省
    private String damageAreaCityCode;//市
    private String damageAreaName;//区县
    private String upperCode;//出险原因
    private String damageCode;//出险类型
    private String damageName;//出险原因
    private Date damageStartDate;//出险起始时间
    private Date damageEndDate;//出险终止时间
    private Date startDate;//起保时间
    private Date endDate;//终保时间
    private String handlerCode;//报案人
    private String insuredCode;//出险人代码
    private String insuredName;//出险人名称
    private String ltext;//事故描述
    /**
     * Declared as Number, so callers may store any numeric subtype.
     */
    private Number sumAmount;//估损金额
    private String comCode;//机构
    /**
     * Defaults to "001" unless a caller sets another value.
     */
    private String opinionType = "001";//节点
    private String policyNo ;//保单号
    private String registNo;//报案号
    private String riskCode;//险别

    private PrpLclaimExtVO prpLclaimExt;
}
