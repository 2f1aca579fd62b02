/*
 * Basic-information block of the image request; with field access and no element annotations, JAXB
 * names each element exactly after its upper-case field.
 */
package com.solvivan.picc.picccommon.domain.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

import lombok.Data;

/**
 * 影像报文: 基本信息
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class YxjjBaseData {
    private String APP_TYPE;
    private String ORG_NUM;
    private String OP_ID;
    private String OP_USER;
}
