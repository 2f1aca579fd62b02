/*
 * Mapper for SafePublicityEntity that relies only on the CRUD inherited from BaseMapper.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.picccommon.domain.entity.business.SafePublicityEntity;

public interface SafePublicityMapper extends BaseMapper<SafePublicityEntity> {
}
