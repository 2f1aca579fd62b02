package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeCancelBodyRequest;

import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * @description:交费通知单注销请求Bean
 */
@XmlRootElement(name="PACKET")
@Data
public class PayFeeCancelRequest {

    /** 公共请求报文头 **/
    private CommonRequestHead requesthead;

    /** 交费通知单注销请求对象 **/
    private PayFeeCancelBodyRequest requestbody;
}
