package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

/**
 * 采集农具信息
 */
@Data
public class CollectPloughVO {
    //农具名称
    private String ploughName;
    //农具类型
    private String ploughType;
    //农具数量
    private Integer ploughNumber;
    //农具单位
    private String ploughUnit;
    //农具经度
    private String ploughLongitude;
    //农具纬度
    private String ploughLatitude;
    //农具地址
    private String ploughAdress;
    //投保类型
    private String insureType;
}
