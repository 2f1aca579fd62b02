package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.piccapp.domain.entity.CompensateStatistics;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 理赔统计VO
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class CompensateStatisticsVO extends CompensateStatistics {

    /** 区域名称 */
    private String areaName;

    /** 已预付赔款合计 */
    private Double sumPrepaidStat;

    /** 未决赔款合计 */
    private Double sumOutstandingStat;
}
