/*
 * Family-member entry under a PrpDpcstFamiliesId, with identity number and phone, and getters and
 * setters only.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrpDpcstFamilies {
    private PrpDpcstFamiliesId id;
    private String identifyNumber;
    private String phone;
}
