/*
 * Before each test, deletes every row marked as test data, then inserts a small tree of areas,
 * organs and users and logs in user 1100001. The delete order matters: car and plough rows are
 * found through t_collect_user, so they go before t_collect_user itself. Subclasses get the login
 * token and two small helpers: json builds request bodies from single-quoted text, and code reads
 * an answer's numeric code.
 */
package com.solvivan.picc.piccapp.collection;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;

import org.junit.jupiter.api.BeforeEach;

/**
 * Data of the collection, ear-tag and statistics tests: areas 1199 > 119901, 119902; organ 11990000
 * (region 1199, in charge: the logged-in user 1100001) over organ 11990100; mark men 1100002 and
 * 1100003; user 1100004 without organ. Rows are marked (ids 11000xx, organs 1199xxxx, ear tags H11...,
 * areas 1199...) and removed first.
 */
abstract class CollectionTestBase extends ApiTestBase {

    /**
     * Matches the id of the account that is logged in below.
     */
    static final long USER = 1100001L;
    /**
     * Set anew in every fixture run, so each test posts as user 1100001.
     */
    protected String token;

    @BeforeEach
    void fixture() throws Exception {
        String[] clean = {
            "DELETE FROM t_area_info WHERE id IN (1199, 119901, 119902)",
            "DELETE FROM t_user_organ WHERE id IN (11990000, 11990100)",
            "DELETE FROM t_user_info WHERE id BETWEEN 1100001 AND 1100009",
            "DELETE FROM t_ear_tag WHERE num LIKE 'H11%'",
            "DELETE FROM t_ear_tag_ai WHERE num LIKE 'H11%'",
            "DELETE FROM t_collect_staff WHERE organ_id IN (11990000, 11990100) OR id = 1100001",
            "DELETE FROM t_collect_car WHERE user_id IN (SELECT id FROM t_collect_user WHERE organ_id = 11990000)",
            "DELETE FROM t_collect_plough WHERE user_id IN (SELECT id FROM t_collect_user WHERE organ_id = 11990000)",
            "DELETE FROM t_bus_images WHERE image_url LIKE '%h11-%'",
            "DELETE FROM t_collect_user WHERE organ_id = 11990000",
            "DELETE FROM t_invetory_statistics WHERE area_id LIKE '1199%'",
            "DELETE FROM t_safe_compensate_statistics WHERE area_id LIKE '1199%'"};
        for (String sql : clean) {
            // Each statement runs even when it matches no rows, so a failed earlier run does not
            // block the inserts below.
            jdbc.update(sql);
        }
        // Area 1199 is the parent of both counties; the organ regions below point into this tree.
        jdbc.update("INSERT INTO t_area_info (id, name, parent_id, level) VALUES (1199, '测试市', 0, 2), (119901, '甲县', 1199, 3),"
            + " (119902, '乙县', 1199, 3)");
        // Organ 11990000 covers region 1199 and names user 1100001 as its charge person. Organ
        // 11990100 covers county 119901 and has no charge person.
        jdbc.update("INSERT INTO t_user_organ (id, organ_name, res_region, charge_person, is_deleted) VALUES"
            + " (11990000, '测试中支', '1199', '1100001', 0), (11990100, '甲县支公司', '119901', NULL, 0)");
        // Passwords are stored as the plain text that login() sends. User 1100004 has a NULL
        // organ, which the organ-scoped endpoints refuse.
        jdbc.update("INSERT INTO t_user_info (id, real_name, password, organ_id, mobiles, status, role_id, is_mark_man, is_deleted)"
            + " VALUES (1100001, '采集员', 'h11pass', '11990000', '17711000001', 1, '3', 0, 0),"
            + " (1100002, '打标甲', 'h11pass', '11990100', '17711000002', 1, '3', 1, 0),"
            + " (1100003, '打标乙', 'h11pass', '11990000', '17711000003', 1, '3', 1, 0),"
            + " (1100004, '无机构', 'h11pass', NULL, '17711000004', 1, '3', 0, 0)");
        token = login("17711000001", "h11pass");
    }

    static Object json(String text, Object... args) {
        // Every apostrophe becomes a double quote before the arguments are inserted, so templates
        // cannot contain a literal apostrophe, while argument text is left as it is. The result is
        // a JSONObject or a JSONArray, depending on the text.
        return JSON.parse(String.format(text.replace('\'', '"'), args));
    }

    static int code(JSONObject answer) {
        // getIntValue answers 0 when the answer has no "code" key.
        return answer.getIntValue("code");
    }
}
