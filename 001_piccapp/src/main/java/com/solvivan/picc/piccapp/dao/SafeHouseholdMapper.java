/*
 * Declares household searches, selective insert and update, and an area count for SafeHousehold
 * rows, next to BaseMapper's CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeHousehold;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchStatisDataVO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SafeHouseholdMapper extends BaseMapper<SafeHousehold> {

    List<SafeHouseholdVO> findHousehold(SearchHouseholdVO vo);

    int insertSelective(SafeHousehold safeHousehold);

    /**
     * Returns the affected row count, and 0 means no row matched.
     */
    int updateByPrimaryKeySelective(SafeHousehold safeHousehold);

    /**
     * Returns a boxed Long, which is null if the statement yields no row.
     */
    Long findAreaCount(SearchStatisDataVO statisDataVO);
}
