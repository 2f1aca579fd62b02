/*
 * Password change form documented for Swagger. No field here is validated, so the check that
 * newPassword matches confirmPassword, and the check of oldPassword, must be done by the code that
 * receives it.
 */
package com.solvivan.picc.piccapp.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 修改密码参数
 */
@Data
@ApiModel(value = "修改密码参数")
public class ChangePasswordVO implements Serializable {

    @ApiModelProperty(value = "账号")
    private String userName;

    @ApiModelProperty(value = "旧密码")
    private String oldPassword;

    @ApiModelProperty(value = "新密码")
    private String newPassword;

    @ApiModelProperty(value = "确认密码")
    private String confirmPassword;
}
