/*
 * Relationship-person record of the core-system proposal: type and code, name and flag, identity
 * document, bank account, address and phones, unified customer code, ID validity dates, birth
 * date, sex, business sort, contact and region.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 * 关系人信息
 */
@Data
public class PrpCinsured {

    /**
     * insuredType uses 1 for individual and 2 for unit, unlike CustomerVO.customerType, which uses
     * 0 for group and 1 for individual.
     */
    @ApiModelProperty(value = "关系人类型 1:个人 2:单位", name = "insuredType")
    private String insuredType;
    @ApiModelProperty(value = "关系人代码", name = "insuredCode")
    private String insuredCode;
    @ApiModelProperty(value = "关系人名称", name = "insuredName")
    private String insuredName;
    @ApiModelProperty(value = "关系人标志", name = "insuredFlag")
    private String insuredFlag;
    @ApiModelProperty(value = "证件类型", name = "identifyType")
    private String identifyType;
    @ApiModelProperty(value = "证件号码", name = "identifyNumber")
    private String identifyNumber;
    /**
     * Unlike CustomerVO, this class keeps the account holder's name separately in accountName.
     */
    @ApiModelProperty(value = "开户银行", name = "bank")
    private String bank;
    @ApiModelProperty(value = "户名", name = "accountName")
    private String accountName;
    @ApiModelProperty(value = "银行账号", name = "account")
    private String account;
    @ApiModelProperty(value = "邮政编码", name = "postCode")
    private String postCode;
    @ApiModelProperty(value = "关系人地址", name = "insuredAddress")
    private String insuredAddress;
    @ApiModelProperty(value = "电话号码", name = "phoneNumber")
    private String phoneNumber;
    @ApiModelProperty(value = "手机", name = "mobile")
    private String mobile;
    /**
     * customerCodeAll has the same name as in CustomerVO, but several neighbours are named
     * differently there: sex is gender, insuredAddress is addressCName and businessSortByInsured
     * is businessSort.
     */
    @ApiModelProperty(value = "统一客户代码", name = "customerCodeAll")
    private String customerCodeAll;
    /**
     * The three Date fields have no format annotation, so their JSON layout follows the serializer
     * defaults.
     */
    @ApiModelProperty(value = "身份证起期", name = "startDateValid")
    private Date startDateValid;
    @ApiModelProperty(value = "身份证止期", name = "dateValid")
    private Date dateValid;
    @ApiModelProperty(value = "出生日期", name = "birthDate")
    private Date birthDate;
    @ApiModelProperty(value = "性别", name = "sex")
    private String sex;
    @ApiModelProperty(value = "业务分类代码", name = "businessSortByInsured")
    private String businessSortByInsured;
    @ApiModelProperty(value = "联系人姓名", name = "contactPersonName")
    private String contactPersonName;
    @ApiModelProperty(value = "省", name = "province")
    private String province;
    @ApiModelProperty(value = "市", name = "city")
    private String city;
    @ApiModelProperty(value = "县", name = "county")
    private String county;
}
