/*
 * Reply of the pay-before-issue call, carrying the exchange number, payment link and transaction
 * serial number, all as Strings.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 见费出单返回信息
 */
@Data
public class PayResVO {

    @ApiModelProperty(value = "交易号", name = "exchangeNo")
    private String exchangeNo;

    @ApiModelProperty(value = "支付链接", name = "payUrl")
    private String payUrl;

    @ApiModelProperty(value = "交易流水号", name = "transSeq")
    private String transSeq;
}
