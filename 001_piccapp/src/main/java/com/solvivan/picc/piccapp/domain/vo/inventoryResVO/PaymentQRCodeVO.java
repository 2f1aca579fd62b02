/*
 * Lombok @Data bean that groups payment QR code fields for one proposal, with generated accessors,
 * equals, hashCode and toString.
 */
package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class PaymentQRCodeVO {
    private String proposalNo;
    private String payType;
    /**
     * BigDecimal keeps the fee amount exact in decimal arithmetic.
     */
    private BigDecimal payFee;
    private String comCode;
    private String riskComCode;
    private String userCode;
    private String username;
    private Integer payNo;
    private String exchangeNo;
    private String transSeq;


}
