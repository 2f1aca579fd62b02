/*
 * Maps one row of table t_survey_bid through MyBatis-Plus, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString. Each row ties a bid item to a survey through surveyId
 * and holds a loss quantity and a unit amount.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

/**
 * 勘察类报价表
 */
@Data
@TableName("t_survey_bid")
public class SurveyBid extends CommonEntity {

    /**
     * 申请人
     */
    private Long surveyUserId;


    /**
     * 报价名称
     */
    private String bidName;

    /**
     * 报价类型
     */
    private Integer bidType;

    /**
     * 损失数量
     */
    private Double lossNum;

    /**
     * 单元金额
     */
    private Double unitAmount;

    /**
     * 证号
     */
    private String cernNo;

    /**
     * 证类型
     */
    private Integer crenType;

    /**
     * 勘察id
     */
    private Long surveyId;

    /**
     * 清单编号
     */
    private String detailedNo;

    /**
     * 状态
     */
    private String status;

    /**
     * Free-text remark, also mapped to the table.
     */
    private String remark;

}
