package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 采集人员表
 */
@Data
@TableName("t_collect_staff")
public class AppCollectStaff extends CommonEntity implements Serializable {
    /**
     * 所属机构id
     */
    private Long organId;

    /**
     * 审核状态
     */
    private Integer status;

    /**
     * 备注（审核意见）
     */
    private String remark;
}
