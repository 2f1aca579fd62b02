/*
 * Key pairing a customer code with a family number; Lombok bases equals on both.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PrpDpcstFamiliesId {

    /**
     * 客户编码
     */
    private String customerCode;

    /**
     * 家庭编码
     */
    private String familyNo;
}
