/*
 * One installment of a pay plan; AddInventoryVO carries a list of these. planDate is text, not a
 * Date, so its format is not checked here.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 交费计划
 */
@Data
public class PayPlanVO implements Serializable {

    /**
     * Fixed serialization version.
     */
    private static final long serialVersionUID = 2215925043329735121L;

    /* 交费期次 */
    private Integer payNo;
    /* 交费原因 */
    private String payReason;
    /* 计划交费日期 */
    private String planDate;
    /* 交费金额 */
    private Double planFee;
}
