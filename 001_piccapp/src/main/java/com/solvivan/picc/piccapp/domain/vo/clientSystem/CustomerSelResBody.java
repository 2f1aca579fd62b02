/*
 * Holds the body of the customer query response as two parts, head information and body
 * information, each a plain property with a getter and setter.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.HeadInfoDto;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.BodyInfoRespDto;

//定义返回对象的body
public class CustomerSelResBody {

    /**
     * With no JAXB annotations, these map to elements named after their properties, headInfoDto
     * and bodyInfoDto.
     */
    private HeadInfoDto headInfoDto;
    private BodyInfoRespDto bodyInfoDto;

    public HeadInfoDto getHeadInfoDto() {
        return headInfoDto;
    }

    public void setHeadInfoDto(HeadInfoDto headInfoDto) {
        this.headInfoDto = headInfoDto;
    }

    public void setBodyInfoDto(BodyInfoRespDto bodyInfoDto) {
        this.bodyInfoDto = bodyInfoDto;
    }

    public BodyInfoRespDto getBodyInfoDto() {
        return bodyInfoDto;
    }
}
