/*
 * Holds an id object plus unit, unitNo and dutyLevel strings, with @Data accessors.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import lombok.Data;

@Data
public class PrpDpCstUnits {

    private PrpDpCstUnitsId id;
    private String unit;
    private String unitNo;
    private String dutyLevel;


}
