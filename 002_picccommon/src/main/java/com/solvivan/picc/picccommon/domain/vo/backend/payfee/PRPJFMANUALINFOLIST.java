/*
 * Holds one manually confirmed bill entry: its sequence number, bill number, bill date and bill
 * amount. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@ApiModel(value = "人工确认信息",description = "人工确认信息")
@Data
public class PRPJFMANUALINFOLIST {

    /**
     * As a primitive int, SERIALNO reads 0 until a value is set.
     */
    @ApiModelProperty(value = "序号",name = "SERIALNO")
    private int SERIALNO;

    @ApiModelProperty(value = "票据号",name = "BILLNO")
    private String BILLNO;

    @ApiModelProperty(value = "票据金额",name = "BILLDATE")
    private Date BILLDATE;

    @ApiModelProperty(value = "票据金额",name = "BILLSUMFEE")
    private String BILLSUMFEE;
}
