/*
 * Maps one survey task to table t_safe_task via MyBatis-Plus; SafeSurvey rows point back to it
 * through taskId. riskTime and dispatchTime are written to JSON as yyyy-MM-dd HH:mm:ss in GMT+8,
 * so an instant at 00:00 UTC prints with hour 08. equals and hashCode skip the fields inherited
 * from CommonEntity.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.Date;

/**
 * 查勘任务
 */
@EqualsAndHashCode(callSuper = false)
@Data
@TableName("t_safe_task")
public class SafeTask extends CommonEntity implements Serializable {

    /* 任务编号 */
    private String taskNo;
    /* 任务名称 */
    private String taskName;
    /* 报案号 */
    private String reportNo;
    /* 报案类型 */
    private String reportType;
    /* 报损数量 */
    private String reportNum;
    /* 清单编号 */
    private String detailedNo;
    /* 被保险人 */
    private String insuredName;
    /* 产品名称 */
    private String productName;
    /* 查勘地址 */
    private String adress;
    /* 出险时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date riskTime;
    /* 调度时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date dispatchTime;
    /* 坐席编号 */
    private String seatNo;
    /* 坐席名称 */
    private String seatName;
    /* 状态 2已接受 3查勘中 4已处理 */
    private String status;
    /* 任务标识 */
    private String taskFlag;
    /* 接收人 */
    private Long recipientId;
    /**
     * Name stored beside recipientId and never derived from it here.
     */
    private String recipientName;
    /* 协赔员 */
    private Long compensationId;
    /**
     * Name kept beside compensationId; like recipientName, it is set on its own.
     */
    private String compensationName;
    /* 小程序报案 */
    private Long miniReportId;
    /**
     * An Integer, while the task's own status is held as a String.
     */
    private Integer miniStatus;
    /* 机构id */
    private Long organId;
    /* 区域id */
    private Long areaId;
}
