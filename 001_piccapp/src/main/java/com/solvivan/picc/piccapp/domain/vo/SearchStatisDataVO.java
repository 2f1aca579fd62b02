package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 统计查询条件
 */
@Data
public class SearchStatisDataVO implements Serializable {
}
