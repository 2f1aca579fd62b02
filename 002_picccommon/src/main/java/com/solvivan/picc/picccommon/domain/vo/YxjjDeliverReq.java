/*
 * Root PACKET message sent to the image system, made of a request head, the BASE_DATA block and
 * META_DATA entries, with JAXB reading and writing the fields directly.
 */
package com.solvivan.picc.picccommon.domain.vo;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * 影像系统请求报文
 */
@Data
@XmlRootElement(name = "PACKET")
@XmlAccessorType(XmlAccessType.FIELD)
public class YxjjDeliverReq {
    /**
     * Unannotated, so it is written as an element named requesthead.
     */
    private CommonRequestHead requesthead;
    @XmlElement(name = "BASE_DATA")
    private YxjjBaseData base_data;
    /**
     * Wraps the list in one META_DATAS element containing a META_DATA per entry.
     */
    @XmlElementWrapper(name = "META_DATAS")
    @XmlElement(name = "META_DATA")
    private List<YxjjMetaData> meta_datas;
}
