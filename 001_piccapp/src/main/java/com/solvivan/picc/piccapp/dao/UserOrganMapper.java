/*
 * MyBatis-Plus mapper for AppUserOrgan that returns UserOrganTreeVO results by organ id, area code
 * or remark.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.vo.UserOrganTreeVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface UserOrganMapper extends BaseMapper<AppUserOrgan> {
    List<UserOrganTreeVO> findAllOrgan(@Param("organId") String organId);

    List<UserOrganTreeVO> findTreeByAreaCode(String areaCode);

    /**
     * This returns a single row: null when nothing matches, while MyBatis throws if the statement
     * yields more than one row.
     */
    UserOrganTreeVO findById(@Param("organId") String organId);

    List<UserOrganTreeVO> findByRemark(String remark);
}
