package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 保险渠道
 */
@EqualsAndHashCode(callSuper = false)
@Data
@TableName("t_safe_channel")
public class SafeChannel extends CommonEntity implements Serializable {

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 归属机构id
     */
    private Long organId;

    /**
     * 区域id
     */
    private Long areaId;

    /**
     * 备注
     */
    private String remark;
}
