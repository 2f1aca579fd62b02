/*
 * Top-level XML packet for a customer update, rooted at RequestPacket rather than PACKET. JAXB
 * binds the head under its default property name and the body under requestbody, which the
 * getter's annotation sets.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "RequestPacket")
public class CustomerUpdateReq {

    private CommonRequestHead requesthead;
    private UpdateCustBodyInfo requestBody;

    public CommonRequestHead getRequesthead() {
        return requesthead;
    }

    public void setRequesthead(CommonRequestHead requesthead) {
        this.requesthead = requesthead;
    }

    @XmlElement(name = "requestbody")
    public UpdateCustBodyInfo getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(UpdateCustBodyInfo requestBody) {
        this.requestBody = requestBody;
    }
}
