/*
 * Request value object for one liability limit or deductible entry. Lombok @Data generates its
 * getters, setters, equals, hashCode and toString. The Swagger annotations describe each field for
 * API documentation, and none is marked required.
 */
package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value ="限额免赔", description ="限额免赔")
@Data
public class SavePrpClimitReqVo {
    @ApiModelProperty(value = "限额/免赔级别",required = false )
    private String limitGrade;
    @ApiModelProperty(value = "限额序号",required = false )
    private int limitNo;
    @ApiModelProperty(value = "赔偿限额/免赔额类别",required = false )
    private String limitType;
    @ApiModelProperty(value = "赔偿限额/免赔额",required = false )
    private BigDecimal limitFee;
    @ApiModelProperty(value = "是否计算保额标志",required = false )
    private String calculateFlag;
    @ApiModelProperty(value = "免赔标志",required = false )
    private String limitFlag;
    @ApiModelProperty(value = "承保/批改是否必录",required = false )
    private String isRecorded;
    @ApiModelProperty(value = "赔偿限额/免赔额名称",required = false )
    private String limitName;
}
