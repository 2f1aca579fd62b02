/*
 * Holds one insured farm item (标的) as a row of the t_farm_bid table, which MyBatis-Plus reads and
 * writes. Lombok's @Data generates the getters, setters, equals, hashCode and toString for the
 * fields declared here. The class has no logic of its own, so the fields' units, status codes and
 * the links between them are left to whatever code fills them.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.util.Date;

/**
 * <p>
 * 标的表
 * </p>
 *
 */
@Data
@TableName("t_farm_bid")
public class FarmBid extends CommonEntity {

    /**
     * 清单编号
     */
	private Long clauseId;
    /**
     * 标的名称
     */
	private String bidName;
    /**
     * 关联险种
     */
	private Long productId;

	/**
	 * Kept next to productId, but nothing in this class checks that the code and the id name the
	 * same product.
	 */
	private String productCode;
    /**
     * 标的详细信息
     */
	private String detailsInfo;
    /**
     * 证件号码（农户）
     */
	private String certNo;
    /**
     * 个人识别码（法人）、统一社会信用代码（法人）
     */
	private String idCode;
    /**
     * 标的地址
     */
	private String bidAdress;
    /**
     * 标的单位
     */
	private String organName;
    /**
     * 标的数
     */
	private Double bidNumber;
    /**
     * 标的单位
     */
	private String bidUnit;
    /**
     * 清单类型
     */
	private Integer bidType;
    /**
     * 保额
     */
	private Double bidAmount;
    /**
     * 费率
     */
	private String bidRate;
    /**
     * 行政区
     */
	private Long areaId;

	/**
	 * Kept next to areaId as separate text; it is not derived from areaId here, so the two can
	 * drift apart unless callers set both together.
	 */
	private String areaName;
    /**
     * 标的计算方式
     */
	private String bidCal;
    /**
     * 计量单位
     */
	private String calUnit;
    /**
     * 标的状态（正常，损失收回，未生长等）
     */
	private Integer bidStatus;
    /**
     * 标签编号
     */
	private String inventoryNo;
    /**
     * 标签编号id
     */
	private Long inventoryId;
    /**
     * 效验时间
     */
	private Date confirmDate;
    /**
     * 位置信息
     */
	private String positionInfo;
    /**
     * 标的关联农户id
     */
	private Long householdId;
    /**
     * 备注
     */
	private String remark;
    /**
     * 审批结果
     */
	private String approveStatus;
    /**
     * 核保意见
     */
	private String approveOpinion;
    /**
     * 审批人id
     */
	private Long approverId;

}
