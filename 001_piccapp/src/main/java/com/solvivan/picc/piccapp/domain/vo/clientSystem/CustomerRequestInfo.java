/*
 * Carries the search criteria for a related-party lookup as plain string fields: name, identity
 * document, address, phone, account, unit and customer type. Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The Swagger annotations only describe the fields for the generated API documentation; every
 * value, codes included, travels as text.
 */
@ApiModel(value = "关系人信息查询请求对象", description = "关系人信息查询请求对象")
@Data
public class CustomerRequestInfo {
    //客户名称
    @ApiModelProperty(value = "客户名称", name = "customerCName")
    private String customerCName;

    //证件类型 01:身份证
    @ApiModelProperty(value = "证件类型 01:身份证", name = "identifyType")
    private String identifyType;

    //证件号码/新身份证号码
    @ApiModelProperty(value = "证件号码/新身份证号码", name = "identifyNumber")
    private String identifyNumber;

    //地址中文名称
    @ApiModelProperty(value = "地址中文名称", name = "addressCName")
    private String addressCName;

    //电话号码
    @ApiModelProperty(value = "电话号码", name = "phoneNumber")
    private String phoneNumber;

    //账号
    @ApiModelProperty(value = "账号", name = "account")
    private String account;

    //单位名称
    @ApiModelProperty(value = "单位名称", name = "unit")
    private String unit;

    //客户类型 1:个人,0:团体
    @ApiModelProperty(value = "客户类型 1:个人,0:团体", name = "customerType")
    private String customerType;
}
