package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 农户对象 t_safe_household
 *
 */
@TableName("t_safe_household")
@Data
public class SafeHousehold extends CommonEntity implements Serializable {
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
    //是否进行过实名假
    private Integer isRealName;
}
