/*
 * Pairs customer code and account number, with Lombok-generated accessors and value equality.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import lombok.Data;

@Data
public class PrpDpCstAccountsId {
    private String customerCode;
    private String customAccountNo;

}
