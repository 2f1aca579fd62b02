/*
 * Carries one limit or deductible entry of a save request as a plain data holder. Lombok @Data
 * generates its getters, setters, equals, hashCode and toString, and the Swagger annotations label
 * each field in the API documentation.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 限额免赔
 */
@Data
@ApiModel(value = "限额免赔",description = "限额免赔")
public class SavePrpClimitReqVo {

    @ApiModelProperty(value = "限额/免赔级别")
    private String limitGrade;

    /**
     * This is a primitive int, so an entry that never sets it reads as 0 rather than null.
     */
    @ApiModelProperty(value = "限额序号")
    private int limitNo;

    @ApiModelProperty(value = "赔偿限额/免赔额类别")
    private String limitType;

    @ApiModelProperty(value = "赔偿限额/免赔额")
    private BigDecimal limitFee;

    @ApiModelProperty(value = "是否计算保额标志")
    private String calculateFlag;

    @ApiModelProperty(value = "免赔标志")
    private String limitFlag;

    @ApiModelProperty(value = "承保/批改是否必录")
    private String isRecorded;

    @ApiModelProperty(value = "赔偿限额/免赔额名称")
    private String limitName;
}
