/*
 * Composite account key of customer code and account number, compared by value through @Data.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;

@Data
public class PrpDgCstAccountsId {
    private String customerCode;
    private String customAccountNo;
}
