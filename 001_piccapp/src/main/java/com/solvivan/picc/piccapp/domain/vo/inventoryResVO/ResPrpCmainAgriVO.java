package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 农业保险信息
 */
@Data
public class ResPrpCmainAgriVO {
    //分期信息
    @ApiModelProperty(value="是否分期:1：是      2：否", name="isPay")
    private String isPay;
    //农户首期自交比例
    @ApiModelProperty(value="农户首期自交比例", name="firstTimeRate")
    private BigDecimal firstTimeRate;
    //业务类型 1：政策性；2：商业性
    @ApiModelProperty(value="业务类型:1： 政策性 ,2： 商业性", name="businessType")
    private String businessType;
}
