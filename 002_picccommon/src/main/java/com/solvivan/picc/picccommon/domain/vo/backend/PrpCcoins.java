/*
 * One co-insurance share used in premium rating: type, co-insurer organisation code, share rate
 * and commission payment method.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 联共保信息（保费厘定）
 */
@Data
public class PrpCcoins {

    @ApiModelProperty(value = "共保类型", name = "coinsType")
    private String coinsType;

    @ApiModelProperty(value = "共保人机构代码", name = "coinsCode")
    private String coinsCode;

    /**
     * BigDecimal rate; whether it is a fraction or a percentage is not fixed by this class.
     */
    @ApiModelProperty(value = "联共保比例", name = "coinsRate")
    private BigDecimal coinsRate;

    @ApiModelProperty(value = "支付手续费方式", name = "payType")
    private String payType;
}
