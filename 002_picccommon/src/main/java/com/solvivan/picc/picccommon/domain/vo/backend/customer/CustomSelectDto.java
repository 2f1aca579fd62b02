/*
 * Collects the criteria for a customer lookup: name, identity document, customer type and code,
 * organisation and credit codes, search type and paging. Every field is a String, and Lombok
 * generates the accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 客户信息查询接口请求参数
 */
@Data
public class CustomSelectDto {

    @ApiModelProperty(value = "请求类型", name = "requestType")
    private String requestType;

    private String customerCName;

    @ApiModelProperty(value = "证件类型", name = "identifyType")
    private String identifyType;

    @ApiModelProperty(value = "证件号码", name = "identifyNumber")
    private String identifyNumber;

    /**
     * The documented values are 1 for an individual and 0 for a group; this class does not check
     * them.
     */
    @ApiModelProperty(value = "客户类型 1:个人,0:团体", name = "customerType")
    private String customerType;

    private String customerCode;

    /**
     * Paging values are kept as Strings; no numeric parsing or range check happens in this class.
     */
    private String pageNo;

    private String pageSize;

    @ApiModelProperty(value = "系统代码", name = "sysCode")
    private String sysCode;

    @ApiModelProperty(value = "组织机构代码", name = "organizeCode")
    private String organizeCode;

    @ApiModelProperty(value = "统一社会信用代码", name = "unifiedSocialCreditCode")
    private String unifiedSocialCreditCode;

    @ApiModelProperty(value = "查询类型", name = "searchTy")
    private String searchTy;
}
