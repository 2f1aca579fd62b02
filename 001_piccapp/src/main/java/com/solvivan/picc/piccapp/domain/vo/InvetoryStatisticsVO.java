/*
 * Extends the InvetoryStatistics entity with nine more fields (counts, three Double amounts, a
 * Date and a String both named for a year, a name and a type), so one object carries an entity row
 * together with summary values. equals, hashCode and toString read only these nine fields and
 * never call the superclass versions. As a result, two objects that differ only in inherited
 * fields compare equal, hash alike and print the same text.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.piccapp.domain.entity.InvetoryStatistics;

import java.util.Date;

/**
 * 统计合计VO
 */
public class InvetoryStatisticsVO extends InvetoryStatistics {

	private String policyNum;
	/**
	 * Compared with Double.equals, which matches on the exact bit pattern: NaN equals NaN, while
	 * 0.0 and -0.0 are unequal and hash differently. The same holds for planNum and premiumNum.
	 */
	private Double feeNum;
	private Double planNum;
	private Double premiumNum;
	/**
	 * Kept as a String, so it is compared as text: "1" and "01" are unequal.
	 */
	private String nums;

	/**
	 * Date equality compares the millisecond instant, so two dates in the same year but at
	 * different times are unequal. yearDate is a separate String and this class does not keep the
	 * two in step.
	 */
	private  Date year;

	private String name;
	private String type;

	private String yearDate;

	public String getPolicyNum() {
		return policyNum;
	}

	public Double getFeeNum() {
		return feeNum;
	}

	public Double getPlanNum() {
		return planNum;
	}

	public Double getPremiumNum() {
		return premiumNum;
	}

	public String getNums() {
		return nums;
	}

	public Date getYear() {
		return year;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getYearDate() {
		return yearDate;
	}

	public void setPolicyNum(String policyNum) {
		this.policyNum = policyNum;
	}

	public void setFeeNum(Double feeNum) {
		this.feeNum = feeNum;
	}

	public void setPlanNum(Double planNum) {
		this.planNum = planNum;
	}

	public void setPremiumNum(Double premiumNum) {
		this.premiumNum = premiumNum;
	}

	public void setNums(String nums) {
		this.nums = nums;
	}

	public void setYear(Date year) {
		this.year = year;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setYearDate(String yearDate) {
		this.yearDate = yearDate;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// Rejects null and any object that is not this subclass, including a plain
		// InvetoryStatistics.
		if (!(o instanceof InvetoryStatisticsVO)) return false;
		final InvetoryStatisticsVO other = (InvetoryStatisticsVO) o;
		// The other side's canEqual lets a further subclass refuse equality, so equals stays
		// symmetric.
		if (!other.canEqual((Object) this)) return false;
		final Object this$policyNum = this.getPolicyNum();
		final Object other$policyNum = other.getPolicyNum();
		if (this$policyNum == null ? other$policyNum != null : !this$policyNum.equals(other$policyNum)) return false;
		final Object this$feeNum = this.getFeeNum();
		final Object other$feeNum = other.getFeeNum();
		if (this$feeNum == null ? other$feeNum != null : !this$feeNum.equals(other$feeNum)) return false;
		final Object this$planNum = this.getPlanNum();
		final Object other$planNum = other.getPlanNum();
		if (this$planNum == null ? other$planNum != null : !this$planNum.equals(other$planNum)) return false;
		final Object this$premiumNum = this.getPremiumNum();
		final Object other$premiumNum = other.getPremiumNum();
		if (this$premiumNum == null ? other$premiumNum != null : !this$premiumNum.equals(other$premiumNum))
			return false;
		final Object this$nums = this.getNums();
		final Object other$nums = other.getNums();
		if (this$nums == null ? other$nums != null : !this$nums.equals(other$nums)) return false;
		final Object this$year = this.getYear();
		final Object other$year = other.getYear();
		if (this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
		final Object this$name = this.getName();
		final Object other$name = other.getName();
		if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		final Object this$yearDate = this.getYearDate();
		final Object other$yearDate = other.getYearDate();
		if (this$yearDate == null ? other$yearDate != null : !this$yearDate.equals(other$yearDate)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof InvetoryStatisticsVO;
	}

	@Override
	public int hashCode() {
		// Only the nine fields below feed the hash, each multiplied in by 59, with 43 for null.
		// Objects whose subclass fields are all null therefore share one hash whatever their
		// inherited values.
		final int PRIME = 59;
		int result = 1;
		final Object $policyNum = this.getPolicyNum();
		result = result * PRIME + ($policyNum == null ? 43 : $policyNum.hashCode());
		final Object $feeNum = this.getFeeNum();
		result = result * PRIME + ($feeNum == null ? 43 : $feeNum.hashCode());
		final Object $planNum = this.getPlanNum();
		result = result * PRIME + ($planNum == null ? 43 : $planNum.hashCode());
		final Object $premiumNum = this.getPremiumNum();
		result = result * PRIME + ($premiumNum == null ? 43 : $premiumNum.hashCode());
		final Object $nums = this.getNums();
		result = result * PRIME + ($nums == null ? 43 : $nums.hashCode());
		final Object $year = this.getYear();
		result = result * PRIME + ($year == null ? 43 : $year.hashCode());
		final Object $name = this.getName();
		result = result * PRIME + ($name == null ? 43 : $name.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $yearDate = this.getYearDate();
		result = result * PRIME + ($yearDate == null ? 43 : $yearDate.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Inherited fields are not printed; only the nine subclass fields appear.
		return "InvetoryStatisticsVO(policyNum=" + this.getPolicyNum() + ", feeNum=" + this.getFeeNum() + ", planNum=" + this.getPlanNum() + ", premiumNum=" + this.getPremiumNum() + ", nums=" + this.getNums() + ", year=" + this.getYear() + ", name=" + this.getName() + ", type=" + this.getType() + ", yearDate=" + this.getYearDate() + ")";
	}
}
