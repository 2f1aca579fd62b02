/*
 * Holds the fields of one claim report task as a plain serializable data object with no logic of
 * its own. The report and damage times are each kept as separate date and hour strings, and the
 * loss amount and count are typed as Number.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field also changes equality and the printed form.
 */
@Data
public class ReportTaskVO implements Serializable {
    /**
     * 保单编号
     */
    private String policyNo;

    /**
     * 报案人名字
     */
    private String reportorName;

    /**
     * 报案人电话
     */
    private String reportorNumber;

    private String linkerName;

    /**
     * 联系电话
     */
    private String phoneNumber;

    /**
     * 报案日期
     */
    private String reportDate;

    /**
     * 报案时分
     */
    private String reportHour;

    /**
     * 出险日期
     */
    private String damageDate;

    /**
     * 出险时分
     */
    private String damageHour;

    /**
     * 出险原因中文
     */
    private String damageName;

    /**
     * 出险原因代码
     */
    private String damageCode;

    /**
     * 匹配标记
     */
    private String matchFlag;

    /**
     * 出险地点
     */
    private String damageAddress;

    /**
     * 出险详细地点
     */
    private String damageAddressDetail;

    /**
     * 备注
     */
    private String remark;

    private String handleInfo;

    private String solutionUnit;

    /**
     * 预估损失费用
     */
    private Number estimateLoss;

    /**
     * 损失数量
     */
    private Number loseNum;

    private String firstRegCode;

    /**
     * 操作人代码
     */
    private String operatorCode;

    private String relationship;

    private String mercyFlag;

    /**
     * 当前用户登录 code
     */
    private String userCode;

    private String damageDetailItem;

    private String scheduledComCode;

    private String sendCheckFlag;

    private String sendUserCode;

    /**
     * Lombok names the accessors for this field getSendUserCode1 and setSendUserCode1, separate
     * from those of sendUserCode.
     */
    private String sendUserCode1;

}
