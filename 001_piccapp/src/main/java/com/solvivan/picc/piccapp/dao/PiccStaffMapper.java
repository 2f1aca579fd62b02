/*
 * Declares primary-key CRUD and list queries for PiccStaff. It does not extend BaseMapper, so only
 * the methods declared here exist for this entity.
 */
package com.solvivan.picc.piccapp.dao;

import com.solvivan.picc.piccapp.domain.entity.PiccStaff;
import com.solvivan.picc.piccapp.domain.vo.HbPolicyVO;

import java.util.List;

public interface PiccStaffMapper {
    int deleteByPrimaryKey(Long id);

    int insert(PiccStaff record);

    int insertSelective(PiccStaff record);

    PiccStaff selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(PiccStaff record);

    int updateByPrimaryKey(PiccStaff record);

    /**
     * Filters staff using an HbPolicyVO, whose properties the statement reads directly.
     */
    List<PiccStaff> findByType(HbPolicyVO hbPolicyVO);

    List<PiccStaff> staffList(PiccStaff piccStaff);

    /**
     * Takes a PiccStaff as filter, like staffList.
     */
    List<PiccStaff> parentStaffList(PiccStaff piccStaff);
}
