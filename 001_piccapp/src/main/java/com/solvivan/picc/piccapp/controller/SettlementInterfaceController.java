/*
 * Exposes the app's settlement and claims endpoints under /app/settlement as thin JSON-over-POST
 * handlers. Each handler binds the request body to a value object and returns whatever ResultVO
 * the service produces, with no validation or transformation here. All but one handler delegate to
 * SettlementInterfaceService, while getPiccUser goes to AppPiccStaffService instead. Apart from
 * its injected collaborators and the configured undwrtLevel string, the controller keeps no state
 * between calls, so the endpoints can be called in any order.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.piccapp.domain.vo.BusimagesVO;
import com.solvivan.picc.piccapp.domain.vo.HbPolicyVO;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.GeneralSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.HouseholdDetailVO;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicySearchVO;
import com.solvivan.picc.picccommon.domain.vo.claim.UserParamVO;
import com.solvivan.picc.picccommon.domain.vo.claim.ReportTaskVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyRecordsVO;
import com.solvivan.picc.piccapp.service.appPiccStaff.AppPiccStaffService;
import com.solvivan.picc.piccapp.service.settlementInterface.SettlementInterfaceService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app/settlement")
public class SettlementInterfaceController {
    private static final Logger log = LoggerFactory.getLogger(SettlementInterfaceController.class);
    /**
     * Injected from the undwrtLevel configuration property, with no default in the expression. It
     * is only read for the log line in findPolicy and is never passed to the service.
     */
    @Value("${undwrtLevel}")
    private String undwrtLevel;

    @Autowired
    private SettlementInterfaceService settlementInterfaceService;

    @Autowired
    private AppPiccStaffService piccStaffService;

    @PostMapping("/findPolicy")
    @ApiOperation(value = "获取保单信息", notes = "无")
    public ResultVO findPolicy(@RequestBody PolicySearchVO policySearchVO) {
        // Logs the configured level at info on every policy lookup, whatever the request contains.
        log.info("undwrtLevel:{}",undwrtLevel);
        return settlementInterfaceService.findPolicy(policySearchVO);
    }

    @PostMapping("/getHouseholdDetail")
    @ApiOperation(value = "承保清单查询接口", notes = "无")
    public ResultVO getHouseholdDetail(@RequestBody HouseholdDetailVO householdDetailVO) {
       return settlementInterfaceService.getHouseholdDetail(householdDetailVO);
    }

    /**
     * Shares PolicySearchVO with findPolicy, policyTrans, getBidDetailName and getSettleDetails,
     * so a change to that class affects all five endpoints.
     */
    @PostMapping("/getCaseDetails")
    @ApiOperation(value = "理赔接口-案件详情", notes = "无")
    public ResultVO getCaseDetails(@RequestBody PolicySearchVO policySearchVO) {
        return settlementInterfaceService.getCaseDetails(policySearchVO);
    }

    @PostMapping("/policyTrans")
    @ApiOperation(value = "无保转有保", notes = "无")
    public ResultVO policyTrans(@RequestBody PolicySearchVO policySearchVO) {
        return settlementInterfaceService.policyTrans(policySearchVO);
    }

    @PostMapping("/queryTask")
    @ApiOperation(value = "任务查询接口", notes = "无")
    public ResultVO queryTask(@RequestBody PageVO pageVO) {
        // Only the paging fields of the body reach the service, and any other PageVO properties
        // the client sends are ignored. For a body of {"current":2,"size":10} the service receives
        // 2 and 10.
        return settlementInterfaceService.queryTask(pageVO.getCurrent(),pageVO.getSize());
    }

    @PostMapping("/taskProgress")
    @ApiOperation(value = "赔案进度查询接口", notes = "无")
    public ResultVO taskProgress(@RequestBody UserParamVO userParamVO) {
        return settlementInterfaceService.taskProgress(userParamVO);
    }

    @PostMapping("/quickClaims")
    @ApiOperation(value = "快捷赔案", notes = "无")
    public ResultVO quickClaims(@RequestBody QuickClaimsVO quickClaimsVO) {
        return settlementInterfaceService.quickClaims(quickClaimsVO);
    }
    @PostMapping("/getBidDetailName")
    @ApiOperation(value = "获取标的详细名称", notes = "无")
    public ResultVO getBidDetailName(@RequestBody PolicySearchVO policyVO) {
        return settlementInterfaceService.getBidDetailName(policyVO);
    }

    @PostMapping("/uploadPayImage")
    @ApiOperation(value = "上传照片", notes = "无")
    public ResultVO uploadPayImage(@RequestBody BusimagesVO busimagesVO) throws Exception {

        // The method declares throws Exception, so a failure in uploadImageToYX propagates to
        // Spring's exception handling instead of coming back as a ResultVO.
        return settlementInterfaceService.uploadImageToYX(busimagesVO);
    }

    @PostMapping("/getSettleDetails")
    @ApiOperation(value = "获取到已处理报案号详情明细", notes = "无")
    public ResultVO getSettleDetails(@RequestBody PolicySearchVO policySearchVO) {
        return settlementInterfaceService.getSettleDetails(policySearchVO);
    }

    @PostMapping("/generalSurvey")
    @ApiOperation(value = "普通查勘信息", notes = "无")
    public ResultVO generalSurvey(@RequestBody GeneralSurveyVO generalSurveyVO){
        return settlementInterfaceService.generalSurvey(generalSurveyVO);
    }

    @PostMapping("/reportTask")
    @ApiOperation(value = "立案接口", notes = "无")
    public ResultVO reportTask(@RequestBody ReportTaskVO reportTaskVO){
        return settlementInterfaceService.reportTask(reportTaskVO);
    }

    @PostMapping("/getSurveyRecords")
    @ApiOperation(value = "获取查勘记录接口", notes = "无")
    public ResultVO getSurveyRecords(@RequestBody SurveyRecordsVO surveyRecordsVO){
        return settlementInterfaceService.getSurveyRecords(surveyRecordsVO);
    }

    /**
     * Takes the same SurveyRecordsVO as getSurveyRecords but calls a different service method, so
     * both endpoints accept identical request bodies.
     */
    @PostMapping("/getMassifInfo")
    @ApiOperation(value = "获取地块信息", notes = "无")
    public ResultVO getMassifInfo(@RequestBody SurveyRecordsVO surveyRecordsVO){
        return settlementInterfaceService.getMassifInfo(surveyRecordsVO);
    }

    @PostMapping("/getPiccUser")
    @ApiOperation(value = "获取picc用户", notes = "无")
    public ResultVO getPiccUser(@RequestBody HbPolicyVO hbPolicyVO){
        // This is the only handler routed to the staff service rather than the settlement service.
        // It passes the HbPolicyVO body to getPiccInfo.
        return piccStaffService.getPiccInfo(hbPolicyVO);
    }

}
