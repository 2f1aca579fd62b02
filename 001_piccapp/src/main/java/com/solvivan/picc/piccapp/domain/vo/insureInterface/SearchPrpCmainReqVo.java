/*
 * Holds one business number for a lookup, with hand-written accessors instead of Lombok, and
 * Swagger marks it not required.
 */
package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import io.swagger.annotations.ApiModelProperty;

public class SearchPrpCmainReqVo {

    @ApiModelProperty(value = "业务号(可以是保单号或者投保单号 ，不支持模糊查询)" ,required = false)
    private String bussinessNo;

    public String getBussinessNo() {
        return bussinessNo;
    }

    public void setBussinessNo(String bussinessNo) {
        this.bussinessNo = bussinessNo;
    }

}
