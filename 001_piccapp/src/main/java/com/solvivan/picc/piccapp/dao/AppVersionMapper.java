package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppVersion;

import org.apache.ibatis.annotations.Mapper;

/**
 *  app版本dao层
 */
@Mapper
public interface AppVersionMapper extends BaseMapper<AppVersion> {

}
