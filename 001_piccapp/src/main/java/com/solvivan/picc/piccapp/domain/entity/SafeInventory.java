/*
 * Row in t_safe_inventory holding one policy list from application to policy. It carries the
 * identifiers detailedNo, insureNo and policyNo, along with status, dates, product and clause
 * codes, amounts and rates. It also records the staff and organisations involved, the co-insurance
 * organiser data and the payment fields. The three dates accept yyyy-MM-dd HH:mm:ss as form or
 * query parameters through @DateTimeFormat, and in JSON through @JsonFormat in UTC+8. Plain @Data
 * leaves the CommonEntity fields out of equals and hashCode.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 保单清单（投保单/保单）
 */
@Data
@TableName("t_safe_inventory")
public class SafeInventory extends CommonEntity implements Serializable {

    private static final long serialVersionUID = 5187340926613058271L;

    /* 清单号 */
    private String detailedNo;
    /* 承保方式 */
    private String way;
    /* 保单来源 */
    private Integer source;
    /* 渠道编码 */
    private String channelCode;
    /* 交费方式 */
    private Integer payType;
    /* 交费次数 */
    private Integer payNumber;
    /* 是否贫困户 */
    private Integer isPoor;
    /* 是否共保 */
    private Integer isPublic;
    /* 签单日期 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date signDate;
    /* 起保日期 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date startDate;
    /* 终保日期 */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endDate;
    /* 险种编码 */
    private String productCode;
    /* 条款编码 */
    private String clauseCode;
    /* 分组号 */
    private Integer groupNo;
    /* 保额 */
    private Double amount;
    /* 保费 */
    private Double netAmount;
    /* 投保区域 */
    private String areaName;
    /**
     * This is the id of the same area whose name is held in areaName. The two are plain, separate
     * fields, so they can disagree unless the writer keeps them in step.
     */
    private Long areaId;
    /* 条款/政策系数ID */
    private Long dutyId;
    /* 机构ID */
    private Long organId;
    /* 共保ID */
    private Long pulbicId;
    /* 保单号 */
    private String policyNo;
    /* 投保单号 */
    private String insureNo;
    /* 状态 */
    private Integer status;
    private String remark;
    /* 标的类型 */
    private Integer bidType;
    /* 标的名称 */
    private String bidName;
    /* 标的地址 */
    private String bidAddress;
    /* 投保数量 */
    private Double insuredNum;
    /* 投保户数 */
    private Integer insuredHouseholds;
    /* 单位保额 */
    private Double unitAmount;
    /* 费率 */
    private Double insuredRate;
    /* 经办人 */
    private String handlerCode;
    /**
     * Each person or organisation here is stored as a code and a name in two plain fields with
     * nothing linking them, so an update must set both.
     */
    private String handlerName;
    /* 归属人 */
    private String handler1Code;
    private String handler1Name;
    /* 复核人 */
    private String checkUpCode;
    /* 操作员 */
    private String operatorCode;
    private String operatorName;
    /* 归属机构 */
    private String belongOrgan;
    private String belongOrganName;
    /* 被保险人 */
    private String insuredId;
    private String insuredName;
    /* 共保组织者 */
    private String organizer;
    /**
     * These four fields hold the identity type, code, address and phone of the co-insurance
     * organiser named by organizer.
     */
    private String organizerIdentifyType;
    private String organizationCode;
    private String organizerAddress;
    private String organizerPhoneNumber;
    /* 养殖方式 */
    private String farmingMethod;
    /* 定损期数 */
    private String clauseSetPeriod;
    private String policyExistPeriod;
    /* 保险期间天数 */
    private Integer perioDays;
    /* 减免保费 */
    private Double preRemissionPremium;
    /* 减免系数 */
    private Double reductionFactor;
    /* 核保标志 */
    private String underWriteFlag;
    /* 见费标志 */
    private String jfeeFlag;
    /* 交费通知单号 */
    private String exchangeNo;
    /* 交易流水号 */
    private String transSeq;
    /* 支付链接 */
    private String payUrl;
}
