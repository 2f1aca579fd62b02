/*
 * Maps one row of t_inv_household to a MyBatis-Plus entity on top of CommonEntity, with Lombok
 * accessors and an equals/hashCode that ignores inherited fields.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
@TableName(value = "t_inv_household")
public class InvHousehold extends CommonEntity implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = -6145582502058757431L;

    private String name;

    private String cardType;

    /**
     * Excluded from the table mapping, so MyBatis-Plus neither writes it nor fills it on load; it
     * stays null unless code sets it.
     */
    @TableField(exist=false)
    private String cardTypeZN;

    private String cardNo;

    private String hourseNo;

    private String bankName;

    private String bankNo;

    private String adress;

    private String mobile;

    private Integer type;

    private Long areaId;

    private String areaName;

    private Long salesmanId;

    private Long inventoryId;

    private String remark;

    private String poorFlag;
    private String organCode;

    private String organName;

}
