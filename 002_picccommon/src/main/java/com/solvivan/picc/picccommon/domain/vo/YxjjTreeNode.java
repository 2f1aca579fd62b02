/*
 * Directory tree of a metadata entry, holding repeated TREE elements as a list and one ROOT_TREE
 * node, both mapped by Tree.
 */
package com.solvivan.picc.picccommon.domain.vo;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import lombok.Data;

/**
 * 影像报文: 目录树
 */
@Data
@XmlAccessorType(XmlAccessType.FIELD)
public class YxjjTreeNode {
    @XmlElement(name = "TREE")
    private List<Tree> trees;
    @XmlElement(name = "ROOT_TREE")
    private Tree tree;
}
