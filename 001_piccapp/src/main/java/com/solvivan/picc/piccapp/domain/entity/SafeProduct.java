package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 险种-险种
 */
@TableName(value = "t_safe_product")
@Data
public class SafeProduct extends CommonEntity implements Serializable {

    /* 产品编号 */
    private String productNo;
    /* 产品名称 */
    private String productName;
    /* 产品编码 */
    private String productCode;
    /* 标的类型 */
    private String bidType;
    /* 标的名称 */
    private String bidName;
    /* 险种类型 */
    private String safeType;
    /* 标的编码 */
    private String bidCode;
    /* 承保类型 */
    private Integer insuranceType;
    /* 承保编码 */
    private String insuranceCode;
    /* 机构id */
    private Long organId;
    /* 状态 */
    private Integer status;
    /* 备注 */
    private String remark;

}
