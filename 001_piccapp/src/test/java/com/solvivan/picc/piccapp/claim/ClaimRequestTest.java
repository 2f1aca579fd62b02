/*
 * Tests that build claims-system requests in two ways, through the static ClaimHelper and the
 * injected ClaimsInterfaceUtil, and compare the JSON each produces; the last test drives
 * IClaimInterfaceService from report through case lookup and survey to quick claim. The quickClaim
 * fixture, policyNo() and USER come from ClaimTestBase. The submit helper pulls
 * requestBody.submitTaskInfo out of a request string, and user() supplies the operator every
 * request is built for.
 */
package com.solvivan.picc.piccapp.claim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.domain.vo.mini.MiniReportVO;
import com.solvivan.picc.piccapp.unit.ClaimsInterfaceUtil;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.GeneralSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicySearchVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.ReportTaskVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyRecordsVO;
import com.solvivan.picc.picccommon.helper.backend.ClaimHelper;
import com.solvivan.picc.picccommon.service.backend.IClaimInterfaceService;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The claims requests as ClaimHelper and ClaimsInterfaceUtil build them, and IClaimInterfaceService against the stand-in. */
class ClaimRequestTest extends ClaimTestBase {

    @Autowired
    ClaimsInterfaceUtil claimsInterfaceUtil;

    @Autowired
    IClaimInterfaceService claimService;

    /**
     * Builds a new user on each call with the USER id and a fixed staff number, organ and name;
     * queryTask below looks up tasks by that same staff number.
     */
    static AppUserInfo user() {
        AppUserInfo user = new AppUserInfo();
        user.setId(USER);
        user.setPiccNumber("P991001");
        user.setOrganId("1010001");
        user.setRealName("查勘员");
        return user;
    }

    /**
     * Parses the request and descends two levels; a request without those keys fails with a
     * NullPointerException.
     */
    static JSONObject submit(String request) {
        return JSON.parseObject(request).getJSONObject("requestBody").getJSONObject("submitTaskInfo");
    }

    @Test
    void quickClaimsFoldsTheRowsAndTakesLevelAndProvinceFromTheSettings() {
        QuickClaimsVO claim = quickClaim("PH10Q", "RPH10Q001").toJavaObject(QuickClaimsVO.class);
        JSONObject body = submit(ClaimHelper.quickClaims(claim, user()));
        // The helper's request must carry underwriting level "53000000", and its claim section
        // province "530000" with city "991000".
        assertEquals("53000000", body.getJSONObject("basicCompensateInfo").getString("undwrtLevel"));
        JSONObject claimInfo = body.getJSONObject("basicClaimInfo");
        assertEquals("530000", claimInfo.getJSONObject("prpLclaim").getString("damageAreaProvinceCode"));
        assertEquals("991000", claimInfo.getJSONObject("prpLclaim").getString("damageAreaCityCode"));
        // The fixture's rows fold into a single fee line.
        JSONArray fees = claimInfo.getJSONArray("claimFeeExts");
        assertEquals(1, fees.size());
        assertEquals("能繁", fees.getJSONObject(0).getString("clauseName"));
        // The util's request gets the same level but the full clause name where the helper sends
        // the short one.
        JSONObject app = submit(claimsInterfaceUtil.quickClaims(claim, user()));
        assertEquals("53000000", app.getJSONObject("basicCompensateInfo").getString("undwrtLevel"));
        assertEquals("【中央】【云南】能繁母猪养殖保险条款", app.getJSONObject("basicClaimInfo").getJSONArray("claimFeeExts")
            .getJSONObject(0).getString("clauseName"));
        // both rows of the renamed clause stay with one farmer
        JSONArray appFarmers = app.getJSONObject("basicCheckInfo").getJSONArray("farmerItemVoList");
        assertEquals(1, appFarmers.size());
        assertEquals(2, appFarmers.getJSONObject(0).getJSONArray("itemInfoVoList").size());
        // The helper also keeps both items under one farmer, and one payee receives the whole
        // 2400.50.
        JSONArray farmers = body.getJSONObject("basicCheckInfo").getJSONArray("farmerItemVoList");
        assertEquals(1, farmers.size());
        assertEquals(2, farmers.getJSONObject(0).getJSONArray("itemInfoVoList").size());
        assertEquals(1, body.getJSONObject("basicCompensateInfo").getJSONArray("payeeVoList").size());
        assertEquals("2400.50", body.getJSONObject("basicCompensateInfo").getJSONArray("payeeVoList").getJSONObject(0).getString("sumPay"));
        // Under the default clause setting the two items are counted in value1, and damageNoDie
        // stays 0.
        assertEquals(2, claimInfo.getJSONObject("prpLclaimLossStat").getIntValue("value1"));
        assertEquals(0, claimInfo.getJSONObject("prpLclaimLossStat").getIntValue("damageNoDie"));

        assertEquals("2400.50", app.getJSONObject("basicCompensateInfo").getJSONArray("payeeVoList").getJSONObject(0).getString("sumPay"));
        // a second farmer's row is a line and a payee of its own, each paid its own loss
        JSONObject two = quickClaim("PH10Q", "RPH10Q001");
        // Giving the second row another insuredCode splits the claim between two farmers.
        two.getJSONArray("quickParamVOS").getJSONObject(1).put("insuredCode", "991001199001010022");
        QuickClaimsVO split = two.toJavaObject(QuickClaimsVO.class);
        // Both builders must split alike: 2400.50 becomes two payees of 1200.25 each.
        for (String request : new String[] {ClaimHelper.quickClaims(split, user()), claimsInterfaceUtil.quickClaims(split, user())}) {
            JSONArray payees = submit(request).getJSONObject("basicCompensateInfo").getJSONArray("payeeVoList");
            assertEquals("1200.25", payees.getJSONObject(0).getString("sumPay"));
            assertEquals("1200.25", payees.getJSONObject(1).getString("sumPay"));
        }

        // With the clause setting "0" the same two items move from value1 to damageNoDie.
        claim.setClauseConfig("0");
        JSONObject stat = submit(ClaimHelper.quickClaims(claim, user())).getJSONObject("basicClaimInfo").getJSONObject("prpLclaimLossStat");
        assertEquals(0, stat.getIntValue("value1"));
        assertEquals(2, stat.getIntValue("damageNoDie"));
    }

    @Test
    void miniReportTaskSendsTheFixedCauseAndDefaultsTheMatchFlag() {
        MiniReportVO report = new MiniReportVO();
        report.setPolicyNo("PH10M");
        report.setDamageCode("991001");
        report.setDamageTime(new Date(0));
        report.setEstimateLoss(new BigDecimal("12.5"));
        // The request is built twice, once per section read; each call serializes report afresh.
        JSONObject head = JSON.parseObject(claimsInterfaceUtil.miniReportTask(report)).getJSONObject("requestHead");
        JSONObject vo = JSON.parseObject(claimsInterfaceUtil.miniReportTask(report)).getJSONObject("requestBody")
            .getJSONObject("registInfo").getJSONObject("registInfoVo");
        // requestType is "09", and damageCode goes out as "06" whatever damage code the report
        // carries.
        assertEquals("09", head.getString("requestType"));
        assertEquals("06", vo.getString("damageCode"));
        assertEquals(1, vo.getIntValue("matchFlag"));
        // The call also sets matchFlag on the report passed in, so the builder changes its
        // argument.
        assertEquals(1, report.getMatchFlag());
        assertEquals("12.5", vo.getString("estimateLoss"));
        // No report date was set, so the request carries an empty string rather than omitting the
        // field.
        assertEquals("", vo.getString("reportDate"));
    }

    @Test
    void theClaimServiceReportsSurveysAndSettlesACaseItThenFinds() {
        String policyNo = policyNo();
        ReportTaskVO report = new ReportTaskVO();
        report.setPolicyNo(policyNo);
        report.setDamageDate("2024-05-30");
        report.setDamageDetailItem("育肥猪");
        ResultVO<?> reported = claimService.reportTask(report, user());
        // A successful report answers code "1", and the new registNo is read from its data for the
        // later steps.
        assertEquals("1", reported.getCode());
        String registNo = ((JSONObject) reported.getResponseData()).getString("registNo");
        report.setPolicyNo(null);
        // The same report without a policy number is refused with the policy-required message.
        assertEquals("保单号不能为空", claimService.reportTask(report, user()).getMsg());

        PolicySearchVO search = new PolicySearchVO();
        search.setRegistNo(registNo);
        search.setPolicyNo(policyNo);
        assertEquals(policyNo, ((JSONObject) ((JSONObject) claimService.getCaseDetails(search).getResponseData()).get("data"))
            .getString("policyNo"));
        assertEquals("育肥猪", ((JSONArray) claimService.getBidDetailName(search).getResponseData()).getString(0));
        JSONArray tasks = (JSONArray) claimService.queryTask(1, 100, "P991001").getResponseData();
        // Exactly one task on the first page of 100 for this staff number carries the new
        // registNo.
        assertEquals(1, tasks.stream().filter(t -> registNo.equals(((JSONObject) t).getString("registNo"))).count());

        GeneralSurveyVO survey = JSON.parseObject(String.format("{\"registNo\":\"%s\",\"checkDate\":\"2024-06-02\",\"farmerItemVoList\":"
            + "[{\"farmerName\":\"李四\",\"list\":[{\"lossAmount\":300}]}]}", registNo), GeneralSurveyVO.class);
        // The survey's checkId is the registNo followed by "C1".
        assertEquals(registNo + "C1", ((JSONObject) claimService.generalSurvey(survey, user()).getResponseData()).getString("checkId"));
        SurveyRecordsVO records = new SurveyRecordsVO();
        records.setRegistNo(registNo);
        // The recorded survey sums to the single item's loss of 300.
        assertEquals("300", ((JSONArray) claimService.getSurveyRecords(records).getResponseData()).getJSONObject(0).getString("sumLoss"));

        QuickClaimsVO claim = quickClaim(policyNo, registNo).toJavaObject(QuickClaimsVO.class);
        // The service's quick claim answers the same 2400.50 total that both builders put in the
        // request.
        assertEquals("2400.50", ((JSONObject) claimService.quickClaims(claim, user()).getResponseData()).getString("sumLoss"));
        search.setRegistNo("RH10NONE");
        ResultVO<?> missing = claimService.getCaseDetails(search);
        // An unknown registNo answers code "0" with no data, where success answered "1".
        assertEquals("0", missing.getCode());
        assertNull(missing.getResponseData());
    }
}
