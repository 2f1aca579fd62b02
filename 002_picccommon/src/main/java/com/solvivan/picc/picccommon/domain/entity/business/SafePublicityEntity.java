/*
 * Maps a row of t_safe_publicity to its application id and number, subject type and publicity
 * start date, which Jackson writes as a date only in GMT+8; the remaining columns come from
 * CommonEntity.
 */
package com.solvivan.picc.picccommon.domain.entity.business;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * <p>承保公示实体</p>
 */
@Data
@TableName("t_safe_publicity")
public class SafePublicityEntity extends CommonEntity implements Serializable {

    private static final long serialVersionUID = -2809162412736951046L;

    /* 投保单ID */
    private Long busId;
    /* 投保单号 */
    private String insureNo;
    /* 标的类型 */
    private String type;
    /* 公示开始时间 */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date publicityTime;
}
