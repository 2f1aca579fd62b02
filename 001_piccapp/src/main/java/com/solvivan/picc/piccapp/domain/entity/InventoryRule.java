/*
 * Row in t_inventory_rule, attached to a policy list by inventoryId; busType holds one of the
 * three kinds listed in the class comment.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保单规则（1 条款补贴 2 共保 3 特别约定）
 */
@Data
@TableName("t_inventory_rule")
public class InventoryRule extends CommonEntity implements Serializable {

    private static final long serialVersionUID = -4520960398712271935L;

    private Long inventoryId;
    private Long busId;
    private String busCode;
    private Integer busType;
    private String busDescr;
    private String remark;
}
