/*
 * One payment-plan line of a policy: instalment number, reason, planned date, amount and payment
 * type.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 缴费计划
 */
@Data
public class PrpCplan {

    @ApiModelProperty(value = "缴费期数", name = "payNo")
    private Integer payNo;
    @ApiModelProperty(value = "缴费原因", name = "payReason")
    private String payReason;
    /**
     * A String here, while PaymentPlans holds the same date as a Date, so converting between them
     * needs an explicit format.
     */
    @ApiModelProperty(value = "缴费计划日期", name = "planDate")
    private String planDate;
    @ApiModelProperty(value = "缴费金额", name = "planFee")
    private BigDecimal planFee;
    @ApiModelProperty(value = "缴费类型", name = "payType")
    private String payType;
}
