/*
 * Carries a policy edit as a SavePolicyReqVo under editPolicyReqData.
 */
package com.solvivan.picc.picccommon.domain.vo;

import com.solvivan.picc.picccommon.domain.vo.backend.SavePolicyReqVo;

import lombok.Data;

/**
 * 保单修改请求
 */
@Data
public class EditPolicyReqOv {
    private SavePolicyReqVo editPolicyReqData;
}
