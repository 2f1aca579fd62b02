package com.solvivan.picc.picccommon.domain.vo.backend;

import lombok.Data;

/**
 * 清单切割信息
 */
@Data
public class SplittingInfo {
}
