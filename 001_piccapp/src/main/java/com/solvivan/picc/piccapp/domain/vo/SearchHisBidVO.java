package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 标的历史查询条件
 */
@Data
public class SearchHisBidVO implements Serializable {
    //清单编号
    private String inventoryNo;
    //户主名称
    private String householderName;
    //户主证件号
    private String cardNo;
    //业务员id
    private Long salesmanId;
    //当前页
    private Integer current;
    //每页条数
    private Integer size;
}
