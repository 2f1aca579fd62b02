/*
 * Serves weather warning lookups under /app/weatherWarm, filling in a default area before handing
 * the query and paging values to IWeatherWarmService.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.SearchWarmVO;
import com.solvivan.picc.piccapp.service.weatherWarm.IWeatherWarmService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/weatherWarm")
public class WeatherWarmController {

    @Autowired
    private IWeatherWarmService iWeatherWarmService;

    /**
     * current and size are unannotated, so they bind from query parameters, may be null, and are
     * passed on unchecked.
     */
    @PostMapping("/findList")
    @ApiOperation(value = "根据地区查询天气预警", notes = "无")
    public ResultVO findList(@RequestBody SearchWarmVO searchWarmVO,Integer current,Integer size) {
        // Default to the Yunnan region when no area is given
        if (searchWarmVO==null || StringUtils.isEmpty(searchWarmVO.getAreaCode())){
            // Creates a fresh value object when none was bound, so the service always receives a
            // non-null query.
            if (searchWarmVO == null){
                searchWarmVO = new SearchWarmVO();
            }
            // StringUtils.isEmpty is true for both null and an empty string. A body of {}
            // therefore gets the default, while a code of a single space is kept as given.
            searchWarmVO.setAreaCode("云南");
        }
        return iWeatherWarmService.findList(searchWarmVO,current,size);
    }

}
