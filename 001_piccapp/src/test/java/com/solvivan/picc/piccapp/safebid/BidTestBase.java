/*
 * Shared fixture and request builders for the bid API tests. Before each test, fixture deletes
 * every row carrying the test markers, inserts a small area tree, two organs, three users and one
 * product, then logs in as the first user so subclasses can send its token with each post. bid,
 * near and of build JSON request bodies, and blockNames turns a paged answer back into a comma
 * list. The endpoints themselves create bids, households, blocks and images, so the next run's
 * deletes can only catch those rows through the same card, name and salesman markers used here.
 */
package com.solvivan.picc.piccapp.safebid;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;

import org.junit.jupiter.api.BeforeEach;

/**
 * Data of the bid tests: areas 77 (province) > 7701, 7702 > 770101, 770102, 770201; a salesman of a
 * province organ logged in through the login endpoint; a product H7P. Every row made here or by the
 * endpoints is marked (ids 77000xx, card numbers H7..., image and block names h7...) and removed first.
 */
abstract class BidTestBase extends ApiTestBase {

    /**
     * Id of the logged-in salesman; the bid tables are also cleared by salesman_id = USER, so bids
     * the endpoints stored for this user go even if their card lacks the H7 prefix.
     */
    static final long USER = 7700001L;
    /**
     * Centre point for every block and every nearby search; tests shift only the longitude, so
     * distances come from the dLon offsets alone.
     */
    static final double LON = 101.777, LAT = 27.777;
    /**
     * Set by fixture on each run; subclasses pass it to every post so requests act as the
     * salesman.
     */
    protected String token;

    @BeforeEach
    void fixture() throws Exception {
        // Removes leftovers of earlier runs before the inserts below reuse the same fixed ids.
        String[] clean = {
            "DELETE FROM t_area_info WHERE id IN (77, 7701, 7702, 770101, 770102, 770201)",
            "DELETE FROM t_user_info WHERE id BETWEEN 7700001 AND 7700009",
            "DELETE FROM t_user_organ WHERE id IN (7700011, 7700012)",
            "DELETE FROM t_safe_product WHERE id = 7700021",
            "DELETE FROM t_fund_up_limit_config WHERE area_code LIKE '77%'",
            "DELETE FROM t_block_info WHERE block_name LIKE 'h7%'",
            "DELETE FROM t_bus_images WHERE image_url LIKE '%h7-%'",
            "DELETE FROM t_safe_task WHERE id BETWEEN 7700031 AND 7700039",
            "DELETE FROM t_safe_survey WHERE id BETWEEN 7700041 AND 7700049"};
        for (String sql : clean) {
            jdbc.update(sql);
        }
        // Bid tables are matched by card prefix or by salesman, so bids made by the endpoints for
        // this user are removed too.
        for (String t : new String[] {"t_safe_bid", "t_safe_bid_plant", "t_safe_bid_cb"}) {
            jdbc.update("DELETE FROM " + t + " WHERE card_no LIKE 'H7%' OR salesman_id = ?", USER);
        }
        // Household tables are matched by card prefix only.
        for (String t : new String[] {"t_bid_household", "t_bid_household_plant", "t_safe_household"}) {
            jdbc.update("DELETE FROM " + t + " WHERE card_no LIKE 'H7%'");
        }
        // Province 77 has cities 7701 and 7702; 7701 has counties 770101 and 770102, and 7702 has
        // 770201. The statistics tests depend on this shape, for example the zero row for 7702.
        jdbc.update("INSERT INTO t_area_info (id, name, parent_id, level) VALUES (77, '测试省', 0, 1), "
            + "(7701, '甲市', 77, 2), (7702, '乙市', 77, 2), (770101, '甲一县', 7701, 3), "
            + "(770102, '甲二县', 7701, 3), (770201, '乙一县', 7702, 3)");
        // res_region '77' makes the logged-in user's organ a province organ; the county organ
        // holds the two colleagues.
        jdbc.update("INSERT INTO t_user_organ (id, organ_name, res_region, is_deleted) VALUES "
            + "(7700011, '省公司', '77', 0), (7700012, '甲一县公司', '770101', 0)");
        // Only USER has a known password and is the one logged in; the colleagues belong to the
        // county organ with role ids 4 and 5.
        jdbc.update("INSERT INTO t_user_info (id, real_name, password, organ_id, mobiles, status, role_id, is_deleted, "
            + "create_time) VALUES (?, '测试员', 'h7pass', '7700011', '17700000001', 1, '3', 0, NOW()), "
            + "(7700002, '同事甲', 'x', '7700012', '17700000002', 1, '4', 0, NOW()), "
            + "(7700003, '同事乙', 'x', '7700012', '17700000003', 1, '5', 0, NOW())", USER);
        // Requests send product code "h7p", while the tests expect "H7P" stored on the bid.
        jdbc.update("INSERT INTO t_safe_product (id, product_no, product_name, product_code, is_deleted) "
            + "VALUES (7700021, '77', '测试种植险', 'H7P', 0)");
        // Must run after the user insert, with the mobile and password given there.
        token = login("17700000001", "h7pass");
    }

    /** A bid request: household (card, area), one bid image and blocks {name, meas, dLon} around (LON, LAT). */
    static JSONObject bid(String card, long areaId, double amount, Object... blocks) {
        JSONObject household = new JSONObject();
        household.put("name", "农户" + card);
        household.put("cardNo", card);
        household.put("areaId", areaId);
        household.put("areaName", "区" + areaId);
        // Takes the card's last four characters, so "H7P001" gives "1390000P001"; a card shorter
        // than four characters throws StringIndexOutOfBoundsException.
        household.put("mobile", "1390000" + card.substring(card.length() - 4));
        household.put("list", JSON.parseArray("[{\"imageUrl\":\"h7-farmer.jpg\"}]"));
        JSONObject bid = new JSONObject();
        bid.put("productCode", "h7p");
        bid.put("bidName", "玉米");
        bid.put("bidType", 13);
        bid.put("safeType", 1);
        bid.put("bidAmount", amount);
        bid.put("bidAdress", "");
        bid.put("safeHouseholdVO", household);
        // Two bid images of types 3 and 1; the plant test checks that only the type 3 one is
        // stored next to the farmer image.
        bid.put("bidImages", JSON.parseArray("[{\"imageUrl\":\"h7-bid.jpg\",\"type\":3},{\"imageUrl\":\"h7-x.jpg\",\"type\":1}]"));
        JSONArray list = new JSONArray();
        double meas = 0;
        // Blocks arrive as triples of name, area as a String and longitude offset as a Double; a
        // count that is not a multiple of three throws ArrayIndexOutOfBoundsException, and wrong
        // types throw ClassCastException.
        for (int i = 0; i < blocks.length; i += 3) {
            // bidNumber is the sum of the block areas: "2.5" and "1.5" give 4.0. With no blocks it
            // stays 0 and the list is empty.
            meas += Double.parseDouble((String) blocks[i + 1]);
            JSONObject block = new JSONObject();
            block.put("blockName", blocks[i]);
            block.put("blockMeas", blocks[i + 1]);
            // Only longitude moves, so block centres all lie on latitude LAT.
            block.put("blockCenterLon", String.valueOf(LON + (Double) blocks[i + 2]));
            block.put("blockCenterLat", String.valueOf(LAT));
            list.add(block);
        }
        bid.put("list", list);
        bid.put("bidNumber", meas);
        return bid;
    }

    /**
     * Search point at LON + dLon on latitude LAT, sent as strings like the block centres.
     */
    static JSONObject near(double dLon) {
        JSONObject body = new JSONObject();
        body.put("lon", String.valueOf(LON + dLon));
        body.put("lat", String.valueOf(LAT));
        return body;
    }

    /**
     * Reads alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException, a
     * non-String key throws ClassCastException, a repeated key keeps the last value, and of()
     * yields an empty body.
     */
    static JSONObject of(Object... keyValues) {
        JSONObject body = new JSONObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put((String) keyValues[i], keyValues[i + 1]);
        }
        return body;
    }

    /** Names of the h7 blocks in a page answer, in answer order. */
    static String blockNames(JSONObject answer) {
        StringBuilder names = new StringBuilder();
        // Expects responseData.list; an answer without them throws NullPointerException.
        for (Object o : answer.getJSONObject("responseData").getJSONArray("list")) {
            String name = ((JSONObject) o).getString("blockName");
            // Skips blocks without the h7 prefix, so other blocks in the same database do not
            // change the result.
            if (name != null && name.startsWith("h7")) {
                // Puts a comma only between names, so one block gives "h7near" and none gives "".
                names.append(names.length() == 0 ? "" : ",").append(name);
            }
        }
        return names.toString();
    }
}
