/*
 * Declares key-based CRUD statements for bank branch lines on top of MyBatis-Plus's generic CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.BankLine;

/**
 * 支行表Dao
 *
 **/
public interface BankLineMapper extends BaseMapper<BankLine> {
    int deleteByPrimaryKey(Long id);

    /**
     * Redeclares BaseMapper's insert with the same signature, so calls through either type reach
     * this one method.
     */
    @Override
    int insert(BankLine record);

    int insertSelective(BankLine record);

    BankLine selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BankLine record);

    int updateByPrimaryKey(BankLine record);
}
