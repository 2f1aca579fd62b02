/*
 * Row in t_invetory_statistics holding an area and a statistics start date. Because callSuper is
 * true, equality includes the CommonEntity fields. startDate is written to JSON as year, month and
 * day only, in UTC+8, so any time of day is dropped from responses.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 承保统计 t_invetory_statistics
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("t_invetory_statistics")
public class InvetoryStatistics extends CommonEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 区域id */
    private Long areaId;

    /** 区域名称 */
    private String areaName;

    /** 统计起始日期 */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date startDate;
}
