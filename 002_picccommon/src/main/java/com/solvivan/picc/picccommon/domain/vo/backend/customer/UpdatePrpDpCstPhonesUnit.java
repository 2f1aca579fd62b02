/*
 * Pairs a phone's previous and replacement values, each a PrpDpCstPhonesUnit.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class UpdatePrpDpCstPhonesUnit {

    private PrpDpCstPhonesUnit oldPhone;

    private PrpDpCstPhonesUnit newPhone;
}
