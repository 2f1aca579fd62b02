/*
 * Queries partner bid records as SelfBidVO rows through a paged search driven by SelfBidParamer
 * and lookups by an id array, a single id or an area id, plus MyBatis-Plus's generic CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.FarmBid;
import com.solvivan.picc.piccapp.domain.vo.SelfBidParamer;
import com.solvivan.picc.piccapp.domain.vo.SelfBidVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 业务对接方标的信息表Dao
 *
 **/
public interface FarmBidMapper extends BaseMapper<FarmBid> {
    List<SelfBidVO> findBidPage(SelfBidParamer selfBidParamer);

    List<SelfBidVO> findByIds(@Param("ids") String[] ids);

    SelfBidVO findById(@Param("id") Long id);

    List<SelfBidVO> findByAreraId(Long areaId);
}
