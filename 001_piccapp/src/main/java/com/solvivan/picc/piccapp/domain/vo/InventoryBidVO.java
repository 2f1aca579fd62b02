package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 清单下的标的及投保人信息
 */
@Data
public class InventoryBidVO implements Serializable {
    //标的id
    private Long bidId;
    //标的名称
    private String bidName;
    //标的数量
    private Double bidNumber;
    //数量单位
    private String bidUnit;
    //保额
    private Double bidAmount;
    //区域名称
    private String areaName;
    //投保人id
    private Long householdId;
    //投保人姓名
    private String householdName;
    //证件号
    private String cardNo;
    //手机
    private String mobile;
}
