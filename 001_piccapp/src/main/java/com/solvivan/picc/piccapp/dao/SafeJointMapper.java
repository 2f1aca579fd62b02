/*
 * MyBatis-Plus mapper for SafeJoint rows, adding getSafeJoint, which filters by a SearchJointVO
 * and returns the matching entities.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeJoint;
import com.solvivan.picc.piccapp.domain.vo.SearchJointVO;

import java.util.List;

public interface SafeJointMapper extends BaseMapper<SafeJoint> {
    List<SafeJoint> getSafeJoint(SearchJointVO search);
}
