/*
 * Declares bulk insertion of SafeBidInvEntity rows next to BaseMapper's CRUD.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.app.SafeBidInvEntity;

import java.util.List;

/**
 * insertList returns void, so callers get no row count. The list is seen by the statement as list
 * or collection.
 */
public interface SafeBidInvMapper extends BaseMapper<SafeBidInvEntity> {

	/**
	 * 插入entity素
	 * @param safeBidInvEntities
	 */
	void insertList(List<SafeBidInvEntity> safeBidInvEntities);
}
