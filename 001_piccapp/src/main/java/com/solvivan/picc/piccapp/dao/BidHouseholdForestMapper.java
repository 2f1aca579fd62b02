/*
 * Forest-household bid rows get the same statement set as the breed and plant mappers: selective
 * writes, batch insert, update by bid id, and reads by bid list, bid id or policy number.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.BidHouseholdForest;
import com.solvivan.picc.piccapp.domain.vo.SafeTaskVO;

import java.util.List;

public interface BidHouseholdForestMapper extends BaseMapper<BidHouseholdForest> {
    int insertSelective(BidHouseholdForest record);

    BidHouseholdForest selectByPrimaryKey(Long g_id);

    int updateByPrimaryKeySelective(BidHouseholdForest record);

    int updateByBidId(Long bidId);

    int batchInsert(List<BidHouseholdForest> bidHouseholdForestList);

    Integer findByBids(List<Long> bids);

    List<BidHouseholdForest> findByBidInfo(List<Long> bids);

    /**
     * Returns one SafeTaskVO: null on no match, and MyBatis throws if several rows match.
     */
    SafeTaskVO selectByPolicyNo(String policyNo);

    BidHouseholdForest findBidId(Long bidId);
}
