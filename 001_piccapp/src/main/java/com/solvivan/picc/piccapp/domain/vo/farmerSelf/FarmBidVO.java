package com.solvivan.picc.piccapp.domain.vo.farmerSelf;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.util.List;

/**
 * Lombok generates accessors, equals and hashCode over all fields, including the images list, so
 * comparisons also compare every image entry.
 */
@Data
public class FarmBidVO {
    private String id; // 自增ID

    private Long clauseId; // 险种条款id（险种信息表业务ID）

    private String bidName; // 标的名称

    private Long productId; // 险种ID（险种基本信息表业务ID）

    private String productCode; // 试点险种配置表险种代码

    private String detailsInfo; // 详细信息

    private String certNo; // 农户证件类型代码(社会信用代码，身份证号码)

    private String idCode; // 身份证、统一标识码

    private String bidAdress; // 标的地址

    private String organName; // 单位名称

    private Double bidNumber; // 标的值

    private String bidUnit; // 标的值单位

    private Integer bidType; // 标的类型（1物质标的、2经济标的、物质标的（单位））

    private Double bidAmount; // 标的理论价值

    /**
     * Held as text, not a number, unlike the neighbouring numeric bid fields.
     */
    private String bidRate; // 投保比例

    private Long areaId; // 标的地址代码ID区域基础信息表ID

    private String areaName; // 标的地址区域名称

    private String bidCal; // 计算基础

    private String calUnit; // 计算基础单位

    private Integer bidStatus; // 标的状态

    private String inventoryNo; // 清点批次

    private Long inventoryId; // 清点表单id

    private String positionInfo; // 经纬度信息

    private Long householdId; // 农户ID

    private String remark; // 备注

    /**
     * Status codes are strings here, while bid status is an Integer.
     */
    private String approveStatus; // 审批状态（0：编辑、1：待提交、2：待审批、3：已通过、4：已拒绝）

    private String approveOpinion; // 审批意见

    private Long approverId; // 审批人id

    private List<BusImages> images;

}
