package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.picccommon.domain.vo.backend.PaymentPlans;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 计算后的保费
 */
@Data
public class CalPremiumVO {

    /**
     * 返回前端的 保险方案
     */
    private List<PaymentPlans> paymentPlans;

    /*去除优惠因子丧失后的保费*/
    private BigDecimal preRemissionPremium;

    /**
     * 优惠因子
     */
    private BigDecimal reductionFactor;

}
