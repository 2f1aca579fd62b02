package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
* @description:  保存责任险种明细 接口 责任信息
*/
@ApiModel(value = "责任信息",description ="责任信息")
@Data
public class SavePrpCitemKindReqVo implements Serializable {

    /**
    * 序号
    */
    @ApiModelProperty(value = "序号", required = false)
    private Integer itemKindNo;

    /**
    * 项目代码
    */
    @ApiModelProperty(value = "项目代码", required = false)
    private String  projectCode;

    /**
    * 条款代码
    */
    @ApiModelProperty(value = "条款代码", required = false)
    private String  clauseCode;

    /**
    * 条款名称
    */
    @ApiModelProperty(value = "条款名称", required = false)
    private String  clauseName;

    /**
    * 分组序号
    */
    @ApiModelProperty(value = "分组序号", required = false)
    private String  familyNo;

    /**
    * 分组名称
    */
    @ApiModelProperty(value = "分组名称", required = false)
    private String  familyName;

    /**
    * 险别代码
    */
    @ApiModelProperty(value = "险别代码", required = false)
    private String  kindCode;

    /**
    * 险别名称
    */
    @ApiModelProperty(value = "险别名称", required = false)
    private String  kindName;

    /**
    * 标的序号
    */
    @ApiModelProperty(value = "标的序号", required = false)
    private String  itemNo;

    /**
    * 标的项目类别代码
    */
    @ApiModelProperty(value = "标的项目类别代码", required = false)
    private String  itemCode;

    /**
    * 标的详细名称
    */
    @ApiModelProperty(value = "标的详细名称", required = false)
    private String  itemDetailName;

    /**
    * 组别
    */
    @ApiModelProperty(value = "组别", required = false)
    private Integer groupNo;

    /**
    * 保额确定方式
    */
    @ApiModelProperty(value = "保额确定方式", required = false)
    private String  modeCode;

    @ApiModelProperty(value = "", required = false)
    private String  modeName;

    /**
    * 起保日期
    */
    @ApiModelProperty(value = "起保日期", required = false)
    private String  startDate;

    /**
    * 起保小时
    */
    @ApiModelProperty(value = "起保小时", required = false)
    private Integer startHour;

    /**
    * 终保日期
    */
    @ApiModelProperty(value = "终保日期", required = false)
    private String  endDate;

    /**
    * 终保小时
    */
    @ApiModelProperty(value = "终保小时", required = false)
    private Integer endHour;

    /**
    * 是否计算保额标志
    */
    @ApiModelProperty(value = "是否计算保额标志", required = false)
    private String  calculateFlag;

    /**
    * 币别
    */
    @ApiModelProperty(value = "币别", required = false)
    private String  currency;

    /**
    * 单位保险金额
    */
    @ApiModelProperty(value = "单位保险金额", required = false)
    private BigDecimal     unitAmount;

    /**
    * 保险数量
    */
    @ApiModelProperty(value = "保险数量", required = false)
    private BigDecimal     quantity;

    /**
    * 单位
    */
    @ApiModelProperty(value = "单位", required = false)
    private String  unit;

    /**
    * 总保额
    */
    @ApiModelProperty(value = "总保额", required = false)
    private BigDecimal     amount;

    /**
    * 费率
    */
    @ApiModelProperty(value = "费率", required = false)
    private BigDecimal     rate;

    /**
     * 短期费率标志
     */
    @ApiModelProperty(value = "短期费率标志", required = false)
    private String  shortRateFlag;
   /**
    * 短期费率
    */
    @ApiModelProperty(value = "短期费率", required = false)
    private BigDecimal     shortRate;

    /**
    * 预收保费
    */
    @ApiModelProperty(value = "预收保费", required = false)
    private BigDecimal     prePremium;

    /**
    * 计算保费
    */
    @ApiModelProperty(value = "计算保费", required = false)
    private BigDecimal     calPremium;

    /**
    * 基本保费
    */
    @ApiModelProperty(value = "基本保费", required = false)
    private BigDecimal     benchMarkPremium;

    /**
    * 折扣率
    */
    @ApiModelProperty(value = "折扣率", required = false)
    private BigDecimal     discount;

    /**
    * 保费调整比率(%)
    */
    @ApiModelProperty(value = "保费调整比率(%)", required = false)
    private BigDecimal     adjustRate;

    /**
    * 含税保费
    */
    @ApiModelProperty(value = "含税保费", required = false)
    private BigDecimal     premium;

    /**
    * 免赔率
    */
    @ApiModelProperty(value = "免赔率", required = false)
    private BigDecimal     deductibleRate;

    /**
    * 免赔额
    */
    @ApiModelProperty(value = "免赔额", required = false)
    private BigDecimal     deductible;

    /**
    * 税额
    */
    @ApiModelProperty(value = "税额", required = false)
    private BigDecimal     taxFee;

    /**
    * 净保费
    */
    @ApiModelProperty(value = "净保费", required = false)
    private BigDecimal     netPremium;

    /**
    * 税率
    */
    @ApiModelProperty(value = "税率", required = false)
    private BigDecimal     taxRate;

    /**
    * 增值税标志位
    */
    @ApiModelProperty(value = "增值税标志位", required = false)
    private BigDecimal     taxFlag;

    /**
    * 共保税额
    */
    @ApiModelProperty(value = "共保税额", required = false)
    private BigDecimal     taxFee_gb;

    /**
    * 联保税额
    */
    @ApiModelProperty(value = "联保税额", required = false)
    private BigDecimal     taxFee_lb;

    /**
    * 增值税额
    */
    @ApiModelProperty(value = "增值税额", required = false)
    private BigDecimal     allTaxFee;

    /**
    * 增值税净保费
    */
    @ApiModelProperty(value = "增值税净保费", required = false)
    private BigDecimal     allNetPremium;

    /**
    * 农户自交优惠系数
    */
    @ApiModelProperty(value = "农户自交优惠系数", required = false)
    private BigDecimal     discountCoeff;

    /**
    * 农户自交优惠保费
    */
    @ApiModelProperty(value = "农户自交优惠保费", required = false)
    private BigDecimal     discountPremium;

    /**
    * 未优惠含税保费
    */
    @ApiModelProperty(value = "未优惠含税保费", required = false)
    private BigDecimal     fullPremium;
}
