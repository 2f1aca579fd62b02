/*
 * Handles the app side of mini-program reports under /app/report: paging through reports, reading
 * one report with its pictures, previewing and generating the simple claim agreement, checking the
 * appraiser and sending a report back for changes. Every handler first reads the calling app user
 * from ThreadLocalUser. It answers 400 with ERROR_POST_PARAM when that user is missing or its id
 * is not positive, and only then delegates to IMiniReportService. The quick-claim handler also
 * requires checkUser to return code "200" before it looks at the body.
 */
package com.solvivan.picc.piccapp.controller.miniProgram;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.solvivan.picc.piccapp.constants.Constants;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.mini.MiniReport;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.piccapp.domain.vo.mini.AppMiniReportVO;
import com.solvivan.picc.piccapp.domain.vo.mini.MiniReportVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.mini.IMiniReportService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小程序报案信息
 */
@RestController
@RequestMapping("/app/report")
public class AppMiniReportController {
    @Autowired
    private IMiniReportService miniReportService;
    /**
     * 查询小程序报案分页列表
     *
     * @param miniReportVO
     * @return
     */
    @PostMapping("/page")
    @ApiOperation(value = "App查询小程序报案分页列表", notes = "无")
    public ResultVO<IPage<MiniReport>> findPage(@RequestBody AppMiniReportVO miniReportVO) {
        AppUserInfo appUserInfo= ThreadLocalUser.getAppUserInfo();
        // The null test must stay first: || short-circuits, so getId() is only called on a present
        // user, and an id of 0 or below counts as no user.
        if(appUserInfo==null||appUserInfo.getId()<=0){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
       // Unlike the mini-program page endpoint, this passes the current user to addFindPage
       // together with the filter.
       return miniReportService.addFindPage(miniReportVO,appUserInfo);
    }


    /**
     * 获取小程序详细报案信息
     *
     * @param appMiniReportVO
     * @return
     */
    @PostMapping("/info")
    @ApiOperation(value = "App获取小程序详细报案信息（图片）", notes = "无")
    public ResultVO<MiniReportVO> info(@RequestBody AppMiniReportVO appMiniReportVO) {
        AppUserInfo appUserInfo= ThreadLocalUser.getAppUserInfo();
        if(appUserInfo==null||appUserInfo.getId()<=0){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // A report id is required; without it the lookup has nothing to select, so the request is
        // rejected before the service is called.
        if(appMiniReportVO==null||appMiniReportVO.getId()==null){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Only the id is copied into a fresh MiniReportVO, so any other fields in the request body
        // never reach the service.
        MiniReportVO miniReportVO = new MiniReportVO();
        miniReportVO.setId(appMiniReportVO.getId());
        return miniReportService.info(miniReportVO);
    }

    /**
     * 预览简易赔案协议书
     * @param quickClaimsVO
     * @return
     */
    @PostMapping("/preview")
    @ApiOperation(value = "App预览简易赔案协议书", notes = "无")
    public ResultVO<MiniReport> preview(@RequestBody QuickClaimsVO quickClaimsVO) {
        AppUserInfo appUserInfo= ThreadLocalUser.getAppUserInfo();
        if(appUserInfo==null||appUserInfo.getId()<=0){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Apart from the user check, nothing is validated here; the body goes to the service as it
        // arrived.
        return miniReportService.preview(quickClaimsVO);
    }


    /**
     * 处理小程序快捷赔案，补充查勘资料，生成简易赔案协议书
     *
     * @param quickClaimsVO
     * @return
     */
    @PostMapping("/additionalInfo")
    @ApiOperation(value = "App处理小程序快捷赔案，补充查勘资料，生成简易赔案协议书", notes = "无")
    public ResultVO<MiniReport> quickClaims(@RequestBody QuickClaimsVO quickClaimsVO) {
        AppUserInfo appUserInfo= ThreadLocalUser.getAppUserInfo();
        if(appUserInfo==null||appUserInfo.getId()<=0){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        ResultVO result = miniReportService.checkUser(appUserInfo); //判断当前app用户是否存在
        // Any reply from checkUser whose code is not "200" is returned to the client unchanged,
        // and the request stops before the body is validated.
        if(!"200".equals(result.getCode())){
            return result;
        }
        // The claim must name the mini-program report it belongs to through miniReportId.
        if(quickClaimsVO==null||quickClaimsVO.getMiniReportId()==null){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Attaches the authenticated user to the VO so that the service receives it together with
        // the claim data.
        quickClaimsVO.setAppUserInfo(appUserInfo);
        return miniReportService.quickClaims(quickClaimsVO);
    }

    /**
     * app核查鉴定人员是否存在
     * @return
     */
    @PostMapping("/checkUser")
    @ApiOperation(value = "app核查鉴定人员是否存在", notes = "无")
    public ResultVO checkUser() {
        AppUserInfo appUserInfo= ThreadLocalUser.getAppUserInfo();
        if(appUserInfo==null||appUserInfo.getId()<=0){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Runs the same check that quickClaims makes before it processes a claim, so the app can
        // test it on its own.
        return miniReportService.checkUser(appUserInfo);
    }

    /**
     * app将小程序报案打回修改
     * @param miniReport
     * @return
     */
    @PostMapping("/returnModify")
    @ApiOperation(value = "app将小程序报案打回修改", notes = "无")
    public ResultVO returnModify(@RequestBody MiniReport miniReport) {
        AppUserInfo appUserInfo= ThreadLocalUser.getAppUserInfo();
        if(appUserInfo==null||appUserInfo.getId()<=0){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The app side sets MINI_REPORT_STATUS_6, while the mini-program's returnModify sets
        // MINI_REPORT_STATUS_7, so the two sides record different statuses for the same send-back
        // action; the report body is not checked here.
        return miniReportService.changeStatus(miniReport, Constants.MINI_REPORT_STATUS_6);
    }

}
