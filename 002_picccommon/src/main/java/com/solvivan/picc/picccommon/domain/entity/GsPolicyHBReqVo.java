/*
 * Request body carrying a proposal number and the caller's UserInfo, both documented for Swagger
 * as optional; Lombok supplies toString and equals/hashCode over these two fields.
 */
package com.solvivan.picc.picccommon.domain.entity;

import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;

import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode
public class GsPolicyHBReqVo {
    @ApiModelProperty(value = "投保单号",required = false)
    private String proposalNo;
    @ApiModelProperty(value = "用户信息",required = false)
    private UserInfo userInfo;

    public String getProposalNo() {
        return proposalNo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setProposalNo(String proposalNo) {
        this.proposalNo = proposalNo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }


}
