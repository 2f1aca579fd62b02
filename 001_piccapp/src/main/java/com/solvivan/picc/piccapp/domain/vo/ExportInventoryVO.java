/*
 * Holds one row of an exported inventory list: a person's identity, bank and contact details, plus
 * the bid section's address, area, count, amount and rate. Every field is a String except the row
 * number, and Lombok generates the accessors.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 导出清单信息
 */
@Data
public class ExportInventoryVO implements Serializable {

    private Integer no;// 序号
    private String name;// 姓名
    private String cardType;// 证件类型
    private String cardNo;// 证件号
    private String certNo;
    private String bankName;// 开户银行
    private String bankNo;// 银行账号
    private String adress;// 通讯地址
    private String mobile;// 手机号码
    private String bidName;// 标段名称
    private String detailsInfo;
    private String idCode;
    private String bidAdress;//地址
    private String bidCal;//面积
    private String bidUnit; //面积单位
    private String bidNumber;
    private String organName;
    private String calUnit;
    private String bidAmount;
    private String bidRate;
    private String bidCount;
    private String remark;// 备注

}
