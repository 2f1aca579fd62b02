package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 天气预警实体类
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("t_weather_warm")
public class WeatherWarm extends CommonEntity implements Serializable {
    // 预警地区
    private String warmPlace;
    // 预警类型
    private String warmType;
    // 预警时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date warmTime;
}
