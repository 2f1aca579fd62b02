package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * @description:app交费通知单注销请求Bean
 */
@ApiModel(value = "app交费通知单注销请求bean",description = "app交费通知单注销请求bean")
@Data
public class PayFeeCancelReqInfo {

/**
 * 交费通知单号
 **/
@ApiModelProperty(value = "交费通知单号",name = "exchangeno")
private String exchangeno;
}
