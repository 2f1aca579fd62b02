/*
 * Key pairing a customer code with a related-unit code; Lombok bases equals on both.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PrpDpCstUnitsId {

    /**
     * 客户编码
     */
    private String customerCode;

    /**
     * 往来单位编码
     */
    private String unitNo;
}
