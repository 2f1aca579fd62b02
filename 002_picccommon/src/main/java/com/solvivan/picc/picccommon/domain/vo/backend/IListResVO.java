package com.solvivan.picc.picccommon.domain.vo.backend;

import lombok.Data;

import java.util.List;

/**
 * 清单导入响应
 */
@Data
public class IListResVO {

    // 清单号
    private String listNo;

    // 返回状态
    private String resCode;

    // 错误描述
    private String errorMessage;

    // 切割信息
    private List<SplittingInfo> splittingInfo;
}
