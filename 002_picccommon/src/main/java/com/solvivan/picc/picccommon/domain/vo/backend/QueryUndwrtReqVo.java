/*
 * Status query request for a proposal or list, keyed only by the proposal number.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 投保单/清单状态查询请求
 */
@Data
public class QueryUndwrtReqVo {

    @ApiModelProperty(value = "投保单号", name = "proposalNo")
    private String proposalNo;
}
