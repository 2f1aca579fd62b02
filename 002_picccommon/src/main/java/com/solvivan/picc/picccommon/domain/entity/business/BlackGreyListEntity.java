/*
 * MyBatis-Plus entity bound to table t_black_grey_list, with Lombok @Data generating accessors,
 * equals, hashCode and toString. Each row holds city and county organisation codes, a product, and
 * farmer names and card numbers.
 */
package com.solvivan.picc.picccommon.domain.entity.business;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

/**
 * <p>黑灰名单实体</p>
 */

@Data
@TableName("t_black_grey_list")
public class BlackGreyListEntity {
    private Long id;

    private String cityComName;

    private String cityComCode;

    private String countyComName;

    private String countyComCode;

    private String productCode;

    private String productName;

    private String productType;

    private String policyFarmerName;

    private String policyFarmerCardNo;

    private String detailedFarmerName;

    private String detailedFarmerCardNo;

    /**
     * This is a primitive, so it reads 0 rather than null when nothing sets it.
     */
    private int status;
}
