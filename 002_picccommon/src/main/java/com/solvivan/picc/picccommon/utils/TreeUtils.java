package com.solvivan.picc.picccommon.utils;

import com.inzyme.spatiotemporal.web.core.domain.Treeable;

import java.util.List;

/**
 * 列表转树
 */
public class TreeUtils {

    public static <T extends Treeable<T>> List<T> list2Tree(List<T> list) {
        return com.inzyme.spatiotemporal.web.core.utils.TreeUtils.list2Tree(list);
    }
}
