/*
 * Extends the SafeInventory entity with extra readable fields (target type name, household, ID
 * card and description text), each getting Lombok accessors.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import lombok.Data;

@Data
public class SafeInventoryProFormVO extends SafeInventory {

    /**
     * Fixed serial version id; changing it stops instances written under the current value from
     * being read back.
     */
    private static final long serialVersionUID = 2058729897484432620L;
    private String itemDetailName;//标的类型名称
    private String householdName;//农户名称
    private String cardType;//证件类型
    private String cardNumber;//证件号码
    private String busDescr;//业务描述
    private String descrRemark;//描述备注
}
