/*
 * Insurance-application form as posted by the front end. It holds the id and list number, channel,
 * payment and flag fields, the signing and cover dates, product, clause and item, amounts, rate
 * and insured counts, handlers, the owning organ, the organizer's identity and contact, period
 * settings, the premium reduction, and audit fields. signDate, startDate and endDate are bound by
 * Spring from parameters and by Jackson from JSON as yyyy-MM-dd HH:mm:ss in GMT+8. createTime and
 * updateTime carry no pattern and use the default binding.
 */
package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 前端传入的投保单信息
 */
@Data
public class ResInventoryVO {

    private String id;
    /* 清单号 */
    private String detailedNo;
    private String way;
    private Integer bidType;
    private Integer source;
    private String channelCode;
    private Integer payType;
    private Integer payNumber;
    private Integer isPoor;
    private Integer isPublic;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date signDate;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date startDate;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endDate;
    private String productCode;
    private String clauseCode;
    private String clauseName;
    private String itemCode;
    private String itemDetailName;
    private String unit;
    private Integer groupNo;
    /**
     * amount, netAmount, insuredNum, unitAmount and insuredRate are Double. The premium reduction
     * and its factor below are BigDecimal, so combining the two groups needs an explicit
     * conversion.
     */
    private Double amount;
    private Double netAmount;
    private Long areaId;
    private String areaName;
    private Long dutyId;
    private Integer status;
    private String remark;
    private Double insuredNum;
    private Integer insuredHouseholds;
    private Double unitAmount;
    private Double insuredRate;
    private String handlerCode;
    private String handlerName;
    private String handler1Code;
    private String handler1Name;
    private String checkUpCode;
    /* 归属机构 */
    private String belongOrgan;
    private String belongOrganName;
    private String bidName;
    private String insuredId;
    private String insuredName;
    private String organizer;
    private String organizerIdentifyType;
    private String organizationCode;
    private String organizerAddress;
    private String organizerPhoneNumber;
    private String farmingMethod;
    private String clauseSetPeriod;
    private String policyExistPeriod;
    private Integer perioDays;
    /* 减免保费 */
    private BigDecimal preRemissionPremium;
    /* 减免系数 */
    private BigDecimal reductionFactor;
    private String createUser;
    private Date createTime;
    private String updateUser;
    private Date updateTime;
}
