/*
 * Household person record that carries both descriptive fields with photos in list and query
 * inputs such as hid, a lon/lat range and startTime. The id is a primitive long written to JSON as
 * a string.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

import lombok.Data;

/**
 * 分户人信息
 */
@Data
public class SafeHouseholdVO implements Serializable {
    /**
     * A missing id reads as 0 and prints as "0"; the string form keeps large ids exact in
     * JavaScript.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long id;
    //姓名
    private String name;
    //证件类型
    private Integer cardType;
    //证件号
    private String cardNo;
    //户号
    private String hourseNo;
    //开户行
    private String bankName;
    //账号
    private String bankNo;
    //开户名
    private String bankMaster;
    //地址
    private String adress;
    //手机
    private String mobile;
    //农户类型
    private Integer type;
    //所在区划
    private Long areaId;
    //所在区划名称
    private String areaName;
    //归属业务员
    private Long salesmanId;
    //投标ID
    private Long bidId;
    //备注
    private String remark;
    //是否进行过实名
    private Integer isRealName;
    //照片
    private List<BusImages> list;
    //农户id（查询用）
    private String hid;
    //经度
    private String lon;
    //纬度
    private String lat;
    //经纬度范围
    private String slon;
    /**
     * With slon, these bound the range; all four are held as text.
     */
    private String elon;
    private String slat;
    private String elat;
    //关联投保人id
    private String householdId;
    //起始时间
    private String startTime;
    /**
     * Timestamp form beside the text startTime; nothing here keeps the two in step.
     */
    private Timestamp startTimeT;
    //标记人
    private String markId;
    private String markName;
    private String markMobiles;
}
