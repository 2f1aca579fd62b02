/*
 * One file page of the image message, bound to XML by field access.
 */
package com.solvivan.picc.picccommon.domain.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 影像报文: 文件页
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class Page {
    @XmlElement(name = "CREATE_USER")
    private String create_user;
    @XmlElement(name = "PAGE_URL")
    private String page_url;
    @XmlElement(name = "FILE_NAME")
    private String fileName;
    @XmlElement(name = "REMARK")
    private String remark;
    @XmlElement(name = "CREATE_TIME")
    private String create_time;
}
