/*
 * Carries one coinsurer's share of a policy as a request body: the coinsurer's identity and share
 * figures, the scheme, staff codes, and bank and contact details for settlement. It has no logic
 * of its own. Lombok's @Data generates the accessors, equals, hashCode and toString, and the
 * Swagger annotations only document each field in the API description, marking every one as
 * optional.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "联共保", description = "联共保")
@Data
public class SavePrpCcoinsReqVo {

    /**
     * This is a primitive int, so an omitted value reads as 0 rather than null, unlike every other
     * field here.
     */
    @ApiModelProperty(value = "序号", required = false)
    private int serialNo;

    @ApiModelProperty(value = "共保人机构代码", required = false)
    private String coinsCode;

    @ApiModelProperty(value = "共保人名称", required = false)
    private String coinsName;

    @ApiModelProperty(value = "共保类型", required = false)
    private String coinsType;

    @ApiModelProperty(value = "联保方类型", required = false)
    private String comType;

    /**
     * Rate, amount and premium use BigDecimal so that decimal figures keep exact values; they are
     * null when not supplied.
     */
    @ApiModelProperty(value = "共保份额", required = false)
    private BigDecimal coinsRate;

    @ApiModelProperty(value = "份额保额", required = false)
    private BigDecimal coinsAmount;

    @ApiModelProperty(value = "份额保费", required = false)
    private BigDecimal coinsPremium;

    @ApiModelProperty(value = "共保方案代码", required = false)
    private String coinsSchemeCode;

    @ApiModelProperty(value = "共保方案名称", required = false)
    private String coinsSchemeName;

    @ApiModelProperty(value = "支付手续费方式", required = false)
    private String payType;

    @ApiModelProperty(value = "归属业务员代码", required = false)
    private String handler1Code;

    @ApiModelProperty(value = "归属业务员名称", required = false)
    private String handler1Name;

    @ApiModelProperty(value = "经办人代码", required = false)
    private String handlerCode;

    @ApiModelProperty(value = "经办人名称", required = false)
    private String handlerName;

    @ApiModelProperty(value = "操作员代码", required = false)
    private String operatorCode;

    @ApiModelProperty(value = "操作员名称", required = false)
    private String operatorName;

    @ApiModelProperty(value = "业务来源", required = false)
    private String businessNature;

    @ApiModelProperty(value = "渠道码", required = false)
    private String agentCode;

    @ApiModelProperty(value = "银行代码", required = false)
    private String basicBankCode;

    @ApiModelProperty(value = "银行名称", required = false)
    private String basicBankName;

    @ApiModelProperty(value = "银行区域代码", required = false)
    private String recBankAreaCode;

    @ApiModelProperty(value = "银行区域名称", required = false)
    private String recBankAreaName;

    @ApiModelProperty(value = "开户行代码", required = false)
    private String bankCode;

    @ApiModelProperty(value = "开户行名称", required = false)
    private String bankName;

    @ApiModelProperty(value = "银行帐号", required = false)
    private String accountNo;

    @ApiModelProperty(value = "银行帐号名称", required = false)
    private String accountName;

    @ApiModelProperty(value = "联行号", required = false)
    private String cnaps;

    @ApiModelProperty(value = "证件类型", required = false)
    private String identifyType;

    @ApiModelProperty(value = "证件号码", required = false)
    private String identifyNo;

    @ApiModelProperty(value = "联系人电话", required = false)
    private String telephone;

    /**
     * Lombok drops the "is" prefix only for boolean fields, so for this String the accessors are
     * getIsPrivate and setIsPrivate and the property name stays isPrivate.
     */
    @ApiModelProperty(value = "公私标志", required = false)
    private String isPrivate;

    @ApiModelProperty(value = "用途", required = false)
    private String purpose;

    @ApiModelProperty(value = "卡折标志", required = false)
    private String cardType;

    @ApiModelProperty(value = "邮箱地址", required = false)
    private String mailAddr;

    /**
     * The all-lowercase name makes the property key paymodeflag and the accessors getPaymodeflag
     * and setPaymodeflag, so callers must match that spelling.
     */
    @ApiModelProperty(value = "支付方式", required = false)
    private String paymodeflag;
}
