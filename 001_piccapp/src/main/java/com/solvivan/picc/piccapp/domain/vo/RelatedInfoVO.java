/*
 * Lombok data bean holding three sets of codes: target codes, their policy application numbers and
 * farmer household codes, with duplicates collapsed.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.util.Set;

@Data
public class RelatedInfoVO {
    private Set<String> bids;//标的code
    private Set<String> inventorys;//标的的投保单号
    private Set<String> households;//农户的code
}
