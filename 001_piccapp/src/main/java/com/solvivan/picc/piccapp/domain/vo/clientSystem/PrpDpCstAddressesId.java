/*
 * Pairs customer code and address number; without equals or hashCode, instances compare by
 * identity.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrpDpCstAddressesId {
    private String customerCode;
    private String addressNo;

}
