/*
 * Query filter for joint coinsurance records by product code, organ and area, all strings.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 联共保查询条件
 */
@Data
public class SearchJointVO implements Serializable {

    private String productCode ;//产品code

    private String organId ;//机构id

    private String areaId ;//区域id

}
