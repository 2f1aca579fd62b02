/*
 * Extends MyBatis-Plus's generic CRUD for collected ploughing records with a list batch insert and
 * an update keyed by user id.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppCollectPlough;

import java.util.List;

/**
 * 采集犁地
 */
public interface AppCollectPloughMapper extends BaseMapper<AppCollectPlough> {
    int batchInsert(List<AppCollectPlough> ploughList);

    int updateByUserId(Long userId);
}
