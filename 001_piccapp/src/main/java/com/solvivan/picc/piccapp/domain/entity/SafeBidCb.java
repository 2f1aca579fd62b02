/*
 * Row in t_safe_bid_cb for one breeding-insurance subject. It carries the ear-tag idCode, the
 * insurance figures and the householder's identity and bank details. It also holds separate
 * marking and inspection records, each with a person, contact details and a time. Money amounts
 * are Double except the two per-unit prices, which are BigDecimal. Plain @Data without
 * @EqualsAndHashCode leaves the CommonEntity fields out of equals and hashCode.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 养殖险采集标的（打标/验标）表
 */
@Data
@TableName("t_safe_bid_cb")
public class SafeBidCb extends CommonEntity implements Serializable {
    //保单标的名称
    private String bidName;
    //投保品种id
    private Long productId;
    //投保品种编号
    private String productCode;
    //标的明细
    private String detailsInfo;
    //标的唯一标识码（耳标号）
    private String idCode;
    //标的地址
    private String bidAdress;
    //标的数量
    private Double bidNumber;
    //标的单位
    private String bidUnit;
    //标的类别
    private Integer bidType;
    //保险金额
    private Double bidAmount;
    //费率
    private String bidRate;
    //标的区域
    private Long areaId;
    //标的区域名称
    private String areaName;
    //标的状态
    private Integer bidStatus;
    //业务员ID
    private Long salesmanId;
    //经办人
    private String salesmanName;
    //备注
    private String remark;
    //附加保障类型
    private Integer safeType;
    //户主证件号
    private String cardNo;
    //户主名称
    private String householderName;
    //开户行
    private String bankName;
    //账号
    private String bankNo;
    //地址
    private String adress;
    //手机
    private String mobile;
    //贫困户标识
    private String poorFlag;
    //证件类型
    private Integer cardType;
    //验标人
    private String verificationId;
    private String verificationName;
    private String verificationMobiles;
    private String verificationPlace;
    /**
     * Both timestamps use yyyy-MM-dd HH:mm:ss in UTC+8 for JSON in both directions, so clients
     * must send exactly that shape.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date verificationDate;
    //打标人
    private String markId;
    private String markName;
    private String markMobiles;
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date markDate;
    //打标/验标单价
    private BigDecimal markFundUnitPrice;
    /**
     * This price is an exact decimal; multiplying it by the Double bidNumber requires converting
     * one side first.
     */
    private BigDecimal verifFundUnitPrice;
    //核赔状态
    private String recoveryStatus;
}
