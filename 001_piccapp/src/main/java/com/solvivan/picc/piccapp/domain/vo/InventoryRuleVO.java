/*
 * Holds one row of rule checks tied to an inventory: its own id, the inventory id, and an id,
 * code, type and description copied from an i_test record, plus a remark. It is a serializable
 * value with getters and setters only. Equality, hashing and text output use all seven fields,
 * including id, so two rows with identical content but different ids are unequal.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

/**
 * 规则校验表
 */
public class InventoryRuleVO implements Serializable {

    /**
     * Counts in equals and hashCode like every other field, so a copy whose id is null never
     * equals one whose id is set.
     */
    private Long id;

	/**
	 * inventory_id
	 */
	private Long inventoryId;

	/**
	 * i_test主键
	 */
	private Long busId;

	/**
	 * i_test的bus_code
	 */
	private String busCode;

	/**
	 * i_test的type
	 */
	private Integer busType;

	/**
	 * i_test的description
	 */
	private String busDescr;

	/**
	 * 备注
	 */
	private String remark;


    public Long getId() {
        return id;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public Long getBusId() {
        return busId;
    }

    public String getBusCode() {
        return busCode;
    }

    public Integer getBusType() {
        return busType;
    }

    public String getBusDescr() {
        return busDescr;
    }

    public String getRemark() {
        return remark;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setInventoryId(Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setBusId(Long busId) {
        this.busId = busId;
    }

    public void setBusCode(String busCode) {
        this.busCode = busCode;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public void setBusDescr(String busDescr) {
        this.busDescr = busDescr;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects null and any non-InventoryRuleVO before comparing fields.
        if (!(o instanceof InventoryRuleVO)) return false;
        final InventoryRuleVO other = (InventoryRuleVO) o;
        // canEqual on the other side lets a subclass refuse equality, keeping a.equals(b) and
        // b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Two nulls count as equal and a null against a value as unequal. Fields are checked in
        // declaration order and the first mismatch returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$inventoryId = this.getInventoryId();
        final Object other$inventoryId = other.getInventoryId();
        if (this$inventoryId == null ? other$inventoryId != null : !this$inventoryId.equals(other$inventoryId))
            return false;
        final Object this$busId = this.getBusId();
        final Object other$busId = other.getBusId();
        if (this$busId == null ? other$busId != null : !this$busId.equals(other$busId)) return false;
        final Object this$busCode = this.getBusCode();
        final Object other$busCode = other.getBusCode();
        if (this$busCode == null ? other$busCode != null : !this$busCode.equals(other$busCode)) return false;
        final Object this$busType = this.getBusType();
        final Object other$busType = other.getBusType();
        if (this$busType == null ? other$busType != null : !this$busType.equals(other$busType)) return false;
        final Object this$busDescr = this.getBusDescr();
        final Object other$busDescr = other.getBusDescr();
        if (this$busDescr == null ? other$busDescr != null : !this$busDescr.equals(other$busDescr)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InventoryRuleVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each field multiplies the running result by 59 and adds its hash, or 43 for null. With
        // all seven fields null the result goes 102, 6061, 357642, 21100921, 1244954382, then
        // wraps past int range to 437864549 and ends at 64204658. A null id adds 43, while an id
        // of 0 adds 0.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $inventoryId = this.getInventoryId();
        result = result * PRIME + ($inventoryId == null ? 43 : $inventoryId.hashCode());
        final Object $busId = this.getBusId();
        result = result * PRIME + ($busId == null ? 43 : $busId.hashCode());
        final Object $busCode = this.getBusCode();
        result = result * PRIME + ($busCode == null ? 43 : $busCode.hashCode());
        final Object $busType = this.getBusType();
        result = result * PRIME + ($busType == null ? 43 : $busType.hashCode());
        final Object $busDescr = this.getBusDescr();
        result = result * PRIME + ($busDescr == null ? 43 : $busDescr.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with unset fields shown as the word null.
        return "InventoryRuleVO(id=" + this.getId() + ", inventoryId=" + this.getInventoryId() + ", busId=" + this.getBusId() + ", busCode=" + this.getBusCode() + ", busType=" + this.getBusType() + ", busDescr=" + this.getBusDescr() + ", remark=" + this.getRemark() + ")";
    }
}
