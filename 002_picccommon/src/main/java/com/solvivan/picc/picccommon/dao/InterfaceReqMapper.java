/*
 * Plain MyBatis mapper, not extending BaseMapper, for InterfaceRequestEntity, so every operation
 * it has is declared here: primary-key reads and writes, both a full and a selective insert, and a
 * lookup by order number.
 */
package com.solvivan.picc.picccommon.dao;

import com.solvivan.picc.picccommon.domain.entity.InterfaceRequestEntity;

import org.apache.ibatis.annotations.Param;

public interface InterfaceReqMapper {
    int deleteByPrimaryKey(Long id);

    int insert(InterfaceRequestEntity record);

    int insertSelective(InterfaceRequestEntity record);

    InterfaceRequestEntity selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InterfaceRequestEntity record);

    int updateByPrimaryKey(InterfaceRequestEntity record);

    // 获取交易成功请求
    InterfaceRequestEntity getSuccessRequest(@Param("orderNo") String orderNo);
}
