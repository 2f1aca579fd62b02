/*
 * Home-page query for one user, paged by current and size.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

/**
 * 采集首页查询条件
 */
@Data
public class CollectionParams {
    private Long userId;
    private Integer current;
    private Integer size;
}
