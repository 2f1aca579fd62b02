package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 查勘人员
 */
@EqualsAndHashCode(callSuper = false)
@Data
@TableName("t_survey_user")
public class SurveyUser extends CommonEntity implements Serializable {

    /* 查勘id */
    private Long surveyId;
}
