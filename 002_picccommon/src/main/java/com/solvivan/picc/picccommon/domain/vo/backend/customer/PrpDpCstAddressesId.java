/*
 * Address key of customer code and address number, compared by identity because no equals is
 * generated.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrpDpCstAddressesId {
    private String customerCode;
    private String addressNo;
}
