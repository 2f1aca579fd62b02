/*
 * Wraps the query condition DTO for an XML request body. JAXB binds it under the element name
 * CustomConditonDto from the setter annotation, not under the property name, so renaming the field
 * leaves the XML unchanged.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import javax.xml.bind.annotation.XmlElement;

public class CustomerSelBody
{
    private CustomSelectDto customSelectDto;

    @XmlElement(name = "CustomConditonDto")
    public void setCustomSelectDto(CustomSelectDto customSelectDto) {
        this.customSelectDto = customSelectDto;
    }

    public CustomSelectDto getCustomSelectDto() {
        return this.customSelectDto;
    }
}
