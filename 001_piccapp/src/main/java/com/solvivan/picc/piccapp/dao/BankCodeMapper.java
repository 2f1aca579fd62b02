/*
 * Gives bank-code records key-based insert, read, update and delete and a findAll listing,
 * alongside MyBatis-Plus's generic CRUD on BankCode.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.BankCode;

import java.util.List;

/**
 * 开户行表Dao
 *
 **/
public interface BankCodeMapper extends BaseMapper<BankCode> {
    int deleteByPrimaryKey(Long id);

    int insertSelective(BankCode record);

    BankCode selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BankCode record);

    int updateByPrimaryKey(BankCode record);
    /**
     * 查询所有开户行信息
     * @return
     */
    List<BankCode> findAll();
}
