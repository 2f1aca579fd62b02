/*
 * Check-in request from a user: the sign-in address, the device, and longitude and latitude. The
 * coordinates are strings, so any range check must parse them first.
 */
package com.solvivan.picc.piccapp.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户签到参数
 */
@Data
@ApiModel(value = "用户签到参数")
public class UserSignVO implements Serializable {

    @ApiModelProperty(value = "签到地址")
    private String adress;

    @ApiModelProperty(value = "经度")
    private String longitude;

    @ApiModelProperty(value = "纬度")
    private String latitude;

    @ApiModelProperty(value = "签到设备")
    private String signDevice;
}
