/*
 * A serializable Lombok @Data holder for claim policy search criteria, paged like
 * HouseholdDetailVO with page 1 and 10 rows by default.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import com.solvivan.picc.picccommon.domain.vo.claim.HouseholdDetailVO;

import lombok.Data;

import java.io.Serializable;

@Data
public class PolicySearchVO implements Serializable {

    private String policyNo;

    private String registNo;

    private Integer pageNo = 1;

    private Integer pageSize = 10;

    private String damageDate;

    private String comCode;

    private String userCode;

    private String insuredName;

    private String identifyNumber;

    private String damageDetailItem;

    /**
     * This is a boxed Long, so it stays null when no id is given.
     */
    private Long miniReportId;

}
