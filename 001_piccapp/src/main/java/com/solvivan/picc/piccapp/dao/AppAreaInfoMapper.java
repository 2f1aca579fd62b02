/*
 * Declares MyBatis statements for area records: key-based CRUD on AppAreaInfo plus lookups by
 * search criteria, parent id or code. Without BaseMapper, these are its only operations.
 */
package com.solvivan.picc.piccapp.dao;

import com.solvivan.picc.piccapp.domain.entity.AppAreaInfo;
import com.solvivan.picc.piccapp.domain.vo.AppAreaInfoVO;
import com.solvivan.picc.piccapp.domain.vo.AppAreaSearchVO;

import java.util.List;

public interface AppAreaInfoMapper {

    int deleteByPrimaryKey(Long id);

    int insert(AppAreaInfo record);

    int insertSelective(AppAreaInfo record);

    AppAreaInfo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(AppAreaInfo record);

    int updateByPrimaryKey(AppAreaInfo record);

    List<AppAreaInfoVO> selectList();

    List<AppAreaInfo> findPage(AppAreaSearchVO appAreaSearchVO);

    List<AppAreaInfo> selectList1(Long id);


    /**
     * Single-row result: null when nothing matches, and MyBatis throws if several rows match.
     */
    AppAreaInfoVO findById(String areaId);

    List<AppAreaInfoVO> findByPartent(Long parentId);

    List<AppAreaInfoVO> findByCode(String code);
}
