package com.solvivan.picc.piccapp.domain.entity.app;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 经费额度配置（打标/验标单价）
 */
@Data
@TableName("t_fund_up_limit_config")
public class AppFundUpLimitConfig extends CommonEntity implements Serializable {
    //区域代码
    private String areaCode;
    //类型 1-打标 2-验标
    private Integer type;
    //经费单价
    private BigDecimal fundUnitPrice;
}
