/*
 * Request body a farmer sends to complete their profile: real name, ID card number, bank card,
 * bank name, account holder and address. All are plain strings, described for Swagger through
 * ApiModelProperty.
 */
package com.solvivan.picc.piccapp.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 农户补全信息参数
 */
@Data
@ApiModel(value = "农户补全信息参数")
public class UserRepairVO implements Serializable {

    @ApiModelProperty(value = "真实姓名")
    private String realName;

    @ApiModelProperty(value = "身份证号")
    private String cardNo;

    @ApiModelProperty(value = "银行卡号")
    private String bankCard;

    @ApiModelProperty(value = "银行名称")
    private String bankName;

    @ApiModelProperty(value = "开户人")
    private String bankPerson;

    @ApiModelProperty(value = "地址")
    private String adress;
}
