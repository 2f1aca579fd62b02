/*
 * Holds one customer address keyed by customer code and address number. Only getters and setters
 * are generated, so equality is by identity.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Getter;
import lombok.Setter;

/**
 * @description: 客户地址实体类
 * @title: PrpDpCstAddressUnit
 */
@Getter
@Setter
public class PrpDpCstAddressUnit {
    private PrpDpCstAddressesId id;
    private String versionNo;
    private String addressCName;
    private String adressType;
    private String addressValidStatus;
}
