package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeBodyRequest;

import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * @description: 交费报文体请求
 */
@XmlRootElement(name= "PACKET")
@Data
public class PayFeeRequest {

    /** 公共请求报文头 **/
    private CommonRequestHead requesthead;

    /** 交费请求对象 **/
    private PayFeeBodyRequest BODY;
}
