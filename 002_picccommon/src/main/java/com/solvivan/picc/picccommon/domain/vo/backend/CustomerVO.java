/*
 * Relationship-person (customer) record documented for Swagger, gathering type and codes, identity
 * document, address, phone, bank account, personal dates and business sort into one flat object.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 关系人(客户)信息
 */
@Data
public class CustomerVO {

    /**
     * Type is a String code with 0 for group and 1 for individual, while PrpCinsured.insuredType
     * uses 1 for individual and 2 for unit, so copying between them needs a translation.
     */
    @ApiModelProperty(value = "客户类型 0:团体 1:个人", name = "customerType")
    private String customerType;
    /**
     * customerCode, customerCodeAll, customerCName, identifyType, identifyNumber and gender share
     * their names with PrpDcstP, so a copy by property name fills them directly.
     */
    @ApiModelProperty(value = "客户代码", name = "customerCode")
    private String customerCode;
    @ApiModelProperty(value = "统一客户代码", name = "customerCodeAll")
    private String customerCodeAll;
    @ApiModelProperty(value = "客户名称", name = "customerCName")
    private String customerCName;
    @ApiModelProperty(value = "证件类型", name = "identifyType")
    private String identifyType;
    @ApiModelProperty(value = "证件号码", name = "identifyNumber")
    private String identifyNumber;
    @ApiModelProperty(value = "组织机构代码", name = "organizeCode")
    private String organizeCode;
    @ApiModelProperty(value = "统一社会信用代码", name = "unifiedSocialCreditCode")
    private String unifiedSocialCreditCode;
    /**
     * The address fields match PrpDgCstAddress by name except county, which that class calls area;
     * adressType keeps its spelling on both sides.
     */
    @ApiModelProperty(value = "地址", name = "addressCName")
    private String addressCName;
    @ApiModelProperty(value = "地址类型", name = "adressType")
    private String adressType;
    @ApiModelProperty(value = "邮政编码", name = "postCode")
    private String postCode;
    @ApiModelProperty(value = "省", name = "province")
    private String province;
    @ApiModelProperty(value = "市", name = "city")
    private String city;
    @ApiModelProperty(value = "县", name = "county")
    private String county;
    @ApiModelProperty(value = "电话号码", name = "phoneNumber")
    private String phoneNumber;
    @ApiModelProperty(value = "电话类型", name = "phoneType")
    private String phoneType;
    @ApiModelProperty(value = "电话属性", name = "phoneProperties")
    private String phoneProperties;
    @ApiModelProperty(value = "开户银行", name = "bank")
    private String bank;
    @ApiModelProperty(value = "银行账号", name = "account")
    private String account;
    @ApiModelProperty(value = "性别", name = "gender")
    private String gender;
    /**
     * The three dates carry no format annotation, so their JSON form is whatever the serializer in
     * use defaults to.
     */
    @ApiModelProperty(value = "证件起期", name = "startDateValid")
    private Date startDateValid;
    @ApiModelProperty(value = "证件止期", name = "dateValid")
    private Date dateValid;
    @ApiModelProperty(value = "出生日期", name = "birthDate")
    private Date birthDate;
    @ApiModelProperty(value = "企业性质代码", name = "businessSort")
    private String businessSort;
    @ApiModelProperty(value = "联系人姓名", name = "contactPersonName")
    private String contactPersonName;
}
