/*
 * Body variant carrying a person-customer record; it overrides the base-class accessors, so the
 * value is stored here and written as element prpDcustomerPerson.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import javax.xml.bind.annotation.XmlElement;

public class SingleCustBodyInfo extends BodyInfoDto {

    /**
     * 创建个人客户
     */
    private PrpDcustomerPerson prpDcustomerPerson;

    /**
     * JAXB reads the element name from this getter.
     */
    @Override
    @XmlElement(name = "prpDcustomerPerson")
    public PrpDcustomerPerson getPrpDcustomerPerson() {
        return prpDcustomerPerson;
    }

    @Override
    public void setPrpDcustomerPerson(PrpDcustomerPerson prpDcustomerPerson) {
        this.prpDcustomerPerson = prpDcustomerPerson;
    }
}
