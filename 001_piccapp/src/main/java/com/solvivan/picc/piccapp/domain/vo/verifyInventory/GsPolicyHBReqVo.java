/*
 * Request body holding a proposal number and user info; Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package com.solvivan.picc.piccapp.domain.vo.verifyInventory;

import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GsPolicyHBReqVo {
    @ApiModelProperty(value = "投保单号", required = false)
  private String proposalNo;

    @ApiModelProperty(value = "用户信息", required = false)
  private UserInfo userInfo;
}
