package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 宙斯事件编码与保单安排编码的关联关系
 */
@EqualsAndHashCode(callSuper = false)
@Data
@TableName("t_safe_arrange")
public class SafeArrange extends CommonEntity implements Serializable {

    /**
     * 安排名称
     */
    private String arrangeName;

    /**
     * 安排code
     */
    private String arrangeCode;

    /**
     * 产品id
     */
    private Long productId;

    /**
     * 产品code
     */
    private String productCode;

    /**
     * 宙斯事件码
     */
    private Long arrangeId;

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
