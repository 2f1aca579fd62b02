/*
 * Carries one customer bank account, keyed by a composite id of customer code and account number,
 * with Lombok-generated getters and setters.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Getter;
import lombok.Setter;

/**
 * @description: 账号返回信息实体类
 * @title: PrpDgCstAccount
 */
@Getter
@Setter
public class PrpDgCstAccount {
    private PrpDgCstAccountsId id;
    private String versionNo;
    private String bank;
    private String account;
    private String accountVaildStatus;
    private String accountType;
    private String mainAccountValid;
    private String bankView;
    private String branchBank;
    private String source;
}
