package com.solvivan.picc.picccommon.domain.vo.business;

import java.io.Serializable;

import lombok.Data;

/**
 * 黑灰名单校验请求
 */
@Data
public class BlackGreyListReqVO implements Serializable {
    //分户农户证件号
    private String detailedFarmerCardNo;
    //险种代码
    private String productCode;
}
