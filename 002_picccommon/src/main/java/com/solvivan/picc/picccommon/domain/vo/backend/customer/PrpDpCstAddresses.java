/*
 * Address record: an id, version, type, status, postcode and province/city/area strings. It has
 * Lombok getters and setters only. PrpDpCstAddressesId resolves within this package, not piccapp's
 * class.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrpDpCstAddresses {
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
