package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description: 收款指令流水号接口请求参数
 */
@Data
@ApiModel(value = "收款指令流水号接口请求参数",description = "收款指令流水号接口参数")
public class SaveReceiptNoReqInfo {

    /**
     * 投保单号
     */
    @ApiModelProperty(value = "投保单号", required = false)
    private String proposalNo;

    /**
     * 收款流水号
     */
    @ApiModelProperty(value = "收款流水号", required = false)
    private String receiptNo;

}
