package com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam;

import java.io.Serializable;

import lombok.Data;

/**
 * 查勘报告信息
 */
@Data
public class Ckbgb implements Serializable {
    // 查勘报告内容
    private String context;
}
