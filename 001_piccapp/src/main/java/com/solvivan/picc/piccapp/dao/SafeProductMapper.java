/*
 * MyBatis-Plus mapper for SafeProduct, with a filtered list query and a lookup that returns a
 * single String for a policy code.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeProduct;
import com.solvivan.picc.piccapp.domain.vo.SearchProductVO;

import java.util.List;

public interface SafeProductMapper extends BaseMapper<SafeProduct> {
    List<SafeProduct> getSafeProduct(SearchProductVO searchProductVO);
    String selectByPolicy(String policyCode);
}
