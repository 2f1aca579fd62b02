/*
 * Node of the area tree: children holds the sub-areas, and compareTo orders siblings by id.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.inzyme.spatiotemporal.web.core.domain.Treeable;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 区域树对象
 */
@Data
public class AppAreaInfoVO implements Treeable<AppAreaInfoVO>, Comparable<AppAreaInfoVO>, Serializable {
    // 区域代码
    private Long id;
    // 区域名称
    private String name;
    // 上级区域代码
    private Long parentId;
    // 层级
    private Integer level;
    // 下级区域
    private List<AppAreaInfoVO> children;

    @Override
    public int compareTo(AppAreaInfoVO o) {
        // Ascending by id, so 110000 sorts before 120000; both ids must be non-null, or unboxing
        // throws NullPointerException.
        return Long.compare(id, o.id);
    }
}
