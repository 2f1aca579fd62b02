/*
 * Holds the request fields for a premium calculation: a list number, a product code, the start and
 * end dates as strings, a payment count, policy and coinsurance flags, and four lists for terms,
 * coefficients, coinsurance and policy coefficients. The Swagger annotations only describe fields
 * in the generated API documentation and check nothing, so any field may arrive null or empty.
 * equals, hashCode and toString each cover all eleven fields in declaration order. payTimes is the
 * one primitive among them and is handled by value.
 */
package com.solvivan.picc.piccapp.domain.vo.payPlan;

import com.solvivan.picc.picccommon.domain.vo.backend.PrpCmainAgri;

import com.solvivan.picc.picccommon.domain.vo.backend.PrpCitemKinds;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoeffs;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoins;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * No constructor is declared, so the default no-argument one creates every instance, with each
 * field starting as null and payTimes at 0.
 */
public class CalPremiumReqInfo {

    @ApiModelProperty(value = "清单号",name = "qdh")
    private String qdh;

    @ApiModelProperty(value = "产品代码",name = "riskCode")
    private String  riskCode;

    /**
     * Kept as a String. The annotation asks for a millisecond count, but nothing here parses or
     * checks it, so conversion and bad input are left to the code that reads it.
     */
    @ApiModelProperty(value = "起保日期:传毫秒数",name = "startDate")
    private String startDate;
    /**
     * Primitive and without a Swagger description. It defaults to 0 when never set and can never
     * be null.
     */
    private int  payTimes;
    @ApiModelProperty(value = "起保日期",name = "endDate")
    private String endDate;

    /**
     * The annotation lists 01 for individual and 02 for group, but the field is stored as given
     * and other values are not rejected.
     */
    @ApiModelProperty(value = "投保方式 01:个体   02:团体",name = "policyType")
    private String policyType;

    /**
     * The annotation lists 00 for not coinsured and 01 for lead coinsurer; this field is also
     * stored unchecked.
     */
    @ApiModelProperty(value = "联共保标志  00：非联共保,01：主联保",name = "coinsFlag")
    private String coinsFlag;

    /**
     * Each of the four lists may be null or empty, and the class holds them by reference.
     */
    @ApiModelProperty(value = "条款信息",name = "prpCitemKinds")
    private List<PrpCitemKinds> prpCitemKinds;

    @ApiModelProperty(value = "系数信息",name = "prpCmainAgri")
    private List<PrpCmainAgri> prpCmainAgri;

    @ApiModelProperty(value = "保单联共保信息",name = "prpCcoins")
    private List<PrpCcoins> prpCcoins;

    @ApiModelProperty(value = "政策性系数信息",name = "prpCcoeffs")
    private List<PrpCcoeffs> prpCcoeffs;


    public String getQdh() {
        return qdh;
    }

    public String getRiskCode() {
        return riskCode;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getPayTimes() {
        return payTimes;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getCoinsFlag() {
        return coinsFlag;
    }

    /**
     * Returns the held list itself, so a caller can change this object's contents through it.
     */
    public List<PrpCitemKinds> getPrpCitemKinds() {
        return prpCitemKinds;
    }

    public List<PrpCmainAgri> getPrpCmainAgri() {
        return prpCmainAgri;
    }

    public List<PrpCcoins> getPrpCcoins() {
        return prpCcoins;
    }

    public List<PrpCcoeffs> getPrpCcoeffs() {
        return prpCcoeffs;
    }

    public void setQdh(final String qdh) {
        this.qdh = qdh;
    }

    public void setRiskCode(final String riskCode) {
        this.riskCode = riskCode;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public void setPayTimes(final int payTimes) {
        this.payTimes = payTimes;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    public void setPolicyType(final String policyType) {
        this.policyType = policyType;
    }

    public void setCoinsFlag(final String coinsFlag) {
        this.coinsFlag = coinsFlag;
    }

    /**
     * Stores the caller's list without copying it, so later changes to that list show through the
     * getter and in equals and hashCode.
     */
    public void setPrpCitemKinds(final List<PrpCitemKinds> prpCitemKinds) {
        this.prpCitemKinds = prpCitemKinds;
    }

    public void setPrpCmainAgri(final List<PrpCmainAgri> prpCmainAgri) {
        this.prpCmainAgri = prpCmainAgri;
    }

    public void setPrpCcoins(final List<PrpCcoins> prpCcoins) {
        this.prpCcoins = prpCcoins;
    }

    public void setPrpCcoeffs(final List<PrpCcoeffs> prpCcoeffs) {
        this.prpCcoeffs = prpCcoeffs;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch. String
     * fields match by content and payTimes matches by value.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CalPremiumReqInfo)) return false;
        final CalPremiumReqInfo other = (CalPremiumReqInfo) o;
        // Asks the other object as well, so a subclass that overrides canEqual can decline
        // equality and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$qdh = this.getQdh();
        final Object other$qdh = other.getQdh();
        if (this$qdh == null ? other$qdh != null : !this$qdh.equals(other$qdh)) return false;
        final Object this$riskCode = this.getRiskCode();
        final Object other$riskCode = other.getRiskCode();
        if (this$riskCode == null ? other$riskCode != null : !this$riskCode.equals(other$riskCode)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        // Compared with != because payTimes is a primitive int, so there is no null case.
        if (this.getPayTimes() != other.getPayTimes()) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$policyType = this.getPolicyType();
        final Object other$policyType = other.getPolicyType();
        if (this$policyType == null ? other$policyType != null : !this$policyType.equals(other$policyType))
            return false;
        final Object this$coinsFlag = this.getCoinsFlag();
        final Object other$coinsFlag = other.getCoinsFlag();
        if (this$coinsFlag == null ? other$coinsFlag != null : !this$coinsFlag.equals(other$coinsFlag)) return false;
        final Object this$prpCitemKinds = this.getPrpCitemKinds();
        final Object other$prpCitemKinds = other.getPrpCitemKinds();
        // List.equals matches element by element and in order, so the same items in a different
        // order make the objects unequal. A null list equals only null, and an empty list does not
        // equal null.
        if (this$prpCitemKinds == null ? other$prpCitemKinds != null : !this$prpCitemKinds.equals(other$prpCitemKinds))
            return false;
        final Object this$prpCmainAgri = this.getPrpCmainAgri();
        final Object other$prpCmainAgri = other.getPrpCmainAgri();
        if (this$prpCmainAgri == null ? other$prpCmainAgri != null : !this$prpCmainAgri.equals(other$prpCmainAgri))
            return false;
        final Object this$prpCcoins = this.getPrpCcoins();
        final Object other$prpCcoins = other.getPrpCcoins();
        if (this$prpCcoins == null ? other$prpCcoins != null : !this$prpCcoins.equals(other$prpCcoins)) return false;
        final Object this$prpCcoeffs = this.getPrpCcoeffs();
        final Object other$prpCcoeffs = other.getPrpCcoeffs();
        if (this$prpCcoeffs == null ? other$prpCcoeffs != null : !this$prpCcoeffs.equals(other$prpCcoeffs))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CalPremiumReqInfo;
    }

    /**
     * Follows the same field order as equals: each step multiplies the running result by 59 and
     * adds the field's hash, or 43 when the field is null.
     */
    public int hashCode() {
        final int prime = 59;
        int result = 1;
        final Object $qdh = this.getQdh();
        result = result * prime + ($qdh == null ? 43 : $qdh.hashCode());
        final Object $riskCode = this.getRiskCode();
        result = result * prime + ($riskCode == null ? 43 : $riskCode.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * prime + ($startDate == null ? 43 : $startDate.hashCode());
        // payTimes adds its own value instead of a hash, so 0 adds 0 rather than 43. With qdh,
        // riskCode and startDate all null, the result reaches 357642, and payTimes 3 then gives
        // 357642*59+3=21100881.
        result = result * prime + this.getPayTimes();
        final Object $endDate = this.getEndDate();
        result = result * prime + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $policyType = this.getPolicyType();
        result = result * prime + ($policyType == null ? 43 : $policyType.hashCode());
        final Object $coinsFlag = this.getCoinsFlag();
        result = result * prime + ($coinsFlag == null ? 43 : $coinsFlag.hashCode());
        final Object $prpCitemKinds = this.getPrpCitemKinds();
        // A list's hash depends on each element's hash and on their order. If a held list changes
        // after this object is put in a HashSet or used as a HashMap key, the object stays filed
        // under its old hash.
        result = result * prime + ($prpCitemKinds == null ? 43 : $prpCitemKinds.hashCode());
        final Object $prpCmainAgri = this.getPrpCmainAgri();
        result = result * prime + ($prpCmainAgri == null ? 43 : $prpCmainAgri.hashCode());
        final Object $prpCcoins = this.getPrpCcoins();
        result = result * prime + ($prpCcoins == null ? 43 : $prpCcoins.hashCode());
        final Object $prpCcoeffs = this.getPrpCcoeffs();
        result = result * prime + ($prpCcoeffs == null ? 43 : $prpCcoeffs.hashCode());
        return result;
    }

    public String toString() {
        // Lists print through their own toString, and a null field prints as null.
        return "CalPremiumReqInfo(qdh=" + this.getQdh() + ", riskCode=" + this.getRiskCode() + ", startDate=" + this.getStartDate() + ", payTimes=" + this.getPayTimes() + ", endDate=" + this.getEndDate() + ", policyType=" + this.getPolicyType() + ", coinsFlag=" + this.getCoinsFlag() + ", prpCitemKinds=" + this.getPrpCitemKinds() + ", prpCmainAgri=" + this.getPrpCmainAgri() + ", prpCcoins=" + this.getPrpCcoins() + ", prpCcoeffs=" + this.getPrpCcoeffs() + ")";
    }


}
