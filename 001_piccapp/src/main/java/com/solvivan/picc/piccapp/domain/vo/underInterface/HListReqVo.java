/*
 * Carries one household row of a planting insurance list import request as plain fields with no
 * logic of its own. Lombok @Data generates the getters, setters, equals, hashCode and toString at
 * compile time. @XmlRootElement lets JAXB bind an instance as an XML root, and Serializable lets
 * it pass through Java serialization. The Swagger annotations only describe each field in the
 * generated API documentation.
 */
package com.solvivan.picc.piccapp.domain.vo.underInterface;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlRootElement;

@ApiModel(value = "种植险清单导入请求信息", description = "种植险清单导入请求信息")
@XmlRootElement
@Data
public class HListReqVo implements Serializable {

    /**
     * Lombok capitalises the field name to build accessor names, so this field gets getId and
     * setId even though the field itself starts with an upper-case letter.
     */
    @ApiModelProperty(value = "移动端分户信息唯一标识", name = "Id")
    private String Id;

    @ApiModelProperty(value = "条款代码", name = "clauseCode")
    private String clauseCode;

    @ApiModelProperty(value = "产品代码", name = "riskCode")
    private String riskCode;

    @ApiModelProperty(value = "被保险人名称", name = "insuredName")
    private String insuredName;

    @ApiModelProperty(value = "证件类型", name = "identifyType")
    private String identifyType;

    @ApiModelProperty(value = "证件号码", name = "identifyNumber")
    private String identifyNumber;

    @ApiModelProperty(value = "分户被保险人地址", name = "insuredAddress")
    private String insuredAddress;

    @ApiModelProperty(value = "手机号码", name = "mobilePhone")
    private String mobilePhone;

    @ApiModelProperty(value = "标的名称", name = "itemName")
    private String itemName;

    @ApiModelProperty(value = "地块编码", name = "dkbm")
    private String dkbm;

    @ApiModelProperty(value = "种植地点", name = "raiseSite")
    private String raiseSite;

    @ApiModelProperty(value = "数量单位", name = "unit")
    private String unit;

    /**
     * The numeric fields use BigDecimal so decimal values stay exact. For example, a rate of 0.06
     * is held as exactly 0.06, whereas a double would store a nearby binary approximation.
     */
    @ApiModelProperty(value = "保险数量", name = "quantity")
    private BigDecimal quantity;

    @ApiModelProperty(value = "组别", name = "groupNo")
    private BigDecimal groupNo;

    @ApiModelProperty(value = "单位保额", name = "unitAmount")
    private BigDecimal unitAmount;

    @ApiModelProperty(value = "保险费率", name = "rate")
    private BigDecimal rate;

    @ApiModelProperty(value = "开户行", name = "bank")
    private String bank;

    @ApiModelProperty(value = "银行账号/一卡通号", name = "accountNo")
    private String accountNo;

    /**
     * Amount and premium are held as text rather than BigDecimal, so no numeric parsing happens
     * here and whatever string the caller supplies passes through unchanged.
     */
    @ApiModelProperty(value = "保险金额", name = "amount")
    private String amount;

    @ApiModelProperty(value = "保险费", name = "premium")
    private String premium;

    @ApiModelProperty(value = "备注", name = "remark")
    private String remark;

    @ApiModelProperty(value = "标的详细名称", name = "itemdetailName")
    private String itemdetailName;

    @ApiModelProperty(value = "工作区域代码", name = "gzqydm")
    private String gzqydm;

    @ApiModelProperty(value = "工作区域名称", name = "gzqymc")
    private String gzqymc;

    @ApiModelProperty(value = "归属机构代码", name = "comCode")
    private String comCode;

    @ApiModelProperty(value = "归属机构代码", name = "comName")
    private String comName;

    @ApiModelProperty(value = "操作员代码", name = "operatorCode")
    private String operatorCode;

    @ApiModelProperty(value = "操作员名称", name = "operatorName")
    private String operatorName;


}
