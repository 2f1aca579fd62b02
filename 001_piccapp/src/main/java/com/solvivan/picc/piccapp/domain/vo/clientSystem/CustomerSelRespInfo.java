/*
 * Models the customer query response as the XML root element PACKET, pairing a shared response
 * head with the response body.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import com.solvivan.picc.picccommon.domain.vo.CommonResponseHead;
import lombok.Data;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "PACKET")
// 关系人信息查询请求返回对象
@Data
public class CustomerSelRespInfo {
    private CommonResponseHead responsehead;


    private CustomerSelResBody BODY;

    public CommonResponseHead getResponsehead() {
        return responsehead;
    }

    public CustomerSelResBody getBODY() {
        return BODY;
    }

    public void setResponsehead(final CommonResponseHead responsehead) {
        this.responsehead = responsehead;
    }

    public void setBODY(final CustomerSelResBody BODY) {
        this.BODY = BODY;
    }
}
