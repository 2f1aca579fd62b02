/*
 * Extends the ear tag entity with area, bid section, subsidy price, premium and date-range fields,
 * so one object can carry a tag alongside related lookup and filter values. Lombok generates the
 * accessors. Because callSuper is false, the generated equals and hashCode compare only the fields
 * declared here, not the inherited ones.
 */
package com.solvivan.picc.piccapp.domain.vo;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagEntity;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 耳标信息视图对象
 *
 */

@Data
@EqualsAndHashCode(callSuper = false)
public class EarTagEntityVO extends EarTagEntity {

    private Long areaId;
    private Long parentId;

    private BigDecimal markFundUnitPrice;//标的财政资金补贴单价
    private BigDecimal verifFundUnitPrice;//验标的财政资金补贴单价
    private BigDecimal markPrices;//标的保费
    private BigDecimal verifPrices;//验标的保费

    private String idNum;
    private String idcount;// 数量

    private String AreaName;// 区域名称
    private String yearDate;

    private String bidName;// 标段名称
    private Integer bidType;// 标的分类

    /**
     * Both the start and end times stay Strings; the annotations only give the yyyy-MM-dd pattern
     * for request binding and JSON output.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private String startTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private String endTime;

    /**
     * Only this field carries an Excel column annotation in this class.
     */
    @Excel(name = "用户数据隔离")
    private String userArea;// 用户数据隔离


}
