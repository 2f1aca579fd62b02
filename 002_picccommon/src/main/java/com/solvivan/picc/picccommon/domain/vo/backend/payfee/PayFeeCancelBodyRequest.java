/*
 * Holds the body of a pay-fee notice cancellation request, which PayFeeCancelRequest carries as
 * requestbody under the PACKET root element.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * @description: 交费通知单注销请求bean
 */
@ApiModel(value = "交费通知单注销请求对象",description = "交费通知单注销请求对象")
public class PayFeeCancelBodyRequest {

    /**
     * 交费告知单号
     **/
    @ApiModelProperty(value = "交费通知单号",name = "exchangeno")
    private String exchangeno;

    /**
     * BUSINESSLIST对象
     **/
    @ApiModelProperty(value = "投保单信息集合",name = "BUSINESSLIST")
    private List<BUSINESSLISTBYCANCEL> businesslist;


    public String getExchangeno() {return exchangeno;}

    public void setExchangeno(String exchangeno) {this.exchangeno = exchangeno;}

    public List<BUSINESSLISTBYCANCEL> getBusinesslist() {return businesslist;}

    /**
     * Nests the entries as a businesslist element holding one business element each; the getter
     * shares this mapping, and both accessors pass the stored list by reference.
     */
    @XmlElementWrapper(name = "businesslist")
    @XmlElement(name = "business")
    public void setBusinesslist(List<BUSINESSLISTBYCANCEL> businesslist) {this.businesslist = businesslist;}

}
