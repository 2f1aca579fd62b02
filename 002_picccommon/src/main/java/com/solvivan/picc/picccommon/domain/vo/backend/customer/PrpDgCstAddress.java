/*
 * One customer address keyed by a PrpDpCstAddressesId; Lombok generates only getters and setters,
 * so equals and hashCode stay identity-based.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrpDgCstAddress {
    private PrpDpCstAddressesId id;
    private String versionNo;
    private String addressCName;
    private String adressType;
    private String addressValidStatus;
    private String postCode;
    private String province;
    private String city;
    private String area;
}
