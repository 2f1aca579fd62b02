/*
 * MyBatis-Plus mapper for TaskUser with primary-key CRUD and one query that returns ids as a list.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.TaskUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TaskUserMapper extends BaseMapper<TaskUser> {

    int deleteByPrimaryKey(Long id);

    int insertSelective(TaskUser record);

    TaskUser selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(TaskUser record);

    int updateByPrimaryKey(TaskUser record);

    /**
     * This returns only Long values, one per matching row, for the given userId.
     */
    List<Long> findByUser(@Param("userId") Long userId);
}
