/*
 * Query filter for policy arrangements by product code, owning organ and area, all strings.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 保单安排查询条件
 */
@Data
public class SearchArrangeVO implements Serializable {

    private String productCode ;//产品code

    private String organId ;//归属机构id

    private String areaId ;//区域id

}
