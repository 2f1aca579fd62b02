/*
 * Represents one row of the t_safe_bid_plant table as a mutable bean with plain getters and
 * setters, which MyBatis-Plus uses to read and write the row and Jackson and Spring use to turn
 * the object into JSON or fill it from a request. It extends CommonEntity, so any fields declared
 * there belong to the parent and take no part in the equality, hashing or printing defined here.
 * equals, hashCode and toString each walk the same 31 declared fields in declaration order, so a
 * field added to the class has to be added to all three to keep them in step.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Binds the class to the t_safe_bid_plant table for MyBatis-Plus, which matches the fields below
 * to columns by its naming rules.
 */
@TableName("t_safe_bid_plant")
public class SafeBidPlant extends CommonEntity implements Serializable {
    /**
     * Every field is a reference type, including the numbers, so each one can be null, and null is
     * handled as a value of its own in equals, hashCode and toString.
     */
    private String bidName;

    /**
     * productId and productCode are stored separately, and nothing in this class checks that they
     * refer to the same thing.
     */
    private Long productId;

    private String productCode;

    private String detailsInfo;

    private String idCode;

    private String bidAdress;

    private String organName;

    /**
     * Held as a Double, so equals compares it with Double.equals: two NaN values count as equal,
     * while 0.0 and -0.0 count as different.
     */
    private Double bidNumber;

    private String bidUnit;

    /**
     * bidType, bidStatus and safeType are plain Integer codes with no range enforced here; a
     * setter accepts any value, including null.
     */
    private Integer bidType;

    /**
     * Same Double comparison rules as bidNumber; bidRate beside it is a String, so it is compared
     * as text, and "0.5" and "0.50" are not equal.
     */
    private Double bidAmount;

    private String bidRate;

    private Long areaId;

    private String areaName;

    private String bidCal;

    private String calUnit;

    private Integer bidStatus;

    private String inventoryNo;

    /**
     * inventoryNo and inventoryId are two independent fields; setting one does not update the
     * other.
     */
    private Long inventoryId;

    /**
     * Spring uses the pattern to bind this field from request parameters, and Jackson uses it both
     * ways for JSON. For JSON the time zone is fixed at GMT+8, so an instant at 00:00:00 UTC is
     * written as "yyyy-MM-dd 08:00:00" whatever the server's own zone is.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date confirmDate;

    private String positionInfo;

    private Long salesmanId;

    private Long clauseId;

    private String remark;

    private String certNo;

    private Long personLiableId;

    private Integer safeType;

    /**
     * mainSafeId is a nullable Long; a null here is treated like any other value, and two entities
     * that both leave it null still compare equal on this field.
     */
    private Long mainSafeId;

    private String cardNo;

    private String householderName;

    private String salesmanName;



    /**
     * Each getter returns the stored reference unchanged, so a caller holding the Date from
     * getConfirmDate can change this entity's state through it.
     */
    public String getBidName() {
        return this.bidName;
    }
    public Long getProductId() {
        return this.productId;
    }
    public String getProductCode() {
        return this.productCode;
    }
    public String getDetailsInfo() {
        return this.detailsInfo;
    }
    public String getIdCode() {
        return this.idCode;
    }
    public String getBidAdress() {
        return this.bidAdress;
    }
    public String getOrganName() {
        return this.organName;
    }
    public Double getBidNumber() {
        return this.bidNumber;
    }
    public String getBidUnit() {
        return this.bidUnit;
    }
    public Integer getBidType() {
        return this.bidType;
    }
    public Double getBidAmount() {
        return this.bidAmount;
    }
    public String getBidRate() {
        return this.bidRate;
    }
    public Long getAreaId() {
        return this.areaId;
    }
    public String getAreaName() {
        return this.areaName;
    }
    public String getBidCal() {
        return this.bidCal;
    }
    public String getCalUnit() {
        return this.calUnit;
    }
    public Integer getBidStatus() {
        return this.bidStatus;
    }
    public String getInventoryNo() {
        return this.inventoryNo;
    }
    public Long getInventoryId() {
        return this.inventoryId;
    }
    public Date getConfirmDate() {
        return this.confirmDate;
    }
    public String getPositionInfo() {
        return this.positionInfo;
    }
    public Long getSalesmanId() {
        return this.salesmanId;
    }
    public Long getClauseId() {
        return this.clauseId;
    }
    public String getRemark() {
        return this.remark;
    }
    public String getCertNo() {
        return this.certNo;
    }
    public Long getPersonLiableId() {
        return this.personLiableId;
    }
    public Integer getSafeType() {
        return this.safeType;
    }
    public Long getMainSafeId() {
        return this.mainSafeId;
    }
    public String getCardNo() {
        return this.cardNo;
    }
    public String getHouseholderName() {
        return this.householderName;
    }
    public String getSalesmanName() {
        return this.salesmanName;
    }

    /**
     * Each setter stores its argument as given, with no checks and no conversion, and null is
     * accepted. Changing any field changes hashCode, so an instance must not be changed while it
     * is a key in a HashMap or a member of a HashSet.
     */
    public void setBidName(final String bidName) {
        this.bidName = bidName;
    }

    public void setProductId(final Long productId) {
        this.productId = productId;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    public void setDetailsInfo(final String detailsInfo) {
        this.detailsInfo = detailsInfo;
    }

    public void setIdCode(final String idCode) {
        this.idCode = idCode;
    }

    public void setBidAdress(final String bidAdress) {
        this.bidAdress = bidAdress;
    }

    public void setOrganName(final String organName) {
        this.organName = organName;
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

    public void setBidRate(final String bidRate) {
        this.bidRate = bidRate;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setBidCal(final String bidCal) {
        this.bidCal = bidCal;
    }

    public void setCalUnit(final String calUnit) {
        this.calUnit = calUnit;
    }

    public void setBidStatus(final Integer bidStatus) {
        this.bidStatus = bidStatus;
    }

    public void setInventoryNo(final String inventoryNo) {
        this.inventoryNo = inventoryNo;
    }

    public void setInventoryId(final Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setConfirmDate(final Date confirmDate) {
        this.confirmDate = confirmDate;
    }

    public void setPositionInfo(final String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setClauseId(final Long clauseId) {
        this.clauseId = clauseId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCertNo(final String certNo) {
        this.certNo = certNo;
    }

    public void setPersonLiableId(final Long personLiableId) {
        this.personLiableId = personLiableId;
    }

    public void setSafeType(final Integer safeType) {
        this.safeType = safeType;
    }

    public void setMainSafeId(final Long mainSafeId) {
        this.mainSafeId = mainSafeId;
    }

    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

    public void setHouseholderName(final String householderName) {
        this.householderName = householderName;
    }

    public void setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
    }

    /**
     * Two instances are equal when all 31 declared fields match pairwise, with null equal only to
     * null; the checks run in declaration order and stop at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        // Returning early on identity skips the 31 comparisons when an object is compared with
        // itself.
        if (o == this) return true;
        // A null argument or an object of an unrelated type fails this instanceof test and yields
        // false with no exception.
        if (!(o instanceof SafeBidPlant)) return false;
        final SafeBidPlant other = (SafeBidPlant) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse, which keeps a.equals(b) and b.equals(a) giving the same answer.
        if (!other.canEqual((Object) this)) return false;
        final Object this$bidName = this.getBidName();
        final Object other$bidName = other.getBidName();
        // The ternary compares fields null-safely: if this side is null the fields match only when
        // the other side is also null, and otherwise the field's own equals decides.
        if (this$bidName == null ? other$bidName != null : !this$bidName.equals(other$bidName)) return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
        final Object this$productCode = this.getProductCode();
        final Object other$productCode = other.getProductCode();
        if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
            return false;
        final Object this$detailsInfo = this.getDetailsInfo();
        final Object other$detailsInfo = other.getDetailsInfo();
        if (this$detailsInfo == null ? other$detailsInfo != null : !this$detailsInfo.equals(other$detailsInfo))
            return false;
        final Object this$idCode = this.getIdCode();
        final Object other$idCode = other.getIdCode();
        if (this$idCode == null ? other$idCode != null : !this$idCode.equals(other$idCode)) return false;
        final Object this$bidAdress = this.getBidAdress();
        final Object other$bidAdress = other.getBidAdress();
        if (this$bidAdress == null ? other$bidAdress != null : !this$bidAdress.equals(other$bidAdress)) return false;
        final Object this$organName = this.getOrganName();
        final Object other$organName = other.getOrganName();
        if (this$organName == null ? other$organName != null : !this$organName.equals(other$organName)) return false;
        final Object this$bidNumber = this.getBidNumber();
        final Object other$bidNumber = other.getBidNumber();
        // Boxed Doubles go through Double.equals, which compares bit patterns, not through ==, so
        // NaN matches NaN here.
        if (this$bidNumber == null ? other$bidNumber != null : !this$bidNumber.equals(other$bidNumber)) return false;
        final Object this$bidUnit = this.getBidUnit();
        final Object other$bidUnit = other.getBidUnit();
        if (this$bidUnit == null ? other$bidUnit != null : !this$bidUnit.equals(other$bidUnit)) return false;
        final Object this$bidType = this.getBidType();
        final Object other$bidType = other.getBidType();
        if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType)) return false;
        final Object this$bidAmount = this.getBidAmount();
        final Object other$bidAmount = other.getBidAmount();
        if (this$bidAmount == null ? other$bidAmount != null : !this$bidAmount.equals(other$bidAmount)) return false;
        final Object this$bidRate = this.getBidRate();
        final Object other$bidRate = other.getBidRate();
        if (this$bidRate == null ? other$bidRate != null : !this$bidRate.equals(other$bidRate)) return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$bidCal = this.getBidCal();
        final Object other$bidCal = other.getBidCal();
        if (this$bidCal == null ? other$bidCal != null : !this$bidCal.equals(other$bidCal)) return false;
        final Object this$calUnit = this.getCalUnit();
        final Object other$calUnit = other.getCalUnit();
        if (this$calUnit == null ? other$calUnit != null : !this$calUnit.equals(other$calUnit)) return false;
        final Object this$bidStatus = this.getBidStatus();
        final Object other$bidStatus = other.getBidStatus();
        if (this$bidStatus == null ? other$bidStatus != null : !this$bidStatus.equals(other$bidStatus)) return false;
        final Object this$inventoryNo = this.getInventoryNo();
        final Object other$inventoryNo = other.getInventoryNo();
        if (this$inventoryNo == null ? other$inventoryNo != null : !this$inventoryNo.equals(other$inventoryNo))
            return false;
        final Object this$inventoryId = this.getInventoryId();
        final Object other$inventoryId = other.getInventoryId();
        if (this$inventoryId == null ? other$inventoryId != null : !this$inventoryId.equals(other$inventoryId))
            return false;
        final Object this$confirmDate = this.getConfirmDate();
        final Object other$confirmDate = other.getConfirmDate();
        // Date.equals compares the millisecond instant, so two dates written the same at
        // one-second precision can still differ in milliseconds and compare unequal.
        if (this$confirmDate == null ? other$confirmDate != null : !this$confirmDate.equals(other$confirmDate))
            return false;
        final Object this$positionInfo = this.getPositionInfo();
        final Object other$positionInfo = other.getPositionInfo();
        if (this$positionInfo == null ? other$positionInfo != null : !this$positionInfo.equals(other$positionInfo))
            return false;
        final Object this$salesmanId = this.getSalesmanId();
        final Object other$salesmanId = other.getSalesmanId();
        if (this$salesmanId == null ? other$salesmanId != null : !this$salesmanId.equals(other$salesmanId))
            return false;
        final Object this$clauseId = this.getClauseId();
        final Object other$clauseId = other.getClauseId();
        if (this$clauseId == null ? other$clauseId != null : !this$clauseId.equals(other$clauseId)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$certNo = this.getCertNo();
        final Object other$certNo = other.getCertNo();
        if (this$certNo == null ? other$certNo != null : !this$certNo.equals(other$certNo)) return false;
        final Object this$personLiableId = this.getPersonLiableId();
        final Object other$personLiableId = other.getPersonLiableId();
        if (this$personLiableId == null ? other$personLiableId != null : !this$personLiableId.equals(other$personLiableId))
            return false;
        final Object this$safeType = this.getSafeType();
        final Object other$safeType = other.getSafeType();
        if (this$safeType == null ? other$safeType != null : !this$safeType.equals(other$safeType)) return false;
        final Object this$mainSafeId = this.getMainSafeId();
        final Object other$mainSafeId = other.getMainSafeId();
        if (this$mainSafeId == null ? other$mainSafeId != null : !this$mainSafeId.equals(other$mainSafeId))
            return false;
        final Object this$cardNo = this.getCardNo();
        final Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        final Object this$householderName = this.getHouseholderName();
        final Object other$householderName = other.getHouseholderName();
        if (this$householderName == null ? other$householderName != null : !this$householderName.equals(other$householderName))
            return false;
        final Object this$salesmanName = this.getSalesmanName();
        final Object other$salesmanName = other.getSalesmanName();
        if (this$salesmanName == null ? other$salesmanName != null : !this$salesmanName.equals(other$salesmanName))
            return false;
        // Reached only when no field differed, so every declared field matched, null matching
        // null.
        return true;
    }

    /**
     * Accepts any SafeBidPlant, subclasses included; a subclass with extra state would override
     * this so it does not compare equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SafeBidPlant;
    }

    /**
     * Folds the same 31 fields that equals uses, in the same order, so equal objects always get
     * the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 before adding the next field's hash, so the
        // position of a field affects the result and swapping two values usually changes the hash.
        final int PRIME = 59;
        // Starting at 1 instead of 0 means a leading run of zero hashes still changes the result
        // as the multiplications go on.
        int result = 1;
        final Object $bidName = this.getBidName();
        // A null field adds 43 instead of a hash. With bidName null the first step gives 1 * 59 +
        // 43 = 102, and with productId also null the next gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($bidName == null ? 43 : $bidName.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        final Object $detailsInfo = this.getDetailsInfo();
        result = result * PRIME + ($detailsInfo == null ? 43 : $detailsInfo.hashCode());
        final Object $idCode = this.getIdCode();
        result = result * PRIME + ($idCode == null ? 43 : $idCode.hashCode());
        final Object $bidAdress = this.getBidAdress();
        result = result * PRIME + ($bidAdress == null ? 43 : $bidAdress.hashCode());
        final Object $organName = this.getOrganName();
        result = result * PRIME + ($organName == null ? 43 : $organName.hashCode());
        final Object $bidNumber = this.getBidNumber();
        // Double.hashCode mixes the bits of the value, so 0.0 and -0.0 hash differently, which
        // matches equals treating them as different.
        result = result * PRIME + ($bidNumber == null ? 43 : $bidNumber.hashCode());
        final Object $bidUnit = this.getBidUnit();
        result = result * PRIME + ($bidUnit == null ? 43 : $bidUnit.hashCode());
        final Object $bidType = this.getBidType();
        result = result * PRIME + ($bidType == null ? 43 : $bidType.hashCode());
        final Object $bidAmount = this.getBidAmount();
        result = result * PRIME + ($bidAmount == null ? 43 : $bidAmount.hashCode());
        final Object $bidRate = this.getBidRate();
        result = result * PRIME + ($bidRate == null ? 43 : $bidRate.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $bidCal = this.getBidCal();
        result = result * PRIME + ($bidCal == null ? 43 : $bidCal.hashCode());
        final Object $calUnit = this.getCalUnit();
        result = result * PRIME + ($calUnit == null ? 43 : $calUnit.hashCode());
        final Object $bidStatus = this.getBidStatus();
        result = result * PRIME + ($bidStatus == null ? 43 : $bidStatus.hashCode());
        final Object $inventoryNo = this.getInventoryNo();
        result = result * PRIME + ($inventoryNo == null ? 43 : $inventoryNo.hashCode());
        final Object $inventoryId = this.getInventoryId();
        result = result * PRIME + ($inventoryId == null ? 43 : $inventoryId.hashCode());
        final Object $confirmDate = this.getConfirmDate();
        result = result * PRIME + ($confirmDate == null ? 43 : $confirmDate.hashCode());
        final Object $positionInfo = this.getPositionInfo();
        result = result * PRIME + ($positionInfo == null ? 43 : $positionInfo.hashCode());
        final Object $salesmanId = this.getSalesmanId();
        result = result * PRIME + ($salesmanId == null ? 43 : $salesmanId.hashCode());
        final Object $clauseId = this.getClauseId();
        result = result * PRIME + ($clauseId == null ? 43 : $clauseId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $certNo = this.getCertNo();
        result = result * PRIME + ($certNo == null ? 43 : $certNo.hashCode());
        final Object $personLiableId = this.getPersonLiableId();
        result = result * PRIME + ($personLiableId == null ? 43 : $personLiableId.hashCode());
        final Object $safeType = this.getSafeType();
        result = result * PRIME + ($safeType == null ? 43 : $safeType.hashCode());
        final Object $mainSafeId = this.getMainSafeId();
        result = result * PRIME + ($mainSafeId == null ? 43 : $mainSafeId.hashCode());
        final Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        final Object $householderName = this.getHouseholderName();
        result = result * PRIME + ($householderName == null ? 43 : $householderName.hashCode());
        final Object $salesmanName = this.getSalesmanName();
        result = result * PRIME + ($salesmanName == null ? 43 : $salesmanName.hashCode());
        // Integer overflow during the 31 multiplications wraps silently in Java, so the result can
        // be any int, negative values included.
        return result;
    }

    /**
     * Prints every declared field by name in declaration order, as the text "null" when a field is
     * null; confirmDate appears through Date.toString, not in the JSON pattern, and the inherited
     * fields are not printed.
     */
    @Override
    public String toString() {
        return "SafeBidPlant(bidName=" + this.getBidName() + ", productId=" + this.getProductId() + ", productCode=" + this.getProductCode() + ", detailsInfo=" + this.getDetailsInfo() + ", idCode=" + this.getIdCode() + ", bidAdress=" + this.getBidAdress() + ", organName=" + this.getOrganName() + ", bidNumber=" + this.getBidNumber() + ", bidUnit=" + this.getBidUnit() + ", bidType=" + this.getBidType() + ", bidAmount=" + this.getBidAmount() + ", bidRate=" + this.getBidRate() + ", areaId=" + this.getAreaId() + ", areaName=" + this.getAreaName() + ", bidCal=" + this.getBidCal() + ", calUnit=" + this.getCalUnit() + ", bidStatus=" + this.getBidStatus() + ", inventoryNo=" + this.getInventoryNo() + ", inventoryId=" + this.getInventoryId() + ", confirmDate=" + this.getConfirmDate() + ", positionInfo=" + this.getPositionInfo() + ", salesmanId=" + this.getSalesmanId() + ", clauseId=" + this.getClauseId() + ", remark=" + this.getRemark() + ", certNo=" + this.getCertNo() + ", personLiableId=" + this.getPersonLiableId() + ", safeType=" + this.getSafeType() + ", mainSafeId=" + this.getMainSafeId() + ", cardNo=" + this.getCardNo() + ", householderName=" + this.getHouseholderName() + ", salesmanName=" + this.getSalesmanName() + ")";
    }
}
