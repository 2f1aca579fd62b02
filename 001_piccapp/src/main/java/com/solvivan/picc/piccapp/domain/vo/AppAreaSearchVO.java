/*
 * Area lookup by code and level.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class AppAreaSearchVO implements Serializable {

    private Long id;//区域代码

    /**
     * A Long here, while AppAreaInfoVO holds level as an Integer.
     */
    private Long level;//层级
}
