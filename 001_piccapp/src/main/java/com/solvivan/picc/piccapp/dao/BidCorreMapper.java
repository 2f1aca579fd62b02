/*
 * Adds a list batch insert and an update keyed by bid id to MyBatis-Plus's generic CRUD for
 * BidCorre records.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.BidCorre;

import java.util.List;

/**
 * 家庭表Dao
 *
 **/
public interface BidCorreMapper extends BaseMapper<BidCorre> {
    int batchInsert(List<BidCorre> bidCorreList);

    int updateByBidId(Long bidId);
}
