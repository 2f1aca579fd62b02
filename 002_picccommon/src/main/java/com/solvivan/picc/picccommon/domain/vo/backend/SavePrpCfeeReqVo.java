/*
 * Sum insured, premium and tax totals for a policy. They are held as BigDecimal so sums stay
 * exact, and Lombok @Data supplies the accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@ApiModel(value = "保额保费",description = "保额保费")
@Data
public class SavePrpCfeeReqVo {

    @ApiModelProperty(value = "总保额",required = false)
    private BigDecimal amount;

    @ApiModelProperty(value = "应收保费",required = false)
    private BigDecimal premium;

    @ApiModelProperty(value = "总税额",required = false)
    private BigDecimal sumTaxFee;

    @ApiModelProperty(value = "总净保费",required = false)
    private BigDecimal sumNetPremium;

    /**
     * Lombok keeps the underscore in accessor names, so these become getSumTaxFee_gb and
     * getSumTaxFee_lb.
     */
    @ApiModelProperty(value = "共保税额",required = false)
    private BigDecimal sumTaxFee_gb;

    @ApiModelProperty(value = "联保税额",required = false)
    private BigDecimal sumTaxFee_lb;



}
