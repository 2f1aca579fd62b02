/*
 * Used both to look up and to add a relationship customer. It holds the type and name, a personal
 * identity or an organization's social credit and organize codes, the address, a phone with its
 * type and properties, the bank account, gender, the validity and birth dates, region, business
 * sort and contact person. Jackson handles the dates as yyyy-MM-dd in GMT+8.
 */
package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;

/**
 * 关系人查询/新增
 */
@Data
public class SearchCustomerVO {

    /* 0 团体 1 个人 */
    private String customerType;
    private String customerCName;
    private String identifyType;
    private String identifyNumber;
    private String unifiedSocialCreditCode;
    private String organizeCode;
    private String addressCName;
    private String adressType;
    private String phoneNumber;
    private String phoneType;
    private String phoneProperties;
    private String postCode;
    private String bank;
    private String account;
    private String gender;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date startDateValid;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date dateValid;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date birthDate;
    private String province;
    private String city;
    private String county;
    private String businessSort;
    private String contactPersonName;
}
