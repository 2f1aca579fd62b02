/*
 * Declares the survey service: batch and single adds of surveys with their linked rows, and a
 * paged listing of them.
 */
package com.solvivan.picc.piccapp.service.safeSurvey;

import com.solvivan.picc.piccapp.domain.vo.SafeSurveyParamVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface ISafeSurveyService {
    ResultVO batchAddSafeSurvey(SafeSurveyParamVO surveyBidVO);
    ResultVO addSafeSurvey(SafeSurveyParamVO surveyBidVO);
    ResultVO findAllPage(SafeSurveyParamVO safeSurveyParamVO);
}
