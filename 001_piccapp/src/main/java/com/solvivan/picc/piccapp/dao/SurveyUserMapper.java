/*
 * MyBatis-Plus mapper for SurveyUser with primary-key delete, select and update, a selective
 * insert, and batchInsert for writing a whole list in one call.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SurveyUser;

import java.util.List;

public interface SurveyUserMapper extends BaseMapper<SurveyUser> {
    int deleteByPrimaryKey(Long id);

    int insertSelective(SurveyUser record);

    SurveyUser selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SurveyUser record);

    int updateByPrimaryKey(SurveyUser record);

    int batchInsert(List<SurveyUser> list);
}
