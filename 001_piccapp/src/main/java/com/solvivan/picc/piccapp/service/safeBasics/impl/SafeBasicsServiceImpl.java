/*
 * Answers base-data lookups by passing each search VO straight to its mapper and wrapping the
 * returned list in ResultVO, with no checks of its own. getAllClause reuses the product-code
 * clause query with a null code. getAllSafeData runs seven queries in sequence and returns their
 * results under named keys in one JSONObject.
 */
package com.solvivan.picc.piccapp.service.safeBasics.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.solvivan.picc.piccapp.dao.BidMapper;
import com.solvivan.picc.piccapp.dao.PolicyCoefficientDao;
import com.solvivan.picc.piccapp.dao.SafeArrangeMapper;
import com.solvivan.picc.piccapp.dao.SafeChannelMapper;
import com.solvivan.picc.piccapp.dao.SafeClauseMapper;
import com.solvivan.picc.piccapp.dao.SafeJointMapper;
import com.solvivan.picc.piccapp.dao.SafeProductMapper;
import com.solvivan.picc.piccapp.dao.SafeSubsidyMapper;
import com.solvivan.picc.piccapp.domain.entity.Bid;
import com.solvivan.picc.piccapp.domain.entity.PolicyCoefficient;
import com.solvivan.picc.piccapp.domain.entity.SafeArrange;
import com.solvivan.picc.piccapp.domain.entity.SafeChannel;
import com.solvivan.picc.piccapp.domain.entity.SafeClause;
import com.solvivan.picc.piccapp.domain.entity.SafeJoint;
import com.solvivan.picc.piccapp.domain.entity.SafeProduct;
import com.solvivan.picc.piccapp.domain.entity.SafeSubsidy;
import com.solvivan.picc.piccapp.domain.vo.SearchArrangeVO;
import com.solvivan.picc.piccapp.domain.vo.SearchChannelVO;
import com.solvivan.picc.piccapp.domain.vo.SearchJointVO;
import com.solvivan.picc.piccapp.domain.vo.SearchProductVO;
import com.solvivan.picc.piccapp.domain.vo.SearchSubsidyVO;
import com.solvivan.picc.piccapp.service.safeBasics.ISafeBasicsService;
import com.solvivan.picc.piccapp.unit.RedisTreeUnit;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 处理安心车基础方法
 */
@Service
@Slf4j
public class SafeBasicsServiceImpl implements ISafeBasicsService {

    @Autowired
    private SafeClauseMapper safeClauseMapper;
    @Autowired
    private SafeArrangeMapper safeArrangeMapper;
    @Autowired
    private SafeChannelMapper safeChannelMapper;
    @Autowired
    private SafeJointMapper safeJointMapper;
    @Autowired
    private SafeProductMapper safeProductMapper;
    @Autowired
    private SafeSubsidyMapper safeSubsidyMapper;
    @Autowired
    private BidMapper bidMapper;
    /**
     * Mapper for PolicyCoefficient rows, used through the MyBatis-Plus selectList in
     * getAllSafeData.
     */
    @Autowired
    private PolicyCoefficientDao policyCoefficient;
    @Autowired
    private RedisUtil redisUtil;
    @Autowired
    private RedisTreeUnit redisTreeUnit;

    @Override
    public ResultVO getAllClause() {
        // Shares getClauseByCode's mapper query, passing null for the product code instead of a
        // value.
        List<SafeClause> list = safeClauseMapper.getClauseByCode(null);
        return new ResultVO(list);
    }

    @Override
    public ResultVO getClauseByCode(String productCode) {
        // The code is passed as given, with no blank or null check, so an empty input reaches the
        // query unchanged.
        List<SafeClause> list = safeClauseMapper.getClauseByCode(productCode);
        return new ResultVO(list);
    }

    @Override
    public ResultVO getSafeArrange(SearchArrangeVO searchArrangeVO) {
        // The VO goes to the mapper unchanged, so the mapper's query decides any filtering; the
        // same holds for the channel, joint, product and subsidy lookups below.
        List<SafeArrange> list = safeArrangeMapper.getSafeArrange(searchArrangeVO);
        return new ResultVO(list);
    }

    @Override
    public ResultVO getSafeChannel(SearchChannelVO searchChannelVO) {
        List<SafeChannel> list = safeChannelMapper.getSafeChannel(searchChannelVO);
        return new ResultVO(list);
    }

    @Override
    public ResultVO getSafeJoint(SearchJointVO searchJointVO) {
        List<SafeJoint> list = safeJointMapper.getSafeJoint(searchJointVO);
        return new ResultVO(list);
    }

    @Override
    public ResultVO getSafeProduct(SearchProductVO searchProductVO) {
        List<SafeProduct> list = safeProductMapper.getSafeProduct(searchProductVO);
        return new ResultVO(list);
    }

    @Override
    public ResultVO getSafeSubsidy(SearchSubsidyVO searchSubsidyVO) {
        List<SafeSubsidy> list = safeSubsidyMapper.getSafeSubsidy(searchSubsidyVO);
        return new ResultVO(list);
    }

    @Override
    public ResultVO getAllSafeData() {
        // Collects every list under a fixed key: clauses, arranges, channels, joints, products,
        // policyCoefficients and bids. Renaming a key changes the JSON the caller receives.
        JSONObject result = new JSONObject();
        List<SafeClause> clauses = safeClauseMapper.getClauseByCode(null);
        // The five search-based lists get a null filter, the same call getAllClause makes for
        // clauses.
        List<SafeArrange> arranges = safeArrangeMapper.getSafeArrange(null);
        List<SafeChannel> channels = safeChannelMapper.getSafeChannel(null);
        List<SafeJoint> joints = safeJointMapper.getSafeJoint(null);
        List<SafeProduct> products = safeProductMapper.getSafeProduct(null);
        // An empty QueryWrapper adds no conditions, so selectList returns every PolicyCoefficient
        // row, and likewise every Bid row below.
        QueryWrapper<PolicyCoefficient> policyCoefficientsQueryWrapper = new QueryWrapper<>();
        List<PolicyCoefficient> policyCoefficients = policyCoefficient.selectList(policyCoefficientsQueryWrapper);
        QueryWrapper<Bid> bidsQueryWrapper = new QueryWrapper<>();
        List<Bid> bids = bidMapper.selectList(bidsQueryWrapper);
        result.put("clauses", clauses);
        result.put("arranges", arranges);
        result.put("channels", channels);
        result.put("joints", joints);
        result.put("products", products);
        result.put("policyCoefficients", policyCoefficients);
        result.put("bids", bids);

        // Every query runs on each call, so the cost grows with the size of all seven result sets.
        return new ResultVO(result);
    }


}
