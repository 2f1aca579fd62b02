/*
 * Groups the user, number map, basic check, basic claim and basic compensate parameter objects
 * that form the SubmitTaskInfo node of a QuickCase request; Lombok supplies the accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import lombok.Data;

import java.io.Serializable;

/**
 * QuickCase 请求对象中的 SubmitTaskInfo 节点 参数
 */
@Data
public class SubmitTaskInfoParam implements Serializable {

    private UserInfoParam userInfo;
    private NumberMapParam numberMap;
    private BasicCheckInfoParam basicCheckInfo;
    private BasicClaimInfoParam basicClaimInfo;
    private BasicCompensateInfoParam basicCompensateInfo;
}
