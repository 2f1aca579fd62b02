/*
 * Holds one row of ten boxed fields (Long, String, Integer and Double) with plain getters and
 * setters and no nested data. equals, hashCode and toString read every field through its getter,
 * so all ten take part in equality, hashing and printing. Because every field is an object type,
 * any of them may be null, and equality treats two nulls as a match. lossNum and unitAmount are
 * Double, so they are compared with Double.equals rather than by numeric ==.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import java.io.Serializable;

/**
 * 勘查估损表
 */
public class SurveyBidVO implements Serializable {
    //id
    private Long id;
    //明细名称
    private String bidName;
    //类型
    private Integer bidType;
    //损失
    private Double lossNum;
    //单位金额
    private Double unitAmount;
    /**
     * Like every field here, cernNo, crenType, surveyId and detailedNo are object types that may
     * be null; each is compared null-safely in equals and included in hashCode.
     */
    private String cernNo;
    private Integer crenType;
    private Long surveyId;
    private String detailedNo;
    //状态
    private String status;

    public Long getId() {
        return id;
    }

    public String getBidName() {
        return bidName;
    }

    public Integer getBidType() {
        return bidType;
    }

    public Double getLossNum() {
        return lossNum;
    }

    public Double getUnitAmount() {
        return unitAmount;
    }

    public String getCernNo() {
        return cernNo;
    }

    public Integer getCrenType() {
        return crenType;
    }

    public Long getSurveyId() {
        return surveyId;
    }

    public String getDetailedNo() {
        return detailedNo;
    }

    public String getStatus() {
        return status;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setBidName(final String bidName) {
        this.bidName = bidName;
    }

    public void setBidType(final Integer bidType) {
        this.bidType = bidType;
    }

    public void setLossNum(final Double lossNum) {
        this.lossNum = lossNum;
    }

    public void setUnitAmount(final Double unitAmount) {
        this.unitAmount = unitAmount;
    }

    public void setCernNo(final String cernNo) {
        this.cernNo = cernNo;
    }

    public void setCrenType(final Integer crenType) {
        this.crenType = crenType;
    }

    public void setSurveyId(final Long surveyId) {
        this.surveyId = surveyId;
    }

    public void setDetailedNo(final String detailedNo) {
        this.detailedNo = detailedNo;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    @Override
    public boolean equals(final Object o) {
        // Same instance is equal at once; otherwise the other must be a SurveyBidVO that accepts
        // this one through canEqual.
        if (o == this) return true;
        if (!(o instanceof SurveyBidVO)) return false;
        final SurveyBidVO other = (SurveyBidVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long values are compared with equals, not ==, so two separate Long objects both holding
        // 1000 still match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$bidName = this.getBidName();
        final Object other$bidName = other.getBidName();
        if (this$bidName == null ? other$bidName != null : !this$bidName.equals(other$bidName)) return false;
        final Object this$bidType = this.getBidType();
        final Object other$bidType = other.getBidType();
        if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType)) return false;
        final Object this$lossNum = this.getLossNum();
        final Object other$lossNum = other.getLossNum();
        // Double.equals compares bit patterns: 0.0 against -0.0 is unequal, while NaN against NaN
        // is equal, unlike primitive ==.
        if (this$lossNum == null ? other$lossNum != null : !this$lossNum.equals(other$lossNum)) return false;
        final Object this$unitAmount = this.getUnitAmount();
        final Object other$unitAmount = other.getUnitAmount();
        if (this$unitAmount == null ? other$unitAmount != null : !this$unitAmount.equals(other$unitAmount))
            return false;
        final Object this$cernNo = this.getCernNo();
        final Object other$cernNo = other.getCernNo();
        if (this$cernNo == null ? other$cernNo != null : !this$cernNo.equals(other$cernNo)) return false;
        final Object this$crenType = this.getCrenType();
        final Object other$crenType = other.getCrenType();
        if (this$crenType == null ? other$crenType != null : !this$crenType.equals(other$crenType)) return false;
        final Object this$surveyId = this.getSurveyId();
        final Object other$surveyId = other.getSurveyId();
        if (this$surveyId == null ? other$surveyId != null : !this$surveyId.equals(other$surveyId)) return false;
        final Object this$detailedNo = this.getDetailedNo();
        final Object other$detailedNo = other.getDetailedNo();
        if (this$detailedNo == null ? other$detailedNo != null : !this$detailedNo.equals(other$detailedNo))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        return true;
    }

    /**
     * Accepts any SurveyBidVO, subclasses included; a subclass adding fields would override it to
     * restrict equality to its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SurveyBidVO;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 59 and 43 for a null field, over the same ten fields and order as
        // equals, so equal objects give equal codes.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked step: a null id gives 1*59+43 = 102, while an id of 5 gives 1*59+5 = 64, since a
        // Long's hash equals its value when it fits in an int.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $bidName = this.getBidName();
        result = result * PRIME + ($bidName == null ? 43 : $bidName.hashCode());
        final Object $bidType = this.getBidType();
        result = result * PRIME + ($bidType == null ? 43 : $bidType.hashCode());
        final Object $lossNum = this.getLossNum();
        // Double hashes from its bits: 0.0 hashes to 0 and -0.0 to -2147483648, matching equals
        // treating them as different.
        result = result * PRIME + ($lossNum == null ? 43 : $lossNum.hashCode());
        final Object $unitAmount = this.getUnitAmount();
        result = result * PRIME + ($unitAmount == null ? 43 : $unitAmount.hashCode());
        final Object $cernNo = this.getCernNo();
        result = result * PRIME + ($cernNo == null ? 43 : $cernNo.hashCode());
        final Object $crenType = this.getCrenType();
        result = result * PRIME + ($crenType == null ? 43 : $crenType.hashCode());
        final Object $surveyId = this.getSurveyId();
        result = result * PRIME + ($surveyId == null ? 43 : $surveyId.hashCode());
        final Object $detailedNo = this.getDetailedNo();
        result = result * PRIME + ($detailedNo == null ? 43 : $detailedNo.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        // The running result may overflow int and wrap; that is expected and does not throw.
        return result;
    }

    @Override
    public String toString() {
        // Prints all ten fields in declaration order; a null field appears as "null".
        return "SurveyBidVO(id=" + this.getId() + ", bidName=" + this.getBidName() + ", bidType=" + this.getBidType() + ", lossNum=" + this.getLossNum() + ", unitAmount=" + this.getUnitAmount() + ", cernNo=" + this.getCernNo() + ", crenType=" + this.getCrenType() + ", surveyId=" + this.getSurveyId() + ", detailedNo=" + this.getDetailedNo() + ", status=" + this.getStatus() + ")";
    }
}
