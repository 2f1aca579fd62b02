/*
 * Holds one WeChat QR-code payment entry: its amount, QR link, payment business number,
 * instruction serial number, QR expiry time, a notice text and a payment type flag. Lombok's @Data
 * supplies getters, setters, equals, hashCode and toString.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@ApiModel(value = "微信交费信息",description = "微信交费信息")
@Data
public class PRPJFWECHATLIST {

    @ApiModelProperty(value = "微信记录序号",name = "SERIALNO")
    private int SERIALNO;

    @ApiModelProperty(value = "支付金额",name = "SUMFEE")
    private String SUMFEE;

    @ApiModelProperty(value = "二维码连接",name = "CODEURL")
    private String CODEURL;

    @ApiModelProperty(value = "收付业务号",name = "PAYMENTCODE")
    private String PAYMENTCODE;

    @ApiModelProperty(value = "收款指令流水号",name = "TRANSSEQ")
    private String TRANSSEQ;

    @ApiModelProperty(value = "微信二维码支付失效时间",name = "PAYFAILURETIME")
    private Date  PAYFAILURETIME;

    @ApiModelProperty(value = "反洗钱配置标语",name = "NOTICE")
    private String NOTICE;

    @ApiModelProperty(value = "支付方式标志:0微信",name = "PAYTYPEFLAG")
    private char PAYTYPEFLAG;
}
