/*
 * Holds one row of the MyBatis-Plus table t_safe_bid_inv as a mutable bean of boxed fields, so a
 * column with no value stays null instead of taking a primitive default. Callers fill it through
 * the setters and read it through the getters. equals, hashCode and toString all walk the same 21
 * fields declared here, in declaration order. Fields inherited from CommonEntity take no part in
 * any of the three, so two rows that differ only there compare equal.
 */
package com.solvivan.picc.piccapp.domain.entity.app;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

/**
 * The annotation binds the class to its table. The trailing notes on the fields give the
 * snake_case column each camelCase field lines up with, such as bidAmount to bid_amount.
 */
@TableName("t_safe_bid_inv")
public class SafeBidInvEntity extends CommonEntity implements Serializable {

    /**
     * Fixed so that serialized instances stay readable. Changing it, or changing field types
     * incompatibly, makes deserializing earlier streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8384763497700938768L;


    private String bidName;//  投保人
    private String detailName;//detail_name
    private Long bidId;//bid_id
    private String certNo;//cert_no
    private String idCode;//id_code
    private String bidAdress;
    /**
     * Numeric quantities are Double, so equals and hashCode follow Double semantics. Two NaN
     * values count as equal, while 0.0 and -0.0 count as different.
     */
    private Double bidNumber;//bid_number
    private String bidUnit;//bid_unit
    /**
     * Kept as a boxed Integer, so an unset type is null rather than 0. equals treats null as
     * matching only null.
     */
    private Integer bidType;
    private Double bidAmount;//bid_amount
    private Double bidRate;//bid_rate
    private Long areaId;//area_id
    private String areaName;//area_name
    /**
     * Has no trailing column note like its neighbours. It still takes part in equals, hashCode and
     * toString like every other field.
     */
    private String inventoryNo;
    private Long householdId;
    private String positionInfo;//position_info
    private Long salesmanId;//salesman_id
    private String salesmanName;//salesman_name
    private Double animalAge;//animal_age
    private String ageUnit;//age_unit
    private String remark;//remark

    /**
     * Each getter returns the stored reference unchanged, or null when the field was never set.
     * equals, hashCode and toString read fields only through these getters, so a subclass
     * overriding one changes all three.
     */
    public String getBidName() {
        return bidName;
    }

    public String getDetailName() {
        return detailName;
    }

    public Long getBidId() {
        return bidId;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getBidAdress() {
        return bidAdress;
    }

    public Double getBidNumber() {
        return bidNumber;
    }

    public String getBidUnit() {
        return bidUnit;
    }

    public Integer getBidType() {
        return bidType;
    }

    public Double getBidAmount() {
        return bidAmount;
    }

    public Double getBidRate() {
        return bidRate;
    }

    public Long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getInventoryNo() {
        return inventoryNo;
    }

    public Long getHouseholdId() {
        return householdId;
    }

    public String getPositionInfo() {
        return positionInfo;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public Double getAnimalAge() {
        return animalAge;
    }

    public String getAgeUnit() {
        return ageUnit;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Setters store the argument as given, with no check for null, range or format. Changing any
     * field after the entity has gone into a HashSet or been used as a HashMap key changes its
     * hashCode, and the entry can no longer be found.
     */
    public void setBidName(final String bidName) {
        this.bidName = bidName;
    }

    public void setDetailName(final String detailName) {
        this.detailName = detailName;
    }

    public void setBidId(final Long bidId) {
        this.bidId = bidId;
    }

    public void setCertNo(final String certNo) {
        this.certNo = certNo;
    }

    public void setIdCode(final String idCode) {
        this.idCode = idCode;
    }

    public void setBidAdress(final String bidAdress) {
        this.bidAdress = bidAdress;
    }

    public void setBidNumber(final Double bidNumber) {
        this.bidNumber = bidNumber;
    }

    public void setBidUnit(final String bidUnit) {
        this.bidUnit = bidUnit;
    }

    public void setBidType(final Integer bidType) {
        this.bidType = bidType;
    }

    public void setBidAmount(final Double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidRate(final Double bidRate) {
        this.bidRate = bidRate;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setInventoryNo(final String inventoryNo) {
        this.inventoryNo = inventoryNo;
    }

    public void setHouseholdId(final Long householdId) {
        this.householdId = householdId;
    }

    public void setPositionInfo(final String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public void setAnimalAge(final Double animalAge) {
        this.animalAge = animalAge;
    }

    public void setAgeUnit(final String ageUnit) {
        this.ageUnit = ageUnit;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Returns true only when every one of the 21 own fields matches under null-safe equals. The
     * first mismatch ends the walk early.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, without comparing any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here and never reaches a
        // getter.
        if (!(o instanceof SafeBidInvEntity)) {
            return false;
        }
        final SafeBidInvEntity other = (SafeBidInvEntity) o;
        // Asks the other side whether it accepts this type, which keeps equals symmetric with
        // subclasses. If a subclass overrides canEqual to accept only its own type, then
        // base.equals(sub) and sub.equals(base) are both false.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        final Object this$bidName = this.getBidName();
        final Object other$bidName = other.getBidName();
        // Null-safe pattern repeated for each field: two nulls count as equal, exactly one null
        // counts as unequal, and otherwise the field's own equals decides. For example, bidName
        // null on both sides passes, while null against "A" returns false.
        if (this$bidName == null ? other$bidName != null : !this$bidName.equals(other$bidName)) {
            return false;
        }
        final Object this$detailName = this.getDetailName();
        final Object other$detailName = other.getDetailName();
        if (this$detailName == null ? other$detailName != null : !this$detailName.equals(other$detailName)) {
            return false;
        }
        final Object this$bidId = this.getBidId();
        final Object other$bidId = other.getBidId();
        if (this$bidId == null ? other$bidId != null : !this$bidId.equals(other$bidId)) {
            return false;
        }
        final Object this$certNo = this.getCertNo();
        final Object other$certNo = other.getCertNo();
        if (this$certNo == null ? other$certNo != null : !this$certNo.equals(other$certNo)) {
            return false;
        }
        final Object this$idCode = this.getIdCode();
        final Object other$idCode = other.getIdCode();
        if (this$idCode == null ? other$idCode != null : !this$idCode.equals(other$idCode)) {
            return false;
        }
        final Object this$bidAdress = this.getBidAdress();
        final Object other$bidAdress = other.getBidAdress();
        if (this$bidAdress == null ? other$bidAdress != null : !this$bidAdress.equals(other$bidAdress)) {
            return false;
        }
        final Object this$bidNumber = this.getBidNumber();
        final Object other$bidNumber = other.getBidNumber();
        // Double.equals compares bit patterns, not numbers with ==. For example, 0.0 against -0.0
        // returns false here, although 0.0 == -0.0 is true.
        if (this$bidNumber == null ? other$bidNumber != null : !this$bidNumber.equals(other$bidNumber)) {
            return false;
        }
        final Object this$bidUnit = this.getBidUnit();
        final Object other$bidUnit = other.getBidUnit();
        if (this$bidUnit == null ? other$bidUnit != null : !this$bidUnit.equals(other$bidUnit)) {
            return false;
        }
        final Object this$bidType = this.getBidType();
        final Object other$bidType = other.getBidType();
        if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType)) {
            return false;
        }
        final Object this$bidAmount = this.getBidAmount();
        final Object other$bidAmount = other.getBidAmount();
        if (this$bidAmount == null ? other$bidAmount != null : !this$bidAmount.equals(other$bidAmount)) {
            return false;
        }
        final Object this$bidRate = this.getBidRate();
        final Object other$bidRate = other.getBidRate();
        if (this$bidRate == null ? other$bidRate != null : !this$bidRate.equals(other$bidRate)) {
            return false;
        }
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) {
            return false;
        }
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) {
            return false;
        }
        final Object this$inventoryNo = this.getInventoryNo();
        final Object other$inventoryNo = other.getInventoryNo();
        if (this$inventoryNo == null ? other$inventoryNo != null : !this$inventoryNo.equals(other$inventoryNo)) {
            return false;
        }
        final Object this$householdId = this.getHouseholdId();
        final Object other$householdId = other.getHouseholdId();
        if (this$householdId == null ? other$householdId != null : !this$householdId.equals(other$householdId)) {
            return false;
        }
        final Object this$positionInfo = this.getPositionInfo();
        final Object other$positionInfo = other.getPositionInfo();
        if (this$positionInfo == null ? other$positionInfo != null : !this$positionInfo.equals(other$positionInfo)) {
            return false;
        }
        final Object this$salesmanId = this.getSalesmanId();
        final Object other$salesmanId = other.getSalesmanId();
        if (this$salesmanId == null ? other$salesmanId != null : !this$salesmanId.equals(other$salesmanId)) {
            return false;
        }
        final Object this$salesmanName = this.getSalesmanName();
        final Object other$salesmanName = other.getSalesmanName();
        if (this$salesmanName == null ? other$salesmanName != null : !this$salesmanName.equals(other$salesmanName)) {
            return false;
        }
        final Object this$animalAge = this.getAnimalAge();
        final Object other$animalAge = other.getAnimalAge();
        if (this$animalAge == null ? other$animalAge != null : !this$animalAge.equals(other$animalAge)) {
            return false;
        }
        final Object this$ageUnit = this.getAgeUnit();
        final Object other$ageUnit = other.getAgeUnit();
        if (this$ageUnit == null ? other$ageUnit != null : !this$ageUnit.equals(other$ageUnit)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        // Reached only when all 21 field comparisons passed.
        return true;
    }

    /**
     * Hook consulted by equals on the other object. A subclass that adds fields to equality should
     * override it to test for its own type, so that instances of this base class stop matching it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SafeBidInvEntity;
    }

    /**
     * Folds the same fields that equals compares, so equal objects always get equal hashes. Each
     * step multiplies the running value by 59 and adds the field's hash, using 43 for null. The
     * int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked start with bidName and detailName both null: 1*59+43 = 102, then 102*59+43 =
        // 6061. Later fields continue from 6061.
        int result = 1;
        final Object $bidName = this.getBidName();
        result = result * 59 + ($bidName == null ? 43 : $bidName.hashCode());
        final Object $detailName = this.getDetailName();
        result = result * 59 + ($detailName == null ? 43 : $detailName.hashCode());
        final Object $bidId = this.getBidId();
        result = result * 59 + ($bidId == null ? 43 : $bidId.hashCode());
        final Object $certNo = this.getCertNo();
        result = result * 59 + ($certNo == null ? 43 : $certNo.hashCode());
        final Object $idCode = this.getIdCode();
        result = result * 59 + ($idCode == null ? 43 : $idCode.hashCode());
        final Object $bidAdress = this.getBidAdress();
        result = result * 59 + ($bidAdress == null ? 43 : $bidAdress.hashCode());
        final Object $bidNumber = this.getBidNumber();
        // Double.hashCode is derived from the value's bits, so it agrees with the bit-based equals
        // above: 0.0 and -0.0 hash differently.
        result = result * 59 + ($bidNumber == null ? 43 : $bidNumber.hashCode());
        final Object $bidUnit = this.getBidUnit();
        result = result * 59 + ($bidUnit == null ? 43 : $bidUnit.hashCode());
        final Object $bidType = this.getBidType();
        result = result * 59 + ($bidType == null ? 43 : $bidType.hashCode());
        final Object $bidAmount = this.getBidAmount();
        result = result * 59 + ($bidAmount == null ? 43 : $bidAmount.hashCode());
        final Object $bidRate = this.getBidRate();
        result = result * 59 + ($bidRate == null ? 43 : $bidRate.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * 59 + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * 59 + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $inventoryNo = this.getInventoryNo();
        result = result * 59 + ($inventoryNo == null ? 43 : $inventoryNo.hashCode());
        final Object $householdId = this.getHouseholdId();
        result = result * 59 + ($householdId == null ? 43 : $householdId.hashCode());
        final Object $positionInfo = this.getPositionInfo();
        result = result * 59 + ($positionInfo == null ? 43 : $positionInfo.hashCode());
        final Object $salesmanId = this.getSalesmanId();
        result = result * 59 + ($salesmanId == null ? 43 : $salesmanId.hashCode());
        final Object $salesmanName = this.getSalesmanName();
        result = result * 59 + ($salesmanName == null ? 43 : $salesmanName.hashCode());
        final Object $animalAge = this.getAnimalAge();
        result = result * 59 + ($animalAge == null ? 43 : $animalAge.hashCode());
        final Object $ageUnit = this.getAgeUnit();
        result = result * 59 + ($ageUnit == null ? 43 : $ageUnit.hashCode());
        final Object $remark = this.getRemark();
        // The final field is folded in last. Reordering the steps changes every hash value but
        // keeps it consistent with equals.
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Concatenates every own field as name=value in declaration order. A null field prints as the
     * text null, and CommonEntity fields are left out.
     */
    @Override
    public String toString() {
        // Doubles print through Double.toString, so 10000000.0 appears as 1.0E7 and 5.0 as 5.0.
        // Integer and Long values print without a decimal point.
        return "SafeBidInvEntity(bidName=" + this.getBidName() + ", detailName=" + this.getDetailName() + ", bidId=" + this.getBidId() + ", certNo=" + this.getCertNo() + ", idCode=" + this.getIdCode() + ", bidAdress=" + this.getBidAdress() + ", bidNumber=" + this.getBidNumber() + ", bidUnit=" + this.getBidUnit() + ", bidType=" + this.getBidType() + ", bidAmount=" + this.getBidAmount() + ", bidRate=" + this.getBidRate() + ", areaId=" + this.getAreaId() + ", areaName=" + this.getAreaName() + ", inventoryNo=" + this.getInventoryNo() + ", householdId=" + this.getHouseholdId() + ", positionInfo=" + this.getPositionInfo() + ", salesmanId=" + this.getSalesmanId() + ", salesmanName=" + this.getSalesmanName() + ", animalAge=" + this.getAnimalAge() + ", ageUnit=" + this.getAgeUnit() + ", remark=" + this.getRemark() + ")";
    }
}
