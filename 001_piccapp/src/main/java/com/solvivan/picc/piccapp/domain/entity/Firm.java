/*
 * Maps table t_firm with no columns of its own; every column comes from CommonEntity.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 企业 t_firm
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("t_firm")
public class Firm extends CommonEntity implements Serializable {

    /**
     * With callSuper true and no own fields, equality rests wholly on inherited fields.
     */
    private static final long serialVersionUID = 1L;
}
