package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

/**
 * @description:app交费报文体请求bean
 */
@ApiModel(value = "app交费报文体请求bean",description = "app交费报文体请求bean")
@Data
public class PayFeeReqInfo {

    /** 投保单号、批单申请号 **/
    @ApiModelProperty(value = "投保单号、批单申请号",name = "certino")
    private List<String> certino;

    /** 单证类型 T:投保单E:批单 **/
    @ApiModelProperty(value = "单证类型 T:投保单E:批单",name = "CERTITYPE")
    private String certitype;


    /** 交费类型:6-微信,7-支付宝 **/
    @ApiModelProperty(value = "交费类型:6-微信,7-支付宝",name = "PAYTYPE")
    private String paytype;

    /** 交费金额**/
    @ApiModelProperty(value = "交费金额",name = "PAYFEE")
    private String payfee;

    /** 交费次数:默认1 **/
    @ApiModelProperty(value = "交费次数:默认1",name = "PAYNO")
    private int payno;

    /** 登记确认人员代码 **/
    @ApiModelProperty(value = "登记确认人员代码",name = "CONFIRMCODE")
    private String confirmcode;
}
