/*
 * Request body with one optional Swagger-documented field, a business number that its annotation
 * says may be a policy or proposal number and is matched exactly.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class SearchPrpCmainReqVo {
    @ApiModelProperty(value = "业务号(可以是保单号或者投保单号 ，不支持模糊查询)",required = false)
    private String bussinessNo;

    public String getBussinessNo() {
        return bussinessNo;
    }

    public void setBussinessNo(String bussinessNo) {
        this.bussinessNo = bussinessNo;
    }
}
