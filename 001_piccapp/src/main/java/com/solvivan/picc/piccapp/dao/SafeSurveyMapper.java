/*
 * MyBatis-Plus mapper for SafeSurvey that adds primary-key CRUD, paged and per-user view queries,
 * and lookups by check id or risk code. queryReportNo and queryTempReportNo return SafeTask rows
 * rather than surveys.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeSurvey;
import com.solvivan.picc.piccapp.domain.entity.SafeTask;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.domain.vo.SafeSurveyVO;

import java.util.List;

public interface SafeSurveyMapper extends BaseMapper<SafeSurvey> {

    int deleteByPrimaryKey(Long id);

    /**
     * This redeclares the inherited insert with an identical signature, so callers use it exactly
     * as they would BaseMapper's insert.
     */
    @Override
    int insert(SafeSurvey record);

    int insertSelective(SafeSurvey record);

    SafeSurvey selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SafeSurvey record);

    int updateByPrimaryKey(SafeSurvey record);

    List<SafeSurvey> findPage(PageVO pageVO);

    SafeSurvey findByCheckId(String checkId);

    List<SafeSurveyVO> findAllPage(SafeSurveyVO vo);

    List<SafeSurveyVO> findAllPageByUser(SafeSurveyVO vo);

    SafeSurvey findByRiskNo(String riskCode);

    List<SafeTask> queryReportNo(String riskCode);

    List<SafeTask> queryTempReportNo(String riskCode);
}
