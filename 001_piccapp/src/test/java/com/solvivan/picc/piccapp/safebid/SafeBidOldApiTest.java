/*
 * Tests the older endpoints under /app/safeBidOld, which store bids in t_safe_bid and households
 * in t_bid_household. Because addSafeBid answers no data, add reads back the newest top-level bid
 * of the card, and household picks the bid's first household. The cases cover storing and
 * validation, the extra bid made for safe type 2, paged and filtered lists, household add, update
 * and delete, plot search, responsible users, nearby and other block searches, and the area
 * statistics. The statistics answers are read with statis from the plant test.
 */
package com.solvivan.picc.piccapp.safebid;

import static com.solvivan.picc.piccapp.safebid.SafeBidPlantApiTest.statis;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** /app/safeBidOld: the older bid endpoints over t_safe_bid and t_bid_household. */
class SafeBidOldApiTest extends BidTestBase {

    /**
     * Path prefix for the older bid endpoints.
     */
    static final String P = "/app/safeBidOld/";

    /** Adds a bid and returns its id (the endpoint answers no data). */
    private long add(JSONObject bid) throws Exception {
        JSONObject answer = post(P + "addSafeBid", token, bid);
        assertEquals("200", answer.getString("code"), answer.toJSONString());
        // MAX(id) takes the latest bid if the card has several; main_safe_id IS NULL keeps the
        // extra bid made for safe type 2 out.
        return jdbc.queryForObject("SELECT MAX(id) FROM t_safe_bid WHERE card_no = ? AND main_safe_id IS NULL", Long.class,
            bid.getJSONObject("safeHouseholdVO").getString("cardNo"));
    }

    private long household(long bidId) {
        // MIN(id) gives the first household even after addBidHousehold added more.
        return jdbc.queryForObject("SELECT MIN(id) FROM t_bid_household WHERE bid_id = ?", Long.class, bidId);
    }

    @Test
    void addSafeBidStoresBidHouseholdAndBlocks() throws Exception {
        long id = add(bid("H7O001", 770101, 1000, "h7a", "2.5", 0.001));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM t_safe_bid WHERE id = ?", id);
        // Sent as "h7p", stored as "H7P".
        assertEquals("H7P", row.get("product_code"));
        assertEquals("测试员", row.get("salesman_name"));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM t_block_info WHERE bid_id = ? AND household_id = ?",
            Integer.class, id, household(id)));
        // A body with only safeType is refused with 400.
        assertEquals("400", post(P + "addSafeBid", token, of("safeType", 1)).getString("code"));
        JSONObject noPictures = bid("H7O002", 770101, 1000);
        // Without bidImages the bid is still accepted, as add asserts code 200.
        noPictures.remove("bidImages");
        add(noPictures);
    }

    @Test
    void addSafeBidOfTypeTwoAddsTheAttachedTobaccoBid() throws Exception {
        JSONObject body = bid("H7O002", 770101, 1000, "h7a", "2", 0.001);
        // Safe type 2 makes the endpoint store an extra bid pointing to the main one through
        // main_safe_id.
        body.put("safeType", 2);
        long main = add(body);
        Map<String, Object> extra = jdbc.queryForMap("SELECT * FROM t_safe_bid WHERE main_safe_id = ?", main);
        assertEquals("8FM", extra.get("product_code"));
        assertEquals(500.0, ((Number) extra.get("bid_amount")).doubleValue());
        assertEquals(1, ((Number) extra.get("safe_type")).intValue());
        // The blocks go to the extra bid, none to the main one.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM t_block_info WHERE bid_id = ?", Integer.class, main));
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM t_block_info WHERE bid_id = ?", Integer.class, extra.get("id")));
    }

    @Test
    void findSafeBidListsOwnBidsWithTheirHousehold() throws Exception {
        add(bid("H7O003", 770101, 1000, "h7a", "1", 0.001));
        add(bid("H7O004", 770102, 600, "h7b", "1", 0.002));
        JSONArray list = post(P + "findSafeBid", token, of("current", 1, "size", 5)).getJSONObject("responseData").getJSONArray("list");
        assertEquals(2, list.size());
        // Newest first: the H7O004 bid leads.
        assertEquals("H7O004", list.getJSONObject(0).getJSONObject("bidHouseholdVO").getString("cardNo"));
        // With a page size of 1, total still counts both bids and hasNextPage is true.
        JSONObject page = post(P + "findSafeBid", token, of("current", 1, "size", 1)).getJSONObject("responseData");
        assertEquals(2, page.getIntValue("total")); // the page counts all rows, not the ones on it
        assertTrue(page.getBooleanValue("hasNextPage"));
    }

    @Test
    void findHisBidFiltersOwnBidsByCard() throws Exception {
        add(bid("H7O005", 770101, 1000, "h7a", "1", 0.001));
        add(bid("H7O006", 770101, 700, "h7b", "1", 0.002));
        // This endpoint answers a plain array, not a page.
        JSONArray list = post(P + "findHisBid", token, of("cardNo", "H7O006")).getJSONArray("responseData");
        assertEquals(1, list.size());
        assertEquals(700.0, list.getJSONObject(0).getDoubleValue("bidAmount"));
    }

    @Test
    void findPersonListsTheUsersOfTheSameOrgan() throws Exception {
        // Only USER is in the province organ; the two colleagues of the county organ are not
        // listed.
        JSONArray list = post(P + "findPerson", token, "").getJSONArray("responseData");
        assertEquals(1, list.size());
        assertEquals("测试员", list.getJSONObject(0).getString("realName"));
    }

    @Test
    void updateSafeBidChangesTheBidAndItsHousehold() throws Exception {
        long id = add(bid("H7O007", 770101, 1000, "h7a", "1", 0.001));
        // A second household is added first, so the update below must change the first one, which
        // household(id) returns.
        post(P + "addBidHousehold", token, of("id", String.valueOf(id), "safeHouseholdVO", of("name", "第二户", "cardNo", "H7O019")));
        JSONObject body = bid("H7O007", 770101, 2000);
        body.put("id", String.valueOf(id));
        body.getJSONObject("safeHouseholdVO").put("mobile", "13800000000");
        assertEquals("200", post(P + "updateSafeBid", token, body).getString("code"));
        assertEquals(2000.0, jdbc.queryForObject("SELECT bid_amount FROM t_safe_bid WHERE id = ?", Double.class, id));
        assertEquals("13800000000", jdbc.queryForObject("SELECT mobile FROM t_bid_household WHERE id = ?", String.class,
            household(id)));
        // The same body with id "1" is refused with 400.
        body.put("id", "1");
        assertEquals("400", post(P + "updateSafeBid", token, body).getString("code"));
    }

    @Test
    void delSafeBidMarksTheBidDeleted() throws Exception {
        long id = add(bid("H7O008", 770101, 1000, "h7a", "1", 0.001));
        assertEquals("200", post(P + "delSafeBid", token, of("id", String.valueOf(id))).getString("code"));
        assertEquals(1, jdbc.queryForObject("SELECT is_deleted FROM t_safe_bid WHERE id = ?", Integer.class, id));
        // Deleting the bid also removes its blocks.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM t_block_info WHERE bid_id = ?", Integer.class, id));
        assertEquals("400", post(P + "delSafeBid", token, of()).getString("code"));
    }

    @Test
    void updateAndDelBidHousehold() throws Exception {
        long hh = household(add(bid("H7O009", 770101, 1000, "h7a", "1", 0.001)));
        assertEquals("200", post(P + "updateBidHousehold", token, of("id", hh, "name", "改名")).getString("code"));
        assertEquals("改名", jdbc.queryForObject("SELECT name FROM t_bid_household WHERE id = ?", String.class, hh));
        assertEquals("200", post(P + "delBidHousehold", token, of("id", hh)).getString("code"));
        assertEquals(1, jdbc.queryForObject("SELECT is_deleted FROM t_bid_household WHERE id = ?", Integer.class, hh));
        // id -1 is refused with 400.
        assertEquals("400", post(P + "delBidHousehold", token, of("id", -1)).getString("code"));
    }

    @Test
    void findBidHouseholdGivesTheHouseholdsWithTheirImages() throws Exception {
        long id = add(bid("H7O010", 770101, 1000, "h7a", "1", 0.001));
        // A GET with a bidId parameter and a token header, so mvc is used directly instead of
        // post.
        String body = mvc.perform(MockMvcRequestBuilders.get(P + "findBidHousehold").param("bidId", String.valueOf(id))
            .header("token", token)).andReturn().getResponse().getContentAsString();
        JSONObject first = JSON.parseObject(body).getJSONArray("responseData").getJSONObject(0);
        assertEquals("H7O010", first.getString("cardNo"));
        // Stored image URLs come back with the "/images/" prefix.
        assertEquals("/images/h7-farmer.jpg", first.getJSONArray("list").getJSONObject(0).getString("imageUrl"));
    }

    @Test
    void addBidHouseholdAddsAHouseholdToAnExistingBid() throws Exception {
        long id = add(bid("H7O011", 770101, 1000, "h7a", "1", 0.001));
        JSONObject answer = post(P + "addBidHousehold", token, of("id", String.valueOf(id),
            "safeHouseholdVO", of("name", "第二户", "cardNo", "H7O012", "areaId", 770101)));
        assertEquals(id, answer.getJSONObject("responseData").getLongValue("bidId"));
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM t_bid_household WHERE bid_id = ?", Integer.class, id));
        // Without a bid id the request is refused with 400.
        assertEquals("400", post(P + "addBidHousehold", token, of("safeHouseholdVO", of("name", "x"))).getString("code"));
    }

    @Test
    void findMassInfoFiltersPlotsByAreaAndCode() throws Exception {
        // fixture does not clear t_massif_info, so this test removes its own H7M rows first.
        jdbc.update("DELETE FROM t_massif_info WHERE massif_code LIKE 'H7M%'");
        jdbc.update("INSERT INTO t_massif_info (massif_code, massif_area, massif_adress, area_id, is_deleted) VALUES "
            + "('H7M1', '3', '甲村', 770101, 0), ('H7M2', '5', '乙村', 770101, 0), ('H7M3', '7', '丙村', 770102, 0)");
        // Area 770101 and code prefix H7M keep H7M1 and H7M2; H7M3 lies in 770102. 乙村 comes
        // second.
        JSONArray list = post(P + "findMassInfo", token, of("areaId", 770101, "massifCode", "H7M")).getJSONArray("responseData");
        assertEquals(2, list.size());
        assertEquals("乙村", list.getJSONObject(1).getString("massifAdress"));
    }

    @Test
    void findPersonLiableListGivesTheOtherResponsibleUsersOfTheOrgan() throws Exception {
        // Asked for colleague 7700002, the answer lists only 同事乙 from the same organ.
        JSONArray list = post(P + "findPersonLiableList", token, of("id", 7700002)).getJSONObject("responseData").getJSONArray("appUserList");
        assertEquals(1, list.size());
        assertEquals("同事乙", list.getJSONObject(0).getString("realName"));
    }

    @Test
    void findOtherHouseholdSafeBidGivesTheBidsOfTheHouseholdsArea() throws Exception {
        // Two bids in 770102, one with a second household, and one bid in 770101.
        long id = add(bid("H7O013", 770102, 1000, "h7a", "1", 0.001));
        post(P + "addBidHousehold", token, of("id", String.valueOf(id), "safeHouseholdVO", of("name", "第二户", "cardNo", "H7O022")));
        add(bid("H7O014", 770102, 900, "h7b", "1", 0.002));
        add(bid("H7O015", 770101, 800, "h7c", "1", 0.003));
        JSONArray list = post(P + "findOtherHouseholdSafeBid", token, of("hid", String.valueOf(household(id))))
            .getJSONObject("responseData").getJSONArray("list");
        // The household's area 770102 holds two bids, listed newest first, so H7O014 leads; 770101
        // is left out.
        assertEquals(2, list.size());
        assertEquals("H7O014", list.getJSONObject(0).getJSONObject("bidHouseholdVO").getString("cardNo"));
        // Without hid the request is refused with 400.
        assertEquals("400", post(P + "findOtherHouseholdSafeBid", token, of()).getString("code"));
    }

    @Test
    void findNearbyBlockByLonAndLatKeepsBlocksWithinAbout400Metres() throws Exception {
        // On latitude 27.777, 0.001° of longitude is about 98 m and 0.006° about 591 m, so only
        // h7near falls within 400 m.
        add(bid("H7O016", 770101, 1000, "h7near", "1", 0.001, "h7mid", "1", 0.006));
        assertEquals("h7near", blockNames(post(P + "findNearbyBlockByLonAndLat", token, near(0))));
        // A search without lat is refused with 400.
        assertEquals("400", post(P + "findNearbyBlockByLonAndLat", token, of("lon", "1")).getString("code"));
    }

    @Test
    void findOtherBlockByLonAndLatSumsEachHouseholdsBidsOfThisYear() throws Exception {
        // Offsets 0.001, 0.012 and 0.02 put the blocks about 98 m, 1.18 km and 1.97 km away; the
        // other bid's block at -0.006 is about 591 m away.
        add(bid("H7O017", 770101, 1000, "h7near", "2", 0.001, "h7mid", "3", 0.012, "h7far", "1", 0.02));
        add(bid("H7O018", 770101, 400, "h7other", "1.5", -0.006));
        JSONObject answer = post(P + "findOtherBlockByLonAndLat", token, near(0));
        // Ordered by distance, with h7far left out; the nearest row carries its household's totals
        // for the year: amount 1000, area 2 + 3 + 1 = 6, and 3 blocks.
        assertEquals("h7near,h7other,h7mid", blockNames(answer));
        JSONObject nearest = answer.getJSONObject("responseData").getJSONArray("list").getJSONObject(0);
        assertEquals("1000.0:6.0:3", nearest.getDouble("totalAmount") + ":" + nearest.getDouble("totalMeas") + ":"
            + nearest.getString("blockNum"));
    }

    @Test
    void statisPlanInsurAndRuralCountTheAreasBids() throws Exception {
        add(bid("H7O020", 770101, 1000, "h7a", "2.5", 0.001));
        add(bid("H7O021", 770201, 300, "h7b", "4", 0.002));
        // Per city of province 77 for the product: 7701 has 1 household, 1 bid, 2.5 area and 1000
        // amount; 7702 has 1, 1, 4.0 and 300.
        JSONArray rows = post(P + "statisPlanInsur", token, of("areaId", 77, "productId", 7700021)).getJSONArray("responseData");
        assertEquals("7701:1:1:2.5:1000.0,7702:1:1:4.0:300.0", statis(rows));
        // Per county of 7701; 770102 has no bids and gets no row.
        rows = post(P + "statisPlanInsurRural", token, of("areaId", 7701)).getJSONArray("responseData");
        assertEquals("770101:1:1:2.5:1000.0", statis(rows));
        // Both endpoints refuse a body without areaId with 400.
        assertEquals("400", post(P + "statisPlanInsur", token, of()).getString("code"));
        assertEquals("400", post(P + "statisPlanInsurRural", token, of()).getString("code"));
    }
}
