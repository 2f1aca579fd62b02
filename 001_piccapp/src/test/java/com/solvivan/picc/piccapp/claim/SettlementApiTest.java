/*
 * Drives the /app/settlement endpoints over HTTP with the inherited login token and checks their
 * JSON answers, sometimes alongside database rows. Each test first reports a case through report()
 * and reuses the returned registration number in every later call, so the report must come first.
 * The inherited task(TASK, registNo, null) step runs before the task list, survey and quick-claim
 * calls. Refusals are checked by the answer's "code" string ("400") or by its "msg" text. Settle
 * details are read only after a sleep, because they come from a request log written
 * asynchronously.
 */
package com.solvivan.picc.piccapp.claim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/** The claims endpoints of the app (/app/settlement), answered by the claims system stand-in. */
class SettlementApiTest extends ClaimTestBase {

    /** Reports a case on the policy through the app; answers its report number. */
    String report(String policyNo) throws Exception {
        // The single-quoted template is turned into JSON with the policy number filled in. The
        // estimated loss of 5000 set here is what getCaseDetails returns later.
        JSONObject body = json("{'policyNo':'%s','reportorName':'李四','phoneNumber':'13900000010','damageDate':'2024-05-30',"
            + "'damageName':'暴雨','damageCode':'02','estimateLoss':5000,'loseNum':3,'damageDetailItem':'育肥猪'}", policyNo);
        // If the answer has no responseData, getJSONObject returns null and the chain throws
        // NullPointerException instead of returning a null number.
        return post("/app/settlement/reportTask", token, body).getJSONObject("responseData").getString("registNo");
    }

    /**
     * Posts with the token shared by the whole class; the endpoint name is appended to
     * /app/settlement/ exactly as given.
     */
    JSONObject call(String endpoint, JSONObject body) throws Exception {
        return post("/app/settlement/" + endpoint, token, body);
    }

    @Test
    void aReportedCaseIsFoundByPolicyCaseDetailsTasksAndProgress() throws Exception {
        String policyNo = policyNo();
        String registNo = report(policyNo);
        // The first case reported on a policy is numbered "R" + policy number + "001". For policy
        // PX the number would be "RPX001".
        assertEquals("R" + policyNo + "001", registNo);
        assertEquals("保单号不能为空", call("reportTask", json("{'damageDate':'2024-05-30'}")).getString("msg"));

        // Searching by policy number and damage date returns a result list. Its first entry lists
        // the new case first in registNos.
        JSONObject policy = call("findPolicy", json("{'policyNo':'%s','damageDate':'2024-05-30'}", policyNo))
            .getJSONObject("responseData").getJSONArray("result").getJSONObject(0);
        assertEquals(registNo, policy.getJSONArray("registNos").getString(0));
        assertEquals("1010001", policy.getString("comCode"));
        // A search by identity number alone, with no policy number, also finds a policy.
        assertEquals("PYZX01010011", call("findPolicy", json("{'identifyNumber':'991001199001010011','damageDate':'2024-05-30'}"))
            .getJSONObject("responseData").getJSONArray("result").getJSONObject(0).getString("policyNo"));
        // An empty body is refused only because both the policy number and the identity number are
        // missing, as the message says.
        assertEquals("保单号或证件号不能为空", call("findPolicy", json("{}")).getString("msg"));

        JSONObject kase = call("getCaseDetails", json("{'registNo':'%s'}", registNo)).getJSONObject("responseData").getJSONObject("data");
        assertEquals("P991001", kase.getString("handlerCode"));
        assertEquals(5000, kase.getIntValue("estimateLoss"));
        assertEquals("400", call("getCaseDetails", json("{'registNo':'RH10NONE'}")).getString("code"));

        // A second, fresh policy. policyTrans moves the case onto it and echoes it back, and
        // getBidDetailName on that policy then lists the damage item given in the move.
        String other = policyNo();
        assertEquals(other, call("policyTrans", json("{'registNo':'%s','policyNo':'%s','damageDetailItem':'能繁母猪'}", registNo, other))
            .getJSONObject("responseData").getString("policyNo"));
        assertEquals("能繁母猪", call("getBidDetailName", json("{'policyNo':'%s','damageDate':'2024-05-30'}", other))
            .getJSONArray("responseData").getString(0));
        // The same query on the first policy, sent without damageDate, is answered with code 400.
        assertEquals("400", call("getBidDetailName", json("{'policyNo':'%s'}", policyNo)).getString("code"));

        task(TASK, registNo, null);
        // A page size of 100 lets the case's task appear on the first page even when other tasks
        // are stored.
        JSONArray tasks = call("queryTask", json("{'current':1,'size':100}")).getJSONObject("responseData").getJSONArray("result");
        // The case must be listed with flag true; any other task rows in the list are ignored.
        assertTrue(tasks.stream().anyMatch(t -> registNo.equals(((JSONObject) t).getString("registNo")) && ((JSONObject) t).getBoolean("flag")));
        JSONObject progress = call("taskProgress", json("{'registNo':'%s'}", registNo)).getJSONObject("responseData");
        // Steps come back as a serialized JSON string. Before any survey or settlement it holds
        // only the report step.
        assertEquals("[\"报案\"]", progress.getJSONArray("result").getJSONObject(0).getString("steps"));
        // A second account logs in here; its task query is refused with a message instead of a
        // code check.
        assertEquals("人保账号暂未设置！", post("/app/settlement/queryTask", login("17710100012", "h10pass"),
            json("{'current':1,'size':10}")).getString("msg"));
    }

    @Test
    void generalSurveyStoresTheSurveyThatRecordsPlotsAndHouseholdsThenShow() throws Exception {
        String policyNo = policyNo();
        String registNo = report(policyNo);
        task(TASK, registNo, null);
        // The survey carries the task id and two animals of one farmer with losses 800.5 and 700,
        // so the expected total is 1500.5. The single empty userVOS entry gives the one user
        // checked at getMassifInfo.
        JSONObject survey = json("{'id':%d,'registNo':'%s','policyNo':'%s','checkSite':'五华区','checkDate':'2024-06-02',"
            + "'damageStartDate':'2024-05-30','damageEndDate':'2024-05-30','gsCode':'991001001','context':'查勘正常','sumLossNum':'2',"
            + "'positionInfo':'102.7,25.0','userVOS':[{}],'imagesList':[{'name':'h10-s.jpg','imageUrl':'h10-s'}],"
            + "'farmerItemVoList':[{'farmerName':'李四','identityNumber':'991001199001010022','groupAndClause':'1-育肥','list':["
            + "{'earNumber':'E1','clauseCode':'141347','groupNo':1,'lossAmount':800.5},{'earNumber':'E2','groupNo':1,'lossAmount':700}]}]}",
            TASK, registNo, policyNo);
        JSONObject checked = call("generalSurvey", survey).getJSONObject("responseData");
        // The first survey of a case gets check id registNo + "C1", which getMassifInfo uses
        // below.
        assertEquals(registNo + "C1", checked.getString("checkId"));
        assertEquals("1500.5", checked.getString("sumLoss"));
        // A body with only the task id is refused.
        assertEquals("400", call("generalSurvey", json("{'id':%d}", TASK)).getString("code"));
        // After the survey, the task row's status reads "4".
        assertEquals("4", jdbc.queryForObject("SELECT status FROM t_safe_task WHERE id = ?", String.class, TASK));

        JSONObject record = call("getSurveyRecords", json("{'registNo':'%s','pageNo':1,'pageSize':10}", registNo))
            .getJSONArray("responseData").getJSONObject(0);
        assertEquals("P991001", record.getString("checker1Code"));
        // The plot lookup needs both registNo and checkId; without checkId it is refused (code
        // 400).
        JSONObject plot = call("getMassifInfo", json("{'registNo':'%s','checkId':'%sC1'}", registNo, registNo)).getJSONObject("responseData");
        assertEquals("102.7,25.0", plot.getString("positionInfo"));
        assertEquals(1, plot.getJSONArray("userVOS").size());
        assertEquals("400", call("getMassifInfo", json("{'registNo':'%s'}", registNo)).getString("code"));

        JSONArray households = call("getHouseholdDetail", json("{'policyNo':'%s','damageDate':'2024-05-30'}", policyNo)).getJSONArray("responseData");
        assertEquals("李四", households.getJSONObject(0).getString("insuredName"));
        // Filtering by a name that does not appear in the survey returns an empty array, not an
        // error.
        assertEquals(0, call("getHouseholdDetail", json("{'policyNo':'%s','insuredName':'王五'}", policyNo)).getJSONArray("responseData").size());

        // the case closed by the general survey shows its calculation (request type 22) with its survey and pay pictures
        assertEquals("200", call("uploadPayImage", json("{'imagesList':[{'name':'h10-x.jpg','imageUrl':'h10-g1','busId':'%s','type':99},"
            + "{'name':'h10-x.jpg','imageUrl':'h10-g2','busId':'%s','type':98}]}", registNo, registNo)).getString("code"));
        Thread.sleep(500); // the request log is written asynchronously
        JSONObject detail = call("getSettleDetails", json("{'registNo':'%s'}", registNo)).getJSONObject("responseData");
        assertTrue(detail.getString("data").contains("\"requestType\":\"22\""), detail.getString("data"));
        // Each list holds one of the two pictures uploaded just before.
        assertEquals(1, detail.getJSONArray("imageList").size());
        assertEquals(1, detail.getJSONArray("payImageList").size());
    }

    @Test
    void quickClaimsSettlesTheCaseAndItsLoggedAnswerIsTheSettleDetail() throws Exception {
        String policyNo = policyNo();
        String registNo = report(policyNo);
        task(TASK, registNo, null);
        // quickClaim(...) builds the claim body. Its loss total comes back with two decimals
        // ("2400.50"), unlike the survey's "1500.5".
        JSONObject settled = call("quickClaims", quickClaim(policyNo, registNo)).getJSONObject("responseData");
        assertEquals("2400.50", settled.getString("sumLoss"));
        assertEquals(1, settled.getIntValue("payeeCount"));
        // The claim stores exactly one type-99 picture. Its bus_id is the survey row of the task,
        // whose id is cast to text for the match.
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_bus_images WHERE bus_id = (SELECT CAST(id AS CHAR)"
            + " FROM t_safe_survey WHERE task_id = ?) AND type = 99", Integer.class, TASK));
        assertEquals("400", call("quickClaims", quickClaim(policyNo, "RH10NONE")).getString("code"));
        JSONObject progress = call("taskProgress", json("{'registNo':'%s'}", registNo)).getJSONObject("responseData");
        // After the quick claim, the steps hold the report and the settlement.
        assertEquals("[\"报案\",\"理算\"]", progress.getJSONArray("result").getJSONObject(0).getString("steps"));

        // Case details are still served for the settled case.
        assertEquals("200", call("getCaseDetails", json("{'registNo':'%s'}", registNo)).getString("code"));

        Thread.sleep(500); // the request log is written asynchronously
        JSONObject detail = call("getSettleDetails", json("{'registNo':'%s'}", registNo)).getJSONObject("responseData");
        assertTrue(detail.getString("data").contains("\"registNo\":\"" + registNo + "\""));
        assertTrue(detail.getString("data").contains("\"requestType\":\"07\""), detail.getString("data")); // the claim, not the later query
        // A body without a registration number is refused.
        assertEquals("400", call("getSettleDetails", json("{}")).getString("code"));
    }

    @Test
    void uploadPayImageSendsNewPicturesOnceAndGetPiccUserListsTheStaffOfTheOrgan() throws Exception {
        String registNo = report(policyNo());
        JSONObject images = json("{'imagesList':[{'name':'h10-x.jpg','imageUrl':'h10-p1','busId':'%s','type':99}]}", registNo);
        // On success, "msg" holds the bidType given to this upload, not fixed text; the stored row
        // is then looked up by bus id and that bidType.
        String bidType = call("uploadPayImage", images).getString("msg");
        assertFalse(bidType.isEmpty());
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_bus_images WHERE bus_id = ? AND bid_type = ?", Integer.class,
            registNo, bidType));
        // The same picture is sent again, now carrying its bidType, and the upload answers that it
        // found nothing to send.
        images.getJSONArray("imagesList").getJSONObject(0).put("bidType", bidType);
        assertEquals("没有找到待上传的图片", call("uploadPayImage", images).getString("msg"));
        assertEquals("400", call("uploadPayImage", json("{'imagesList':[]}")).getString("code"));

        // Adds one staff row. A type-3 lookup is expected to list it first, and type 0 is refused.
        jdbc.update("INSERT INTO t_picc_staff (id, staff_code, staff_name, organ_id, is_deleted) VALUES (1010051, 'S10', '经办人', '9910', 0)");
        JSONArray staff = call("getPiccUser", json("{'type':3}")).getJSONArray("responseData");
        assertEquals("S10", staff.getJSONObject(0).getString("staffCode"));
        assertEquals("400", call("getPiccUser", json("{'type':0}")).getString("code"));
    }
}
