/*
 * Carries the number and document type of an application form or endorsement that is to be
 * cancelled, with its payment plans, mapped for Swagger and JAXB. It mirrors BUSINESSLIST without
 * RISKCODE and RESET. It declares no equals, hashCode or toString, so all three come from Object.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@ApiModel(value = "投保单撤销信息对象", description = "投保单撤销信息对象")
public class BUSINESSLISTBYCANCEL {

    @ApiModelProperty(value = "投保单号、批单申请号", name = "certino")
    private String certino;

    @ApiModelProperty(value = "单证类型 T:投保单E:批单", name = "certitype")
    private String certitype;

    @ApiModelProperty(value = "交费计划集合", name = "certlist")
    private List<CERTILIST> certlist;

    public String getCertino() {
        return this.certino;
    }

    public void setCertino(final String certino) {
        this.certino = certino;
    }

    public String getCertitype() {
        return this.certitype;
    }

    public void setCertitype(final String certitype) {
        this.certitype = certitype;
    }

    /**
     * Same mapping as in BUSINESSLIST: each plan becomes a CERTIDATA element inside a single
     * CERTILIST wrapper.
     */
    @XmlElementWrapper(name = "CERTILIST")
    @XmlElement(name = "CERTIDATA")
    public List<CERTILIST> getCertlist() {
        return this.certlist;
    }

    public void setCertlist(final List<CERTILIST> certlist) {
        this.certlist = certlist;
    }
}
