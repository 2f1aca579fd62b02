package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import lombok.Data;

import java.io.Serializable;

/**
 * 请求对象中的 userInfo 节点 参数
 */
@Data
public class UserInfoParam implements Serializable {
    /**
     * 操作员代码
     */
    private String userCode1;

    /**
     * 操作员代码
     */
    private String userCode2;
}
