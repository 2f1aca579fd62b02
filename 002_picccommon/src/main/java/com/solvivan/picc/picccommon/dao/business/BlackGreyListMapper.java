/*
 * MyBatis-Plus mapper for BlackGreyListEntity that adds a void truncateTable statement to the
 * generic CRUD inherited from BaseMapper.
 */
package com.solvivan.picc.picccommon.dao.business;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.picccommon.domain.entity.business.BlackGreyListEntity;

public interface BlackGreyListMapper extends BaseMapper<BlackGreyListEntity> {
    void truncateTable();
}
