/*
 * Carries the body of a fee payment request: a list of application entries, a list of payment
 * records and an electronic-application flag. JAXB annotations on the two list setters bind each
 * list to a wrapped group of XML elements. Swagger annotations on the fields document the API.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PAYRECORDLIST;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * 交费报文体请求对象
 */

@ApiModel(value = "交费报文体請求对象",description = "交费报文体请求对象")
public class PayFeeBodyRequest {


    @ApiModelProperty(value = "投保单信息集合",name = "BUSINESSLIST")
    private List<BUSINESSLIST> businesslist;

    public List<BUSINESSLIST> getBusinesslist() {
        return businesslist;
    }

    /**
     * Binds to a BUSINESSLIST element that wraps one BUSINESSDATA element per entry. The list is
     * stored by reference, so later changes made by the caller show through.
     */
    @XmlElementWrapper(name = "BUSINESSLIST")
    @XmlElement(name = "BUSINESSDATA")
    public void setBusinesslist(List<BUSINESSLIST> businesslist) {
        this.businesslist = businesslist;
    }

    @ApiModelProperty(value = "交费记录信息集合",name = "BUSINESSLIST")
    private List<PAYRECORDLIST> payrecordlist;

    public List<PAYRECORDLIST> getPayrecordlist() {
        return payrecordlist;
    }

    /**
     * Uses the same wrapped pattern: PAYRECORDLIST holds one PAYRECORDDATA element per payment
     * record.
     */
    @XmlElementWrapper(name = "PAYRECORDLIST")
    @XmlElement(name = "PAYRECORDDATA")
    public void setPayrecordlist(List<PAYRECORDLIST> payrecordlist) {
        this.payrecordlist = payrecordlist;
    }

    /**
     * Per the annotation, "0" means a non-electronic application and "1" an electronic one. The
     * string is not checked here.
     */
    @ApiModelProperty(value = "0：非电子投保，1：电子投保",name = "EPOLICYFLAG")
    private String  EPOLICYFLAG;

    public String getEPOLICYFLAG() {
        return EPOLICYFLAG;
    }

    public void setEPOLICYFLAG(String EPOLICYFLAG) {
        this.EPOLICYFLAG = EPOLICYFLAG;
    }
}
