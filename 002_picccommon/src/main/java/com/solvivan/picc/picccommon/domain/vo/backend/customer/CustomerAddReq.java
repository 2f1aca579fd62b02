/*
 * Forms the PACKET root of the customer request XML: a CommonRequestHead header followed by a BODY
 * element that wraps CustomConditonDto through Body.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.Body;

import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @Description 客户接口请求参数总报文
 **/
@XmlRootElement(name="PACKET")
public class CustomerAddReq {
    private CommonRequestHead requesthead;
    private Body body;

    public CommonRequestHead getRequesthead() {
        return requesthead;
    }

    public void setRequesthead(CommonRequestHead requesthead) {
        this.requesthead = requesthead;
    }

    /**
     * The element name is set on the getter; requesthead has no annotation, so it maps to the
     * default name requesthead.
     */
    @XmlElement(name="BODY")
    public Body getBody() { return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }
}
