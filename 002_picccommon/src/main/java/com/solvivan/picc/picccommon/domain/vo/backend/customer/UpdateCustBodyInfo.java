package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import javax.xml.bind.annotation.XmlElement;

/**
 * Body variant carrying a PrpDcstP record, which JAXB binds to element prpDcstP through the
 * annotated getter.
 */
public class UpdateCustBodyInfo extends BodyInfoDto {

    private PrpDcstP prpDcstP;

    @XmlElement(name = "prpDcstP")
    public PrpDcstP getPrpDcstP() {
        return prpDcstP;
    }

    public void setPrpDcstP(PrpDcstP prpDcstP) {
        this.prpDcstP = prpDcstP;
    }

}
