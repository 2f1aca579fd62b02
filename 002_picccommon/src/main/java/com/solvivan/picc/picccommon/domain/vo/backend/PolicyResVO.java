/*
 * Reply to saving or underwriting a proposal: result code and message, proposal number,
 * underwriting and pay-before-issue flags, and proposal state, all as Strings.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 投保单保存/核保返回信息
 */
@ApiModel(value = "投保单返回信息", description = "投保单返回信息")
@Data
public class PolicyResVO {

    /**
     * required = false only affects the Swagger description; nothing here checks that any field is
     * present.
     */
    @ApiModelProperty(value = "返回状态", required = false)
    private String resCode;

    @ApiModelProperty(value = "返回信息", required = false)
    private String resMessage;

    @ApiModelProperty(value = "投保单号", required = false)
    private String proposalNo;

    @ApiModelProperty(value = "投保单核保标识", required = false)
    private String underWriteFlag;

    @ApiModelProperty(value = "见费出单标识", required = false)
    private String jfeeFlag;

    @ApiModelProperty(value = "投保单状态", required = false)
    private String state;
}
