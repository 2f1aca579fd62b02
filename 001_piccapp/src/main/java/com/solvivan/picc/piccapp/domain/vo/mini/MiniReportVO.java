/*
 * Mini-program loss report used for queries and submissions. It holds the paging fields, the
 * WeChat login code and id, the reporter's name, phone and ID number, the report and policy
 * numbers, the damage area, place and time, the insured item, the loss quantity and amount, the
 * dispatch organ, the account of events, status and flags, the animal details, the creation time
 * and images. The id is written as a JSON string so a long id keeps its digits in JavaScript.
 */
package com.solvivan.picc.piccapp.domain.vo.mini;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 小程序报案参数
 */
@Data
@ApiModel(value = "小程序报案参数")
public class MiniReportVO implements Serializable {

    @ApiModelProperty(value = "ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "当前页")
    private Integer current;

    @ApiModelProperty(value = "每页条数")
    private Integer size;

    @ApiModelProperty(value = "微信登录code")
    private String code;

    @ApiModelProperty(value = "微信识别id")
    private String wxId;

    @ApiModelProperty(value = "报案人名称")
    private String reporterName;

    @ApiModelProperty(value = "报案人电话")
    private String reporterTel;

    @ApiModelProperty(value = "报案人身份证号")
    private String reporterIdNumber;

    @ApiModelProperty(value = "报案号")
    private String reportNo;

    @ApiModelProperty(value = "保单号")
    private String policyNo;

    @ApiModelProperty(value = "出险区域代码")
    private String damageCode;

    @ApiModelProperty(value = "出险地点")
    private String damageAddress;

    /**
     * The zh locale does not change the output of this all-numeric pattern; the time is shown in
     * GMT+8 whatever the server's zone.
     */
    @ApiModelProperty(value = "出险时间")
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    private Date damageTime;

    @ApiModelProperty(value = "险种代码")
    private String itemCode;

    @ApiModelProperty(value = "险种名称")
    private String itemName;

    @ApiModelProperty(value = "损失数量")
    private Double lossNum;

    /**
     * Estimated loss is BigDecimal while lossNum is Double, so arithmetic between them needs an
     * explicit conversion.
     */
    @ApiModelProperty(value = "报损金额")
    private BigDecimal estimateLoss;

    @ApiModelProperty(value = "匹配标志")
    private Integer matchFlag;

    @ApiModelProperty(value = "调度机构代码")
    private String scheduledComCode;

    @ApiModelProperty(value = "出险经过")
    private String remark;

    @ApiModelProperty(value = "报案状态")
    private Integer status;

    @ApiModelProperty(value = "易理赔协议")
    private String easyClaimsAgreement;

    /**
     * Animal details are one JSON text kept as a plain string; nothing in this class parses or
     * checks its shape.
     */
    @ApiModelProperty(value = "报案动物json参数")
    private String animalJson;

    @ApiModelProperty(value = "报案时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    @ApiModelProperty(value = "报案图片")
    private List<BusImages> busImages;
}
