/*
 * Maps one row of the t_user_sync_policy table to a MyBatis-Plus entity, with policy_no as the key
 * column and every other field bound to its column by an explicit TableField name. Lombok
 * generates toString, equals and hashCode from all fifteen fields. The hand-written setters each
 * return the same instance, so a row can be filled in one chained expression before it is written.
 */
package com.solvivan.picc.piccapp.domain.entity.mini;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because equality covers every field, two instances are equal only when all fifteen values match.
 * Changing any field after putting an instance in a HashSet, or using it as a HashMap key, changes
 * its hash code, so the lookup no longer finds it.
 */
@ToString
@EqualsAndHashCode
@TableName(value = "t_user_sync_policy")
public class UserSyncPolicy implements Serializable {
	/**
	 * The id stays 1 whatever fields are added or removed, so Java serialization still reads older
	 * streams and leaves any absent fields null.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 保单号
	 */
	@TableId(value = "policy_no")
	private String policyNo;
	/**
	 * 投保单号
	 */
	@TableField(value = "proposal_no")
	private String proposalNo;
	/**
	 * 清单号
	 */
	@TableField(value = "list_no")
	private String listNo;
	/**
	 * 证件号码
	 */
	@TableField(value = "identify_number")
	private String identifyNumber;
	/**
	 * 手机号码
	 */
	@TableField(value = "mobile_phone")
	private String mobilePhone;
	/**
	 * 签单出单机构
	 */
	@TableField(value = "com_code")
	private String comCode;
	/**
	 * 所在地代码
	 */
	@TableField(value = "area_code")
	private String areaCode;
	
	/**
	 * 所在地名称
	 */
	@TableField(value = "area_name")
	private String areaName;
	
	/**
	 * 险种代码
	 */
	@TableField(value = "risk_code")
	private String riskCode;
	
	/**
	 * 承保标的
	 */
	@TableField(value = "item_name")
	private String itemName;
	
	/**
	 * 投保数量
	 */
	@TableField(value = "sum_quantity")
	private Double sumQuantity;
	
	/**
	 * 保险起始时间
	 */
	@TableField(value = "start_date")
	private Date startDate;
	
	/**
	 * 保险结束时间
	 */
	@TableField(value = "end_date")
	private Date endDate;
	
	/**
	 * 承保状态
	 */
	@TableField(value = "insure_status")
	private String insureStatus;
	
	/**
	 * 记录写入时间
	 */
	@TableField(value = "insert_time_for_his")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date insertTimeForHis;
	
	public String getPolicyNo() {
		return policyNo;
	}
	
	public String getProposalNo() {
		return proposalNo;
	}
	
	public String getListNo() {
		return listNo;
	}
	
	public String getIdentifyNumber() {
		return identifyNumber;
	}
	
	public String getMobilePhone() {
		return mobilePhone;
	}
	
	public String getComCode() {
		return comCode;
	}
	
	public String getAreaCode() {
		return areaCode;
	}
	
	public String getAreaName() {
		return areaName;
	}
	
	public String getRiskCode() {
		return riskCode;
	}
	
	public String getItemName() {
		return itemName;
	}
	
	/**
	 * The value is a boxed Double, so a NULL column reads back as null, and unboxing it into a
	 * double throws NullPointerException.
	 */
	public Double getSumQuantity() {
		return sumQuantity;
	}
	
	/**
	 * The stored Date is returned as is, and Date is mutable, so a caller that changes the
	 * returned object changes this entity too.
	 */
	public Date getStartDate() {
		return startDate;
	}
	
	public Date getEndDate() {
		return endDate;
	}
	
	public String getInsureStatus() {
		return insureStatus;
	}
	
	public Date getInsertTimeForHis() {
		return insertTimeForHis;
	}
	
	/**
	 * Returning this lets calls chain: new UserSyncPolicy().setPolicyNo(a).setRiskCode(b) yields
	 * one object with both values set. Like every setter here, it assigns without checking for
	 * null or blank values.
	 */
	public UserSyncPolicy setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
		return this;
	}
	
	public UserSyncPolicy setProposalNo(String proposalNo) {
		this.proposalNo = proposalNo;
		return this;
	}
	
	public UserSyncPolicy setListNo(String listNo) {
		this.listNo = listNo;
		return this;
	}
	
	public UserSyncPolicy setIdentifyNumber(String identifyNumber) {
		this.identifyNumber = identifyNumber;
		return this;
	}
	
	public UserSyncPolicy setMobilePhone(String mobilePhone) {
		this.mobilePhone = mobilePhone;
		return this;
	}
	
	public UserSyncPolicy setComCode(String comCode) {
		this.comCode = comCode;
		return this;
	}
	
	public UserSyncPolicy setAreaCode(String areaCode) {
		this.areaCode = areaCode;
		return this;
	}
	
	public UserSyncPolicy setAreaName(String areaName) {
		this.areaName = areaName;
		return this;
	}
	
	public UserSyncPolicy setRiskCode(String riskCode) {
		this.riskCode = riskCode;
		return this;
	}
	
	public UserSyncPolicy setItemName(String itemName) {
		this.itemName = itemName;
		return this;
	}
	
	public UserSyncPolicy setSumQuantity(Double sumQuantity) {
		this.sumQuantity = sumQuantity;
		return this;
	}
	
	public UserSyncPolicy setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}
	
	public UserSyncPolicy setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}
	
	public UserSyncPolicy setInsureStatus(String insureStatus) {
		this.insureStatus = insureStatus;
		return this;
	}
	
	/**
	 * Only this date carries a DateTimeFormat pattern, so Spring parses text for it as yyyy-MM-dd
	 * HH:mm:ss, while the start and end dates fall back to default conversion.
	 */
	public UserSyncPolicy setInsertTimeForHis(Date insertTimeForHis) {
		this.insertTimeForHis = insertTimeForHis;
		return this;
	}
}
