/*
 * Query filter for premium subsidies by product code, organ and area, all held as strings.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 保费补贴查询条件
 */
@Data
public class SearchSubsidyVO implements Serializable {

    private String productCode ;//产品编码

    private String organId ;//机构id

    private String areaId ;//地区id

}
