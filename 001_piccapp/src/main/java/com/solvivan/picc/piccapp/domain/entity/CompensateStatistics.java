/*
 * Holds one row of per-claim compensation statistics as a MyBatis-Plus entity that @TableName
 * binds to the t_safe_compensate_statistics table, adding policy and claim identifiers, three Long
 * ids, six Double amounts, two dates and a bid name and type to whatever CommonEntity contributes.
 * Each field is reached only through its own getter and setter, which assign and return references
 * directly with no checks. equals, canEqual and hashCode work together over the same fifteen
 * fields in the same order, so two instances that compare equal also produce the same hash.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

/**定损统计信息
 **/
@TableName("t_safe_compensate_statistics")
public class CompensateStatistics extends CommonEntity implements Serializable {

    private String policyNo;

    private String claimNo;

    /**
     * The Long ids and the Integer bidType are boxed, so null is a legal value, and equals and
     * hashCode treat null as its own state rather than as zero.
     */
    private Long inventoryId;

    private Long areaId;

    private Long parentId;

    /**
     * The six amounts are boxed Doubles and may be null. equals compares them with Double.equals,
     * which checks bit patterns, so 0.0 and -0.0 differ while two NaN values match.
     */
    private Double sumClaim;

    private Double sumEstipaid;

    private Double sumCharge;

    private Double sumPrepaid;

    private Double sumPaid;

    private Double sumOutstanding;

    private Date claimDate;

    private Date endCasedate;

    private String bidName;

    private Integer bidType;

    public String getPolicyNo() {
        return policyNo;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public Long getAreaId() {
        return areaId;
    }

    public Long getParentId() {
        return parentId;
    }

    public Double getSumClaim() {
        return sumClaim;
    }

    public Double getSumEstipaid() {
        return sumEstipaid;
    }

    public Double getSumCharge() {
        return sumCharge;
    }

    public Double getSumPrepaid() {
        return sumPrepaid;
    }

    public Double getSumPaid() {
        return sumPaid;
    }

    public Double getSumOutstanding() {
        return sumOutstanding;
    }

    public Date getClaimDate() {
        return claimDate;
    }

    public Date getEndCasedate() {
        return endCasedate;
    }

    public String getBidName() {
        return bidName;
    }

    public Integer getBidType() {
        return bidType;
    }

    /**
     * Setters store the argument as given with no validation, so null, empty strings and negative
     * amounts are all accepted unchanged.
     */
    public void setPolicyNo(final String policyNo) {
        this.policyNo = policyNo;
    }

    public void setClaimNo(final String claimNo) {
        this.claimNo = claimNo;
    }

    public void setInventoryId(final Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setSumClaim(final Double sumClaim) {
        this.sumClaim = sumClaim;
    }

    public void setSumEstipaid(final Double sumEstipaid) {
        this.sumEstipaid = sumEstipaid;
    }

    public void setSumCharge(final Double sumCharge) {
        this.sumCharge = sumCharge;
    }

    public void setSumPrepaid(final Double sumPrepaid) {
        this.sumPrepaid = sumPrepaid;
    }

    public void setSumPaid(final Double sumPaid) {
        this.sumPaid = sumPaid;
    }

    public void setSumOutstanding(final Double sumOutstanding) {
        this.sumOutstanding = sumOutstanding;
    }

    /**
     * The Date is kept by reference, so a caller that mutates the passed Date afterwards also
     * changes this entity, its equality and its hashCode.
     */
    public void setClaimDate(final Date claimDate) {
        this.claimDate = claimDate;
    }

    public void setEndCasedate(final Date endCasedate) {
        this.endCasedate = endCasedate;
    }

    public void setBidName(final String bidName) {
        this.bidName = bidName;
    }

    public void setBidType(final Integer bidType) {
        this.bidType = bidType;
    }

    @Override
    public boolean equals(final Object o) {
        // This identity shortcut skips the field checks. The instanceof test on the next line also
        // returns false for null, so no separate null check is needed.
        if (o == this) return true;
        if (!(o instanceof CompensateStatistics)) return false;
        final CompensateStatistics other = (CompensateStatistics) o;
        // Asking the other object's canEqual keeps equality symmetric: if a subclass overrides
        // canEqual to accept only its own type, it refuses a plain CompensateStatistics, and this
        // check makes the comparison fail from both sides.
        if (!other.canEqual((Object) this)) return false;
        // Each field is compared null-safely: two nulls match, a single null fails, and otherwise
        // the value's equals decides. The first mismatch returns false without checking later
        // fields. Only fields declared in this class take part, so values held in CommonEntity
        // never affect the result.
        final Object this$policyNo = this.getPolicyNo();
        final Object other$policyNo = other.getPolicyNo();
        if (this$policyNo == null ? other$policyNo != null : !this$policyNo.equals(other$policyNo)) return false;
        final Object this$claimNo = this.getClaimNo();
        final Object other$claimNo = other.getClaimNo();
        if (this$claimNo == null ? other$claimNo != null : !this$claimNo.equals(other$claimNo)) return false;
        final Object this$inventoryId = this.getInventoryId();
        final Object other$inventoryId = other.getInventoryId();
        if (this$inventoryId == null ? other$inventoryId != null : !this$inventoryId.equals(other$inventoryId))
            return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if (this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
        final Object this$sumClaim = this.getSumClaim();
        final Object other$sumClaim = other.getSumClaim();
        if (this$sumClaim == null ? other$sumClaim != null : !this$sumClaim.equals(other$sumClaim)) return false;
        final Object this$sumEstipaid = this.getSumEstipaid();
        final Object other$sumEstipaid = other.getSumEstipaid();
        if (this$sumEstipaid == null ? other$sumEstipaid != null : !this$sumEstipaid.equals(other$sumEstipaid))
            return false;
        final Object this$sumCharge = this.getSumCharge();
        final Object other$sumCharge = other.getSumCharge();
        if (this$sumCharge == null ? other$sumCharge != null : !this$sumCharge.equals(other$sumCharge)) return false;
        final Object this$sumPrepaid = this.getSumPrepaid();
        final Object other$sumPrepaid = other.getSumPrepaid();
        if (this$sumPrepaid == null ? other$sumPrepaid != null : !this$sumPrepaid.equals(other$sumPrepaid))
            return false;
        final Object this$sumPaid = this.getSumPaid();
        final Object other$sumPaid = other.getSumPaid();
        if (this$sumPaid == null ? other$sumPaid != null : !this$sumPaid.equals(other$sumPaid)) return false;
        final Object this$sumOutstanding = this.getSumOutstanding();
        final Object other$sumOutstanding = other.getSumOutstanding();
        if (this$sumOutstanding == null ? other$sumOutstanding != null : !this$sumOutstanding.equals(other$sumOutstanding))
            return false;
        // Date.equals compares the millisecond values from getTime, so two distinct Date objects
        // for the same instant count as equal.
        final Object this$claimDate = this.getClaimDate();
        final Object other$claimDate = other.getClaimDate();
        if (this$claimDate == null ? other$claimDate != null : !this$claimDate.equals(other$claimDate)) return false;
        final Object this$endCasedate = this.getEndCasedate();
        final Object other$endCasedate = other.getEndCasedate();
        if (this$endCasedate == null ? other$endCasedate != null : !this$endCasedate.equals(other$endCasedate))
            return false;
        final Object this$bidName = this.getBidName();
        final Object other$bidName = other.getBidName();
        if (this$bidName == null ? other$bidName != null : !this$bidName.equals(other$bidName)) return false;
        final Object this$bidType = this.getBidType();
        final Object other$bidType = other.getBidType();
        if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType)) return false;
        return true;
    }

    /**
     * Returns true for this class and every subclass. A subclass that adds state of its own can
     * override it with an instanceof test against itself, and the check in equals then keeps the
     * relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CompensateStatistics;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals as result = result * 59 + fieldHash,
        // substituting 43 for a null field. For example, with policyNo and claimNo both null the
        // running value goes from 1 to 1*59+43 = 102, then to 102*59+43 = 6061. Int arithmetic
        // wraps silently on overflow, which does not break the contract because equal objects
        // still produce equal sums.
        final int PRIME = 59;
        int result = 1;
        final Object $policyNo = this.getPolicyNo();
        result = result * PRIME + ($policyNo == null ? 43 : $policyNo.hashCode());
        final Object $claimNo = this.getClaimNo();
        result = result * PRIME + ($claimNo == null ? 43 : $claimNo.hashCode());
        final Object $inventoryId = this.getInventoryId();
        result = result * PRIME + ($inventoryId == null ? 43 : $inventoryId.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $sumClaim = this.getSumClaim();
        // Double.hashCode is derived from the same bit pattern that Double.equals compares, so
        // equal amounts always contribute equal hashes.
        result = result * PRIME + ($sumClaim == null ? 43 : $sumClaim.hashCode());
        final Object $sumEstipaid = this.getSumEstipaid();
        result = result * PRIME + ($sumEstipaid == null ? 43 : $sumEstipaid.hashCode());
        final Object $sumCharge = this.getSumCharge();
        result = result * PRIME + ($sumCharge == null ? 43 : $sumCharge.hashCode());
        final Object $sumPrepaid = this.getSumPrepaid();
        result = result * PRIME + ($sumPrepaid == null ? 43 : $sumPrepaid.hashCode());
        final Object $sumPaid = this.getSumPaid();
        result = result * PRIME + ($sumPaid == null ? 43 : $sumPaid.hashCode());
        final Object $sumOutstanding = this.getSumOutstanding();
        result = result * PRIME + ($sumOutstanding == null ? 43 : $sumOutstanding.hashCode());
        final Object $claimDate = this.getClaimDate();
        result = result * PRIME + ($claimDate == null ? 43 : $claimDate.hashCode());
        final Object $endCasedate = this.getEndCasedate();
        result = result * PRIME + ($endCasedate == null ? 43 : $endCasedate.hashCode());
        final Object $bidName = this.getBidName();
        result = result * PRIME + ($bidName == null ? 43 : $bidName.hashCode());
        final Object $bidType = this.getBidType();
        result = result * PRIME + ($bidType == null ? 43 : $bidType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and each Date in Date.toString form,
        // which depends on the JVM default time zone. Fields held in CommonEntity are not
        // included.
        return "CompensateStatistics(policyNo=" + this.getPolicyNo() + ", claimNo=" + this.getClaimNo() + ", inventoryId=" + this.getInventoryId() + ", areaId=" + this.getAreaId() + ", parentId=" + this.getParentId() + ", sumClaim=" + this.getSumClaim() + ", sumEstipaid=" + this.getSumEstipaid() + ", sumCharge=" + this.getSumCharge() + ", sumPrepaid=" + this.getSumPrepaid() + ", sumPaid=" + this.getSumPaid() + ", sumOutstanding=" + this.getSumOutstanding() + ", claimDate=" + this.getClaimDate() + ", endCasedate=" + this.getEndCasedate() + ", bidName=" + this.getBidName() + ", bidType=" + this.getBidType() + ")";
    }
}
