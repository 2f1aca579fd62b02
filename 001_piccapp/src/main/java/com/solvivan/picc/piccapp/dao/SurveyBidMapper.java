/*
 * MyBatis-Plus mapper for SurveyBid with primary-key CRUD; batchInsert writes a whole list in one
 * call and returns an int count.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SurveyBid;

import java.util.List;

public interface SurveyBidMapper extends BaseMapper<SurveyBid> {
    int deleteByPrimaryKey(Long id);

    int insertSelective(SurveyBid record);

    SurveyBid selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SurveyBid record);

    int updateByPrimaryKey(SurveyBid record);

    int batchInsert(List<SurveyBid> list);
}
