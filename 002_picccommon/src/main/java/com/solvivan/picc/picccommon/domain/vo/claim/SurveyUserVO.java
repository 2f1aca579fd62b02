/*
 * Survey staff entry, linked to a survey by surveyId and carrying a list of SurveyBidVO.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 查勘人员
 */
@Data
public class SurveyUserVO implements Serializable {

    private Long id;

    private Long surveyId;//查勘id

    private List<SurveyBidVO> bidVOS;//报价信息

}
