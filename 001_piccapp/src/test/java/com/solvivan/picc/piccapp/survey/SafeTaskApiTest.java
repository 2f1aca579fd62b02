/*
 * Covers the task life cycle through the safeTask endpoints. Tests save a task with its assistants
 * and accept reports, including a mini-program report that needs a user authority row. They also
 * assign a task with a push notice, list tasks per role, and read inventories, bids and households
 * from Redis before the database. Each test works on H5-marked rows that the base fixture clears.
 */
package com.solvivan.picc.piccapp.survey;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

import stubs.JPushApi;

/** The task endpoints of SafeTaskController and the task-status rules they rest on. */
class SafeTaskApiTest extends SurveyTestBase {

    /**
     * This is the exact text the assignee's push must carry; the test compares it as a whole
     * string.
     */
    static final String NOTICE = "尊敬的人保同事，您有一条新的查勘任务需要处理，请及时处理。";

    @Test
    void surveyTaskSaveChecksItsFieldsKeepsReportNumbersUniqueAndLinksTheAssistants() throws Exception {
        // With only reportNo the save is refused with the parameter error; adding insuredName
        // makes it succeed.
        assertEquals("访问参数异常", post("/app/safeTask/surveyTaskSave", token, body("reportNo", "H5R1")).getString("msg"));
        // compensation lists assistant ids joined by commas; the two given here become two
        // t_task_user rows, and the saved task starts at status 3, owned by the surveyor.
        JSONObject saved = post("/app/safeTask/surveyTaskSave", token,
            body("reportNo", "H5R1", "insuredName", "农户甲", "compensation", "5500002,5500003")).getJSONObject("responseData");
        assertEquals("3", saved.getString("status"));
        long id = saved.getLongValue("id");
        assertEquals(SURVEYOR, jdbc.queryForObject("SELECT recipient_id FROM t_safe_task WHERE id = ?", Long.class, id));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM t_task_user WHERE task_id = ?", Integer.class, id));

        // A second save of H5R1 without an id is a duplicate; the same report number sent with the
        // task's id is an update, shown by the changed adress.
        assertEquals("重复的报案号！", post("/app/safeTask/surveyTaskSave", token,
            body("reportNo", "H5R1", "insuredName", "农户乙")).getString("msg"));
        post("/app/safeTask/surveyTaskSave", token, body("id", id, "reportNo", "H5R1", "insuredName", "农户甲", "adress", "新址"));
        assertEquals("新址", jdbc.queryForObject("SELECT adress FROM t_safe_task WHERE id = ?", String.class, id));
    }

    @Test
    void acceptTaskMakesOneAcceptedTaskPerReportAndUser() throws Exception {
        long id = acceptedTask("H5R2");
        assertEquals("2|2|5500001", jdbc.queryForObject("SELECT CONCAT(status, '|', task_flag, '|', recipient_id) "
            + "FROM t_safe_task WHERE id = ?", String.class, id));
        assertEquals(SURVEYOR, jdbc.queryForObject("SELECT user_id FROM t_task_user WHERE task_id = ?", Long.class, id));
        // Accepting the same report again returns the first task's id and adds no row.
        assertEquals(id, acceptedTask("H5R2"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM t_safe_task WHERE report_no = 'H5R2'", Integer.class));
    }

    @Test
    void acceptingAMiniProgramReportNeedsAuthorityAndMovesTheReportOn() throws Exception {
        // The mini-program report starts at status 1; accepting it fails until a t_user_auth row
        // exists for the surveyor.
        jdbc.update("INSERT INTO t_mini_report (id, report_no, damage_time, status, is_deleted) "
            + "VALUES (5500081, 'H5M1', '2024-05-01 08:00:00', 1, 0)");
        assertEquals("当前用户无鉴定权限！", post("/app/safeTask/acceptTask", token, body("reportNo", "H5M1")).getString("msg"));
        jdbc.update("INSERT INTO t_user_auth (user_id, is_deleted) VALUES (5500001, 0)");
        long id = acceptedTask("H5M1");
        // The task keeps the report id and mini status 2 and takes damage_time as risk_time; the
        // report moves to 2 and records the surveyor's real_name as its adjuster.
        assertEquals("5500081|2|2024-05-01 08:00:00", jdbc.queryForObject("SELECT CONCAT(mini_report_id, '|', mini_status, "
            + "'|', risk_time) FROM t_safe_task WHERE id = ?", String.class, id));
        assertEquals("2|查勘员", jdbc.queryForObject("SELECT CONCAT(status, '|', claim_adjuster_name) FROM t_mini_report "
            + "WHERE id = 5500081", String.class));
    }

    @Test
    void distTaskAssignsATaskOnceAndPushesToTheAssignee() throws Exception {
        long id = acceptedTask("H5R3");
        // JPushApi is a test stub that records pushes per mobile. Counting before the call keeps
        // earlier pushes in the same run from upsetting the check, and get(before) is the new
        // push.
        int before = JPushApi.pushesTo("15500000002").size();
        assertEquals("200", post("/app/safeTask/distTask", token, body("id", id, "compensationId", HELPER)).getString("code"));
        assertEquals("协赔甲", jdbc.queryForObject("SELECT compensation_name FROM t_safe_task WHERE id = ?", String.class, id));
        assertEquals(before + 1, JPushApi.pushesTo("15500000002").size());
        assertEquals(NOTICE, JPushApi.pushesTo("15500000002").get(before));

        // A second assignment is refused as already transferred, and the other assistant's mobile
        // receives nothing; task id 1 is not an H5 task and gets the parameter error.
        assertEquals("该任务已转接！", post("/app/safeTask/distTask", token, body("id", id, "compensationId", HELPER2)).getString("msg"));
        assertTrue(JPushApi.pushesTo("15500000003").isEmpty());
        assertEquals("访问参数异常", post("/app/safeTask/distTask", token, body("id", 1, "compensationId", HELPER)).getString("msg"));
    }

    @Test
    void taskListsShowTheTasksOfEachRoleWithTheirPendingSurveys() throws Exception {
        long id = post("/app/safeTask/surveyTaskSave", token, body("reportNo", "H5R4", "insuredName", "农户丙",
            "compensation", "5500002")).getJSONObject("responseData").getLongValue("id");
        // The two surveys under this task have status 2 and 4; the assistant's list is expected to
        // show only one of them in safeSurveyList, and only 5500041 has an image.
        jdbc.update("INSERT INTO t_safe_survey (id, task_id, risk_no, status, is_deleted, create_time) VALUES "
            + "(5500041, ?, 'H5R4', '2', 0, NOW()), (5500042, ?, 'H5R4', '4', 0, NOW())", id, id);
        jdbc.update("INSERT INTO t_bus_images (bus_id, type, image_url, is_deleted) VALUES ('5500041', 6, 'h5-s.jpg', 0)");
        String helper = login("15500000002", "h5pass");

        JSONObject mine = post("/app/safeTask/findPage", helper, body()).getJSONObject("responseData").getJSONArray("list").getJSONObject(0);
        assertEquals("H5R4", mine.getString("reportNo"));
        assertEquals(1, mine.getJSONArray("safeSurveyList").size());
        assertEquals("H5R4", post("/app/safeTask/findAllPage", helper, null).getJSONObject("responseData")
            .getJSONArray("list").getJSONObject(0).getString("reportNo"));
        JSONObject made = post("/app/safeTask/findAllPage", token, null).getJSONObject("responseData").getJSONArray("list").getJSONObject(0);
        assertEquals("5500002", made.getString("compensation"));
        assertEquals("协赔甲", made.getString("compensationName"));

        JSONArray surveys = post("/app/safeTask/findPageImages", token, body("id", id)).getJSONArray("responseData");
        assertEquals(1, surveys.size());
        assertEquals("h5-s.jpg", surveys.getJSONObject(0).getJSONArray("busImages").getJSONObject(0).getString("imageUrl"));
        // Three users are expected, as many as the fixture creates in its one organ.
        JSONArray users = post("/app/safeTask/getCUserInfo", token, null).getJSONArray("responseData");
        assertEquals(3, users.size());
    }

    /**
     * Used to write and delete cache keys directly, outside the application.
     */
    @Autowired
    StringRedisTemplate redis;

    @Test
    void findsReadInventoriesFromRedisFirstThenFromTheDatabase() throws Exception {
        // Inventories link to bids by detailed_no = inventory_no, and bids link to households by
        // bid_id; card H5C1 is on two bids of H5D1.
        jdbc.update("INSERT INTO t_safe_inventory (id, detailed_no, policy_no, is_deleted) VALUES "
            + "(5500061, 'H5D1', 'H5PO1', 0), (5500062, 'H5D2', 'H5PO2', 0)");
        jdbc.update("INSERT INTO t_safe_bid (id, inventory_no, id_code, bid_type, card_no, is_deleted) VALUES "
            + "(5500071, 'H5D1', 'E1', 14, 'H5C1', 0), (5500072, 'H5D1', 'E2', 14, 'H5C1', 0), (5500073, 'H5D2', 'E3', 13, 'H5C2', 0)");
        jdbc.update("INSERT INTO t_bid_household (name, card_no, bid_id, is_deleted) VALUES "
            + "('张三', 'H5C1', 5500071, 0), ('张三', 'H5C1', 5500072, 0), ('李四', 'H5C2', 5500073, 0)");

        // The detailedNo parameter is given the policy number H5PO1, and the answer holds both
        // bids and both households of inventory H5D1.
        JSONObject info = get("/app/safeTask/findInfoByNo", token, "detailedNo", "H5PO1").getJSONObject("responseData");
        assertEquals(2, info.getJSONArray("bid").size());
        assertEquals(2, info.getJSONArray("households").size());
        assertEquals("访问参数异常", get("/app/safeTask/findInfoByNo", token).getString("msg"));
        assertEquals(2, list("/app/safeTask/findByPolicyNo", body("identityCard", "H5C1")).size());
        assertEquals("E3", list("/app/safeTask/findInventoryNo", body("detailedNo", "H5D2")).getJSONObject(0).getString("idCode"));
        assertEquals("H5D2", post("/app/safeTask/findInventoryId", token, body("inventoryId", "5500062"))
            .getJSONObject("responseData").getString("detailedNo"));

        // The set key bid:<areaId>:<Base64 of the GBK bytes of the farmer name>:<card> holds bid
        // ids, and each bid:<id> key holds JSON whose inventoryId points at an inventory:<id>
        // entry. Id 5500099 has no database row, so these answers can only come from Redis.
        String name = Base64.getEncoder().encodeToString("王五".getBytes("GBK"));
        redis.opsForValue().set("inventory:5500099", "{\"id\":5500099,\"detailedNo\":\"H5D9\"}");
        redis.opsForValue().set("bid:5500098", "{\"id\":5500098,\"inventoryId\":5500099,\"householderName\":\"王五\"}");
        redis.opsForSet().add("bid:77:" + name + ":H5C9", "5500098");
        // The finally block deletes all three keys even when an assertion fails, so no key lingers
        // into later runs.
        try {
            JSONObject cached = list("/app/safeTask/findByPolicyNo", body("areaId", 77, "farmerName", "王五", "identityCard", "H5C9"))
                .getJSONObject(0);
            assertEquals("H5D9|王五", cached.getString("detailedNo") + "|" + cached.getString("householdName"));
            assertEquals("H5D9", post("/app/safeTask/findInventoryId", token, body("inventoryId", "5500099"))
                .getJSONObject("responseData").getString("detailedNo"));
        } finally {
            redis.delete(java.util.Arrays.asList("inventory:5500099", "bid:5500098", "bid:77:" + name + ":H5C9"));
        }
    }

    /**
     * Posts with the surveyor's token and returns responseData.list.
     */
    JSONArray list(String path, JSONObject body) throws Exception {
        return post(path, token, body).getJSONObject("responseData").getJSONArray("list");
    }
}
