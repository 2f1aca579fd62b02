/*
 * Holds one customer phone record keyed by a composite phone id, with number, type, properties and
 * validity status.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PrpDgCstPhone {
    private PrpDpCstPhonesId id;
    private String versionNo;
    private String phoneNumber;
    private String phoneProperties;
    private String phoneType;
    private String phoneValidStatus;
}
