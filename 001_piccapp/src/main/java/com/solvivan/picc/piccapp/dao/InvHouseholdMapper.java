/*
 * Adds a publicity detail query to MyBatis-Plus CRUD on InvHousehold. The same AppPublicityVO type
 * carries the criteria in and the rows out.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.InvHousehold;
import com.solvivan.picc.piccapp.domain.vo.app.AppPublicityVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 标的投保Dao
 *
 **/
@Mapper
public interface InvHouseholdMapper extends BaseMapper<InvHousehold> {
    List<AppPublicityVO> publicityDetailList(AppPublicityVO appPublicityVO);
}
