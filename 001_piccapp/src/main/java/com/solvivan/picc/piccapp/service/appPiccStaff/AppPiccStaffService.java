/*
 * Declares staff lookups: one filtered by request type and the caller's organisation that returns
 * a ResultVO, and two that return staff lists matching a PiccStaff filter.
 */
package com.solvivan.picc.piccapp.service.appPiccStaff;

import com.solvivan.picc.piccapp.domain.entity.PiccStaff;
import com.solvivan.picc.piccapp.domain.vo.HbPolicyVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.List;

public interface AppPiccStaffService {

    ResultVO getPiccInfo(HbPolicyVO hbPolicyVO);


    List<PiccStaff> staffList(PiccStaff piccStaff);

    List<PiccStaff> parentStaffList(PiccStaff piccStaff);
}
