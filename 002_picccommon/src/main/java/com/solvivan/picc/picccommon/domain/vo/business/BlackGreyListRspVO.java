/*
 * Blacklist check result; the primitive status is 0 when never set, which is the not-listed value.
 */
package com.solvivan.picc.picccommon.domain.vo.business;

import java.io.Serializable;

import lombok.Data;

/**
 * 黑灰名单校验结果：status 0 未列入，1 黑名单，2 灰名单
 */
@Data
public class BlackGreyListRspVO implements Serializable {
    private int status;
    private String msg;
}
