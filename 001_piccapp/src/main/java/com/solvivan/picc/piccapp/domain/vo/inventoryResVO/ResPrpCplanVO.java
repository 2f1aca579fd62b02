/*
 * Carries one row of a payment schedule in a response: sequence and instalment numbers, reason,
 * due and completion dates, currency, subsidy rate, planned, overdue and tax amounts, and status
 * fields. Lombok @Data supplies accessors, equals, hashCode and toString, and every Swagger
 * property is marked optional.
 */
package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 交费计划
 */
@Data
@ApiModel(value = "交费计划", description = "交费计划")
public class ResPrpCplanVO {
    /**
     * serialNo and payNo are primitive ints, so an unset value reads as 0, never null.
     */
    @ApiModelProperty(value = "序号", required = false)
    private int serialNo;
    @ApiModelProperty(value = "交费期次", required = false)
    private int payNo;
    @ApiModelProperty(value = "交费原因", required = false)
    private String payReason;
    /**
     * Dates are kept as plain strings, and no format is checked here.
     */
    @ApiModelProperty(value = "计划交费截止日期", required = false)
    private String planDate;
    @ApiModelProperty(value = "币别", required = false)
    private String currency;
    /**
     * Rate and money fields use BigDecimal and stay null until set.
     */
    @ApiModelProperty(value = "补贴比例", required = false)
    private BigDecimal subsidyrate;
    @ApiModelProperty(value = "交费金额", required = false)
    private BigDecimal planFee;
    @ApiModelProperty(value = "拖欠金额", required = false)
    private BigDecimal delinquentFee;
    @ApiModelProperty(value = "标志字段", required = false)
    private String flag;
    @ApiModelProperty(value = "交费完成日期", required = false)
    private String payDate;
    @ApiModelProperty(value = "交费类型", required = false)
    private String payType;
    @ApiModelProperty(value = "交费通知单号", required = false)
    private String exchangeNo;
    @ApiModelProperty(value = "是否交费完成", required = false)
    private String paymentcomplete;
    @ApiModelProperty(value = "税额", required = false)
    private  BigDecimal taxFee;
}
