/*
 * Seeds each basic table with rows marked by H5 codes and checks that the safeBasics endpoints
 * read them back. Clauses come back whole or by product, arrangements by product and area, and
 * channels, joint insurers, products and subsidies by their search fields; getAllSafeData returns
 * everything at once. The fixture first deletes earlier H5 rows, so every count starts from the
 * same data. Since the shared tables may hold other rows, whole-table answers are judged only by
 * how many H5-marked entries they contain, counted with ours.
 */
package com.solvivan.picc.piccapp.survey;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** SafeBasicsController: the basic tables read as stored, filtered by the search VOs. */
class SafeBasicsApiTest extends SurveyTestBase {

    /**
     * JUnit runs the inherited fixture method before this one, so the logged-in surveyor already
     * exists when these rows go in.
     */
    @BeforeEach
    void basics() {
        // These five tables all have a product_code column, so one loop clears them; the channel,
        // coefficient and bid tables carry their H5 marks in other columns.
        String[] tables = {"t_safe_clause", "t_safe_arrange", "t_safe_joint", "t_safe_subsidy", "t_safe_product"};
        for (String t : tables) {
            jdbc.update("DELETE FROM " + t + " WHERE product_code LIKE 'H5%'");
        }
        jdbc.update("DELETE FROM t_safe_channel WHERE channel_code LIKE 'H5%'");
        jdbc.update("DELETE FROM t_policy_coefficient WHERE risk_code LIKE 'H5%'");
        jdbc.update("DELETE FROM t_bid WHERE product_code LIKE 'H5%'");
        // The third clause is flagged is_deleted 1, so the endpoints are expected to skip it: two
        // clauses in all, and only H5C1 for product H5P1.
        jdbc.update("INSERT INTO t_safe_clause (clause_name, clause_code, product_code, is_deleted) VALUES "
            + "('能繁母猪条款', 'H5C1', 'H5P1', 0), ('育肥猪条款', 'H5C2', 'H5P2', 0), ('旧条款', 'H5C3', 'H5P1', 1)");
        // Both arrangements belong to H5P1 but sit in areas 5301 and 5302, which lets the test
        // tell the product filter from the product-and-area filter.
        jdbc.update("INSERT INTO t_safe_arrange (arrange_name, product_code, area_id, is_deleted) VALUES "
            + "('安排一', 'H5P1', 5301, 0), ('安排二', 'H5P1', 5302, 0)");
        jdbc.update("INSERT INTO t_safe_channel (channel_name, channel_code, organ_id, is_deleted) VALUES "
            + "('渠道一', 'H5K1', 5300, 0), ('渠道二', 'H5K2', 5300, 0)");
        jdbc.update("INSERT INTO t_safe_joint (joint_name, product_code, organ_id, is_deleted) VALUES "
            + "('共保一', 'H5P1', '5300', 0), ('共保二', 'H5P2', '5300', 0)");
        jdbc.update("INSERT INTO t_safe_product (product_name, product_code, bid_type, is_deleted) VALUES "
            + "('能繁母猪险', 'H5P1', '14', 0), ('玉米险', 'H5P2', '13', 0)");
        jdbc.update("INSERT INTO t_safe_subsidy (policy_name, product_code, area_id, is_deleted) VALUES "
            + "('中央补贴', 'H5P1', 5301, 0), ('省级补贴', 'H5P2', 5301, 0)");
        jdbc.update("INSERT INTO t_policy_coefficient (com_code, risk_code, coefficient) VALUES ('5300', 'H5R', 0.8)");
        jdbc.update("INSERT INTO t_bid (bid_detail, product_code, is_deleted) VALUES ('母猪', 'H5P1', 0)");
    }

    /**
     * Counts the rows whose field starts with H5; String.valueOf turns an absent field into the
     * text null, which is skipped instead of throwing.
     */
    static long ours(JSONArray rows, String field) {
        return rows.stream().filter(r -> String.valueOf(((JSONObject) r).get(field)).startsWith("H5")).count();
    }

    @Test
    void basicsAreReadFilteredAndAllTogether() throws Exception {
        assertEquals(2, ours(post("/app/safeBasics/getAllClause", null, null).getJSONArray("responseData"), "clauseCode"));
        JSONArray byCode = get("/app/safeBasics/getClauseByCode", null, "productCode", "H5P1").getJSONArray("responseData");
        assertEquals(1, byCode.size());
        assertEquals("H5C1", byCode.getJSONObject(0).getString("clauseCode"));
        assertEquals(2, post("/app/safeBasics/getSafeArrange", null, body("productCode", "H5P1")).getJSONArray("responseData").size());
        assertEquals(1, post("/app/safeBasics/getSafeArrange", null, body("productCode", "H5P1", "areaId", "5302"))
            .getJSONArray("responseData").size());
        assertEquals("渠道二", post("/app/safeBasics/getSafeChannel", null, body("channelCode", "H5K2"))
            .getJSONArray("responseData").getJSONObject(0).getString("channelName"));
        assertEquals("共保二", post("/app/safeBasics/getSafeJoint", null, body("productCode", "H5P2"))
            .getJSONArray("responseData").getJSONObject(0).getString("jointName"));
        assertEquals("玉米险", post("/app/safeBasics/getSafeProduct", null, body("productCode", "H5P2"))
            .getJSONArray("responseData").getJSONObject(0).getString("productName"));
        assertEquals("中央补贴", post("/app/safeBasics/getSafeSubsidy", null, body("productCode", "H5P1"))
            .getJSONArray("responseData").getJSONObject(0).getString("policyName"));

        // Unlike the other endpoints, this one answers an object holding one array per table
        // rather than a list.
        JSONObject all = post("/app/safeBasics/getAllSafeData", null, null).getJSONObject("responseData");
        assertEquals(2, ours(all.getJSONArray("clauses"), "productCode"));
        assertEquals(2, ours(all.getJSONArray("channels"), "channelCode"));
        assertEquals(2, ours(all.getJSONArray("products"), "productCode"));
        assertEquals(1, ours(all.getJSONArray("policyCoefficients"), "riskCode"));
        assertEquals(1, ours(all.getJSONArray("bids"), "productCode"));
    }
}
