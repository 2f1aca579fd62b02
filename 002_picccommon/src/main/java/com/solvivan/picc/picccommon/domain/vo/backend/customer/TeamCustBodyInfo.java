package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import javax.xml.bind.annotation.XmlElement;

/**
 * Body variant carrying a PrpDcstG record, stored here through overridden accessors and written as
 * element prpDcstG.
 */
public class TeamCustBodyInfo extends BodyInfoDto {

    /**
     * 创建企业客户
     */
    private PrpDcstG prpDcstG;

    @Override
    @XmlElement(name = "prpDcstG")
    public PrpDcstG getPrpDcstG() {
        return prpDcstG;
    }

    @Override
    public void setPrpDcstG(PrpDcstG prpDcstG) {
        this.prpDcstG = prpDcstG;
    }
}
