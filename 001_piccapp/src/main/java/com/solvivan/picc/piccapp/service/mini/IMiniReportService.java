/*
 * Declares the service contract for MiniReport records on top of MyBatis-Plus
 * IService<MiniReport>, which already supplies generic save, query, update and remove methods for
 * that entity. The added methods take request VOs, an entity or an AppUserInfo, and return
 * ResultVO wrappers, with both page queries yielding an IPage<MiniReport>.
 */
package com.solvivan.picc.piccapp.service.mini;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.Bid;
import com.solvivan.picc.piccapp.domain.entity.mini.MiniReport;
import com.solvivan.picc.piccapp.domain.entity.mini.UserSyncPolicy;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.piccapp.domain.vo.mini.AppMiniReportVO;
import com.solvivan.picc.piccapp.domain.vo.mini.MiniReportVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.List;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IMiniReportService extends IService<MiniReport> {

    ResultVO<IPage<MiniReport>> findPage(MiniReportVO miniReportVO);

    ResultVO<?> add(MiniReportVO miniReportVO);

    ResultVO<MiniReportVO> info(MiniReportVO miniReportVO);

    ResultVO<?> edit(MiniReportVO miniReportVO);

    ResultVO<IPage<MiniReport>> addFindPage(AppMiniReportVO appMiniReportVO, AppUserInfo appUserInfo);

    ResultVO<MiniReport> preview(QuickClaimsVO quickClaimsVO);

    ResultVO<MiniReport> quickClaims(QuickClaimsVO quickClaimsVO);

    ResultVO<List<Bid>> selectBId();

    /**
     * checkUser, changeStatus, getOpenid and uploadToCore return a raw ResultVO, so the type of
     * their payload is not checked at compile time.
     */
    ResultVO checkUser(AppUserInfo appUserInfo);

    ResultVO changeStatus(MiniReport miniReport, Integer status);

    ResultVO getOpenid(MiniReportVO miniReportVO);

    ResultVO<List<UserSyncPolicy>> getPolicyByCardNo(MiniReportVO miniReportVO);

    ResultVO uploadToCore(QuickClaimsVO quickClaimsVO);
    
}
