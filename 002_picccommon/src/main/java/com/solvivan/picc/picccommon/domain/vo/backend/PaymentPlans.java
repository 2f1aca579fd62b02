/*
 * One premium instalment: its number, reason, planned date and amount, with the amount kept as
 * BigDecimal.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 保费分期详情
 */
@Data
public class PaymentPlans {

    @ApiModelProperty(value = "缴费期数", name = "payNo")
    private Integer payNo;
    @ApiModelProperty(value = "缴费原因", name = "payReason")
    private String payReason;
    /**
     * Jackson reads and writes this date as yyyy-MM-dd HH:mm:ss in GMT+8, whatever the server time
     * zone; PrpCplan keeps the same date as a String.
     */
    @ApiModelProperty(value = "缴费计划日期", name = "planDate")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date planDate;
    @ApiModelProperty(value = "缴费金额", name = "planFee")
    private BigDecimal planFee;
}
