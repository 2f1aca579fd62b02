package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

// 共保信息
@Data
public class ResPrpCcoinsVO {
    //共保标志
    private String coinsType;
    //共保机构
    @ApiModelProperty(value="共保人机构代码", name="coinsCode")
    private String coinsCode;
    //联共保例
    @ApiModelProperty(value="联共保比例", name="coinsRate")
    private BigDecimal coinsRate;
    //支付手续费
    @ApiModelProperty(value="支付手续费方式", name="payType")
    private String payType;
}
