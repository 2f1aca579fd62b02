/*
 * One phone record: an id typed from picccommon, plus version, number, property, type and
 * validity-status strings, all with Lombok @Data accessors.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstPhonesId;

import lombok.Data;

@Data
public class PrpDpCstPhones {
    private PrpDpCstPhonesId id;
    private String versionNo;
    private String phoneNumber;
    private String phoneProperties;
    private String phoneType;
    private String phoneValidStatus;

}
