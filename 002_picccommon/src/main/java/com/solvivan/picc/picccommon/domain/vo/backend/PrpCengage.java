/*
 * One special agreement, tying free-text agreement content to an insurance item by its code and
 * name.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 特别约定
 */
@Data
public class PrpCengage {

    @ApiModelProperty(value = "保险项目代码", name = "clauseCode")
    private String clauseCode;
    @ApiModelProperty(value = "保险项目名称", name = "clauseName")
    private String clauseName;
    @ApiModelProperty(value = "约定内容", name = "clauses")
    private String clauses;
}
