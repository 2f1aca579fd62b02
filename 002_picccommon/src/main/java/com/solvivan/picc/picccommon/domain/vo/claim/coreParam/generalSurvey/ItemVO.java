package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.generalSurvey;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. Quantities and
 * prices stay as text, while lossAmount, unitAmout and rate are Number, so any arithmetic must
 * convert first.
 */
@Data
public class ItemVO implements Serializable {

    //时间戳(损失项id)
    private String sysUdId;

    //耳标号
    private String earNumber;

    //牲畜年龄
    private String animalAge;

    //批次号
    private String batchNo;

    //险别
    private String clauseCode;

    //险别名称
    private String clauseCodeName;

    //分组号
    private String groupNo;

    //项目名称
    private String itemName;

    //项目详情
    private String itemDetail;

    //项目代码
    private String itemCode;

    //农户保单号
    private String listNo;

    //损失数量
    private String lossNum;

    //损失数量单位
    private String unit;

    //损失单价
    private String unitLossAmount;

    //数量/金额
    private Number lossAmount;

    //钞汇类型
    private String unitName;

    //单价(仅针对数量项目)
    private Number unitAmout;

    //费率(仅针对数量项目)
    private Number rate;

}
