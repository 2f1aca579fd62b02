/*
 * Links a collection staff member to an organization.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

/**
 * 采集人员信息
 */
@Data
public class AppCollectStaffVO {
    private String id;
    //所属机构id
    private long organId;
}
