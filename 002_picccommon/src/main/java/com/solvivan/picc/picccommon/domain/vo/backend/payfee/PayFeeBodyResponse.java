/*
 * Carries the body of a pay-fee notice response, which PayFeeResponse holds in its BODY field
 * under the PACKET root element. Scalar fields give the notice number, policy count, total amount,
 * latest payment dates and a flag. The lists hold business entries, card, manual, check, draft and
 * WeChat payment records, and failed policy and amendment entries. Accessors only store and return
 * references, with no validation or copying. JAXB annotations on three list accessors set the
 * wrapper and item element names for those lists.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PRPJFWECHATLIST;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * @description: 交费告知单响应bean
 */
@ApiModel(value = "交费报文体返回对象",description = "交费报文体返回对象")
public class PayFeeBodyResponse implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes
     * earlier serialized forms fail to deserialize. Serializing an instance also needs each list's
     * element type to be Serializable.
     */
    private static final long serialVersionUID = -8681481734719193123L;

    /** 交费告知单号 **/
    @ApiModelProperty(value = "交费通知单号", name = "EXCHANGENO")
    private String EXCHANGENO;

    /** 投保单总数 **/
    @ApiModelProperty(value = "投保单总数", name = "SUMQUANTITY")
    private int SUMQUANTITY;

    /** 交费通知单金额 **/
    @ApiModelProperty(value = "交费通知单金额", name = "SUMFEE")
    private String SUMFEE;

    /** 最迟交费日期 **/
    @ApiModelProperty(value = "最迟交费日期", name = "LATESTPAYDATE")
    private String LATESTPAYDATE;

    //支票缴费
    /** 最迟交费日期 **/
    @ApiModelProperty(value = "支票最迟交费日期", name = "CHECKLATESTPAYDATE")
    private String CHECKLATESTPAYDATE;

    @ApiModelProperty(value = "支票最迟交费日期", name = "CIRCPAYMENTNO")
    private String CIRCPAYMENTNO;

    /** 标志字段 **/
    @ApiModelProperty(value = "标志字段", name = "FLAG")
    private String FLAG;

    /** 投保单信息集合 **/
    @ApiModelProperty(value = "投保单信息集合", name = "businesslist")
    private List<BUSINESSLIST> businesslist;

    /** PRPJFPOSRECORD资源对象 **/
    @ApiModelProperty(value = "刷卡记录集合", name = "prpjfposrecoed")
    private List<PRPJFPOSRECORDLIST> prpjfposrecoed;

    /** PRPJFMANUALINFO资源对象 **/
    @ApiModelProperty(value = "人工确认集合", name = "prpjfmanualinfo")
    private List<PRPJFMANUALINFOLIST> prpjfmanualinfo;

    /** PRPJFCHECK资源对象 **/
    @ApiModelProperty(value = "支票交费集合", name = "prpjfcheck")
    private List<PRPJFCHECKLIST> prpjfcheck;

    /** PRPJFDRAFT资源对象 **/
    @ApiModelProperty(value = "汇票交费集合", name = "prpjfdraft")
    private List<PRPJFDRAFTLIST> prpjfdraft;

    /** 微信交费集合 **/
    @ApiModelProperty(value = "微信交费集合", name = "prpjfwechat")
    private List<PRPJFWECHATLIST> prpjfwechat;

    /** policyLost资源集合 **/
    @ApiModelProperty(value = "投保单失败列表", name = "policyLost")
    private List<POLICY_LOST_LIST> policyLost;

    /** amendLost资源集合 **/
    @ApiModelProperty(value = "批单失败列表", name = "amendLost")
    private List<AMEND_LOST_LIST> amendLost;

    public String getEXCHANGENO() {
        return EXCHANGENO;
    }

    public void setEXCHANGENO(String EXCHANGENO) {
        this.EXCHANGENO = EXCHANGENO;
    }

    /**
     * SUMQUANTITY is a primitive int, so an instance that never had it set reports 0, which cannot
     * be told apart from an explicit count of zero.
     */
    public int getSUMQUANTITY() {
        return SUMQUANTITY;
    }

    public void setSUMQUANTITY(int SUMQUANTITY) {
        this.SUMQUANTITY = SUMQUANTITY;
    }

    /**
     * The amount is held as text, so no parsing, scale or rounding happens here; any arithmetic is
     * left to the caller.
     */
    public String getSUMFEE() {
        return SUMFEE;
    }

    public void setSUMFEE(String SUMFEE) {
        this.SUMFEE = SUMFEE;
    }

    public String getLATESTPAYDATE() {
        return LATESTPAYDATE;
    }

    public void setLATESTPAYDATE(String LATESTPAYDATE) {
        this.LATESTPAYDATE = LATESTPAYDATE;
    }

    public String getCHECKLATESTPAYDATE() {
        return CHECKLATESTPAYDATE;
    }

    public void setCHECKLATESTPAYDATE(String CHECKLATESTPAYDATE) {
        this.CHECKLATESTPAYDATE = CHECKLATESTPAYDATE;
    }

    public String getCIRCPAYMENTNO() {
        return CIRCPAYMENTNO;
    }

    public void setCIRCPAYMENTNO(String CIRCPAYMENTNO) {
        this.CIRCPAYMENTNO = CIRCPAYMENTNO;
    }

    public String getFLAG() {
        return FLAG;
    }

    public void setFLAG(String FLAG) {
        this.FLAG = FLAG;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this response.
     */
    public List<BUSINESSLIST> getBusinesslist() {
        return businesslist;
    }

    /**
     * Maps the list as one BUSINESSLIST wrapper element holding one BUSINESSDATA element per
     * entry; a JAXB property annotation may sit on either the getter or the setter of the pair.
     */
    @XmlElementWrapper(name = "BUSINESSLIST")
    @XmlElement(name = "BUSINESSDATA")
    public void setBusinesslist(List<BUSINESSLIST> businesslist) {
        this.businesslist = businesslist;
    }

    /**
     * Here the mapping sits on the getter: records go inside PRPJFPOSRECORDLIST, one
     * PRPJFPOSRECORD each. The field and accessors keep the spelling prpjfposrecoed, so callers
     * must use it as written.
     */
    @XmlElementWrapper(name = "PRPJFPOSRECORDLIST")
    @XmlElement(name = "PRPJFPOSRECORD")
    public List<PRPJFPOSRECORDLIST> getPrpjfposrecoed() {
        return prpjfposrecoed;
    }

    public void setPrpjfposrecoed(List<PRPJFPOSRECORDLIST> prpjfposrecoed) {
        this.prpjfposrecoed = prpjfposrecoed;
    }

    /**
     * This list and the check, draft and failure lists have no wrapper annotation, so JAXB
     * defaults apply: one element per entry, named after the property, with no wrapper.
     */
    public List<PRPJFMANUALINFOLIST> getPrpjfmanualinfo() {
        return prpjfmanualinfo;
    }

    public void setPrpjfmanualinfo(List<PRPJFMANUALINFOLIST> prpjfmanualinfo) {
        this.prpjfmanualinfo = prpjfmanualinfo;
    }

    public List<PRPJFCHECKLIST> getPrpjfcheck() {
        return prpjfcheck;
    }

    public void setPrpjfcheck(List<PRPJFCHECKLIST> prpjfcheck) {
        this.prpjfcheck = prpjfcheck;
    }

    public List<PRPJFDRAFTLIST> getPrpjfdraft() {
        return prpjfdraft;
    }

    public void setPrpjfdraft(List<PRPJFDRAFTLIST> prpjfdraft) {
        this.prpjfdraft = prpjfdraft;
    }

    public List<PRPJFWECHATLIST> getPrpjfwechat() {
        return prpjfwechat;
    }

    /**
     * WeChat records are wrapped in PRPJFWECHATLIST with one PRPJFWECHAT element each.
     */
    @XmlElementWrapper(name = "PRPJFWECHATLIST")
    @XmlElement(name = "PRPJFWECHAT")
    public void setPrpjfwechat(List<PRPJFWECHATLIST> prpjfwechat) {
        this.prpjfwechat = prpjfwechat;
    }

    public List<POLICY_LOST_LIST> getPolicyLost() {
        return policyLost;
    }

    public void setPolicyLost(List<POLICY_LOST_LIST> policyLost) {
        this.policyLost = policyLost;
    }

    public List<AMEND_LOST_LIST> getAmendLost() {
        return amendLost;
    }

    public void setAmendLost(List<AMEND_LOST_LIST> amendLost) {
        this.amendLost = amendLost;
    }

    /**
     * Being static, this is not an instance property, so bean and XML mapping skip it; it only
     * exposes the constant above.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        // Joins every field into one line; a list that was never set prints as null, and set lists
        // print through their elements' own toString.
        return "PayFeeBodyResponse [EXCHANGENO=" + EXCHANGENO + ", SUMQUANTITY=" + SUMQUANTITY + ", SUMFEE=" + SUMFEE
                + ", LATESTPAYDATE=" + LATESTPAYDATE + ", CHECKLATESTPAYDATE=" + CHECKLATESTPAYDATE + ", CIRCPAYMENTNO="
                + CIRCPAYMENTNO + ", FLAG=" + FLAG + ", businesslist=" + businesslist + ", prpjfposrecoed=" + prpjfposrecoed
                + ", prpjfmanualinfo=" + prpjfmanualinfo + ", prpjfcheck=" + prpjfcheck + ", prpjfdraft=" + prpjfdraft
                + ", prpjfwechat=" + prpjfwechat + ", policyLost=" + policyLost + ", amendLost=" + amendLost + "]";
    }

}
