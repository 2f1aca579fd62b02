package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @描述: 保额保费
 */
@Data
@ApiModel(value = "保额保费", description = "保额保费")
public class SavePrpCfeeReqVo {
    
    /**
     * 总保额
     */
    @ApiModelProperty(value = "总保额", required = false)
    private BigDecimal amount;
    
    /**
     * 应收保费
     */
    @ApiModelProperty(value = "应收保费", required = false)
    private BigDecimal premium;
    
    /**
     * 总税额
     */
    @ApiModelProperty(value = "总税额", required = false)
    private BigDecimal sumTaxFee;
    
    /**
     * 总净保费
     */
    @ApiModelProperty(value = "总净保费", required = false)
    private BigDecimal sumNetPremium;
    
    /**
     * 共保税额
     */
    @ApiModelProperty(value = "共保税额", required = false)
    private BigDecimal sumTaxFee_gb;

    /**
     * 联保税额
     */
    @ApiModelProperty(value = "联保税额", required = false)
    private BigDecimal sumTaxFee_lb;
}
