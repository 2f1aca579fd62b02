/*
 * Used in three roles by the publicity service: as the query holding inventoryId, as one household
 * row read by the household mapper (name, card, mobile, address, insured quantity), and as the
 * assembled detail with its publicity period and infoList. Jackson writes both publicity dates as
 * yyyy-MM-dd in GMT+8.
 */
package com.solvivan.picc.piccapp.domain.vo.app;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 承保公示：查询条件、分户行与公示详情
 */
@Data
public class AppPublicityVO implements Serializable {

    private static final long serialVersionUID = 4630985302431954617L;

    /* 投保单ID */
    private Long inventoryId;
    /* 投保单号 */
    private String insureNo;
    /* 标的名称 */
    private String bidName;
    /* 分户ID */
    private Long householdId;
    private String name;
    private String cardType;
    private String cardNo;
    private String mobile;
    private String bidAddress;
    /* 分户投保数量 */
    private Double farmerInsuredNum;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date publicityTime;
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date publicityEndTime;
    /* 公示明细 */
    private List<AppPublicityInfoVO> infoList;
}
