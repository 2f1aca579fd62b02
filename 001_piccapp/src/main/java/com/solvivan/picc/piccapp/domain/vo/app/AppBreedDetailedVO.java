/*
 * Serializable value object that holds the coverage details for one insurance list. It groups
 * per-household entries, a publicity image, product and clause codes, area, quantities, rate and
 * total premium. Lombok builds its accessors.
 */
package com.solvivan.picc.piccapp.domain.vo.app;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AppBreedDetailedVO implements Serializable {
    private static final long serialVersionUID = 7341726796833976969L;
    /**
     * 承保清单
     */
    private List<AppDetailedVO> detailedList;

    /**
     * 宣传材料
     */
    private BusImages publicityImg;

    /**
     * 承保方式
     */
    private String way;
    /**
     * areaName
     */
    private String areaName;
    /**
     * areaId
     */
    private Long areaId;
    /**
     * 险种代码
     */
    private String productCode;
    /**
     * 险种名称
     */
    private String productName;
    /**
     * 条款代码
     */
    private String clauseCode;
    /**
     * 标的名称
     */
    private String bidName;
    /**
     * 标的明细名称
     */
    private String bidDetailName;
    /**
     * 投保单位code
     */
    private String unit;
    /**
     * 保险单组（批次）号
     */
    private String groupNo;
    /**
     * 保险单位保额
     */
    private Double unitAmount;
    /**
     * 投保数量
     */
    private Double insuredNum;
    /**
     * 投保户数
     */
    private Long insuredHouseholds;
    /**
     * 保险比例
     */
    private Double insuredRate;
    /**
     * 总保费
     */
    private Double amount;
    /**
     * A boxed Integer, so it stays null when unset, unlike a primitive int.
     */
    private Integer isPoor;
    /**
     * 机构名称
     */
    private String organName;
}
