/*
 * Keeps inventory rule rows through plain MyBatis key-based CRUD and a batch insert, with no
 * BaseMapper, plus a lookup by inventory id and business type.
 */
package com.solvivan.picc.piccapp.dao;

import com.solvivan.picc.piccapp.domain.entity.InventoryRule;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  标的问题 Dao
 * </p>
 *
 */
public interface InventoryRuleMapper {

    int deleteByPrimaryKey(Long id);

    int insert(InventoryRule record);

    int insertSelective(InventoryRule record);

    InventoryRule selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(InventoryRule record);

    int updateByPrimaryKey(InventoryRule record);

    List<InventoryRule> findByBusIdAndType(@Param("inventoryId") Long inventoryId, @Param("busType") Integer busType);

    int batchInsert(List<InventoryRule> list);

}
