package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * @Description 清单地址请求头
 */
@Data
public class SafeInventoryInfo implements Serializable {
    //投保人名称
    private String insuredName;
    //投保人住址
    private String adress;
    //标的类型
    private Integer bidType;
}
