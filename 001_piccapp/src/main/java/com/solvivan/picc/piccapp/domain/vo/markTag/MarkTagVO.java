/*
 * Carries one ear-tag marking task for display and transfer: the plot, a count, a work type, the
 * operator and the task's begin and end times, added to whatever EarTagEntity already holds.
 * Values come in through the setters or through Jackson and Spring binding, which apply the date
 * patterns on the two Date fields, and go out through the getters. equals, hashCode and toString
 * read the same ten fields declared here, through their getters and in the same order. A field
 * added to the class needs adding to all three, or equal objects could end up with different
 * hashes.
 */
package com.solvivan.picc.piccapp.domain.vo.markTag;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagEntity;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class MarkTagVO extends EarTagEntity implements Serializable{


	/**
	 * Keep this value fixed, because Java serialization rejects data written under a different
	 * value.
	 */
	private static final long serialVersionUID = 795566196910868100L;


	/**
	 * Every field is a boxed type, so an unset value stays null rather than 0, and equals,
	 * hashCode and toString must all handle null.
	 */
	private Integer dimension;
	private String areaCode;
	// 田块名称
	private String areaName;
	// 应打标签数
	private Integer leftSubLen;
	// 耳标作业分类
	private Integer workType;
	// 打标人员ID
	private String operatorId;

	// 打标人员姓名
	private String operatorName;
	// 打标人员归属地区
	private String userArea;
	// 打标任务开始时间
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date markBeginDate;
	// 打标任务结束时间
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date markEndDate;


	public Integer getDimension(){return dimension;}

	public String getAreaCode(){return areaCode;}

	public String getAreaName(){return areaName;}

	public Integer getLeftSubLen(){return leftSubLen;}
	public Integer getWorkType(){return workType;}

	public String getOperatorId(){return operatorId;}

	public String getOperatorName(){return operatorName;}

	public String getUserArea(){return userArea;}

	/**
	 * Both dates are parsed and written with the pattern yyyy-MM-dd HH:mm:ss. For JSON the time
	 * zone is fixed at GMT+8, so an instant at midnight UTC is written with hour 08 whatever the
	 * server's own zone is.
	 */
	public Date getMarkBeginDate(){return markBeginDate;}

	public Date getMarkEndDate(){return markEndDate;}


	public void setDimension(final Integer dimension){this.dimension = dimension;}

	public void setAreaCode(final String areaCode){this.areaCode = areaCode;}

	public void setAreaName(final String areaName){this.areaName = areaName;}

	public void setLeftSubLen(final Integer leftSubLen){this.leftSubLen = leftSubLen;}

	public void setWorkType(final Integer workType){this.workType = workType;}

	public void setOperatorId(final String operatorId){this.operatorId = operatorId;}

	public void setOperatorName(final String operatorName){this.operatorName = operatorName;}

	public void setUserArea(final String userArea){this.userArea = userArea;}

	public void setMarkBeginDate(final Date markBeginDate){this.markBeginDate = markBeginDate;}

	public void setMarkEndDate(final Date markEndDate){this.markEndDate = markEndDate;}


	@Override
	public String toString(){
		 // Prints only the fields declared here, not inherited ones. A null field prints as the
		 // text null, and the dates print in Date's default form rather than the JSON pattern.
		 return "MarkTagVO(dimension=" + getDimension()
				 			+ ", areaCode=" + getAreaCode()
							+ ", areaName=" + getAreaName()
							+ ", leftSubLen=" + getLeftSubLen()
							+ ", workType="  + getWorkType()
							+ ", operatorId="  + getOperatorId()
							+ ", operatorName="  + getOperatorName()
							+ ", userArea=" + getUserArea()
							+ ", markBeginDate=" +  getMarkBeginDate()
							+ ", markEndDate=" +  getMarkEndDate()
							+ ")";
	}

	/**
	 * Two instances are equal when each of the ten fields declared here matches, and null matches
	 * only null. super.equals is not called, so differences in state held by EarTagEntity do not
	 * make two instances unequal.
	 */
	@Override
	public boolean equals(final Object o){
		if(o == this)return true;
		if(!(o instanceof MarkTagVO))return false;
		final MarkTagVO other = (MarkTagVO) o;
		// Asks the other object as well, so a subclass that overrides canEqual can refuse to equal
		// a plain MarkTagVO and equals stays symmetric.
		if(!other.canEqual((Object)this))return false;
		final Object this$dimension = getDimension(), other$dimension = other.getDimension();
		if(this$dimension == null?other$dimension != null:!this$dimension.equals(other$dimension))return false;
		final Object this$areaCode = getAreaCode(), other$areaCode = other.getAreaCode();
		if(this$areaCode == null?other$areaCode != null:!this$areaCode.equals(other$areaCode))return false;
		final Object this$areaName = getAreaName(), other$areaName = other.getAreaName();
		if(this$areaName == null?other$areaName != null:!this$areaName.equals(other$areaName))return false;
		final Object this$leftSubLen = getLeftSubLen(), other$leftSubLen = other.getLeftSubLen();
		if(this$leftSubLen == null?other$leftSubLen != null:!this$leftSubLen.equals(other$leftSubLen))return false;
		final Object this$workType = getWorkType(), other$workType = other.getWorkType();
		if(this$workType == null?other$workType != null:!this$workType.equals(other$workType))return false;
		final Object this$operatorId = getOperatorId(), other$operatorId = other.getOperatorId();
		if(this$operatorId == null?other$operatorId != null:!this$operatorId.equals(other$operatorId))return false;
		final Object this$operatorName = getOperatorName(), other$operatorName = other.getOperatorName();
		if(this$operatorName == null?other$operatorName != null:!this$operatorName.equals(other$operatorName))return false;
		final Object this$userArea = getUserArea(), other$userArea = other.getUserArea();
		if(this$userArea == null?other$userArea != null:!this$userArea.equals(other$userArea))return false;
		final Object this$markBeginDate = getMarkBeginDate(), other$markBeginDate = other.getMarkBeginDate();
		// Date.equals compares the exact millisecond instant, so two dates that print the same to
		// the second but differ in milliseconds are unequal.
		if(this$markBeginDate == null?other$markBeginDate != null:!this$markBeginDate.equals(other$markBeginDate))return false;
		final Object this$markEndDate = getMarkEndDate(), other$markEndDate = other.getMarkEndDate();
		if(this$markEndDate == null?other$markEndDate != null:!this$markEndDate.equals(other$markEndDate))return false;
		return true;
	}

	/**
	 * A subclass that adds fields to equals must override this too, or instances of the base and
	 * the subclass could compare equal one way only.
	 */
	protected boolean canEqual(final Object other){return other instanceof MarkTagVO; }

	@Override
	public int hashCode(){
		// Each field is folded in as result times 59 plus its hash, or plus 43 when it is null.
		// With dimension and areaCode both null, the first two steps give 1*59+43=102 and then
		// 102*59+43=6061. The arithmetic wraps on int overflow, which does not matter for a hash.
		final int PRIME = 59;int result = 1;
		final Object $dimension = getDimension();
		result = result * PRIME +($dimension == null? 43 : $dimension.hashCode());
		final Object $areaCode = getAreaCode();
		result = result * PRIME +($areaCode == null? 43 : $areaCode.hashCode());
		final Object $areaName = getAreaName();
		result = result * PRIME +($areaName == null? 43 : $areaName.hashCode());
		final Object $leftSubLen = getLeftSubLen();
		result = result * PRIME +($leftSubLen == null? 43 :$leftSubLen.hashCode());
		final Object $workType = getWorkType();
		result = result * PRIME +($workType == null? 43 :$workType.hashCode());
		final Object $operatorId = getOperatorId();
		result = result * PRIME +($operatorId == null? 43 :$operatorId.hashCode());
		final Object $operatorName = getOperatorName();
		result = result * PRIME +($operatorName == null? 43 :$operatorName.hashCode());
		final Object $userArea = getUserArea();
		result = result * PRIME +($userArea == null? 43 :$userArea.hashCode());
		final Object $markBeginDate = getMarkBeginDate();
		result = result * PRIME +($markBeginDate == null? 43 :$markBeginDate.hashCode());
		final Object $markEndDate = getMarkEndDate();
		result = result * PRIME +($markEndDate == null? 43 :$markEndDate.hashCode());
		return result;
	}

}
