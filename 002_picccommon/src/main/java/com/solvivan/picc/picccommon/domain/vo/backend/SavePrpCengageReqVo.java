/*
 * One special-agreement clause with its code, name and text. Lombok @Data supplies the accessors,
 * and serialNo reads 0 when unset.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 特别约定
 */
@ApiModel(value = "特别约定",description = "特别约定")
@Data
public class SavePrpCengageReqVo {

    @ApiModelProperty(value = "序号",required = false)
    private int serialNo;

    @ApiModelProperty(value = "特别约定代码",required = false)
    private String clauseCode;

    @ApiModelProperty(value = "特别约定名称",required = false)
    private String clauseName;

    @ApiModelProperty(value = "条款文字描述",required = false)
    private String clauses;
}
