package com.solvivan.picc.piccapp.service.weatherWarm;

import com.solvivan.picc.piccapp.domain.vo.SearchWarmVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * Contract for paged lookup of weather warning records; current and size are passed straight into
 * the page request.
 */
public interface IWeatherWarmService {
    /**
     * 查询预警信息
     *
     * @param searchWarmVO
     * @param current
     * @param size
     * @return
     */
    public ResultVO findList(SearchWarmVO searchWarmVO, Integer current, Integer size);
}
