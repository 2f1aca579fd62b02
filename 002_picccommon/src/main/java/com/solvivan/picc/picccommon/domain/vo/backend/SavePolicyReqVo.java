/*
 * Carries the data for saving one policy or proposal. It holds header values (codes, dates, hours,
 * rates, amounts, handler and operator details) and lists of child request objects for insured
 * parties, item kinds, coefficients, fees, limits, co-insurance, payment plans, engagements, GIS
 * and common info, and agricultural info. Lombok generates the accessors, equals, hashCode and
 * toString. The Swagger annotations only describe the fields for the API model, and the class
 * itself does no validation or computation.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "投保单基本信息", description = "投保单基本信息")
@Data
public class SavePolicyReqVo {
    /**
     * id has no ApiModelProperty, so it appears in the API model without a description, but it is
     * still a normal readable and writable property.
     */
    private String id;

    /**
     * required = false on each property only marks the field optional in the generated API
     * documentation; nothing in this class rejects a request that leaves it empty.
     */
    @ApiModelProperty(value = "保单号",required = false)
    private String policyNo;
    @ApiModelProperty(value = "投保单号",required = false)
    private String proposalNo;
    @ApiModelProperty(value = "险类代码",required = false)
    private String classCode;
    @ApiModelProperty(value = "险种代码",required = false)
    private String riskCode;
    @ApiModelProperty(value = "项目代码",required = false)
    private String projectCode;
    @ApiModelProperty(value = "业务来源",required = false)
    private String businessNature;
    @ApiModelProperty(value = "语种",required = false)
    private String language;
    @ApiModelProperty(value = "保单类型",required = false)
    private String policyType;
    @ApiModelProperty(value = "涉农标志",required = false)
    private String agriFlag;
    /**
     * Dates and times are plain strings, so this class neither parses nor checks any format for
     * them.
     */
    @ApiModelProperty(value = "签单日期",required = false)
    private String operateDate;
    @ApiModelProperty(value = "起保日期",required = false)
    private String startDate;
    /**
     * startHour is a primitive int, so a request that omits it yields 0 rather than null, and a
     * missing hour cannot be told apart from hour 0; endHour, sumQuantity and payTimes behave the
     * same way.
     */
    @ApiModelProperty(value = "起保小时",required = false)
    private int startHour;
    @ApiModelProperty(value = "终保日期",required = false)
    private String endDate;
    @ApiModelProperty(value = "终保小时",required = false)
    private int endHour;
    /**
     * Rates and amounts use BigDecimal to keep exact decimal values; unlike the int fields, they
     * stay null when absent, so arithmetic on them needs a null check first.
     */
    @ApiModelProperty(value = "净费率",required = false)
    private BigDecimal pureRate;
    @ApiModelProperty(value = "手续费率/浮动费率",required = false)
    private BigDecimal disRate;
    @ApiModelProperty(value = "折扣率",required = false)
    private BigDecimal discount;
    @ApiModelProperty(value = "币别",required = false)
    private String currency;
    /**
     * Each total is stored independently and none is derived from another here, so changing
     * sumPremium or sumTaxFee does not update sumNetPremium.
     */
    @ApiModelProperty(value = "总保险数量",required = false)
    private BigDecimal sumValue;
    @ApiModelProperty(value = "总保额",required = false)
    private BigDecimal sumAmount;
    @ApiModelProperty(value = "总折扣金额",required = false)
    private BigDecimal sumDiscount;
    @ApiModelProperty(value = "总保费",required = false)
    private BigDecimal sumPremium;
    @ApiModelProperty(value = "总附加险保费",required = false)
    private BigDecimal sumSubPrem;
    @ApiModelProperty(value = "总税额",required = false)
    private BigDecimal sumTaxFee;
    @ApiModelProperty(value = "总净保费",required = false)
    private BigDecimal sumNetPremium;
    @ApiModelProperty(value = "标的数量",required = false)
    private int sumQuantity;
    @ApiModelProperty(value = "司法管辖",required = false)
    private String judicalScope;
    @ApiModelProperty(value = "是否自动转账标识",required = false)
    private String autoTransRenewFlag;
    @ApiModelProperty(value = "争议解决方式",required = false)
    private String argueSolution;
    @ApiModelProperty(value = "仲裁委员会",required = false)
    private String arbitBoardName;
    @ApiModelProperty(value = "约定分期交费次数",required = false)
    private int payTimes;
    @ApiModelProperty(value = "出单机构",required = false)
    private String makeCom;
    @ApiModelProperty(value = "签单地点",required = false)
    private String operateSite;
    @ApiModelProperty(value = "归属机构",required = false)
    private String comCode;
    @ApiModelProperty(value = "经办人代码",required = false)
    private String handlerCode;
    @ApiModelProperty(value = "经办人名称",required = false)
    private String handlerName;
    @ApiModelProperty(value = "归属业务员代码",required = false)
    private String handler1Code;
    @ApiModelProperty(value = "归属业务员名称",required = false)
    private String handler1Name;
    @ApiModelProperty(value = "复核人代码",required = false)
    private String approverCode;
    @ApiModelProperty(value = "复核人名称",required = false)
    private String approverName;
    @ApiModelProperty(value = "操作员代码",required = false)
    private String operatorCode;
    @ApiModelProperty(value = "操作员名称",required = false)
    private String operatorName;
    @ApiModelProperty(value = "录入日期",required = false)
    private String inputTime;
    @ApiModelProperty(value = "渠道码",required = false)
    private String agentCode;
    @ApiModelProperty(value = "联共保标志",required = false)
    private String coinsFlag;
    @ApiModelProperty(value = "交叉销售标志",required = false)
    private String crossFlag;
    @ApiModelProperty(value = "商业分保标志",required = false)
    private String reinsFlag;
    @ApiModelProperty(value = "统括业务",required = false)
    private String allinsFlag;
    @ApiModelProperty(value = "保险扶贫项目",required = false)
    private String antiPovertyFlag;
    @ApiModelProperty(value = "交费形式",required = false)
    private String payMode;
    @ApiModelProperty(value = "输入标志",required = false)
    private String inputFlag;
    @ApiModelProperty(value = "备注",required = false)
    private String remark;
    @ApiModelProperty(value = "初审人",required = false)
    private String checkUpCode;
    @ApiModelProperty(value = "单猪价格指数",required = false)
    private BigDecimal pigPrice;
    @ApiModelProperty(value = "玉米价格指数",required = false)
    private BigDecimal cornPrice;
    /**
     * Child collections stay null, not empty, when the request omits them, so code that iterates
     * them must check for null first.
     */
    @ApiModelProperty(value = "关系人信息",required = false)
    private List<SavePrpCinsuredReqVo> prpCinsureds;
    @ApiModelProperty(value = "责任信息",required = false)
    private List<SavePrpCitemKindReqVo> prpCitemKinds;
    @ApiModelProperty(value = "保单系数",required = false)
    private List<SavePrpCcoeffReqVo> prpCcoeffs;
    @ApiModelProperty(value = "保额保费",required = false)
    private List<SavePrpCfeeReqVo> prpCfees;
    @ApiModelProperty(value = "限额免赔",required = false)
    private List<SavePrpClimitReqVo> prpClimits;
    @ApiModelProperty(value = "联共保",required = false)
    private List<SavePrpCcoinsReqVo> prpCcoinses;
    @ApiModelProperty(value = "交费计划",required = false)
    private List<SavePrpCplanReqVo> prpCplans;
    @ApiModelProperty(value = "特别约定",required = false)
    private List<SavePrpCengageReqVo> prpCengages;
    @ApiModelProperty(value = "关联信息",required = false)
    private List<SavePrpCmainGISInfoReqVo> prpCmainGISInfos;
    @ApiModelProperty(value = "公共信息",required = false)
    private List<SavePrpCmainCommonReqVo> prpCmainCommon;
    /**
     * prpCmainAgris has no ApiModelProperty, so it carries no description in the API model, though
     * it is still bound like the other lists.
     */
    private List<SavePrpCmainAgriVo> prpCmainAgris;

}
