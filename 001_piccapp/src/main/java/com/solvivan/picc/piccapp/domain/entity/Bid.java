/*
 * Holds one subject-matter item of a case, mapped by MyBatis-Plus to table t_bid and linked by
 * orderNum, with its clause library id and code, organisation and product codes. Money and rate
 * values are kept as Strings, so any arithmetic on them must parse them first. Lombok @Data
 * supplies accessors and equality.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 标的实体类
 */
@Data
@TableName(value = "t_bid")
public class Bid extends CommonEntity implements Serializable {

    /***
     * 案件编号
     */
    private String orderNum;

    /***
     * 标的明细
     */
    private String bidDetail;

    /***
     * 单价
     */
    private String unitMoney;

    /***
     * 费率
     */
    private String rate;

    /***
     * 工作量单位
     */
    private String unit;

    /***
     * 上下架标志
     */
    private String safeType;

    /***
     * 类库ID
     */
    private Long clauseId;

    /***
     * 短费率标识
     */
    private String shortRateSign;

    /***
     * 短费率
     */
    private String shortRate;

    /***
     * 类库代码
     */
    private String clauseCode;

    /***
     * 机构代码
     */
    private String organId;

    /***
     * 产品代码
     */
    private String productCode;

    /***
     * 询价单标的标识
     */
    private String bidCode;

    /**
     * remark is free text and is not validated here.
     */
    private String remark;


}
