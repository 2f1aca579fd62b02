/*
 * Plain data holder for agriculture-specific policy fields; Lombok @Data generates accessors, and
 * there are no Swagger descriptions.
 */
package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class SavePrpCmainAgriVo {
    private String isPay;
    private BigDecimal firstTimeRate;
    private String businessType;
    private String farmingMethod;
    private String remark;
    private String raiseSite;
    private BigDecimal pigPrice;
    private BigDecimal cornPrice;
}
