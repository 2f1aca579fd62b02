/*
 * Maps one row of table t_safe_bid through MyBatis-Plus, with the columns shared by other entities
 * inherited from CommonEntity. Its fields carry the object's own values (quantity, insured amount,
 * rate text, status and type codes). They also hold numeric ids for linked rows such as product,
 * area, inventory, salesman, clause and main record, often next to a copied name or code.
 * confirmDate is the only field with date formatting; it is read from request parameters and
 * written to JSON with the same pattern, and the JSON side uses GMT+8.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Lombok's generated equals and hashCode do not call the superclass by default, so two instances
 * that differ only in CommonEntity fields compare as equal.
 */
@Data
@TableName("t_safe_bid")
public class SafeBid extends CommonEntity implements Serializable {

    /**
     * 标的名称
     */
    private String bidName;

    /**
     * 产品ID --关联产品表,不一一对应，多对一/一对一
     */
    private Long productId;

    /**
     * 产品代码
     */
    private String productCode;

    /**
     * 存放地点详细地址
     */
    private String detailsInfo;

    /**
     * 标的证件号
     */
    private String idCode;

    /**
     * 标的地址
     */
    private String bidAdress;

    /**
     * 机构名称-冗余字段
     */
    private String organName;

    /**
     * 标的数量
     */
    private Double bidNumber;

    /**
     * 标的单位-冗余字段
     */
    private String bidUnit;

    /**
     * 标的类别-数据字典
     */
    private Integer bidType;

    /**
     * 保险金额(元)
     */
    private Double bidAmount;

    /**
     * 费率(%)
     */
    private String bidRate;

    /**
     * 标的区域--自定义
     */
    private Long  areaId;

    /**
     * 标的区域--自定义
     */
    private String areaName;

    /**
     * 保险费计算方式 1-由总保额按费率计算、2-由各明细项保额按费率计算、3-手动录入 --数据字典
     */
    private String bidCal;

    /**
     * 保险费单位  --百分之、...
     */
    private String calUnit;


    /**
     * 标的状态 1-正常、2-暂停、3-取消、4-完成、5-注销、6-注销冲正、7-撤消
     */
    private Integer bidStatus;

    /**
     * 仓库编号
     */
    private String inventoryNo;

    /**
     * Numeric link that sits beside the text inventoryNo; nothing in this class keeps the two
     * consistent, so a caller that changes one must set the other.
     */
    private Long inventoryId;

    /**
     * 确认日期
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date confirmDate;
    /**
     * 标的存放地点信息
     */
    private String positionInfo;


    /**
     * 业务员ID --关联 业务员表
     */
    private Long salesmanId;

    /**
     * 经办人
     */
    private String salesmanName;

    /**
     * 条款ID
     */
    private Long clauseId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 标的证件号 --工商，法人
     */
    private String certNo;

    /**
     * 责任人
     */
    private Long personLiableId;

    /**
     * 附加保障类型 1-附加保障 2-主险保障
     */
    private Integer safeType;

    /**
     * 主险id
     */
    private Long mainSafeId;

    /**
     * 标的户主证件号
     */
    private String cardNo;

    /**
     * 标的户主名称
     */
    private String householderName;


}
