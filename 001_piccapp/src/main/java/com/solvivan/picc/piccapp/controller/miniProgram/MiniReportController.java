/*
 * Serves the mini-program side of reports under /mini/report. It covers listing, creating, reading
 * and editing a report, fetching breeding-insurance subjects, obtaining an openid, finding
 * policies by ID card number and sending an app inspection back for changes. It also stores
 * signature pictures and assembles the data for upload to the core system. Each handler passes its
 * request body, if any, straight to IMiniReportService and returns that service's ResultVO. No
 * thread-local user check is made here, and @CrossOrigin lets browsers call these endpoints from
 * other origins.
 */
package com.solvivan.picc.piccapp.controller.miniProgram;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.solvivan.picc.piccapp.constants.Constants;
import com.solvivan.picc.piccapp.domain.entity.Bid;
import com.solvivan.picc.piccapp.domain.entity.mini.MiniReport;
import com.solvivan.picc.piccapp.domain.entity.mini.UserSyncPolicy;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.piccapp.domain.vo.mini.MiniReportVO;
import com.solvivan.picc.piccapp.service.mini.IMiniReportService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 小程序报案信息
 */
@RestController
@CrossOrigin
@RequestMapping("/mini/report")
public class MiniReportController {
    @Autowired
    private IMiniReportService miniReportService;

    /**
     * 查询小程序报案分页列表
     * @param miniReportVO
     * @return
     */
    @PostMapping("/page")
    @ApiOperation(value = "小程序报案分页列表", notes = "无")
    public ResultVO<IPage<MiniReport>> findPage(@RequestBody MiniReportVO miniReportVO) {
        // The filter goes to findPage with no user attached, whereas the app controller calls
        // addFindPage with the current user.
        return miniReportService.findPage(miniReportVO);
    }

    /**
     * 采集基本信息
     *
     * @param miniReportVO
     * @return
     */
    @PostMapping("/add")
    @ApiOperation(value = "小程序报案采集基本信息", notes = "无")
    public ResultVO<?> add(@RequestBody MiniReportVO miniReportVO) {
        return miniReportService.add(miniReportVO);

    }

    /**
     * 获取小程序详细报案信息
     *
     * @param miniReportVO
     * @return
     */
    @PostMapping("/info")
    @ApiOperation(value = "小程序获取详细报案信息（图片）", notes = "无")
    public ResultVO<MiniReportVO> info(@RequestBody MiniReportVO miniReportVO) {
        // The whole VO is forwarded, whereas the app endpoint rebuilds it with only the id.
        return miniReportService.info(miniReportVO);
    }

    /**
     * 小程序修改基本信息
     *
     * @param miniReportVO
     * @return
     */
    @PostMapping("/edit")
    @ApiOperation(value = "小程序报案修改基本信息", notes = "无")
    public ResultVO<?> edit(@RequestBody MiniReportVO miniReportVO) {
        return miniReportService.edit(miniReportVO);
    }

    /**
     * 小程序获取养殖险标的
     * @return
     */
    @PostMapping("/selectBId")
    @ApiOperation(value = "小程序获取养殖险标的", notes = "无")
    public ResultVO<List<Bid>> selectBId() {
        // Takes no body; the subject list comes entirely from the service.
        return miniReportService.selectBId();
    }

    /**
     * 小程序获openid
     * @return
     */
    @PostMapping("/getOpenid")
    @ApiOperation(value = "小程序获openid", notes = "无")
    public ResultVO getOpenid(@RequestBody MiniReportVO miniReportVO) {
       return miniReportService.getOpenid(miniReportVO);
    }

    /**
     * 小程序通过身份证查询已投保的保单
     * @param miniReportVO
     * @return
     */
    @PostMapping("/getPolicyByCardNo")
    @ApiOperation(value = "小程序通过身份证查询已投保的保单", notes = "无")
    public ResultVO<List<UserSyncPolicy>> getPolicyByCardNo(@RequestBody MiniReportVO miniReportVO) {
        return miniReportService.getPolicyByCardNo(miniReportVO);
    }

    /**
     * 小程序将app查勘打回修改
     * @param miniReport
     * @return
     */
    @PostMapping("/returnModify")
    @ApiOperation(value = "小程序将app查勘打回修改", notes = "无")
    public ResultVO returnModify(@RequestBody MiniReport miniReport) {
       // Sets MINI_REPORT_STATUS_7, the counterpart of the app's MINI_REPORT_STATUS_6 for the same
       // send-back action.
       return miniReportService.changeStatus(miniReport, Constants.MINI_REPORT_STATUS_7);
    }


    /**
     * 小程序存签字图片，组装参数上传核心
     * @param quickClaimsVO
     * @return
     */
    @PostMapping("/uploadToCore")
    @ApiOperation(value = "小程序存签字图片，组装参数上传核心", notes = "无")
    public ResultVO uploadToCore(@RequestBody QuickClaimsVO quickClaimsVO) {
        // The body is the same QuickClaimsVO type that the app's preview and additionalInfo
        // endpoints accept.
        return miniReportService.uploadToCore(quickClaimsVO);
    }

}
