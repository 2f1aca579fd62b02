package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 标的投保人（分户）表
 */
@Data
@TableName("t_bid_household_breed")
public class BidHouseholdBreed extends CommonEntity implements Serializable {
    //姓名
    private String name;
    //证件类型
    private Integer cardType;
    //证件号
    private String cardNo;
    //户号
    private String hourseNo;
    //开户行
    private String bankName;
    //账号
    private String bankNo;
    //地址
    private String adress;
    //手机
    private String mobile;
    //农户类型
    private Integer type;
    //所在区划
    private Long areaId;
    //所在区划名称
    private String areaName;
    //归属业务员
    private Long salesmanId;
    //标的ID
    private Long bidId;
    //备注
    private String remark;
}
