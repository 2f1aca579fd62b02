/*
 * Combines paging settings with search filters for a household query; Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam;

import lombok.Data;

@Data
public class HouseholdParam {

    /**
     * 当前页
     */
    private int pageNo;

    /**
     * 每页记录数
     */
    private int pageSize;

    private String damageDate;

    private String registNo;

    private String policyNo;

    private String insuredName;

    private String identifyNumber;

    private String udid;

    /**
     * A primitive int, like the paging fields, so an unset value reads as 0 rather than null.
     */
    private int groupNo;

    private String clauseCode;

}
