/*
 * Lombok's @Data gives this MyBatis-Plus entity for table t_safe_joint its getters, setters,
 * equals, hashCode and toString, on top of what CommonEntity provides. It holds one joint
 * insurer's share, count and money amounts, bank and contact details, and the product, area and
 * clause it links to.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 联合承保机构
 */
@Data
@TableName("t_safe_joint")
public class SafeJoint extends CommonEntity implements Serializable{

    //联合承保机构名/保险人
    private String jointName;

    //承保组合号
    private String jointProduct;

    /**
     * Integer, not int, so this field is null until set.
     */
    private Integer jointIden;

    private String insurerName;

    private String organCode;

    //份额/承保份额
    private Integer plan;

    //份数/承保份数
    private Integer number;

    //承保保额/保额
    private Double amount;

    //承保保费/保费
    private Double insuredAmount;

    private String bankCode;

    //开户银行
    private String bankName;

    private Integer payProWay;

    private String bankArea;

    private String areaName;

    private String openBankCode;

    //开户银行支行
    private String openBankName;

    private String bankNumber;

    private String bankNumName;

    private String jointNumber;

    private Integer cardType;

    private String cardNo;

    private String phone;

    private Integer jointFlag;

    private String purpose;

    private Integer bankType;

    private String email;

    private String payWay;

    /**
     * The product is stored both as the Long productId and as the String productCode, while area
     * and clause have only an id.
     */
    private Long areaId;

    private Long productId;

    private String productCode;

    //人员名单
    private String organId;

    private Long clauseId;

    private String remark;
}
