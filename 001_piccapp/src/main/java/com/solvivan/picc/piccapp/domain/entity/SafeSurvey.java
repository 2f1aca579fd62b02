/*
 * Maps one survey record to table t_safe_survey via MyBatis-Plus, tied to its task by taskId. With
 * callSuper = false, equals and hashCode ignore the fields inherited from CommonEntity.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 查勘记录
 */
@EqualsAndHashCode(callSuper = false)
@Data
@TableName("t_safe_survey")
public class SafeSurvey extends CommonEntity implements Serializable {

    /* 任务id */
    private Long taskId;
    /* 清单编号 */
    private String detailedNo;
    /* 报案号 */
    private String riskNo;
    /* 查勘地址 */
    private String surveyAdress;
    /* 手机 GPS 信息 */
    private String positionInfo;
    /* 查勘人 */
    private Long recipientId;
    /**
     * Plain-text name kept beside recipientId; nothing here keeps the two consistent.
     */
    private String recipientName;
    /* 状态 2待核保 4已核保 */
    private String status;
    /* 备注 */
    private String remark;
}
