/*
 * Plant-household bid rows get selective insert and update, batch insert, an update by bid id, and
 * lookups by bid-id list, bid id or policy number on top of MyBatis-Plus CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.BidHouseholdPlant;
import com.solvivan.picc.piccapp.domain.vo.SafeTaskVO;

import java.util.List;

public interface BidHouseholdPlantMapper extends BaseMapper<BidHouseholdPlant> {
    int insertSelective(BidHouseholdPlant record);

    BidHouseholdPlant selectByPrimaryKey(Long p_id);

    int updateByPrimaryKeySelective(BidHouseholdPlant record);

    int updateByBidId(Long bidId);

    int batchInsert(List<BidHouseholdPlant> bidHouseholdPlantList);

    Integer findByBids(List<Long> bids);

    List<BidHouseholdPlant> findByBidInfo(List<Long> bids);

    SafeTaskVO selectByPolicyNo(String policyNo);

    /**
     * One row per call: null if there is no row, and an exception if there are several.
     */
    BidHouseholdPlant findBidId(Long bidId);

}
