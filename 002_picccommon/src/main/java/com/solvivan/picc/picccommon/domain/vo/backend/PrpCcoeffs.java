/*
 * One rating coefficient, tied to a clause by its sequence number.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PrpCcoeffs {

    @ApiModelProperty(value = "对应条款序号", name = "corresCode")
    private String corresCode;
    @ApiModelProperty(value = "系数代码", name = "coeffCode")
    private String coeffCode;
    /**
     * BigDecimal keeps the value exactly as sent, so 0.85 stays 0.85 rather than becoming the
     * nearest double.
     */
    @ApiModelProperty(value = "系数", name = "coefficient")
    private BigDecimal coefficient;
}
