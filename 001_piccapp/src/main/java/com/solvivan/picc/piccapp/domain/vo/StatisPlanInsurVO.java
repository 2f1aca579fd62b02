/*
 * Serves as both the condition and the result row of collected-subject statistics. Area, product
 * and year narrow the query, and the time range is held both as strings and as Timestamps. The
 * household count, subject count, area total and insured-amount total form the result for each
 * area.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Data;

/**
 * 采集标的统计（条件与结果）
 */
@Data
public class StatisPlanInsurVO implements Serializable {
    //区域id（条件）/统计区域id（结果）
    private Long areaId;
    //统计区域名称
    private String areaName;
    //区域id长度
    private Integer areaidLong;
    //产品id
    private Long productId;
    //产品代码
    private String productCode;
    //年度
    private String year;
    //开始、结束时间
    private String startTime;
    private String endTime;
    private Timestamp startTimeT;
    private Timestamp endTimeT;
    //户数
    private Integer householdNum;
    //标的数
    private Integer bidNum;
    //亩数合计
    private Double bidNumber;
    //保额合计
    private Double bidAmount;
}
