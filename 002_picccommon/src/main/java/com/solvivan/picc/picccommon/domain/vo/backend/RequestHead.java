/*
 * Backend request header whose defaults give every instance a fixed source tag and its own serial
 * number.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.StrUtils;

import lombok.Data;

@Data
public class RequestHead {

    private String requestFrom = "YNAPP";; // 应用标识

    private String requestType; // 请求类型 P001,P002,P003,P004

    /**
     * Captured when the object is constructed, not when the request is sent.
     */
    private Long inTime = DateUtils.getNowTimes(); // 请求时间

    private String uuid = StrUtils.genUUID(); // 请求流水号
}
