/*
 * A payment-plan entry of a request, held as plain data. Lombok's @Data generates its accessors,
 * equals, hashCode and toString. The Swagger annotations only document the fields, and every field
 * is marked not required.
 */
package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "交费计划",description = "交费计划")
@Data
public class SavePrpCplanReqVo {

    /**
     * A primitive int defaults to 0 when unset, so an absent value looks the same as an explicit
     * zero; payNo behaves the same way.
     */
    @ApiModelProperty(value = "序号" ,required = false)
    private int serialNo;

    @ApiModelProperty(value = "交费期次" ,required = false)
    private int payNo;

    @ApiModelProperty(value = "交费原因" ,required = false)
    private String payReason;

    /**
     * This date and payDate are kept as plain strings, so this class checks no format.
     */
    @ApiModelProperty(value = "计划交费截止日期" ,required = false)
    private String planDate;

    @ApiModelProperty(value = "币别" ,required = false)
    private String currency;

    @ApiModelProperty(value = "补贴比例" ,required = false)
    private BigDecimal subsidyrate;
    /**
     * These amounts are BigDecimal, so they keep exact decimals and stay null when not supplied.
     */
    @ApiModelProperty(value = "交费金额" ,required = false)
    private BigDecimal planFee;

    @ApiModelProperty(value = "拖欠金额" ,required = false)
    private BigDecimal delinquentFee;

    @ApiModelProperty(value = "标志字段" ,required = false)
    private String flag;

    @ApiModelProperty(value = "交费完成日期" ,required = false)
    private String payDate;

    @ApiModelProperty(value = "交费类型" ,required = false)
    private String payType;

    @ApiModelProperty(value = "交费通知单号" ,required = false)
    private String exchangeNo;


    @ApiModelProperty(value = "是否交费完成" ,required = false)
    private String paymentcomplete;

    @ApiModelProperty(value = "税额" ,required = false)
    private BigDecimal taxFee;


}
