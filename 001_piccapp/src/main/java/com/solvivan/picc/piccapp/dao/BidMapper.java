/*
 * Gives Bid only MyBatis-Plus's generic CRUD, because it declares no methods of its own.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.Bid;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BidMapper extends BaseMapper<Bid> {
}
