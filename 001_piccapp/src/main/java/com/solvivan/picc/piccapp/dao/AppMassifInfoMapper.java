/*
 * Pairs MyBatis-Plus's generic CRUD on AppMassifInfo with key-based statements of its own and a
 * findMassInfo search driven by a SearchMassInfoVO.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.AppMassifInfo;
import com.solvivan.picc.piccapp.domain.vo.SearchMassInfoVO;

import java.util.List;

public interface AppMassifInfoMapper extends BaseMapper<AppMassifInfo> {
    int deleteByPrimaryKey(Long id);

    int insertSelective(AppMassifInfo record);

    AppMassifInfo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AppMassifInfo record);

    int updateByPrimaryKey(AppMassifInfo record);

    /**
     * The criteria travel as one object, so the statement reads its properties by name.
     */
    List<AppMassifInfo> findMassInfo(SearchMassInfoVO searchVO);
}
