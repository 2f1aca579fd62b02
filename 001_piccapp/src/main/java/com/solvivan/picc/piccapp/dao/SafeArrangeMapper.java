/*
 * Declares one filtered query for SafeArrange records plus BaseMapper's CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeArrange;
import com.solvivan.picc.piccapp.domain.vo.SearchArrangeVO;

import java.util.List;

public interface SafeArrangeMapper extends BaseMapper<SafeArrange> {

	/**
	 * The statement reads the SearchArrangeVO's properties by their bare names.
	 */
	List<SafeArrange> getSafeArrange(SearchArrangeVO safeArrange);
}
