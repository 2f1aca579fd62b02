package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

/**
 * 采集车辆信息
 */
@Data
public class CollectCarVO {
    //车辆品牌
    private String carBark;
    //车辆颜色
    private String carColor;
    //车辆型号
    private String carModel;
    //车牌号
    private String carNumber;
    //车架号
    private String carVin;
    //备注
    private String remark;
}
