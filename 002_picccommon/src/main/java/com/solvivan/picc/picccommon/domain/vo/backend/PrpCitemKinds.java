/*
 * Holds one coverage line of a policy: its clause and liability codes, group and sequence numbers,
 * amounts and rates, and item details, with Lombok supplying the accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class PrpCitemKinds {

    @ApiModelProperty(value = "条款编码",name = "clauseCode")
    private String clauseCode;
    @ApiModelProperty(value = "条款责任代码",name = "kindCode")
    private String kindCode;
    /**
     * This is a primitive int, so an unset group number reads as 0 rather than null, unlike the
     * BigDecimal fields.
     */
    @ApiModelProperty(value = "组别",name = "groupNo")
    private int groupNo;
    @ApiModelProperty(value = "条款序号",name = "itemKindNo")
    private int itemKindNo;
    @ApiModelProperty(value = "单位保额",name = "unitAmount")
    private BigDecimal unitAmount;
    @ApiModelProperty(value = "保险数量",name = "quantity")
    private BigDecimal quantity;
    @ApiModelProperty(value = "费率",name = "rate")
    private BigDecimal rate;
    /**
     * The flag is a plain string and nothing here ties it to shortRate, so callers decide when
     * shortRate applies.
     */
    @ApiModelProperty(value = "短期费率标志",name = "shortRateFlag")
    private String shortRateFlag;
    @ApiModelProperty(value = "短期费率",name = "shortRate")
    private BigDecimal shortRate;
    @ApiModelProperty(value = "总保额",name = "amount")
    private BigDecimal amount;
    @ApiModelProperty(value = "条款名称",name = "clauseName")
    private String clauseName;
    @ApiModelProperty(value = "保险项目代码",name = "itemCode")
    private String itemCode;
    @ApiModelProperty(value = "保险项目细目名称",name = "itemDetailName")
    private String itemDetailName;
    @ApiModelProperty(value = "计量单位",name = "unit")
    private String unit;


}
