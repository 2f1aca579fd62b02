/*
 * Holds one related unit of a customer: a key object, the unit name, the unit number and the
 * relationship level.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PrpDpCstUnits {

    private PrpDpCstUnitsId id;

    /**
     * 往来单位
     */
    private String unit;

    /**
     * 往来单位编号
     */
    private String unitNo;

    /**
     * 关系级别
     */
    private String dutyLevel;
}
