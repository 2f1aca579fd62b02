/*
 * Carries the search criteria for a customer lookup as an API model. Lombok @Data generates its
 * accessors, equals, hashCode and toString. Every criterion is a String with no validation, so any
 * of them may be null.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @Description:客户查询请求参数
 */
@ApiModel(value = "关系人信息查询请求对象",description = "关系人信息查询请求对象")
@Data
public class CustomerRequestInfo
{

    @ApiModelProperty(value = "客户名称",name = "customerCName")
    private String customerCName;
    @ApiModelProperty(value = "证件类型 01:身份证",name = "identifyType")
    private String identifyType;
    @ApiModelProperty(value = "证件号码/新身份证号码",name = "identifyNumber")
    private String identifyNumber;
    @ApiModelProperty(value = "地址中文名称",name = "addressCName")
    private String addressCName;
    @ApiModelProperty(value = "电话号码",name = "phoneNumber")
    private String phoneNumber;
    @ApiModelProperty(value = "账号",name = "account")
    private String account;
    @ApiModelProperty(value = "单位名称",name = "unit")
    private String unit;
    /**
     * The type code is kept as text, so a check for 1 or 0 must compare strings, and nothing here
     * rejects other values.
     */
    @ApiModelProperty(value = "客户类型 1:个人,0:团体",name = "customerType")
    private String customerType;
}
