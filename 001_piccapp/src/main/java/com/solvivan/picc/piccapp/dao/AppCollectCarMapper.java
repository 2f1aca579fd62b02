/*
 * Adds a batch insert and a user-scoped update to MyBatis-Plus's generic CRUD for collected
 * vehicle records.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppCollectCar;

import java.util.List;

/**
 * 采集车辆信息
 */
public interface AppCollectCarMapper extends BaseMapper<AppCollectCar> {

    int batchInsert(List<AppCollectCar> carList);

    int updateByUserId(Long userId);
}
