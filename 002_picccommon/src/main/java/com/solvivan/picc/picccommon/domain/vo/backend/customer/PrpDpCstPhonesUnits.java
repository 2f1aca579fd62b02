/*
 * Wraps one old-and-new phone pair for JAXB XML binding.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import javax.xml.bind.annotation.XmlElement;

public class PrpDpCstPhonesUnits {

    /**
     * 修改联系电话
     */
    private UpdatePrpDpCstPhonesUnit PrpDpCstPhoneUnit;

    /**
     * Keeps the capitalised element name; JAXB's default name from this getter would start
     * lowercase.
     */
    @XmlElement(name = "PrpDpCstPhoneUnit")
    public UpdatePrpDpCstPhonesUnit getPrpDpCstPhoneUnit() {
        return PrpDpCstPhoneUnit;
    }

    public void setPrpDpCstPhoneUnit(UpdatePrpDpCstPhonesUnit prpDpCstPhoneUnit) {
        PrpDpCstPhoneUnit = prpDpCstPhoneUnit;
    }

}
