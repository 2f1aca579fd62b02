/*
 * Runs a paged query for weather warning records that are not marked deleted and returns the page
 * wrapped in a ResultVO. A place filter is always applied: a substring match on the area code, or
 * on a fixed default place when there is no search object or its area code is empty. The warning
 * type and the start and end time filters are each added only when that search field is non-empty.
 * All conditions are joined with AND.
 */
package com.solvivan.picc.piccapp.service.weatherWarm.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.solvivan.picc.piccapp.dao.WeatherWarmMapper;
import com.solvivan.picc.piccapp.domain.entity.WeatherWarm;
import com.solvivan.picc.piccapp.domain.vo.SearchWarmVO;
import com.solvivan.picc.piccapp.service.weatherWarm.IWeatherWarmService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class WeatherWarmServiceImpl implements IWeatherWarmService {
    private static final Logger log = LoggerFactory.getLogger(WeatherWarmServiceImpl.class);

    @Autowired
    private WeatherWarmMapper weatherWarmMapper;

    @Override
    public ResultVO findList(SearchWarmVO searchWarmVO, Integer current, Integer size) {
        QueryWrapper<WeatherWarm> queryWrapper = new QueryWrapper<>();
        // Soft-delete filter: only rows whose is_deleted is 0 are returned.
        queryWrapper.eq("is_deleted", 0);
        if (searchWarmVO == null || StringUtils.isEmpty(searchWarmVO.getAreaCode())) {
            queryWrapper.like("warm_place", "云南");
        } else {
            queryWrapper.like("warm_place", searchWarmVO.getAreaCode());
        }

        // Reached even when searchWarmVO is null, so each filter below first checks that the
        // search object is present.
        if (searchWarmVO != null && !StringUtils.isEmpty(searchWarmVO.getWarmType())) {
            queryWrapper.like("warm_type", searchWarmVO.getWarmType());
        }
        if (searchWarmVO != null && !StringUtils.isEmpty(searchWarmVO.getStartDate())) {
            // The start bound is strict and the end bound is inclusive, so a record timed exactly
            // at the start value is left out while one exactly at the end value is kept.
            queryWrapper.gt("warm_time", searchWarmVO.getStartDate());
        }
        if (searchWarmVO != null && !StringUtils.isEmpty(searchWarmVO.getEndDate())) {
            queryWrapper.le("warm_time", searchWarmVO.getEndDate());
        }

        // 分页信息
        Page page = new Page();
        page.setCurrent(current);
        page.setSize(size);
        // selectPage limits the query to the requested page and returns that page object, which is
        // passed to the caller unchanged.
        IPage list = weatherWarmMapper.selectPage(page, queryWrapper);
        return new ResultVO(list);
    }
}
