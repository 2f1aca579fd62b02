/*
 * Top-level PACKET for the customer query response, pairing a response head with the result body.
 * Lombok @Data supplies the accessors that JAXB binds through.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import com.solvivan.picc.picccommon.domain.vo.CommonResponseHead;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * @Description: 客户查询响应对象
 */
@Data
@XmlRootElement(name = "PACKET")
public class CustomerSelRespInfo {
    private CommonResponseHead responsehead;
    private CustomerSelResBody BODY;
}
