/*
 * Row in t_inventory_party for one party on a policy list. It is linked to the list by both
 * inventoryId and inventoryNo, and insuredType gives the role that the row plays.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 标的投保人/被保人/受益人
 */
@Data
@TableName("t_inventory_party")
public class InventoryParty extends CommonEntity implements Serializable {

    /**
     * The UID is fixed so that serialized copies stay readable after compatible edits to the
     * class; change it only for incompatible ones.
     */
    private static final long serialVersionUID = 3381409468829166390L;

    /* 投保单ID */
    private Long inventoryId;
    /* 清单号 */
    private String inventoryNo;
    /* 关系人类型 */
    private Integer insuredType;
    /* 关系人代码 */
    private String insuredCode;
    /* 关系人名称 */
    private String insuredName;
    /* 关系人标志 */
    private String insuredFlag;
    /* 证件类型 */
    private String cardType;
    /* 证件号码 */
    private String cardNumber;
    /* 地址 */
    private String insuredAddress;
    /* 电话 */
    private String mobile;
    /* 关联序号 */
    private String relateSerial;
}
