/*
 * Reads and writes household bid rows: selective insert and update, batch insert, update by bid
 * id, and lookups by bid-id list, single bid id or policy number.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.BidHousehold;
import com.solvivan.picc.piccapp.domain.vo.SafeTaskVO;

import java.util.List;

public interface BidHouseholdMapper extends BaseMapper<BidHousehold> {
    int insertSelective(BidHousehold record);

    BidHousehold selectByPrimaryKey(Long g_id);

    int updateByPrimaryKeySelective(BidHousehold record);

    int updateByBidId(Long bidId);

    int batchInsert(List<BidHousehold> bidHouseholdList);

    Integer findByBids(List<Long> bids);

    /**
     * A single unannotated List argument is visible to the statement as list or collection.
     */
    List<BidHousehold> findByBidInfo(List<Long> bids);

    SafeTaskVO selectByPolicyNo(String policyNo);

    BidHousehold findBidId(Long bidId);
}
