/*
 * JAXB mapping of one directory node in the image message: ID, NAME and ACTION become attributes,
 * a nested TREE element holds a child node and repeated PAGE elements hold the pages.
 */
package com.solvivan.picc.picccommon.domain.vo;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 影像报文: 目录节点, tree1 为下级目录
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class Tree {
    @XmlAttribute(name = "ID")
    private String id;
    @XmlAttribute(name = "NAME")
    private String name;
    @XmlAttribute(name = "ACTION")
    private String action;
    /**
     * A single Tree, so each node holds at most one subdirectory.
     */
    @XmlElement(name = "TREE")
    private Tree tree1;
    @XmlElement(name = "PAGE")
    private List<Page> page;
}
