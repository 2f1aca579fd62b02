/*
 * Holds one row of an insurance list import request as a plain data carrier with no logic of its
 * own: Lombok's @Data generates the getters, setters, equals, hashCode and toString,
 * @XmlRootElement lets JAXB bind an instance as an XML root element, and the Swagger annotations
 * only describe the fields in generated API documentation. Callers may fill and read fields in any
 * order, since no field depends on another.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 养殖险清单导入请求实体类
 */
@Data
@ApiModel(value = "养殖险清单导入请求信息", description ="养殖险清单导入请求信息")
@XmlRootElement
public class IListReqVO implements Serializable {

    /**
     * Lombok derives getId and setId from this capitalised name, the same accessor names a field
     * called id would get.
     */
    @ApiModelProperty(value = "移动端分户信息唯一标识",name = "Id")
    private String Id;

    @ApiModelProperty(value = "条款代码",name = "clauseCode")
    private String clauseCode;

    @ApiModelProperty(value = "产品代码",name = "riskCode")
    private String riskCode;

    @ApiModelProperty(value = "被保险人名称",name = "insuredName")
    private String insuredName;

    @ApiModelProperty(value = "证件类型",name = "identifyType")
    private String identifyType;

    @ApiModelProperty(value = "证件号码",name = "identifyNumber")
    private String identifyNumber;

    @ApiModelProperty(value = "分户被保险人地址",name = "insuredAddress")
    private String insuredAddress;

    @ApiModelProperty(value = "手机号码",name = "mobilePhone")
    private String mobilePhone;

    @ApiModelProperty(value = "标的名称",name = "itemName")
    private String itemName;

    @ApiModelProperty(value = "场地编码",name = "cdbm")
    private String cdbm;

    @ApiModelProperty(value = "养殖地点",name = "raiseSite")
    private String raiseSite;

    @ApiModelProperty(value = "数量单位",name = "unit")
    private String unit;

    /**
     * Quantity, group, unit amount, rate and age use BigDecimal, so decimal input keeps its exact
     * scale; each stays null when the request omits it.
     */
    @ApiModelProperty(value = "保险数量",name = "quantity")
    private BigDecimal quantity;

    @ApiModelProperty(value = "组别",name = "groupNo")
    private BigDecimal groupNo;

    @ApiModelProperty(value = "单位保额",name = "unitAmount")
    private BigDecimal unitAmount;

    @ApiModelProperty(value = "保险费率",name = "rate")
    private BigDecimal rate;

    @ApiModelProperty(value = "畜龄单位",name = "ageUnit")
    private String ageUnit;

    @ApiModelProperty(value = "识别码",name = "identifyCode")
    private String identifyCode;

    @ApiModelProperty(value = "畜龄/树龄",name = "itemAge")
    private BigDecimal itemAge;

    /**
     * Primitive int, so an omitted value reads as 0 and cannot be told apart from an explicit zero
     * count.
     */
    @ApiModelProperty(value = "出栏数量",name = "slaughterCount")
    private int slaughterCount;

    @ApiModelProperty(value = "开户行",name = "bank")
    private String bank;

    @ApiModelProperty(value = " 银行账号/一卡通号",name = "accountNo")
    private String accountNo;

    /**
     * Held as String, unlike the BigDecimal unitAmount and rate, so any arithmetic on amount or
     * premium needs parsing by the caller.
     */
    @ApiModelProperty(value = "保险金额",name = "amount")
    private String amount;

    @ApiModelProperty(value = "保险费",name = "premium")
    private String premium;

    @ApiModelProperty(value = "备注",name = "remark")
    private String remark;

    @ApiModelProperty(value = " 标的详细名称",name = "itemdetailName")
    private String itemdetailName;

    @ApiModelProperty(value = "批次号（栋池号）",name = "batchNo")
    private String batchNo;

    /**
     * Stored as free text: this class does no date parsing or format check, so the year-month-day
     * shape is only a convention.
     */
    @ApiModelProperty(value = "出栏时间（年-月-日）",name = "slaughterTime")
    private String slaughterTime;

    @ApiModelProperty(value = "工作区域代码",name = "gzqydm")
    private String gzqydm;

    @ApiModelProperty(value = "工作区域名称",name = "gzqymc")
    private String gzqymc;

    @ApiModelProperty(value = "归属机构代码",name = "comCode")
    private String comCode;

    @ApiModelProperty(value = "归属机构代码",name = "comName")
    private String comName;

    @ApiModelProperty(value = "操作员代码",name = "operatorCode")
    private String operatorCode;

    @ApiModelProperty(value = "操作员名称",name = "operatorName")
    private String operatorName;

    /**
     * Like the other String fields, this stays null until set, and the generated equals and
     * hashCode include it.
     */
    @ApiModelProperty(value = "农户标志",name = "policypoolFarmerFlag")
    private String policypoolFarmerFlag;

}
