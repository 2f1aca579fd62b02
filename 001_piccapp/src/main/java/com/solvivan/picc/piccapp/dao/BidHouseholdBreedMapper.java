/*
 * Handles breeding-household bid rows: selective insert and update, batch insert, update by bid
 * id, and lookups by a list of bid ids, by bid id or by policy number.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.BidHouseholdBreed;
import com.solvivan.picc.piccapp.domain.vo.SafeTaskVO;

import java.util.List;

public interface BidHouseholdBreedMapper extends BaseMapper<BidHouseholdBreed> {
    int insertSelective(BidHouseholdBreed record);

    BidHouseholdBreed selectByPrimaryKey(Long h_id);

    int updateByPrimaryKeySelective(BidHouseholdBreed record);

    int updateByBidId(Long bidId);

    int batchInsert(List<BidHouseholdBreed> bidHouseholdBreedList);

    /**
     * Boxed Integer: no row yields null, and unboxing that into int throws NullPointerException.
     */
    Integer findByBids(List<Long> bids);

    List<BidHouseholdBreed> findByBidInfo(List<Long> bids);

    SafeTaskVO selectByPolicyNo(String policyNo);

    BidHouseholdBreed findBidId(Long bidId);
}
