/*
 * Describes one proposal or endorsement application sent for fee payment: its number, CERTITYPE (T
 * or E per the field docs), risk code, a RESET opt-out flag for a points activity, and its list of
 * payment plans. Accessors are written out by hand. The JAXB annotations on getCertlist make the
 * XML form wrap the plans in a CERTILIST element with one CERTIDATA child per plan.
 */
package com.solvivan.picc.piccapp.domain.vo.PayFee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@ApiModel(value = "投保单信息对象", description = "投保单信息对象")
public class BUSINESSLIST {

	/**
	 * 投保单号、批单申请号
	 */
	@ApiModelProperty(value = "投保单号、批单申请号", name = "CERTINO")
	private String CERTINO;
	/**
	 * 单证类型 T:投保单E:批单
	 */

	@ApiModelProperty(value = "单证类型 T:投保单E:批单", name = "CERTITYPE")
	private String CERTITYPE;
	/**
	 * 险种代码
	 */

	@ApiModelProperty(value = "险种代码", name = "RISKCODE")
	private String RISKCODE;
	/**
	 * 是否放弃参加积分活动标识：
	 */
	@ApiModelProperty(value = "1：代表该单号放弃参加积分活动（前提是调用送数据到见费接口（01190001）时该单号有参加活动标识）", name = "RESET")
	private String RESET;

	@ApiModelProperty(value = "交费计划集合", name = "certlist")
	private List<CERTILIST> certlist;
	
	/**
	 * JAXB needs this no-argument constructor to create instances when unmarshalling.
	 */
	public BUSINESSLIST() {
	}

	public String getCERTINO() {
		return CERTINO;
	}

	public void setCERTINO(String cERTINO) {
		CERTINO = cERTINO;
	}

	public String getCERTITYPE() {
		return CERTITYPE;
	}

	public void setCERTITYPE(String cERTITYPE) {
		CERTITYPE = cERTITYPE;
	}

	public String getRISKCODE() {
		return RISKCODE;
	}

	public void setRISKCODE(String rISKCODE) {
		RISKCODE = rISKCODE;
	}

	public String getRESET() {
		return RESET;
	}

	public void setRESET(String rESET) {
		RESET = rESET;
	}

	/**
	 * JAXB takes these annotations from the getter, so a null list writes no CERTILIST wrapper and
	 * an empty list writes an empty one.
	 */
	@XmlElementWrapper(name = "CERTILIST")
	@XmlElement(name = "CERTIDATA")
	public List<CERTILIST> getCertlist() {
		return certlist;
	}

	public void setCertlist(List<CERTILIST> certlist) {
		this.certlist = certlist;
	}

	@Override
	public String toString() {
		// certlist prints through List.toString, which calls CERTILIST's Lombok toString for each
		// element.
		return "BUSINESSLIST [CERTINO=" + CERTINO + ", CERTITYPE=" + CERTITYPE + ", RISKCODE=" + RISKCODE + ", RESET="
				 + RESET + ", certlist=" + certlist + "]";
	}
	
}
