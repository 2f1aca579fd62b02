/*
 * Weather-warning query filter; the start and end dates stay unparsed strings, so their format is
 * decided wherever they are read.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 天气预警查询条件
 */
@Data
public class SearchWarmVO implements Serializable {

    private String areaCode;//地区

    private String warmType;//预警类型

    private String startDate;//开始时间

    private String endDate;//结束时间
}
