/*
 * Declares lookups of base reference data: clauses, optionally by product code, and arrangement,
 * channel, joint, product and subsidy records filtered by search VOs. It also declares one call
 * that bundles base data into a single result.
 */
package com.solvivan.picc.piccapp.service.safeBasics;

import com.solvivan.picc.piccapp.domain.vo.SearchArrangeVO;
import com.solvivan.picc.piccapp.domain.vo.SearchChannelVO;
import com.solvivan.picc.piccapp.domain.vo.SearchJointVO;
import com.solvivan.picc.piccapp.domain.vo.SearchProductVO;
import com.solvivan.picc.piccapp.domain.vo.SearchSubsidyVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * @description: 安心车基础数据
 */
public interface ISafeBasicsService {

    ResultVO getAllClause();

    ResultVO getClauseByCode(String productCode);

    ResultVO getSafeArrange(SearchArrangeVO searchArrangeVO);

    ResultVO getSafeChannel(SearchChannelVO searchChannelVO);

    ResultVO getSafeJoint(SearchJointVO searchJointVO);

    ResultVO getSafeProduct(SearchProductVO searchProductVO);

    ResultVO getSafeSubsidy(SearchSubsidyVO searchSubsidyVO);

    /**
     * 获取所有基础数据
     * @return
     */
    ResultVO getAllSafeData();
}
