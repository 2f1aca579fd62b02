/*
 * Stores and queries land-block records: key-based CRUD, batch insert, app and web block searches
 * returning BlockInfoVO, per-household and per-bid sum details, deletion by bid id, and area count
 * and measure statistics.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.BlockInfo;
import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.BlockSumDetailVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SearchStatisDataVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BlockInfoMapper extends BaseMapper<BlockInfo> {
    int deleteByPrimaryKey(Long id);

    int insertSelective(BlockInfo record);

    BlockInfo selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(BlockInfo record);

    int updateByPrimaryKey(BlockInfo record);

    int batchInsert(List<BlockInfo> list);

    List<BlockInfoVO> findBlockInfo(SearchBlockInfoVO searchVO);


    List<BlockInfoVO> findWebBlockInfo(SearchBlockInfoVO searchBlockInfoVO);

    BlockSumDetailVO findBlockSumDetail(@Param("householdId") String householdId);

    BlockSumDetailVO findBlockSumDetailByBidId(@Param("bidId") String bidId);

    int deletByBidId(@Param("bidId") Long bidId);

    /**
     * Boxed Long here and Double below: with no matching row these come back null, so callers must
     * check before unboxing.
     */
    Long findAreaCount(SearchStatisDataVO searchVO);

    Double findAreaMeas(SearchStatisDataVO searchVO);
}
