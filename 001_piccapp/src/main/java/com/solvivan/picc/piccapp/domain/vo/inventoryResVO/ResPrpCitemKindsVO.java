/*
 * Holds one coverage row of a response: clause and liability codes, group and sequence numbers,
 * unit amount, quantity, rate, short-term rate data and total amount. Lombok @Data generates the
 * accessors, and Swagger annotations describe each field; nothing here derives one value from
 * another.
 */
package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 险别信息
 */
@Data
public class ResPrpCitemKindsVO {
    @ApiModelProperty(value="条款编码", name="clauseCode")
    private String clauseCode;
    //险别代码
    @ApiModelProperty(value="条款责任代码", name="kindCode")
    private String kindCode;
    //组别默认为1
    @ApiModelProperty(value="组别", name="groupNo")
    private int groupNo = 1;
    /**
     * This is a primitive int, so when unset it reads 0, unlike groupNo, which starts at 1.
     */
    @ApiModelProperty(value="条款序号", name="itemKindNo")
    private int itemKindNo;
    @ApiModelProperty(value="单位保额", name="unitAmount")
    private BigDecimal unitAmount;
    @ApiModelProperty(value="保险数量", name="quantity")
    private BigDecimal quantity;
    //费率相关
    @ApiModelProperty(value="费率", name="rate")
    private BigDecimal rate;
    @ApiModelProperty(value="短期费率标志", name="shortRateFlag")
    private String shortRateFlag;
    @ApiModelProperty(value="短期费率", name="shortRate")
    private BigDecimal shortRate;
    @ApiModelProperty(value="总保额", name="amount")
    private BigDecimal amount;
}
