/*
 * Lombok bean whose Swagger annotations label each payment share entry in generated API
 * documentation.
 */
package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description ：交款信息
 */
@Data
public class ResPrpCcoeffsVO {
    @ApiModelProperty(value = "交费主体", name = "coeffCode")
    private String coeffCode;
    /**
     * BigDecimal holds the payment ratio exactly rather than as a binary fraction.
     */
    @ApiModelProperty(value = "交费比例", name = "coefficient")
    private BigDecimal coefficient;
    @ApiModelProperty(value = "对应条款", name = "coinsCode")
    private String corresCode;

}
