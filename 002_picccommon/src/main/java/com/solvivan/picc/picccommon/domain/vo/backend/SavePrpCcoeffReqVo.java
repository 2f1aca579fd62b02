/*
 * One payment-share line of a policy, naming a payer, its ratio and its premium for one period.
 * Lombok @Data supplies the accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "保单系数",description = "保单系数")
@Data
public class SavePrpCcoeffReqVo {

    /**
     * Being primitive int, serialNo and coeffPeriod read 0 rather than null when the input omits
     * them.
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

    /**
     * Nothing in this class derives it from coeffCode; whoever fills the object must set it.
     */
    @ApiModelProperty(value = "主体名称-根据coeffCode赋值",required = false)
    private String coeffName;

    /**
     * BigDecimal keeps ratios and amounts exact; unlike the int fields, these stay null when
     * absent.
     */
    @ApiModelProperty(value = "主体交费比例",required = false)
    private BigDecimal coefficient;

    @ApiModelProperty(value = "币别",required = false)
    private String currency;

    @ApiModelProperty(value = "主体交费金额",required = false)
    private BigDecimal coeffPremium;
}
