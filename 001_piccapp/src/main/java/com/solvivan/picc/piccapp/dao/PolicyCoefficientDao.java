/*
 * Gives PolicyCoefficient the generic MyBatis-Plus BaseMapper CRUD and declares nothing else.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.PolicyCoefficient;

public interface PolicyCoefficientDao extends BaseMapper<PolicyCoefficient> {

}
