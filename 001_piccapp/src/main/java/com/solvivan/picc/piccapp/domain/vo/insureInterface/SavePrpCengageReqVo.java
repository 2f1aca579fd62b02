/*
 * Carries one special agreement for a save request: its sequence number, agreement code and name,
 * and the clause text.
 */
package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "特别约定", description = "特别约定")
public class SavePrpCengageReqVo {
    /**
     * Because this is a primitive int, a missing serial number reads as 0, not null.
     */
    @ApiModelProperty(value = "序号",required = false)
    private int serialNo;
    @ApiModelProperty(value = "特别约定代码",required = false)
    private String clauseCode;
    @ApiModelProperty(value = "特别约定名称",required = false)
    private String clauseName;
    @ApiModelProperty(value = "条款文字描述",required = false)
    private String clauses;
}
