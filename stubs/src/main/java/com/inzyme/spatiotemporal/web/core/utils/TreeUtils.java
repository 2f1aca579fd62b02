/*
 * Stand-in for the outside web framework's tree helper (com.inzyme.spatiotemporal.web.core), which no
 * registry serves: builds a tree from a flat list by id/parentId, and flattens it again.
 */
package com.inzyme.spatiotemporal.web.core.utils;

import com.inzyme.spatiotemporal.web.core.domain.Treeable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TreeUtils {

    /** Nodes whose parent is not in the list become roots; order of the list is kept. */
    public static <T extends Treeable<T>> List<T> list2Tree(List<T> list) {
        Map<String, T> byId = new LinkedHashMap<>();
        for (T node : list) {
            byId.put(String.valueOf(node.getId()), node);
        }
        List<T> roots = new ArrayList<>();
        for (T node : list) {
            T parent = node.getParentId() == null ? null : byId.get(String.valueOf(node.getParentId()));
            if (parent == null || parent == node) {
                roots.add(node);
                continue;
            }
            if (parent.getChildren() == null) {
                parent.setChildren(new ArrayList<>());
            }
            parent.getChildren().add(node);
        }
        return roots;
    }

    /** Depth first, each node before its children. */
    public static <T extends Treeable<T>> List<T> tree2List(List<T> tree) {
        List<T> result = new ArrayList<>();
        if (tree != null) {
            for (T node : tree) {
                result.add(node);
                result.addAll(tree2List(node.getChildren()));
            }
        }
        return result;
    }
}
