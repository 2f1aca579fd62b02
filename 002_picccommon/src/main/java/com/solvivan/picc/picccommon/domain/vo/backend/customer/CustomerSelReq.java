/*
 * Top-level XML packet for a customer query, which JAXB marshals as a PACKET root holding a
 * request head and a body. The setter annotation names the body element BODY, while the head keeps
 * its default property name.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PACKET")
public class CustomerSelReq {

    private CommonRequestHead requesthead;

    /**
     * 协议的主要信息
     */
    private CustomerSelBody body;

    public CommonRequestHead getRequesthead() {
        return requesthead;
    }

    public void setRequesthead(CommonRequestHead requesthead) {
        this.requesthead = requesthead;
    }

    public CustomerSelBody getBody() {
        return body;
    }
    @XmlElement(name = "BODY")
    public void setBody(CustomerSelBody body) {
        this.body = body;
    }
}
