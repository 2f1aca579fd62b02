/*
 * Carries the input of a premium calculation: product and branch codes, the insured period as
 * start and end date strings plus separate hour numbers, policy type, co-insurance flag, number of
 * instalments, and four lists of clause, coefficient, co-insurance and policy-coefficient entries.
 * All state is plain mutable fields, set through setters and read through getters, with no
 * validation or defaults applied here. equals, hashCode and toString each walk all thirteen fields
 * in the same declared order, so a new field has to be added to all three to keep equal objects
 * hashing alike.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * The Swagger annotations only supply the names and descriptions shown in generated API
 * documentation.
 */
@ApiModel(value = "保费计算接口请求参数", description = "保费计算接口请求参数")
public class CalPremiumReqVo {

    /**
     * 产品代码
     */
    @ApiModelProperty(value="产品代码",name="riskCode")
    private String riskCode;
    /**
     * 归属机构代码
     */
    @ApiModelProperty(value="归属机构代码",name="comCode")
    private String comCode;
    /**
     * 起保日期
     */
    @ApiModelProperty(value="起保日期:传毫秒数",name="startDate")
    private String startDate;
    /**
     * 起保小时
     */
    @ApiModelProperty(value="起保小时",name="startHour")
    private int startHour;
    /**
     * 终保日期
     */
    @ApiModelProperty(value="起保日期",name="endDate")
    private String endDate;
    /**
     * 终保小时
     */
    @ApiModelProperty(value="终保小时",name="endHour")
    private int endHour;
    /**
     * 投保方式 01:个体   02:团体
     */
    @ApiModelProperty(value="投保方式 01:个体   02:团体",name="policyType")
    private String policyType;
    /**
     * 联共保标志   00：非联共保,01：主联保
     */
    @ApiModelProperty(value="联共保标志  00：非联共保,01：主联保",name="coinsFlag")
    private String coinsFlag;
    /**
     * 约定分期交费次数:不分期 默认为1
     */
    @ApiModelProperty(value="约定分期交费次数:不分期 默认为1 ",name="payTimes")
    private int payTimes;
    /**
     * 条款信息
     */
    @ApiModelProperty(value="条款信息",name="prpCitemKinds")
    private List<PrpCitemKinds> prpCitemKinds;
    /**
     * 系数信息
     */
    @ApiModelProperty(value="系数信息",name="prpCmainAgri")
    private List<PrpCmainAgri> prpCmainAgri;
    /**
     * 保单联共保信息
     */
    @ApiModelProperty(value="保单联共保信息",name="prpCcoins")
    private List<PrpCcoins> prpCcoins;
    /**
     * 政策性系数信息
     */
    @ApiModelProperty(value="政策性系数信息",name="prpCcoeffs")
    private List<PrpCcoeffs> prpCcoeffs;

    /**
     * Returns whatever was last set, or null if the setter was never called.
     */
    public String getRiskCode() {
        return riskCode;
    }

    public String getComCode() {
        return comCode;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Hours are primitive ints, so an unset hour reads as 0 and cannot be told apart from an
     * explicit hour 0.
     */
    public int getStartHour() {
        return startHour;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getEndHour() {
        return endHour;
    }

    public String getPolicyType() {
        return policyType;
    }

    public String getCoinsFlag() {
        return coinsFlag;
    }

    /**
     * An unset count reads as 0, not the 1 described for the field, because no default is assigned
     * anywhere in this class.
     */
    public int getPayTimes() {
        return payTimes;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to it show up in this
     * object and in its equals and hashCode.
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

    public void setRiskCode(final String riskCode) {
        this.riskCode = riskCode;
    }

    public void setComCode(final String comCode) {
        this.comCode = comCode;
    }

    public void setStartDate(final String startDate) {
        this.startDate = startDate;
    }

    public void setStartHour(final int startHour) {
        this.startHour = startHour;
    }

    public void setEndDate(final String endDate) {
        this.endDate = endDate;
    }

    public void setEndHour(final int endHour) {
        this.endHour = endHour;
    }

    public void setPolicyType(final String policyType) {
        this.policyType = policyType;
    }

    public void setCoinsFlag(final String coinsFlag) {
        this.coinsFlag = coinsFlag;
    }

    public void setPayTimes(final int payTimes) {
        this.payTimes = payTimes;
    }

    /**
     * Stores the given reference as is; null is accepted and is handled by the null branches in
     * equals and hashCode.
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

    @Override
    public boolean equals(final Object o) {
        // The same instance is equal at once, skipping the field-by-field comparison.
        if (o == this) return true;
        if (!(o instanceof CalPremiumReqVo)) return false;
        final CalPremiumReqVo other = (CalPremiumReqVo) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to narrow equality to its own type.
        if (!other.canEqual(this)) return false;
        final Object this$riskCode = this.getRiskCode();
        final Object other$riskCode = other.getRiskCode();
        // Null-safe comparison: two nulls count as equal, null against a value is unequal, and
        // otherwise String.equals decides.
        if (this$riskCode == null ? other$riskCode != null : !this$riskCode.equals(other$riskCode)) return false;
        final Object this$comCode = this.getComCode();
        final Object other$comCode = other.getComCode();
        if (this$comCode == null ? other$comCode != null : !this$comCode.equals(other$comCode)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        // Primitive hours are compared by value, so an unset hour of 0 on one side equals an
        // explicit 0 on the other.
        if (this.getStartHour() != other.getStartHour()) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        if (this.getEndHour() != other.getEndHour()) return false;
        final Object this$policyType = this.getPolicyType();
        final Object other$policyType = other.getPolicyType();
        if (this$policyType == null ? other$policyType != null : !this$policyType.equals(other$policyType))
            return false;
        final Object this$coinsFlag = this.getCoinsFlag();
        final Object other$coinsFlag = other.getCoinsFlag();
        if (this$coinsFlag == null ? other$coinsFlag != null : !this$coinsFlag.equals(other$coinsFlag)) return false;
        if (this.getPayTimes() != other.getPayTimes()) return false;
        final Object this$prpCitemKinds = this.getPrpCitemKinds();
        final Object other$prpCitemKinds = other.getPrpCitemKinds();
        // List.equals needs the same size and pairwise equal elements in the same order, so the
        // same entries in a different order make the requests unequal.
        if (this$prpCitemKinds == null ? other$prpCitemKinds != null : !this$prpCitemKinds
                .equals(other$prpCitemKinds)) return false;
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
        // Reached only after all thirteen fields have matched.
        return true;
    }

    /**
     * Overridable type check used by equals on the other object.
     */
    protected boolean canEqual(final Object other) {return other instanceof CalPremiumReqVo;}

    @Override
    public int hashCode() {
        // Each field folds in as result times 59 plus the field's hash, with 43 standing in for
        // null; with riskCode null the first step gives 1*59+43 = 102, then a null comCode gives
        // 102*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $riskCode = this.getRiskCode();
        // Multiplication may overflow int; Java wraps silently, which only changes the hash value
        // and never throws.
        result = result * PRIME + ($riskCode == null ? 43 : $riskCode.hashCode());
        final Object $comCode = this.getComCode();
        result = result * PRIME + ($comCode == null ? 43 : $comCode.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        // The int itself is added, so an hour of 0 adds nothing beyond the multiplication.
        result = result * PRIME + this.getStartHour();
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        result = result * PRIME + this.getEndHour();
        final Object $policyType = this.getPolicyType();
        result = result * PRIME + ($policyType == null ? 43 : $policyType.hashCode());
        final Object $coinsFlag = this.getCoinsFlag();
        result = result * PRIME + ($coinsFlag == null ? 43 : $coinsFlag.hashCode());
        result = result * PRIME + this.getPayTimes();
        final Object $prpCitemKinds = this.getPrpCitemKinds();
        result = result * PRIME + ($prpCitemKinds == null ? 43 : $prpCitemKinds.hashCode());
        final Object $prpCmainAgri = this.getPrpCmainAgri();
        result = result * PRIME + ($prpCmainAgri == null ? 43 : $prpCmainAgri.hashCode());
        final Object $prpCcoins = this.getPrpCcoins();
        result = result * PRIME + ($prpCcoins == null ? 43 : $prpCcoins.hashCode());
        final Object $prpCcoeffs = this.getPrpCcoeffs();
        result = result * PRIME + ($prpCcoeffs == null ? 43 : $prpCcoeffs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Plain concatenation: null fields print as "null", and the lists print through their own
        // toString.
        return "CalPremiumReqVo(riskCode=" + this.getRiskCode() + ", comCode=" + this.getComCode() + ", startDate=" +
               this.getStartDate() + ", startHour=" + this.getStartHour() + ", endDate=" + this.getEndDate() +
               ", endHour=" + this.getEndHour() + ", policyType=" + this.getPolicyType() + ", coinsFlag=" +
               this.getCoinsFlag() + ", payTimes=" + this.getPayTimes() + ", prpCitemKinds=" + this.getPrpCitemKinds()
               + ", prpCmainAgri=" + this.getPrpCmainAgri() + ", prpCcoins=" + this.getPrpCcoins() + ", prpCcoeffs=" +
               this.getPrpCcoeffs() + ")";
    }
}
