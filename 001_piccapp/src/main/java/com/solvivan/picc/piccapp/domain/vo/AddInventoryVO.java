/*
 * Carries a request to generate an application from an inventory: terms, amounts, and lists of
 * clauses, co-insurance, special agreements, parties, pay plan and images. Each date is read as
 * yyyy-MM-dd HH:mm:ss both from Spring form or query binding and from JSON in GMT+8.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 生成投保单
 */
@Data
public class AddInventoryVO implements Serializable {

    /**
     * Fixed serialization version.
     */
    private static final long serialVersionUID = 6935064927003917474L;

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
    /**
     * The same pattern sits in both annotations, so form input and JSON input parse the same text
     * identically.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date signDate;
    /**
     * Bound the same two ways as signDate.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date startDate;
    /**
     * Nothing here checks that it falls after startDate.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endDate;
    /* 保额 */
    private Double amount;
    /* 保费 */
    private Double netAmount;
    /* 机构ID */
    private Long organId;
    /**
     * Free text with no length limit set in this class.
     */
    private String remark;
    /* 条款补贴 */
    private List<InventoryRuleVO> clauseList;
    /* 共保 */
    private List<InventoryRuleVO> publicList;
    /* 特别约定 */
    private List<InventoryRuleVO> arrangeList;
    /* 关系人 */
    private List<InventoryPartyVO> inventoryParties;
    /* 交费计划 */
    private List<PayPlanVO> payPlan;
    /* 图片 */
    private List<BusImages> busImages;
}
