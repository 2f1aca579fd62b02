/*
 * Pairs an address's previous and replacement values, each a PrpDpCstAddressUnit.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UpdatePrpDpCstAddressUnit {

    private PrpDpCstAddressUnit oldAddress;

    private PrpDpCstAddressUnit newAddress;
}
