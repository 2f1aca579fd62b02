package com.solvivan.picc.piccapp.survey;

import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * Data of the task, survey and underwriting tests: a surveyor (role 7, id 5500001) and two claim
 * assistants (role 6) of one organ, the surveyor logged in. Every row made here or by the endpoints
 * is marked (ids 55000xx, report, inventory and card numbers H5..., image names h5-...) and removed first.
 */
abstract class SurveyTestBase extends ApiTestBase {

    /**
     * SURVEYOR's id is also the one given authority in t_user_auth by one test and removed by the
     * fixture.
     */
    static final long SURVEYOR = 5500001L, HELPER = 5500002L, HELPER2 = 5500003L;
    protected String token;

    @BeforeEach
    void fixture() throws Exception {
        // Link rows go before t_safe_survey and t_safe_task, because their subqueries find the
        // parents' ids. Reversed, the links would survive the cleanup.
        String[] clean = {
            "DELETE FROM t_user_info WHERE id BETWEEN 5500001 AND 5500009",
            "DELETE FROM t_task_user WHERE task_id IN (SELECT id FROM t_safe_task WHERE report_no LIKE 'H5%')",
            "DELETE FROM t_survey_user WHERE survey_id IN (SELECT id FROM t_safe_survey WHERE risk_no LIKE 'H5%')",
            "DELETE FROM t_survey_bid WHERE detailed_no LIKE 'H5%'",
            "DELETE FROM t_safe_survey WHERE risk_no LIKE 'H5%'",
            "DELETE FROM t_safe_task WHERE report_no LIKE 'H5%'",
            "DELETE FROM t_bus_images WHERE image_url LIKE '%h5-%'",
            "DELETE FROM t_safe_inventory WHERE detailed_no LIKE 'H5%'",
            "DELETE FROM t_safe_bid WHERE inventory_no LIKE 'H5%'",
            "DELETE FROM t_bid_household WHERE card_no LIKE 'H5%'",
            "DELETE FROM t_check_payment WHERE id LIKE 'H5%'",
            "DELETE FROM t_mini_report WHERE report_no LIKE 'H5%'",
            "DELETE FROM t_user_auth WHERE user_id = 5500001"};
        for (String sql : clean) {
            jdbc.update(sql);
        }
        // All three share organ 5500011 and the password used by login. Role '7' is the surveyor
        // and '6' the assistants.
        jdbc.update("INSERT INTO t_user_info (id, real_name, password, organ_id, mobiles, status, role_id, is_deleted) VALUES "
            + "(5500001, '查勘员', 'h5pass', '5500011', '15500000001', 1, '7', 0), "
            + "(5500002, '协赔甲', 'h5pass', '5500011', '15500000002', 1, '6', 0), "
            + "(5500003, '协赔乙', 'h5pass', '5500011', '15500000003', 1, '6', 0)");
        // Every test acts as the surveyor unless it logs in again.
        token = login("15500000001", "h5pass");
    }

    /** GETs path with query parameters (name, value pairs) and returns the parsed answer. */
    JSONObject get(String path, String token, String... params) throws Exception {
        MockHttpServletRequestBuilder request = MockMvcRequestBuilders.get(path);
        // params are name and value pairs. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < params.length; i += 2) {
            request.param(params[i], params[i + 1]);
        }
        // A null token sends no token header.
        if (token != null) {
            request.header("token", token);
        }
        return answer(request);
    }

    /**
     * kv alternates String keys and values. A non-String key throws ClassCastException, and an odd
     * length runs past the array.
     */
    static JSONObject body(Object... kv) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /** A task accepted by the logged-in surveyor (status 2); answers its id. */
    long acceptedTask(String reportNo) throws Exception {
        // Calling it twice with one report number answers the same id.
        return post("/app/safeTask/acceptTask", token, body("reportNo", reportNo, "insuredName", "农户" + reportNo))
            .getLongValue("responseData");
    }
}
