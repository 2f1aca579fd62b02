/*
 * Adds lookups of user organs by parent code and an all-organs query returning UserOrganTreeVO
 * rows to MyBatis-Plus's generic CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.vo.UserOrganTreeVO;

import java.util.List;

/**
 * 用户机构
 */
public interface AppUserOrganMapper extends BaseMapper<AppUserOrgan> {

    List<AppUserOrgan> findByParentCode(String code);

    List<UserOrganTreeVO> findAllUserOrgan();
}
