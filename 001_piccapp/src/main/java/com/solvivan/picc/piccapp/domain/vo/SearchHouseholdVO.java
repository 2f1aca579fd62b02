/*
 * Paged query filter for the households of one salesman; current and size choose the page.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 分户人查询条件
 */
@Data
public class SearchHouseholdVO implements Serializable {
    //归属业务员
    private Long salesmanId;
    private Integer current;
    private Integer size;
}
