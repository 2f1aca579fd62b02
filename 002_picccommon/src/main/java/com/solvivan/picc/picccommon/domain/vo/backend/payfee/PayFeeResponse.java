package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import com.solvivan.picc.picccommon.domain.vo.CommonResponseHead;

import io.swagger.annotations.ApiModel;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * @description: 交费报文响应bean
 */
@ApiModel(value = "交费报文体返回对象",description = "交费报文体返回对象")
@XmlRootElement(name= "PACKET")
@Data
public class PayFeeResponse {

    /** 公共返回报文头 **/
    private CommonResponseHead responsehead;

    /** 交费响应体对象 **/
    private PayFeeBodyResponse BODY;

}
