/*
 * Wraps a single address update for XML. JAXB binds the property through the annotated getter and
 * writes it as one PrpDpCstAddressUnit child element, so each wrapper holds at most one address.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import javax.xml.bind.annotation.XmlElement;

/**
 * @description: 客户地址实体类集合
 * @title: PrpDpCstAddressUnits
 */
public class PrpDpCstAddressUnits {
    private UpdatePrpDpCstAddressUnit prpDpCstAddressUnit;
    @XmlElement(name = "PrpDpCstAddressUnit")
    public UpdatePrpDpCstAddressUnit getPrpDpCstAddressUnit() {
        return prpDpCstAddressUnit;
    }

    public void setPrpDpCstAddressUnit(UpdatePrpDpCstAddressUnit prpDpCstAddressUnit) {
        this.prpDpCstAddressUnit = prpDpCstAddressUnit;
    }

}
