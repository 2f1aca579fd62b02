/*
 * Registration form documented for Swagger through @ApiModel. The annotations only describe the
 * fields and do not validate them, so nothing in this class checks that pwd equals confirmPwd.
 */
package com.solvivan.picc.piccapp.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户注册参数
 */
@Data
@ApiModel(value = "用户注册参数")
public class AppRegisterVO implements Serializable {

    @ApiModelProperty(value = "手机号")
    private String phone;

    @ApiModelProperty(value = "密码")
    private String pwd;

    @ApiModelProperty(value = "确认密码")
    private String confirmPwd;

    @ApiModelProperty(value = "身份证号")
    private String cardNo;

    @ApiModelProperty(value = "银行卡号")
    private String bankCard;

    @ApiModelProperty(value = "角色ID")
    private String roleId;

    /**
     * A String here, while the entities hold organization ids as Long.
     */
    @ApiModelProperty(value = "所属机构")
    private String organId;

    @ApiModelProperty(value = "真实姓名")
    private String realName;

    @ApiModelProperty(value = "注册平台描述")
    private String regLocal;

    /**
     * The id that pairs with the regLocal description.
     */
    @ApiModelProperty(value = "注册平台")
    private String regLocalId;
}
