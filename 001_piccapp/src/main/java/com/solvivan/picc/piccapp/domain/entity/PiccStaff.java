/*
 * Row in t_picc_staff for one staff member, identified by staffCode. Both organId and re are held
 * as strings rather than as numbers.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 承保经办人/归属人
 */
@Data
@TableName("t_picc_staff")
public class PiccStaff extends CommonEntity implements Serializable {

    private static final long serialVersionUID = 1742906315853370128L;

    /* 人员代码 */
    private String staffCode;
    /* 人员名称 */
    private String staffName;
    /* 所属机构 */
    private String organId;
    /* 角色 2 经办人 5 归属人 */
    private String re;
}
