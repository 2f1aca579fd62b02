/*
 * Mapper for AppSignLog records: checkSign fetches one record per user, insertLog and
 * insertSelective write records, and findCount returns a per-user Integer.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppSignLog;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface SignLogMapper extends BaseMapper<AppSignLog> {

    AppSignLog checkSign(@Param("userId") Long userId);

    int insertLog(AppSignLog entity);

    int insertSelective(AppSignLog record);

    Integer findCount(Long userId);
}
