package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

//影像详情请求头
@Data
public class PigLogo implements Serializable {

    //耳标号
    private String Labelnumber;

    //畜禽标识
    private String com_name;

    //养猪人名称
    private String farmer_name;

    //养殖户证件类型
    private String farmer_card_type;

    //养殖户证件号码
    private String farmer_card_number;

    //养殖户手机号
    private String farmer_mobile;

    //养殖户住址
    private String farmer_address;

    //年龄
    private String age;

    //银行
    private String bankname;

    //银行账号
    private String bankaccount;
}
