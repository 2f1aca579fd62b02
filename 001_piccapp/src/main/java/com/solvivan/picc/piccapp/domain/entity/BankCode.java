/*
 * Maps table t_bank_code with no columns of its own; every column comes from CommonEntity.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开户行 t_bank_code
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("t_bank_code")
public class BankCode extends CommonEntity implements Serializable {

    /**
     * With callSuper true and no own fields, equality rests wholly on inherited fields.
     */
    private static final long serialVersionUID = 1L;
}
