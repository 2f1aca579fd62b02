/*
 * Describes one application form or endorsement application, with CERTITYPE T or E per its label,
 * together with its payment plan entries, for Swagger documentation and JAXB XML binding. The
 * CERTILIST plans are bound through the getter, which nests them under a wrapper element. No
 * equals or hashCode is declared, so instances compare by identity as inherited from Object, and
 * two objects with identical values are unequal.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@ApiModel(value = "投保单信息对象", description = "投保单信息对象")
public class BUSINESSLIST {

    @ApiModelProperty(value = "投保单号、批单申请号", name = "CERTINO")
    private String CERTINO;

    @ApiModelProperty(value = "单证类型 T:投保单E:批单", name = "CERTITYPE")
    private String CERTITYPE;

    @ApiModelProperty(value = "险种代码", name = "RISKCODE")
    private String RISKCODE;

    /**
     * Per its label, the value 1 withdraws this number from a points activity it had been
     * registered in. Nothing here checks the value.
     */
    @ApiModelProperty(value = "1：代表该单号放弃参加积分活动（前提是调用送数据到见费接口（01190001）时该单号有参加活动标识）", name = "RESET")
    private String RESET;

    @ApiModelProperty(value = "交费计划集合", name = "certlist")
    private List<CERTILIST> certlist;

    public String getCERTINO() {
        return this.CERTINO;
    }

    public void setCERTINO(final String cERTINO) {
        this.CERTINO = cERTINO;
    }

    public String getCERTITYPE() {
        return this.CERTITYPE;
    }

    public void setCERTITYPE(final String cERTITYPE) {
        this.CERTITYPE = cERTITYPE;
    }

    public String getRISKCODE() {
        return this.RISKCODE;
    }

    public void setRISKCODE(final String rISKCODE) {
        this.RISKCODE = rISKCODE;
    }

    public String getRESET() {
        return this.RESET;
    }

    public void setRESET(final String rESET) {
        this.RESET = rESET;
    }

    /**
     * For two plans the XML takes the shape of one CERTILIST element holding two CERTIDATA
     * elements. With the default non-nillable wrapper, a null list writes no CERTILIST element at
     * all.
     */
    @XmlElementWrapper(name = "CERTILIST")
    @XmlElement(name = "CERTIDATA")
    public List<CERTILIST> getCertlist() {
        return this.certlist;
    }

    public void setCertlist(final List<CERTILIST> certlist) {
        this.certlist = certlist;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, and appends the list's own
        // toString.
        return "BUSINESSLIST [CERTINO=" + this.CERTINO + ", CERTITYPE=" + this.CERTITYPE + ", RISKCODE=" + this.RISKCODE + ", RESET=" + this.RESET + ", certlist=" + this.certlist + "]";
    }
}
