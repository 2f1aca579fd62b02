/*
 * Mapper for UserSyncPolicy that uses only the CRUD inherited from BaseMapper.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.mini.UserSyncPolicy;

public interface UserSyncPolicyMapper extends BaseMapper<UserSyncPolicy> {
}
