package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.app.AppFundUpLimitConfig;

import org.apache.ibatis.annotations.Mapper;

/**
 * 筹资额度配置
 *
 */
@Mapper
public interface AppFundUpLimitConfigDao extends BaseMapper<AppFundUpLimitConfig> {
	
}
