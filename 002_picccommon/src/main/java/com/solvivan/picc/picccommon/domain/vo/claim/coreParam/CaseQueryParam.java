/*
 * Pairs a user code with a registration number for a case query.
 */
package com.solvivan.picc.picccommon.domain.vo.claim.coreParam;

import lombok.Data;

@Data
public class CaseQueryParam {

    private String userCode;

    private String registNo;
}
