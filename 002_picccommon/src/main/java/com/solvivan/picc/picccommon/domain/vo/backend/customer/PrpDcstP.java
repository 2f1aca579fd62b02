/*
 * Basic individual-customer data: customer codes, Chinese name, identity document and gender,
 * named as in CustomerVO.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;

/**
 * 个人客户基本信息
 */
@Data
public class PrpDcstP {
    private String customerCode;
    private String customerCodeAll;
    private String customerCName;
    private String identifyType;
    private String identifyNumber;
    private String gender;
}
