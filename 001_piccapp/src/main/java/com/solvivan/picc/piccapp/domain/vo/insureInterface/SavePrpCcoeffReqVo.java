/*
 * Carries one policy-coefficient row for a save request: the paying party, its payment share and
 * premium, the corresponding type and condition, and the period. Lombok generates the accessors,
 * and Swagger marks every field optional.
 */
package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "保单系数", description = "保单系数")
public class SavePrpCcoeffReqVo {
    /**
     * Because this is a primitive int, like coeffPeriod, an absent value reads as 0, not null.
     */
    @ApiModelProperty(value = "序号",required = false)
    private int serialNo;
    @ApiModelProperty(value = "对应类型",required = false)
    private String corresType;
    @ApiModelProperty(value = "对应条件",required = false)
    private String corresCode;
    @ApiModelProperty(value = "系数期次",required = false)
    private int coeffPeriod;
    @ApiModelProperty(value = "交费主体",required = false)
    private String coeffCode;
    @ApiModelProperty(value = "主体名称-根据coeffCode赋值",required = false)
    private String coeffName;
    /**
     * BigDecimal keeps the share and the amount exact, without floating-point rounding.
     */
    @ApiModelProperty(value = "主体交费比例",required = false)
    private BigDecimal coefficient;
    @ApiModelProperty(value = "币别",required = false)
    private String currency;
    @ApiModelProperty(value = "主体交费金额",required = false)
    private BigDecimal coeffPremium;

}
