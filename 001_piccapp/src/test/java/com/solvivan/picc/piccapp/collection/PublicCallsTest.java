/*
 * Calls service beans of the running program directly, without HTTP, on rows that each test
 * inserts through its helpers. The statistics service sums inventory, compensation and ear-tag
 * rows for area 1199 and its child areas. The sync-policy service stores and lists policies. The
 * claim service reports and queries cases for a fixed user built by claimUser(). The ear-tag child
 * query reads the user from ThreadLocalUser, so the test sets it and always removes it afterwards.
 * The fixture clears only rows marked as test data, so t_user_sync_policy is cleared by its own
 * test.
 */
package com.solvivan.picc.piccapp.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.inzyme.spatiotemporal.web.core.exception.BaseBusinessException;
import com.solvivan.picc.piccapp.domain.entity.mini.UserSyncPolicy;
import com.solvivan.picc.piccapp.domain.vo.CompensateStatisticsVO;
import com.solvivan.picc.piccapp.domain.vo.EarTagEntityVO;
import com.solvivan.picc.piccapp.domain.vo.InvetoryStatisticsVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.mini.IUserSyncPolicyService;
import com.solvivan.picc.piccapp.service.statisticsMannger.InvetoryStaticsService;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.GeneralSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.HouseholdDetailVO;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicySearchVO;
import com.solvivan.picc.picccommon.domain.vo.claim.ReportTaskVO;
import com.solvivan.picc.picccommon.domain.vo.claim.UserParamVO;
import com.solvivan.picc.picccommon.service.backend.IClaimInterfaceService;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The services that callers outside this program use, as beans of the started program on stored rows. */
class PublicCallsTest extends CollectionTestBase {

    @Autowired
    InvetoryStaticsService statics;

    @Autowired
    IUserSyncPolicyService syncPolicies;

    @Autowired
    IClaimInterfaceService claims;

    /** Inventory sums of 119901 (two rows, 2023 and 2024) and 119902. */
    void inventories() {
        // Totals over both counties are policies 2+1+1=4, fees 100.5+10+50=160.5, premiums
        // 300+30+120=450 and nums 5+1+3=9. The 2023 row is the one a 2024 start date excludes.
        jdbc.update("INSERT INTO t_invetory_statistics (area_id, start_date, policy_num, fee_num, plan_num, premium_num, nums, is_deleted)"
            + " VALUES (119901, '2024-03-01', 2, 100.5, 10, 300, 5, 0), (119901, '2023-03-01', 1, 10, 1, 30, 1, 0),"
            + " (119902, '2024-06-01', 1, 50, 5, 120, 3, 0)");
    }

    /** Claims of 119901 (one prepaid 300 of 1000, one open 200) and 119902 (open 500). */
    void compensations() {
        // Claims total 1000+200+500=1700. Only the first row is prepaid (300), and the NULL
        // prepaid in 119902 comes back as 0.0 in the county sums.
        jdbc.update("INSERT INTO t_safe_compensate_statistics (area_id, sum_claim, sum_prepaid, sum_outstanding, is_deleted)"
            + " VALUES (119901, 1000, 300, 700, 0), (119901, 200, 0, 200, 0), (119902, 500, NULL, 500, 0)");
    }

    /** Ear tags: two of farmer A in 119901 (one verified), one of farmer B in 119902. */
    void earTags() {
        // Two distinct farmer cards and three tags. Mark subsidy is 3 × 3.5 = 10.50, and verify
        // subsidy is 2.00, counted only for the one verified tag.
        jdbc.update("INSERT INTO t_ear_tag (num, farmer_card, area_code, mark_date, verification_date, mark_fund_unit_price,"
            + " verif_fund_unit_price, is_deleted) VALUES ('H11S1', 'A', '119901', '2024-05-01', '2024-05-02', 3.5, 2, 0),"
            + " ('H11S2', 'A', '119901', '2024-05-01', NULL, 3.5, 2, 0), ('H11S3', 'B', '119902', '2024-07-01', NULL, 3.5, 2, 0)");
    }

    static InvetoryStatisticsVO inventoryOf(long areaId) {
        // Only the area id is set; dates and other filters stay null.
        InvetoryStatisticsVO vo = new InvetoryStatisticsVO();
        vo.setAreaId(areaId);
        return vo;
    }

    @Test
    void querySumsTheInventoriesOfTheAreaSinceTheStartDate() throws Exception {
        inventories();
        // Area 1199 sums both child counties and reports its own name.
        InvetoryStatisticsVO all = statics.query(inventoryOf(1199)).get(0);
        assertEquals("4|160.5|450.0|9|测试市", all.getPolicyNum() + "|" + all.getFeeNum() + "|" + all.getPremiumNum() + "|" + all.getNums() + "|" + all.getAreaName());
        InvetoryStatisticsVO since = inventoryOf(1199);
        since.setStartDate(java.sql.Date.valueOf("2024-01-01"));
        // From 2024-01-01, only the two 2024 policy counts remain: 2+1=3.
        assertEquals("3", statics.query(since).get(0).getPolicyNum());
        // The fixture inserts no area 1198, and querying it throws.
        assertThrows(BaseBusinessException.class, () -> statics.query(inventoryOf(1198)));
    }

    @Test
    void querySonSumsEachChildArea() {
        inventories();
        List<InvetoryStatisticsVO> sons = statics.querySon(inventoryOf(1199));
        // Each child is summed on its own. 甲县 has 2+1=3 policies and premiums 300+30=330; 乙县 has
        // its single row.
        assertEquals("甲县:3:330.0,乙县:1:120.0", sons.get(0).getAreaName() + ":" + sons.get(0).getPolicyNum() + ":" + sons.get(0).getPremiumNum()
            + "," + sons.get(1).getAreaName() + ":" + sons.get(1).getPolicyNum() + ":" + sons.get(1).getPremiumNum());
    }

    @Test
    void getHSSFWorkbookAnswersNoWorkbookAsWritten() {
        // An empty list yields null, not an empty workbook.
        assertNull(statics.getHSSFWorkbook(Collections.emptyList()));
    }

    static CompensateStatisticsVO compensateOf(long areaId) {
        CompensateStatisticsVO vo = new CompensateStatisticsVO();
        vo.setAreaId(areaId);
        return vo;
    }

    @Test
    void queryCompensateSplitsPrepaidFromOutstandingClaims() {
        compensations();
        CompensateStatisticsVO all = statics.queryCompensate(compensateOf(1199)).get(0);
        assertEquals("1700.0|300.0|700.0", all.getSumClaim() + "|" + all.getSumPrepaidStat() + "|" + all.getSumOutstandingStat());
    }

    @Test
    void queryCompensateSonSumsEachChildArea() {
        compensations();
        List<CompensateStatisticsVO> sons = statics.queryCompensateSon(compensateOf(1199));
        // 甲县 claims 1000+200=1200 with 300 prepaid.
        assertEquals("甲县:1200.0:300.0:200.0", sons.get(0).getAreaName() + ":" + sons.get(0).getSumClaim() + ":"
            + sons.get(0).getSumPrepaidStat() + ":" + sons.get(0).getSumOutstandingStat());
        // 乙县's NULL prepaid sum is read as 0.0.
        assertEquals("乙县:500.0:0.0:500.0", sons.get(1).getAreaName() + ":" + sons.get(1).getSumClaim() + ":"
            + sons.get(1).getSumPrepaidStat() + ":" + sons.get(1).getSumOutstandingStat());
    }

    static EarTagEntityVO earTagsOf(long areaId) {
        EarTagEntityVO vo = new EarTagEntityVO();
        vo.setAreaId(areaId);
        return vo;
    }

    @Test
    void queryEarTagEntityCountsFarmersTagsAndSubsidies() {
        earTags();
        EarTagEntityVO sum = statics.queryEarTagEntity(earTagsOf(1199)).get(0);
        assertEquals("2|3|10.50|2.00|测试市", sum.getIdNum() + "|" + sum.getIdcount() + "|" + sum.getMarkPrices() + "|"
            + sum.getVerifPrices() + "|" + sum.getAreaName());
        EarTagEntityVO june = earTagsOf(1199);
        june.setStartTime("2024-06-01");
        june.setEndTime("2024-07-01");
        // With the window 2024-06-01 to 2024-07-01, only H11S3 counts; it is marked on 2024-07-01,
        // so the end date is included.
        assertEquals("1", statics.queryEarTagEntity(june).get(0).getIdcount());
    }

    @Test
    void queryEarTagEntitySonKeepsToTheUsersRegion() {
        earTags();
        // With no user in ThreadLocalUser, the query throws.
        assertThrows(BaseBusinessException.class, () -> statics.queryEarTagEntitySon(earTagsOf(1199)));
        AppUserInfo user = new AppUserInfo();
        user.setId(1100002L);
        user.setOrganId("11990100");
        // The user belongs to organ 11990100, whose region is county 119901.
        ThreadLocalUser.setAppInfo(user);
        try {
            List<EarTagEntityVO> sons = statics.queryEarTagEntitySon(earTagsOf(1199));
            // Both counties are listed. H11S3 lies in 119902, outside the user's region, so that
            // county counts 0.
            assertEquals("甲县:2,乙县:0", sons.get(0).getAreaName() + ":" + sons.get(0).getIdcount() + ","
                + sons.get(1).getAreaName() + ":" + sons.get(1).getIdcount());
        } finally {
            // Clearing the thread-bound user keeps it from reaching later tests that run on the
            // same thread.
            ThreadLocalUser.removeAppUserInfo();
        }
    }

    @Test
    void userSyncPoliciesAreStoredAndFoundByCardNumber() {
        // The fixture does not clear this table, so the H11P rows from earlier runs are removed
        // here.
        jdbc.update("DELETE FROM t_user_sync_policy WHERE policy_no LIKE 'H11P%'");
        UserSyncPolicy[] policies = {new UserSyncPolicy(), new UserSyncPolicy()};
        for (int i = 0; i < 2; i++) {
            policies[i].setPolicyNo("H11P" + i);
            policies[i].setIdentifyNumber("H11ID");
            policies[i].setSumQuantity(10.0 + i);
        }
        syncPolicies.saveOrUpdateBatch(java.util.Arrays.asList(policies));
        // The second policy is already saved, so saveOrUpdate updates it instead of adding a third
        // row.
        policies[1].setSumQuantity(20.0);
        syncPolicies.saveOrUpdate(policies[1]);
        // Ordering by policy number gives the assertion a fixed order.
        List<UserSyncPolicy> found = syncPolicies.list(new QueryWrapper<UserSyncPolicy>().eq("identify_number", "H11ID").orderByAsc("policy_no"));
        assertEquals("H11P0:10.0,H11P1:20.0", found.get(0).getPolicyNo() + ":" + found.get(0).getSumQuantity() + ","
            + found.get(1).getPolicyNo() + ":" + found.get(1).getSumQuantity());
    }

    /* IClaimInterfaceService against the claims stand-in: the calls that claim/ClaimRequestTest leaves out. */

    static AppUserInfo claimUser() {
        AppUserInfo user = new AppUserInfo();
        // The fixed user sent with every claim call; its id is the fixture's logged-in user.
        user.setId(USER);
        user.setPiccNumber("P1101");
        user.setOrganId("11990000");
        return user;
    }

    /** Reports a case on a new policy (one survey of farmer 王五 when surveyed) and answers {policyNo, registNo}. */
    String[] reportedCase(boolean surveyed) {
        ReportTaskVO report = new ReportTaskVO();
        // An eight-digit random suffix keeps policy numbers apart across runs.
        report.setPolicyNo("PH11" + ThreadLocalRandom.current().nextInt(10_000_000, 99_999_999));
        report.setDamageDate("2024-05-30");
        report.setDamageDetailItem("育肥猪");
        String registNo = ((JSONObject) claims.reportTask(report, claimUser()).getResponseData()).getString("registNo");
        if (surveyed) {
            // Quotes are swapped after formatting; registration numbers contain no apostrophes.
            // The survey records one farmer with a single loss of 300.
            claims.generalSurvey(JSON.parseObject(String.format("{'registNo':'%s','checkDate':'2024-06-02','farmerItemVoList':[{'farmerName':"
                + "'王五','identityNumber':'H11ID5','list':[{'lossAmount':300}]}]}", registNo).replace('\'', '"'), GeneralSurveyVO.class), claimUser());
        }
        // Index 0 is the policy number and index 1 the registration number.
        return new String[] {report.getPolicyNo(), registNo};
    }

    @Test
    void findPolicyFindsByPolicyNumberOrByIdentityNumber() {
        String[] kase = reportedCase(false);
        PolicySearchVO search = new PolicySearchVO();
        search.setPolicyNo(kase[0]);
        JSONObject policy = ((JSONObject) claims.findPolicy(search).getResponseData()).getJSONArray("result").getJSONObject(0);
        assertEquals(kase[1], policy.getJSONArray("registNos").getString(0));
        search.setPolicyNo(null);
        search.setIdentifyNumber("530102199001011234");
        search.setDamageDate("2024-05-30");
        // Searching by identity number plus damage date, with no policy number, finds a policy.
        JSONObject yzx = ((JSONObject) claims.findPolicy(search).getResponseData()).getJSONArray("result").getJSONObject(0);
        assertEquals("PYZX01011234", yzx.getString("policyNo"));
        search.setIdentifyNumber(null);
        // With neither key set, the service answers code "0" rather than the HTTP layer's "400".
        assertEquals("0", claims.findPolicy(search).getCode());
    }

    @Test
    void getHouseholdDetailListsTheSurveyedFarmers() {
        String[] kase = reportedCase(true);
        HouseholdDetailVO vo = new HouseholdDetailVO();
        vo.setPolicyNo(kase[0]);
        JSONArray farmers = (JSONArray) claims.getHouseholdDetail(vo).getResponseData();
        assertEquals("王五|H11ID5|" + kase[1], farmers.getJSONObject(0).getString("insuredName") + "|"
            + farmers.getJSONObject(0).getString("identifyNumber") + "|" + farmers.getJSONObject(0).getString("registNo"));
        vo.setPolicyNo(null);
        // Without a policy number, the service answers with the message instead of a list.
        assertEquals("保单号不能为空", claims.getHouseholdDetail(vo).getMsg());
    }

    @Test
    void policyTransMovesTheCaseOntoThePolicyGiven() {
        String[] kase = reportedCase(false);
        PolicySearchVO change = new PolicySearchVO();
        change.setRegistNo(kase[1]);
        change.setPolicyNo(kase[0] + "T");
        change.setDamageDetailItem("能繁母猪");
        JSONObject moved = (JSONObject) claims.policyTrans(change).getResponseData();
        // The answer echoes both the new policy number and the new damage item.
        assertEquals(kase[0] + "T|能繁母猪", moved.getString("policyNo") + "|" + moved.getString("damageDetailItem"));
        change.setRegistNo("RH11NONE");
        // An unknown registration number gives code "0".
        assertEquals("0", claims.policyTrans(change).getCode());
    }

    @Test
    void taskProgressAnswersTheStepsOfTheCase() {
        String[] kase = reportedCase(true);
        UserParamVO vo = new UserParamVO();
        vo.setRegistNo(kase[1]);
        ResultVO<?> progress = claims.taskProgress(vo);
        // A surveyed case shows the report and survey steps, read here as a JSON array and not as
        // a string.
        assertEquals("[\"报案\",\"查勘\"]", ((JSONObject) progress.getResponseData()).getJSONArray("result").getJSONObject(0)
            .getJSONArray("steps").toJSONString());
    }
}
