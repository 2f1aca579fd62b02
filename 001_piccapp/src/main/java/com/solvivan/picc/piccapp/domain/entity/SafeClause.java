/*
 * Represents one row of the t_safe_clause table as a mutable bean that MyBatis-Plus fills and
 * persists through its getters and setters. Like the other entity it extends CommonEntity, and its
 * equals, hashCode and toString each cover the eight fields declared here in the same order, so a
 * new field has to be added to all three.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

/**
 * Binds the class to the t_safe_clause table; the fields below map to its columns by the
 * MyBatis-Plus naming rules.
 */
@TableName("t_safe_clause")
public class SafeClause extends CommonEntity implements Serializable {
    private String clauseName;

    private String clauseCode;

    private Long productId;

    private String productCode;

    /**
     * safeType and planType are plain Integer codes with no range enforced here, and useNumber is
     * a nullable Integer with no lower bound, so negative values are stored as given.
     */
    private Integer safeType;

    private Integer planType;

    private Integer useNumber;

    private String remark;

    /**
     * The getters return the stored values unchanged; all fields are immutable types, so callers
     * cannot change this entity through them.
     */
    public String getClauseName() {
        return this.clauseName;
    }

    public String getClauseCode() {
        return this.clauseCode;
    }

    public Long getProductId() {
        return this.productId;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public Integer getSafeType() {
        return this.safeType;
    }

    public Integer getPlanType() {
        return this.planType;
    }

    public Integer getUseNumber() {
        return this.useNumber;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * The setters store their arguments with no checks, and null is allowed. Because hashCode
     * depends on every field, an instance must not be changed while it sits in a hash-based
     * collection.
     */
    public void setClauseName(final String clauseName) {
        this.clauseName = clauseName;
    }

    public void setClauseCode(final String clauseCode) {
        this.clauseCode = clauseCode;
    }

    public void setProductId(final Long productId) {
        this.productId = productId;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public void setSafeType(final Integer safeType) {
        this.safeType = safeType;
    }

    public void setPlanType(final Integer planType) {
        this.planType = planType;
    }

    public void setUseNumber(final Integer useNumber) {
        this.useNumber = useNumber;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Two clauses are equal only when all eight declared fields match pairwise, with null matching
     * only null, checked in declaration order until the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SafeClause)) return false;
        final SafeClause other = (SafeClause) o;
        // The canEqual handshake lets a subclass refuse equality with a plain SafeClause, so the
        // result stays the same in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$clauseName = this.getClauseName();
        final Object other$clauseName = other.getClauseName();
        if (this$clauseName == null ? other$clauseName != null : !this$clauseName.equals(other$clauseName))
            return false;
        final Object this$clauseCode = this.getClauseCode();
        final Object other$clauseCode = other.getClauseCode();
        if (this$clauseCode == null ? other$clauseCode != null : !this$clauseCode.equals(other$clauseCode))
            return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$productCode = this.getProductCode();
        final Object other$productCode = other.getProductCode();
        if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
            return false;
        final Object this$safeType = this.getSafeType();
        final Object other$safeType = other.getSafeType();
        if (this$safeType == null ? other$safeType != null : !this$safeType.equals(other$safeType)) return false;
        final Object this$planType = this.getPlanType();
        final Object other$planType = other.getPlanType();
        if (this$planType == null ? other$planType != null : !this$planType.equals(other$planType)) return false;
        final Object this$useNumber = this.getUseNumber();
        final Object other$useNumber = other.getUseNumber();
        if (this$useNumber == null ? other$useNumber != null : !this$useNumber.equals(other$useNumber)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Accepts any SafeClause, subclasses included.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SafeClause;
    }

    /**
     * Folds the same eight fields as equals, in the same order, with 59 as the multiplier and 43
     * for a null field.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clauseName = this.getClauseName();
        // Worked case: with clauseName null, result becomes 1 * 59 + 43 = 102, and a null
        // clauseCode next makes it 102 * 59 + 43 = 6061. Overflow in later steps wraps silently.
        result = result * PRIME + ($clauseName == null ? 43 : $clauseName.hashCode());
        final Object $clauseCode = this.getClauseCode();
        result = result * PRIME + ($clauseCode == null ? 43 : $clauseCode.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        final Object $safeType = this.getSafeType();
        result = result * PRIME + ($safeType == null ? 43 : $safeType.hashCode());
        final Object $planType = this.getPlanType();
        result = result * PRIME + ($planType == null ? 43 : $planType.hashCode());
        final Object $useNumber = this.getUseNumber();
        result = result * PRIME + ($useNumber == null ? 43 : $useNumber.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Prints the eight declared fields by name in order, with null shown as "null" and the
     * inherited fields left out.
     */
    @Override
    public String toString() {
        return "SafeClause(clauseName=" + this.getClauseName() + ", clauseCode=" + this.getClauseCode() + ", productId=" + this.getProductId() + ", productCode=" + this.getProductCode() + ", safeType=" + this.getSafeType() + ", planType=" + this.getPlanType() + ", useNumber=" + this.getUseNumber() + ", remark=" + this.getRemark() + ")";
    }
}
