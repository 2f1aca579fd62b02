/*
 * Adds two staff queries to MyBatis-Plus's generic CRUD: a page list by organ id returning
 * entities, and an organ-and-status lookup returning AppCollectStaffVO views.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppCollectStaff;
import com.solvivan.picc.piccapp.domain.vo.AppCollectStaffVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 采集人员信息
 */
public interface AppCollectStaffMapper extends BaseMapper<AppCollectStaff> {

    List<AppCollectStaff> findPage(@Param("organId") Long organId);

    List<AppCollectStaffVO> findByOrganIdAndStatus(@Param("organId") String organId,
                                                   @Param("status") Integer status);
}
