/*
 * Scheduling data naming the handling organization, a recheck flag and an underwriter code, with
 * separate UserInfo objects for the case handler and the case reviewer.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import lombok.Data;

@Data
public class ScheduleInfoVO {
    /**
     * 	指定处理机构
     */
    private String scheduledComCode;

    /**
     * 复审标识
     */
    private String sendCheckFlag;

    /**
     * 承保人员
     */
    private String operatorCode;

    /**
     * 案件处理人员
     */
    private UserInfo caseUserInfo;

    /**
     * 案件审核人员
     */
    private UserInfo checkUserInfo;

}
