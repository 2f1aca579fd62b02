/*
 * Declares MyBatis statements on MiniReport rows: fetching UserAuth records for an AppUserInfo,
 * changing a report's status, and listing Bid records.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.Bid;
import com.solvivan.picc.piccapp.domain.entity.UserAuth;
import com.solvivan.picc.piccapp.domain.entity.mini.MiniReport;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 小程序承保报表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MiniReportMapper extends BaseMapper<MiniReport> {

    /**
     * May return several UserAuth rows, so callers must handle an empty list as well as more than
     * one.
     */
    List<UserAuth> checkUser(AppUserInfo userInfo);

    /**
     * Returns the affected row count, and 0 means no row was changed.
     */
    int changeStatus(MiniReport miniReport);

    List<Bid> selectBId();
}
