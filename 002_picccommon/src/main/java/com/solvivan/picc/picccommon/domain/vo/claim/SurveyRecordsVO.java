/*
 * Serializable query for claim survey records, keyed by registNo and checkId.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import java.io.Serializable;

import lombok.Data;

@Data
public class SurveyRecordsVO implements Serializable {

    private String registNo;
    private String checkFindType = "1";
    /**
     * Paging defaults to the first page of ten rows when the caller sets none.
     */
    private Integer pageNo = 1;
    private Integer pageSize = 10;
    private String checkId;
}
