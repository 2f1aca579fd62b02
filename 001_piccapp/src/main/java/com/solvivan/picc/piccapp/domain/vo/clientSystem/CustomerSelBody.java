/*
 * Holds the body of the customer query request packet, wrapping a single CustomSelectDto.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomSelectDto;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomConditonDto;

import javax.xml.bind.annotation.XmlElement;

public class CustomerSelBody {

    private CustomSelectDto customSelectDto;

    public CustomSelectDto getCustomSelectDto() {
        return customSelectDto;
    }

    /**
     * JAXB binds the XML element named CustomConditonDto, not the property name, to this field
     * when the packet is read or written.
     */
    @XmlElement(name = "CustomConditonDto")
    public void setCustomSelectDto(CustomSelectDto customSelectDto) {
        this.customSelectDto = customSelectDto;
    }


}
