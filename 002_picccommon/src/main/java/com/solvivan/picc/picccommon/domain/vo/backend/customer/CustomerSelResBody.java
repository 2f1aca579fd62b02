/*
 * Plain holder that pairs a head DTO with a response body DTO inside the customer query response.
 * It has no JAXB annotations, so any XML element names come from the default property names.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

public class CustomerSelResBody
{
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
        return this.bodyInfoDto;
    }
}
