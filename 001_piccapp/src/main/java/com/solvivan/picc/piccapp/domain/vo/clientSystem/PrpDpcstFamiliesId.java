/*
 * Pairs a customer code with a family number; Lombok @Data gives it field-based equals and
 * hashCode.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import lombok.Data;

@Data
public class PrpDpcstFamiliesId {
    private String customerCode;
    private String familyNo;
}
