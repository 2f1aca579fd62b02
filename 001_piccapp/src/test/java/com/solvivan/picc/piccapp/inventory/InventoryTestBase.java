/*
 * Shared fixture for the inventory endpoint tests. Before each test it deletes every marked row,
 * clears the cached organ tree, and inserts organs, a salesman, staff, three bids with their
 * households, a subsidy and an arrangement. It then logs the salesman in to get `token`. `call`
 * posts to the inventory endpoints with that token, and `data`, `of` and `json` shorten building
 * bodies and reading answers. `inventoryNo` and `addInventory` make the inventory that several
 * tests start from.
 */
package com.solvivan.picc.piccapp.inventory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Data of the inventory tests: organs 88000000 > 88010000 > 88010100 (ids are the organ codes), a
 * salesman of 88010000 logged in, staff of 88010000, three bids with their households (cards H8...),
 * a subsidy 8800201 and an arrangement A88. Rows are marked (ids 88000xx, cards H8...) and removed
 * first; numbers sent to the stand-ins carry a random part, since the stand-ins keep what they saw.
 */
abstract class InventoryTestBase extends ApiTestBase {

    /**
     * The salesman's id. It is also the `salesman_id` of every inserted bid and household.
     */
    static final long USER = 8800001L;
    static final String PATH = "/app/safeInventory/";
    /**
     * Set by `fixture` through login and sent by `call` with every request.
     */
    protected String token;

    @Autowired
    protected RedisUtil redisUtil;

    @BeforeEach
    void fixture() throws Exception {
        // Child rows found through subqueries on `t_safe_inventory` are deleted before the
        // inventory rows themselves. Reversing that order would leave those children unreachable
        // by these statements.
        String[] clean = {
            "DELETE FROM t_user_info WHERE id = 8800001",
            "DELETE FROM t_user_organ WHERE id IN (88000000, 88010000, 88010100)",
            "DELETE FROM t_picc_staff WHERE organ_id LIKE '8801%'",
            "DELETE FROM t_safe_bid WHERE card_no LIKE 'H8%'",
            "DELETE FROM t_bid_household WHERE card_no LIKE 'H8%'",
            "DELETE FROM t_safe_household WHERE id IN (8800501, 8800502)",
            "DELETE FROM t_safe_subsidy WHERE id = 8800201",
            "DELETE FROM t_safe_arrange WHERE id = 8800301",
            "DELETE FROM t_inventory_party WHERE inventory_id IN (SELECT id FROM t_safe_inventory WHERE organ_id = 88010000)",
            "DELETE FROM t_inventory_rule WHERE inventory_id IN (SELECT id FROM t_safe_inventory WHERE organ_id = 88010000)",
            "DELETE FROM t_pay_plan WHERE inventory_id IN (SELECT id FROM t_safe_inventory WHERE organ_id = 88010000)",
            "DELETE FROM t_safe_publicity WHERE bus_id IN (SELECT id FROM t_safe_inventory WHERE organ_id = 88010000)",
            "DELETE FROM t_safe_inventory WHERE organ_id = 88010000",
            "DELETE FROM t_inv_household WHERE id IN (8800701, 8800702)",
            "DELETE FROM t_safe_bid_inv WHERE household_id IN (8800701, 8800702)",
            "DELETE FROM t_bus_images WHERE image_url LIKE '%h8-%' OR name LIKE 'publicity88%'"};
        for (String sql : clean) {
            jdbc.update(sql);
        }
        // Removes the cached organ tree so the organs inserted next are read, not those of an
        // earlier run.
        redisUtil.remove("APP_USER_ORGAN");
        // Three levels, each pointing at its parent by code: province, city 88010000 and county
        // 88010100.
        jdbc.update("INSERT INTO t_user_organ (id, organ_code, organ_name, parent_code, is_deleted) VALUES "
            + "(88000000, '88000000', '测八省公司', NULL, 0), (88010000, '88010000', '测八市公司', '88000000', 0), "
            + "(88010100, '88010100', '测八县公司', '88010000', 0)");
        // This mobile and password are the ones `login` uses at the end of the fixture.
        jdbc.update("INSERT INTO t_user_info (id, real_name, password, organ_id, mobiles, status, role_id, picc_number, "
            + "is_deleted, create_time) VALUES (?, '业务员八', 'h8pass', '88010000', '17800000001', 1, '3', 'P880001', 0, NOW())", USER);
        // All three staff belong to the city organ; the county organ has none of its own.
        jdbc.update("INSERT INTO t_picc_staff (staff_code, staff_name, organ_id, re, is_deleted) VALUES "
            + "('S88A', '经办甲', '88010000', '2', 0), ('S88B', '经办乙', '88010000', '2', 0), ('S88C', '归属丙', '88010000', '5', 0)");
        // Bids 8800101 to 8800103 get 10, 20 and 30 mu, 60 in all, at 1000 per mu and 6%. Each has
        // one household with card H8001 to H8003.
        for (int i = 1; i <= 3; i++) {
            jdbc.update("INSERT INTO t_safe_bid (id, bid_name, product_code, details_info, id_code, bid_adress, bid_number, "
                + "bid_unit, bid_type, bid_amount, bid_rate, area_id, area_name, salesman_id, card_no, householder_name, "
                + "bid_status, is_deleted, create_time) VALUES (?, '玉米', 'H8P', ?, ?, ?, ?, '亩', 13, 1000, '6%', 880101, "
                + "'甲县', ?, ?, ?, 0, 0, NOW())", 8800100 + i, i + "号地", "ID880" + i, "村" + i, 10.0 * i, USER,
                "H800" + i, "农户" + i);
            jdbc.update("INSERT INTO t_bid_household (name, card_type, card_no, adress, mobile, bid_id, salesman_id, is_deleted) "
                + "VALUES (?, 1, ?, ?, ?, ?, ?, 0)", "农户" + i, "H800" + i, "村" + i, "1390000000" + i, 8800100 + i, USER);
        }
        jdbc.update("INSERT INTO t_safe_household (id, name, card_no, salesman_id, is_deleted) VALUES "
            + "(8800501, '农户1', 'H8001', ?, 0), (8800502, '农户2', 'H8002', ?, 0)", USER, USER);
        // The shares are stored as percentage text: farmer 20%, centre 40%, province 25%, city
        // 10%, county 10%.
        jdbc.update("INSERT INTO t_safe_subsidy (id, policy_name, pay_bill, center_subsidy, provincial_subsidy, city_subsidy, "
            + "county_subsidy, other_subsidy, is_deleted) VALUES (8800201, '测八补贴', '20%', '40%', '25%', '10%', '10%', '0', 0)");
        jdbc.update("INSERT INTO t_safe_arrange (id, arrange_name, arrange_code, is_deleted) VALUES (8800301, '免赔约定', 'A88', 0)");
        token = login("17800000001", "h8pass");
    }

    /**
     * A null body is sent as `{}`, so endpoints that take no input still receive a JSON object.
     */
    JSONObject call(String endpoint, Object body) throws Exception {
        return post(PATH + endpoint, token, body == null ? "{}" : body);
    }

    /** The answer's data as a JSON object (after checking the code is 200). */
    static JSONObject data(JSONObject answer) {
        org.junit.jupiter.api.Assertions.assertEquals("200", answer.getString("code"), answer.toJSONString());
        return answer.getJSONObject("responseData");
    }

    /**
     * Takes alternate keys and values into an order-keeping object. Every even position must hold
     * a String and the count must be even, or the cast or the index fails.
     */
    static JSONObject of(Object... keyValues) {
        JSONObject body = new JSONObject(true);
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put((String) keyValues[i], keyValues[i + 1]);
        }
        return body;
    }

    /**
     * Parses literal JSON text into an object or array, whichever the text holds, for use as a
     * nested value.
     */
    static Object json(String text) {
        return JSON.parse(text);
    }

    /**
     * Six digits, from 100000 to 999998, because the upper bound is exclusive.
     */
    static String random() {
        return String.valueOf(ThreadLocalRandom.current().nextInt(100_000, 999_999));
    }

    /** The three bids made into one inventory number. */
    String inventoryNo() throws Exception {
        // Joins all three fixture bids, so the inventory covers 60 mu.
        return data(call("createInventoryNo", of("bids", new long[] {8800101, 8800102, 8800103}))).getString("inventoryNo");
    }

    /** An insure form on a new inventory of the three bids: parties, rules, a pay plan and an image. */
    JSONObject addInventory(String no) throws Exception {
        // The net 3600 is 6% of 60000, and the single plan of 720 is the farmer's 20% of 3600. The
        // form carries one clause, one publicity and one arrangement, which is why three rules are
        // expected later.
        return data(call("addInventory", of("detailedNo", no, "way", "01", "payNumber", 1, "organId", 88010000,
            "signDate", "2026-03-01 00:00:00", "startDate", "2026-03-02 00:00:00", "endDate", "2027-03-01 23:59:59",
            "amount", 60000, "netAmount", 3600,
            "clauseList", json("[{\"id\":8800201,\"busId\":8800201,\"busCode\":\"C88\"}]"),
            "publicList", json("[{\"id\":1,\"busCode\":\"J88\"}]"),
            "arrangeList", json("[{\"busCode\":\"A88\",\"busDescr\":\"特别约定\",\"remark\":\"免赔10%\"}]"),
            "inventoryParties", json("[{\"insuredType\":1,\"insuredName\":\"农户1\",\"cardType\":\"1\",\"cardNumber\":\"H8001\","
                + "\"mobile\":\"13900000001\",\"insuredAddress\":\"村1\"},{\"insuredType\":2,\"insuredName\":\"合作社\",\"cardNumber\":\"H8C\"}]"),
            "payPlan", json("[{\"payNo\":1,\"payReason\":\"R01\",\"planDate\":\"2026-03-10\",\"planFee\":720}]"),
            "busImages", json("[{\"imageUrl\":\"h8-inv.jpg\",\"type\":3,\"name\":\"h8inv\"}]"))));
    }
}
