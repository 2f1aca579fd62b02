package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 任务与查勘员关系
 */
@EqualsAndHashCode(callSuper = false)
@Data
@TableName("t_task_user")
public class TaskUser extends CommonEntity implements Serializable {

    /* 任务id */
    private Long taskId;
    /* 查勘员id */
    private Long userId;
}
