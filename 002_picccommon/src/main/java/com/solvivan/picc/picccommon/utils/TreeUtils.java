/*
 * Passes both conversions, flat id/parentId list to tree and tree back to list, to the framework
 * class of the same simple name, hence the fully qualified calls.
 */
package com.solvivan.picc.picccommon.utils;

import com.inzyme.spatiotemporal.web.core.domain.Treeable;

import java.util.List;

/**
 * 列表与树互转
 */
public class TreeUtils {

    public static <T extends Treeable<T>> List<T> tree2List(List<T> tree) {
        return com.inzyme.spatiotemporal.web.core.utils.TreeUtils.tree2List(tree);
    }

    public static <T extends Treeable<T>> List<T> list2Tree(List<T> list) {
        return com.inzyme.spatiotemporal.web.core.utils.TreeUtils.list2Tree(list);
    }
}
