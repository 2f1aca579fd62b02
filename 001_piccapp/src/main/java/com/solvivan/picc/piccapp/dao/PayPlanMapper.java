/*
 * Declares primary-key CRUD and batch insertion for PayPlan rows, plus a lookup of plans by
 * inventory id.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.PayPlan;

import java.util.List;

public interface PayPlanMapper extends BaseMapper<PayPlan> {
    int deleteByPrimaryKey(Long id);

    /**
     * Redeclares BaseMapper's insert with the same signature. It returns the affected row count.
     */
    @Override
    int insert(PayPlan record);

    int insertSelective(PayPlan record);

    PayPlan selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(PayPlan record);

    int updateByPrimaryKey(PayPlan record);

    List<PayPlan>findByInventoryId(Long id);

    /**
     * The unannotated list reaches the statement under MyBatis's default name, list or collection.
     * The result is the total number of inserted rows.
     */
    int batchInsert(List<PayPlan> payPlans);
}
