/*
 * Describes a proposal or endorsement being cancelled: its number, document type and payment
 * plans. Unlike BUSINESSLIST it has no risk code or RESET flag. With no explicit constructor, the
 * implicit no-argument one serves JAXB.
 */
package com.solvivan.picc.piccapp.domain.vo.PayFee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@ApiModel(value = "投保单撤销信息对象", description = "投保单撤销信息对象")
public class BUSINESSLISTBYCANCEL {
    /**
     * 投保单号、批单申请号
     */
    @ApiModelProperty(value = "投保单号、批单申请号", name = "certino")

    private String certino;
    /**
     * 单证类型 T:投保单E:批单
     */

    @ApiModelProperty(value = "单证类型 T:投保单E:批单", name = "certitype")

    private String certitype;
    /**
     * 交费计划集合
     */

    @ApiModelProperty(value = "交费计划集合", name = "certlist")
    private List<CERTILIST> certlist;

    public String getCertino() {
        return certino;
    }

    public void setCertino(String certino) {
        this.certino = certino;
    }

    public String getCertitype() {
        return certitype;
    }

    public void setCertitype(String certitype) {
        this.certitype = certitype;
    }

    /**
     * Same XML mapping as BUSINESSLIST: plans appear as CERTIDATA elements inside a CERTILIST
     * wrapper, and a null list leaves the wrapper out.
     */
    @XmlElementWrapper(name = "CERTILIST")
    @XmlElement(name = "CERTIDATA")
    public List<CERTILIST> getCertlist() {
        return certlist;
    }

    public void setCertlist(List<CERTILIST> certlist) {
        this.certlist = certlist;
    }
}
