package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import java.io.Serializable;

import lombok.Data;

@Data
public class ItemInfoVO implements Serializable{

    private String customerType;   //客户类型

    private String exceptionCause; //异常原因

    private String sysUdId; //专属表Id

    private String earNumber;   //耳号

    private Integer animalAge;  //动物年龄

    private String deathCause;   //死亡原因

    private String damageDate;   //出险日期

    private String damageCause;     //出险原因

    private String batchNo; //批量编码

    private String clauseCode;  //责任项编码

    private String clauseCodeName; //责任项名称

    /**
     * Number is abstract, so deserialization may yield any subtype; compare via a converted value,
     * not equals.
     */
    private Number groupNo; //赔案序号

    private String itemName; //标的名称

    private String itemDetail;  //标的详情

    private String itemCode; //标的代码 类型为String

    private String listNo; //清单序号

    private Number lossNum; //损失数量

    private String unit; //单位

    /**
     * Kept as String while lossAmount is Number, so callers must parse it before arithmetic.
     */
    private String unitLossAmount; //单位损失金额

    private Number lossAmount; //损失金额

    private String unitName; //币别名称

    private Number unitAmount; //币别金额

    private Number rate; //汇率

}
