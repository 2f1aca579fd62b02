/*
 * Holds one card-swipe payment record: its sequence number, the paid amount and the swipe count.
 * The amount and the count are both kept as strings, and Lombok's @Data supplies the accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "刷卡信息记录",description = "刷卡信息记录")
@Data
public class PRPJFPOSRECORDLIST {

    @ApiModelProperty(value = "刷卡记录序号",name = "SERIALNO")
    private int SERIALNO;

    @ApiModelProperty(value = "上网支付金额",name = "SUMFEE")
    private String SUMFEE;

    @ApiModelProperty(value = "刷卡次数",name = "PAYNO")
    private String PAYNO;
}
