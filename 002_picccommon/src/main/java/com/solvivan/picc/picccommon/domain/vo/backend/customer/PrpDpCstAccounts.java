/*
 * One customer bank account under a PrpDpCstAccountsId, with getters and setters only.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrpDpCstAccounts {
    private PrpDpCstAccountsId id;
    private String bank;
    private String account;
}
