/*
 * Records interface requests with plain MyBatis key-based CRUD, without BaseMapper, plus
 * getSuccessRequest, which fetches one record by order number.
 */
package com.solvivan.picc.piccapp.dao;

import com.solvivan.picc.piccapp.domain.entity.InterfaceRequest;

import org.apache.ibatis.annotations.Param;

/**
 * 接口请求记录
 *
 */
public interface InterfaceRequestMapper {

    int deleteByPrimaryKey(Long id);

    int insert(InterfaceRequest record);

    int insertSelective(InterfaceRequest record);

    InterfaceRequest selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InterfaceRequest record);

    int updateByPrimaryKey(InterfaceRequest record);

    /**
     * Null when nothing matches, and several matching rows make MyBatis throw.
     */
    InterfaceRequest getSuccessRequest(@Param("orderNo") String orderNo);
}
