/*
 * Manages inventory parties with key-based CRUD, a list by inventory id and a batch insert, on top
 * of MyBatis-Plus's generic methods.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.InventoryParty;

import java.util.List;

/**
 * <p>
 *  标的投保人/被保人/受益人 Dao
 * </p>
 *
 * 
 */
public interface InventoryPartyMapper extends BaseMapper<InventoryParty> {

    int deleteByPrimaryKey(Long id);

    /**
     * Same signature as BaseMapper's insert, so both declarations resolve to one method.
     */
    @Override
    int insert(InventoryParty record);

    int insertSelective(InventoryParty record);

    InventoryParty selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InventoryParty record);

    int updateByPrimaryKey(InventoryParty record);

    List<InventoryParty> findByInventoryId(Long hdId);

    int batchInsert(List<InventoryParty> list);

}
