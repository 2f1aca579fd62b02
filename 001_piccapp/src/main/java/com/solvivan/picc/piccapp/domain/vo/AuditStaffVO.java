/*
 * Audit decision on a collection staff member.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

/**
 * 采集人员审核
 */
@Data
public class AuditStaffVO {
    /**
     * Id of the staff record.
     */
    private Long id;
    //审核状态
    private Integer status;
    //审核意见
    private String auditRes;
}
