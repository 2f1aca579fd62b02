package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 业务对接方农户信息 t_farm_household
 */
@Data
@TableName("t_farm_household")
public class FarmHousehold extends CommonEntity implements Serializable {
    //姓名
    private String name;
    //证件类型
    private Integer cardType;
    //证件号
    private String cardNo;
    //户主编号
    private String hourseNo;
    //开户银行
    private String bankName;
    //银行卡号
    private String bankNo;
    //地址
    private String adress;
    //手机号
    private String mobile;
    //类别
    private Integer type;
}
