/*
 * Declares one filtered query for SafeChannel records plus BaseMapper's CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeChannel;
import com.solvivan.picc.piccapp.domain.vo.SearchChannelVO;

import java.util.List;

public interface SafeChannelMapper extends BaseMapper<SafeChannel> {

	/**
	 * The statement reads the SearchChannelVO's properties by their bare names.
	 */
	List<SafeChannel> getSafeChannel(SearchChannelVO safeChannel);
}
