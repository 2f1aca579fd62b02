/*
 * Relationship party as sent by the front end. It holds the type, code, name and flag, the
 * identity document and its validity window, address and phone, bank account, birth date and sex,
 * business sort, contact person, region, and a relate serial number. Jackson reads and writes the
 * three dates as yyyy-MM-dd in GMT+8.
 */
package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import lombok.Data;

/**
 * 前端传入的关系人信息
 */
@Data
public class ResPrpCinsuredVO {

    /* 关系人类型 1 个人 2 团体 */
    private String insuredType;
    private String insuredCode;
    private String insuredName;
    /* 关系人标志 */
    private String insuredFlag;
    private String identifyType;
    private String identifyNumber;
    private String insuredAddress;
    private String phoneNumber;
    private String bank;
    private String accountName;
    private String account;
    private String postCode;
    private String customerCodeAll;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date startDateValid;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date dateValid;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date birthDate;
    private String sex;
    private String businessSortByInsured;
    private String contactPersonName;
    private String province;
    private String city;
    private String county;
    /* 关联序号 */
    private String relateSerialNo;
}
