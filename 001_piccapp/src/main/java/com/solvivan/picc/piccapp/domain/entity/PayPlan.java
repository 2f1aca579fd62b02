/*
 * Row in t_pay_plan for one instalment of a policy list's payment schedule, keyed by inventoryId
 * and payNo. The planned date is kept as text rather than as a Date, so no date formatting is
 * applied to it.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * 交费计划
 */
@Data
@TableName("t_pay_plan")
public class PayPlan extends CommonEntity implements Serializable {

    private static final long serialVersionUID = -2360192856017428850L;

    /* 投保单ID */
    private Long inventoryId;
    /* 交费期次 */
    private Integer payNo;
    /* 交费原因 */
    private String payReason;
    /* 计划交费日期 */
    private String planDate;
    /* 交费金额 */
    private Double planFee;
}
