package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 签到记录实体类
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("t_sign_log")
public class AppSignLog extends CommonEntity implements Serializable {
    // 用户ID
    private Long userId;
    // 签到时间
    private Date signDate;
    // 签到地址
    private String adress;
    // 经度
    private String longitude;
    // 纬度
    private String latitude;
    // 签到设备
    private String signDevice;
}
