/*
 * Models the whole customer query request as the XML root element PACKET: a shared request head
 * followed by the query body.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PACKET")
// 定义请求体对象
public class CustomerSelReq {
    private CommonRequestHead requesthead;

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

    /**
     * The body travels under the element name BODY instead.
     */
    @XmlElement(name = "BODY")
    public void setBody(CustomerSelBody body) {
        this.body = body;
    }
}
