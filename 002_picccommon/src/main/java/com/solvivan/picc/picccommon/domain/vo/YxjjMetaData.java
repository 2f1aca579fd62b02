/*
 * One business-metadata entry of the image request: four string fields written under their own
 * names, plus the TREE_NODE directory tree.
 */
package com.solvivan.picc.picccommon.domain.vo;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 影像报文: 业务元数据
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class YxjjMetaData {
    private String APP_CODE;
    private String BUSI_NUM;
    private String IS_CURRENT;
    private String HIDE_DEL;
    @XmlElement(name = "TREE_NODE")
    private YxjjTreeNode tree_node;
}
