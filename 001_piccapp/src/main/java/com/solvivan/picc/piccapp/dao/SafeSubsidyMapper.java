/*
 * MyBatis-Plus mapper for SafeSubsidy, adding one list query filtered by the fields of a
 * SearchSubsidyVO.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeSubsidy;
import com.solvivan.picc.piccapp.domain.vo.SearchSubsidyVO;

import java.util.List;

public interface SafeSubsidyMapper extends BaseMapper<SafeSubsidy> {
    List<SafeSubsidy> getSafeSubsidy(SearchSubsidyVO searchSubsidyVO);
}
