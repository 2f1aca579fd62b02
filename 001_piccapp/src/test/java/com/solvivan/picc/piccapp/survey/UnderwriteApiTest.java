/*
 * Exercises the underwriting endpoints as the surveyor. A pending survey is shown in detail with
 * its users, their bids and its images, and then underwritten. Inventories are underwritten and
 * then marked paid in bulk by insure number. The paying, nuclearList and checkPayment endpoints
 * are checked against fixed or seeded answers. Surveys are recognised by H5U risk numbers, other
 * rows by the H5 marks the base fixture clears.
 */
package com.solvivan.picc.piccapp.survey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** UnderwriteController: surveys pending (2) become underwritten (4); inventories become underwritten (4), then paid (5). */
class UnderwriteApiTest extends SurveyTestBase {

    @Test
    void pendingSurveysAreListedShownInDetailAndUnderwritten() throws Exception {
        jdbc.update("INSERT INTO t_safe_survey (id, risk_no, status, is_deleted, create_time) VALUES "
            + "(5500041, 'H5U1', '2', 0, NOW()), (5500042, 'H5U2', '2', 0, NOW())");
        jdbc.update("INSERT INTO t_survey_user (id, survey_id, is_deleted) VALUES (5500051, 5500041, 0), (5500052, 5500041, 0)");
        // Bids hang off survey users: 5500051 has two and 5500052 one, and the detail is expected
        // to group them per user in that order.
        jdbc.update("INSERT INTO t_survey_bid (survey_id, survey_user_id, bid_name, loss_num, detailed_no, is_deleted) VALUES "
            + "(5500041, 5500051, '母猪', 2, 'H5D1', 0), (5500041, 5500051, '仔猪', 5, 'H5D1', 0), (5500041, 5500052, '母猪', 1, 'H5D1', 0)");
        jdbc.update("INSERT INTO t_bus_images (bus_id, type, image_url, is_deleted) VALUES ('5500041', 6, 'h5-u.jpg', 0)");

        JSONObject detail = get("/app/underwrite/underwriteDetail", token, "bussNo", "H5U1").getJSONObject("responseData");
        JSONArray users = detail.getJSONArray("userVOS");
        assertEquals(2, users.getJSONObject(0).getJSONArray("bidVOS").size());
        assertEquals(1, users.getJSONObject(1).getJSONArray("bidVOS").size());
        assertEquals("h5-u.jpg", detail.getJSONArray("busImages").getJSONObject(0).getString("imageUrl"));
        // An unknown bussNo gives the no-data message, and no bussNo at all gives the parameter
        // error.
        assertEquals("查询结果无数据", get("/app/underwrite/underwriteDetail", token, "bussNo", "H5U9").getString("msg"));
        assertEquals("访问参数异常", get("/app/underwrite/underwriteDetail", token).getString("msg"));

        assertEquals(2, pending());
        // Underwriting moves the survey from 2 to 4 and stores the remark, so the pending count
        // drops from 2 to 1.
        post("/app/underwrite/changeUnderwrite", token, body("id", 5500041, "remark", "同意"));
        assertEquals("4|同意", jdbc.queryForObject("SELECT CONCAT(status, '|', remark) FROM t_safe_survey WHERE id = 5500041", String.class));
        assertEquals(1, pending());
        assertEquals("访问参数异常", post("/app/underwrite/changeUnderwrite", token, body("remark", "x")).getString("msg"));
    }

    /**
     * Reads one page of 1000 from findList and counts only the H5U entries, so other pending
     * surveys in the table don't change the result.
     */
    long pending() throws Exception {
        JSONArray list = post("/app/underwrite/findList", token, body("current", 1, "size", 1000)).getJSONObject("responseData").getJSONArray("list");
        return list.stream().filter(s -> ((JSONObject) s).getString("riskNo").startsWith("H5U")).count();
    }

    @Test
    void changeStatusUnderwritesAndChangePayStatusMarksPaidEachInventory() throws Exception {
        // Both rows start at 3, summing 6; the expected sums of 8 and 10 mean each row becomes 4
        // after changeStatus, then 5 after changePayStatus.
        jdbc.update("INSERT INTO t_safe_inventory (detailed_no, insure_no, status, is_deleted) VALUES "
            + "('H5D1', 'H5I1', 3, 0), ('H5D2', 'H5I2', 3, 0)");
        JSONObject both = body("insureNo", Arrays.asList("H5I1", "H5I2"));
        assertEquals("200", post("/app/underwrite/changeStatus", token, both).getString("code"));
        assertEquals(8, jdbc.queryForObject("SELECT SUM(status) FROM t_safe_inventory WHERE detailed_no LIKE 'H5%'", Integer.class));
        post("/app/underwrite/changePayStatus", token, both);
        assertEquals(10, jdbc.queryForObject("SELECT SUM(status) FROM t_safe_inventory WHERE detailed_no LIKE 'H5%'", Integer.class));
        // An insure number with no inventory, or no list at all, gets the parameter error.
        assertEquals("访问参数异常", post("/app/underwrite/changeStatus", token, body("insureNo", Arrays.asList("H5I9"))).getString("msg"));
        assertEquals("访问参数异常", post("/app/underwrite/changePayStatus", token, body()).getString("msg"));
    }

    @Test
    void payingNuclearListAndCheckPaymentAnswerAsWritten() throws Exception {
        // paying is expected to answer a QR-code link, and nuclearList ten entries with a total of
        // 100, though nothing is seeded for it.
        assertTrue(post("/app/underwrite/paying", token, body()).getString("responseData").startsWith("https://qr.api.cli.im/qr?"));
        JSONObject nuclear = post("/app/underwrite/nuclearList", token, null).getJSONObject("responseData");
        assertEquals(10, nuclear.getJSONArray("list").size());
        assertEquals(100, nuclear.getIntValue("total"));

        jdbc.update("INSERT INTO t_check_payment (id, registno, identifynumber, sumrealpay, admin_id) VALUES "
            + "('H5P1', 'H5R1', 'H5C1', '1500', 'a1'), ('H5P2', 'H5R2', 'H5C1', '800', 'a1'), ('H5P3', 'H5R3', 'H5C2', '90', 'a2')");
        // Called without a token; two rows share card H5C1, and adding reportNo H5R2 narrows them
        // to one. Fields keep their column names, such as admin_id.
        JSONArray claims = post("/app/underwrite/checkPayment", null, body("identityCard", "H5C1")).getJSONArray("responseData");
        assertEquals(2, claims.size());
        assertEquals("a1", claims.getJSONObject(0).getString("admin_id"));
        assertEquals(1, post("/app/underwrite/checkPayment", null, body("identityCard", "H5C1", "reportNo", "H5R2"))
            .getJSONArray("responseData").size());
    }
}
