package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.FarmHousehold;

/**
 * 业务对接方标的关联户信息表Dao
 *
 **/
public interface FarmHouseholdMapper extends BaseMapper<FarmHousehold> {
}
