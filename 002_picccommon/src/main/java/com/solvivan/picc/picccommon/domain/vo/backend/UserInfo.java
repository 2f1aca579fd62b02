/*
 * Operator identity passed with calls to the core system: organisation code, underwriting
 * organisation code, user code and user name, all as Strings.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 调用核心系统的用户信息
 */
@Data
public class UserInfo {

    @ApiModelProperty(value = "机构代码", name = "comCode")
    private String comCode;

    @ApiModelProperty(value = "承保机构代码", name = "riskComCode")
    private String riskComCode;

    @ApiModelProperty(value = "用户代码", name = "userCode")
    private String userCode;

    @ApiModelProperty(value = "用户名称", name = "username")
    private String username;
}
