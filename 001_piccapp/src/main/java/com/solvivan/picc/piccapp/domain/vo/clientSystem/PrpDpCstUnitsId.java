/*
 * Pairs a customer code with a unit number; Lombok @Data generates accessors, equals and hashCode
 * from both fields.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import lombok.Data;

@Data
public class PrpDpCstUnitsId {
    private String customerCode;
    private String unitNo;
}
