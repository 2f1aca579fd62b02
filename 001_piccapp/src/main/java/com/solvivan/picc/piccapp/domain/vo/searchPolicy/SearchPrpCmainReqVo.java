/*
 * Carries one optional business number, either a policy or a proposal number, which is matched
 * exactly and not by fuzzy search.
 */
package com.solvivan.picc.piccapp.domain.vo.searchPolicy;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SearchPrpCmainReqVo {

    @ApiModelProperty(value = "业务号(可以是保单号或者投保单号 ，不支持模糊查询)", required = false)
    private String bussinessNo;

}
