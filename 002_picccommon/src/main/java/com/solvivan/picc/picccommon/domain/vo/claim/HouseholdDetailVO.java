/*
 * Lombok @Data gives this serializable claim-lookup holder its accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import lombok.Data;

import java.io.Serializable;

@Data
public class HouseholdDetailVO implements Serializable {

    private String policyNo;

    private String registNo;

    private String insuredName;

    /**
     * Paging starts at page 1 with 10 rows unless a caller sets these, and a setter call can
     * replace either default with null.
     */
    private Integer pageNo = 1;

    private Integer pageSize = 10;

    private String damageDate;

    private String identifyNumber;

    private String udid;


}
