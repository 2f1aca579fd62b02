/*
 * Holds agricultural policy payment terms: instalment choice, the farmer's first-instalment share,
 * and policy-backed versus commercial business.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PrpCmainAgri {

    /**
     * The codes are kept as strings, and no check limits them to the values documented here.
     */
    @ApiModelProperty(value = "是否分期:1：是      2：否",name = "isPay")
    private String isPay;
    @ApiModelProperty(value = "农户首期自交比例",name = "firstTimeRate")
    private BigDecimal firstTimeRate;
    @ApiModelProperty(value = "业务类型:1： 政策性 ,2： 商业性",name = "businessType")
    private String businessType;
}
