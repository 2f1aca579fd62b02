/*
 * Wraps one CustomConditonDto so that JAXB writes it as an element named CustomConditonDto inside
 * the BODY element of CustomerAddReq.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import javax.xml.bind.annotation.XmlElement;

public class Body {
    private CustomConditonDto customConditonDto;

    public CustomConditonDto getCustomConditonDto() {
        return customConditonDto;
    }

    @XmlElement(name="CustomConditonDto")
    public void setCustomConditonDto(CustomConditonDto customConditonDto) {
        this.customConditonDto = customConditonDto;
    }

}
