/*
 * Holds one bank-draft payment entry for a fee payment: its sequence number, draft number, amount
 * and issue date. Lombok's @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@ApiModel(value = "汇票交费信息",description = "汇票交费信息")
@Data
public class PRPJFDRAFTLIST {

    @ApiModelProperty(value = "序号",name = "SERIALNO")
    private int SERIALNO;

    @ApiModelProperty(value = "汇票号",name = "DRAFTNO")
    private String DRAFTNO;

    /**
     * The amount is kept as a String, so no numeric parsing or rounding happens in this class.
     */
    @ApiModelProperty(value = "汇票金额",name = "DRAFTSUMFEE")
    private String DRAFTSUMFEE;

    @ApiModelProperty(value = "出票日期",name = "DRAFTDATE")
    private Date DRAFTDATE;
}
