/*
 * Request that names an inventory by inventoryNo, together with its clause list, for generating a
 * pay plan or party codes.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 生成交费计划/关系人代码
 */
@Data
public class AddPayPlanVO implements Serializable {

    /**
     * Fixed serialization version.
     */
    private static final long serialVersionUID = -1120439018440381541L;

    /* 清单号 */
    private String inventoryNo;
    /* 条款补贴 */
    private List<InventoryRuleVO> clauseList;
}
