/*
 * Carries the outcome of a premium calculation: a result code and message, a list of
 * per-instalment payment plans, and two BigDecimal values for the expected premium reduction and
 * the reduction factor. Fields are plain mutable state set through setters and read through
 * getters, with nothing computed here. equals, hashCode and toString each cover all five fields in
 * declared order, using the same null-safe comparison and multiply-by-59, 43-for-null hashing as
 * the request type.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import java.math.BigDecimal;
import java.util.List;

public class CalPremiumResVO {

    /**
     * 交易结果代码
     */
    private String resCode;

    /**
     * 错误提示信息
     */
    private String resMessage;

    /**
     * 保费 分期详情信息
     */
    private List<PaymentPlans> paymentPlans;

    /**
     * 预计减免保费
     */
    private java.math.BigDecimal preRemissionPremium;

    /**
     * 减免因子
     */
    private java.math.BigDecimal reductionFactor;

    public String getResCode() {
        return resCode;
    }

    public String getResMessage() {
        return resMessage;
    }

    /**
     * Returns the stored list reference, so a caller's edits change this object's state.
     */
    public List<PaymentPlans> getPaymentPlans() {
        return paymentPlans;
    }

    public BigDecimal getPreRemissionPremium() {
        return preRemissionPremium;
    }

    public BigDecimal getReductionFactor() {
        return reductionFactor;
    }

    public void setResCode(final String resCode) {
        this.resCode = resCode;
    }

    public void setResMessage(final String resMessage) {
        this.resMessage = resMessage;
    }

    public void setPaymentPlans(final List<PaymentPlans> paymentPlans) {
        this.paymentPlans = paymentPlans;
    }

    /**
     * Stores the amount as given; no rounding or scale is applied.
     */
    public void setPreRemissionPremium(final BigDecimal preRemissionPremium) {
        this.preRemissionPremium = preRemissionPremium;
    }

    public void setReductionFactor(final BigDecimal reductionFactor) {
        this.reductionFactor = reductionFactor;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CalPremiumResVO)) return false;
        final CalPremiumResVO other = (CalPremiumResVO) o;
        // The other object must accept this type too, which keeps equals symmetric with subclasses
        // that narrow canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$resCode = this.getResCode();
        final Object other$resCode = other.getResCode();
        if (this$resCode == null ? other$resCode != null : !this$resCode.equals(other$resCode)) return false;
        final Object this$resMessage = this.getResMessage();
        final Object other$resMessage = other.getResMessage();
        if (this$resMessage == null ? other$resMessage != null : !this$resMessage.equals(other$resMessage))
            return false;
        final Object this$paymentPlans = this.getPaymentPlans();
        final Object other$paymentPlans = other.getPaymentPlans();
        // List equality is order-sensitive: the same plans in another order compare unequal.
        if (this$paymentPlans == null ? other$paymentPlans != null : !this$paymentPlans.equals(other$paymentPlans))
            return false;
        final Object this$preRemissionPremium = this.getPreRemissionPremium();
        final Object other$preRemissionPremium = other.getPreRemissionPremium();
        // BigDecimal.equals also compares scale, so a reduction of 1.0 and one of 1.00 make two
        // otherwise equal responses unequal.
        if (this$preRemissionPremium == null ? other$preRemissionPremium != null : !this$preRemissionPremium.equals(
                other$preRemissionPremium)) return false;
        final Object this$reductionFactor = this.getReductionFactor();
        final Object other$reductionFactor = other.getReductionFactor();
        if (this$reductionFactor == null ? other$reductionFactor != null : !this$reductionFactor.equals(
                other$reductionFactor)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {return other instanceof CalPremiumResVO;}

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all five fields null the result is 1244954382: 102, 6061, 357642, 21100921, then
        // 21100921*59+43.
        int result = 1;
        final Object $resCode = this.getResCode();
        result = result * PRIME + ($resCode == null ? 43 : $resCode.hashCode());
        final Object $resMessage = this.getResMessage();
        result = result * PRIME + ($resMessage == null ? 43 : $resMessage.hashCode());
        final Object $paymentPlans = this.getPaymentPlans();
        result = result * PRIME + ($paymentPlans == null ? 43 : $paymentPlans.hashCode());
        final Object $preRemissionPremium = this.getPreRemissionPremium();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals.
        result = result * PRIME + ($preRemissionPremium == null ? 43 : $preRemissionPremium.hashCode());
        final Object $reductionFactor = this.getReductionFactor();
        result = result * PRIME + ($reductionFactor == null ? 43 : $reductionFactor.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null"; BigDecimal values print through their own toString, with
        // scale kept.
        return "CalPremiumResVO(resCode=" + this.getResCode() + ", resMessage=" + this.getResMessage() +
               ", paymentPlans=" + this.getPaymentPlans() + ", preRemissionPremium=" + this.getPreRemissionPremium() +
               ", reductionFactor=" + this.getReductionFactor() + ")";
    }
}
