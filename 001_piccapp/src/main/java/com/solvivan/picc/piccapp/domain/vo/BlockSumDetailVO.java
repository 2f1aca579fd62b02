/*
 * Serializable tally of a block count and an area subtotal, both initialised to zero rather than
 * null.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BlockSumDetailVO implements Serializable {
    /**
     * 地块块数
     */
    private Long blockNum = 0L;

    /**
     * 面积小计
     */
    private Double measSum = 0D;

}
