package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 车辆收集数据表
 */
@Data
@TableName("t_collect_car")
public class AppCollectCar extends CommonEntity implements Serializable {
    /**
     * 用户id
     */
    private Long userId;

    /**
     * 车辆品牌
     */
    private String carBark;

    /**
     * 车辆颜色
     */
    private String carColor;

    /**
     * 车辆型号
     */
    private String carModel;

    /**
     * 车牌号
     */
    private String carNumber;

    /**
     * 车架号
     */
    private String carVin;

    /**
     * 备注
     */
    private String remark;
}
