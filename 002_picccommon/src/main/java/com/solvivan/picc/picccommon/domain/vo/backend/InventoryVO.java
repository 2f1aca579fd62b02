/*
 * Insurance list header sent to the core system: list and proposal numbers, product and clause
 * codes, period dates, totals and rates, handler and organisation data, co-insurance organizer
 * details, audit fields, and the householders, each carrying their own bids.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 承保清单信息(调用核心系统用)
 */
@Data
public class InventoryVO {

    @ApiModelProperty(value = "清单ID", name = "id")
    private String id;
    @ApiModelProperty(value = "清单号", name = "detailedNo")
    private String detailedNo;
    @ApiModelProperty(value = "投保单号", name = "insureNo")
    private String insureNo;
    /**
     * way is a String code, 01 for individual and 02 for group, unlike customerType in CustomerVO,
     * which uses 0 and 1.
     */
    @ApiModelProperty(value = "投保方式 01:个体 02:团体", name = "way")
    private String way;
    /**
     * The Integer codes here (bidType, source, payType, payNumber, isPoor, isPublic, status) have
     * no value list in this class; BidVO also carries its own bidType per item.
     */
    @ApiModelProperty(value = "标的类别", name = "bidType")
    private Integer bidType;
    @ApiModelProperty(value = "保单来源", name = "source")
    private Integer source;
    @ApiModelProperty(value = "渠道编码", name = "channelCode")
    private String channelCode;
    @ApiModelProperty(value = "保费类型", name = "payType")
    private Integer payType;
    @ApiModelProperty(value = "缴费次数", name = "payNumber")
    private Integer payNumber;
    @ApiModelProperty(value = "是否贫困户", name = "isPoor")
    private Integer isPoor;
    @ApiModelProperty(value = "是否四类人员", name = "isPublic")
    private Integer isPublic;
    /**
     * Dates have no format annotation, so their JSON layout follows the serializer in use;
     * perioDays further down is stored separately and nothing here derives it from startDate and
     * endDate.
     */
    @ApiModelProperty(value = "签单日期", name = "signDate")
    private Date signDate;
    @ApiModelProperty(value = "起保日期", name = "startDate")
    private Date startDate;
    @ApiModelProperty(value = "终保日期", name = "endDate")
    private Date endDate;
    @ApiModelProperty(value = "产品代码", name = "productCode")
    private String productCode;
    @ApiModelProperty(value = "条款代码", name = "clauseCode")
    private String clauseCode;
    /** 分组号: 1 unless set (the breeding list entry never sets it; the list import reads it) */
    @ApiModelProperty(value = "分组号", name = "groupNo")
    private Integer groupNo = 1;
    /**
     * Totals are Double while fee fields in PaymentPlans and PrpCplan are BigDecimal, so moving
     * amounts between them needs an explicit conversion and rounding choice.
     */
    @ApiModelProperty(value = "总保额", name = "amount")
    private Double amount;
    @ApiModelProperty(value = "总保费", name = "netAmount")
    private Double netAmount;
    @ApiModelProperty(value = "投保区域id", name = "areaId")
    private Long areaId;
    @ApiModelProperty(value = "投保区域", name = "areaName")
    private String areaName;
    @ApiModelProperty(value = "标的地址", name = "bidAddress")
    private String bidAddress;
    @ApiModelProperty(value = "包干区ID", name = "dutyId")
    private Long dutyId;
    @ApiModelProperty(value = "状态", name = "status")
    private Integer status;
    @ApiModelProperty(value = "备注", name = "remark")
    private String remark;
    /**
     * insuredNum and insuredHouseholds are plain fields; nothing in this class keeps them equal to
     * the bid quantities or to the size of householders.
     */
    @ApiModelProperty(value = "总投保数量", name = "insuredNum")
    private Double insuredNum;
    @ApiModelProperty(value = "投保户数", name = "insuredHouseholds")
    private Integer insuredHouseholds;
    @ApiModelProperty(value = "单位保额", name = "unitAmount")
    private Double unitAmount;
    @ApiModelProperty(value = "保险费率", name = "insuredRate")
    private Double insuredRate;
    @ApiModelProperty(value = "业务员代码", name = "handlerCode")
    private String handlerCode;
    @ApiModelProperty(value = "业务员名称", name = "handlerName")
    private String handlerName;
    /**
     * handler1Code and handler1Name form a second handler pair, separate from handlerCode and
     * handlerName above.
     */
    @ApiModelProperty(value = "归属业务员代码", name = "handler1Code")
    private String handler1Code;
    @ApiModelProperty(value = "归属业务员名称", name = "handler1Name")
    private String handler1Name;
    @ApiModelProperty(value = "复核员代码", name = "checkUpCode")
    private String checkUpCode;
    @ApiModelProperty(value = "操作员代码", name = "operatorCode")
    private String operatorCode;
    @ApiModelProperty(value = "操作员名称", name = "operatorName")
    private String operatorName;
    @ApiModelProperty(value = "归属机构代码", name = "belongOrgan")
    private String belongOrgan;
    @ApiModelProperty(value = "归属机构名称", name = "belongOrganName")
    private String belongOrganName;
    @ApiModelProperty(value = "机构ID", name = "organId")
    private Long organId;
    @ApiModelProperty(value = "标的名称", name = "bidName")
    private String bidName;
    @ApiModelProperty(value = "被保险人ID", name = "insuredId")
    private String insuredId;
    @ApiModelProperty(value = "被保险人名称", name = "insuredName")
    private String insuredName;
    /**
     * The five organizer fields describe the co-insuring organisation and are independent of the
     * insured fields above.
     */
    @ApiModelProperty(value = "共保承保机构", name = "organizer")
    private String organizer;
    @ApiModelProperty(value = "共保承保机构证件类型", name = "organizerIdentifyType")
    private String organizerIdentifyType;
    @ApiModelProperty(value = "共保承保机构代码", name = "organizationCode")
    private String organizationCode;
    @ApiModelProperty(value = "共保承保机构地址", name = "organizerAddress")
    private String organizerAddress;
    @ApiModelProperty(value = "共保承保机构电话", name = "organizerPhoneNumber")
    private String organizerPhoneNumber;
    @ApiModelProperty(value = "业务类型", name = "businessType")
    private String businessType;
    @ApiModelProperty(value = "养殖方式", name = "farmingMethod")
    private String farmingMethod;
    /**
     * Both period counts are Strings, so any arithmetic needs parsing first.
     */
    @ApiModelProperty(value = "定损期数", name = "clauseSetPeriod")
    private String clauseSetPeriod;
    @ApiModelProperty(value = "保单存续期数", name = "policyExistPeriod")
    private String policyExistPeriod;
    @ApiModelProperty(value = "保险期间天数", name = "perioDays")
    private Integer perioDays;
    /**
     * preRemissionPremium and reductionFactor are stored as given; no relation to netAmount is
     * computed here.
     */
    @ApiModelProperty(value = "其中减免保费", name = "preRemissionPremium")
    private Double preRemissionPremium;
    @ApiModelProperty(value = "减免系数", name = "reductionFactor")
    private Double reductionFactor;
    /**
     * Each householder holds a bids list, so the list forms a two-level tree of householders and
     * items.
     */
    @ApiModelProperty(value = "保户信息", name = "householders")
    private List<HouseholderVO> householders;
    /**
     * Audit fields: who created and last changed the record, and when.
     */
    @ApiModelProperty(value = "创建人", name = "createUser")
    private String createUser;
    @ApiModelProperty(value = "创建时间", name = "createTime")
    private Date createTime;
    @ApiModelProperty(value = "修改人", name = "updateUser")
    private String updateUser;
    @ApiModelProperty(value = "修改时间", name = "updateTime")
    private Date updateTime;
}
