/*
 * Holds one premium-subsidy row of table t_safe_subsidy, linking a payment and its central,
 * provincial, city, county and other subsidy amounts, all kept as strings, to a clause, area,
 * organization and product; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 险种-保费补贴
 */
@TableName(value = "t_safe_subsidy")
@Data
public class SafeSubsidy extends CommonEntity implements Serializable {

    /**
     * Pins the serialized class version, so changing this value makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 4017498502583502169L;

    /* 政策名称 */
    private String policyName;
    /* 缴费 */
    private String payBill;
    /* 中央补贴 */
    private String centerSubsidy;
    /* 省级补贴 */
    private String provincialSubsidy;
    /* 市级补贴 */
    private String citySubsidy;
    /* 县级补贴 */
    private String countySubsidy;
    /* 其他补贴 */
    private String otherSubsidy;

    /* 所属条款 */
    private Long clauseId;
    /* 地区id */
    private Long areaId;
    /* 机构id */
    private Long organId;
    /* 险种 */
    private String safeProduct;
    /* 产品id */
    private Long productId;
    /* 产品编码 */
    private String productCode;

    /* 备注 */
    private String remark;

}
