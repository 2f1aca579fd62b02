/*
 * Tests the planting endpoints under /app/safeBid, which store bids in t_safe_bid_plant,
 * households in t_bid_household_plant, and blocks and images in shared tables. add takes the new
 * id straight from responseData, and household expects exactly one household per bid. The cases
 * cover storing, merging a second bid of the same card in the same year into the first, validation
 * and token checks, lists, soft deletion, partial household updates, two block searches and the
 * area statistics. statis is also used by the older bid test, and sorted makes block lists
 * comparable when the answer order is not fixed.
 */
package com.solvivan.picc.piccapp.safebid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** /app/safeBid: planting bids, their households, blocks, nearby searches and statistics. */
class SafeBidPlantApiTest extends BidTestBase {

    static final String P = "/app/safeBid/";

    private long add(JSONObject bid) throws Exception {
        JSONObject answer = post(P + "addSafeBid", token, bid);
        assertEquals("200", answer.getString("code"), answer.toJSONString());
        // responseData is the bid id itself.
        return answer.getLongValue("responseData");
    }

    private long household(long bidId) {
        // queryForObject throws if the bid has no household or more than one.
        return jdbc.queryForObject("SELECT id FROM t_bid_household_plant WHERE bid_id = ?", Long.class, bidId);
    }

    @Test
    void addSafeBidStoresBidHouseholdBlocksAndImages() throws Exception {
        // Block areas 2.5 and 1.5 give bid_number 4.0; the blocks lie about 98 m and 4.9 km east
        // of the centre.
        long id = add(bid("H7P001", 770101, 1000, "h7a", "2.5", 0.001, "h7b", "1.5", 0.05));
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM t_safe_bid_plant WHERE id = ?", id);
        assertEquals(77L, ((Number) row.get("product_id")).longValue());
        assertEquals("H7P", row.get("product_code"));
        assertEquals(4.0, ((Number) row.get("bid_number")).doubleValue());
        assertEquals(USER, ((Number) row.get("salesman_id")).longValue());
        assertEquals("农户H7P001", row.get("householder_name"));
        long hh = household(id);
        // Both blocks are linked to the bid and its household with block_type '1'.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM t_block_info WHERE bid_id = ? AND household_id = ? "
            + "AND block_type = '1'", Integer.class, id, hh));
        // farmer image (type 2) and the bid image of type 3; the type 1 image is dropped
        assertEquals("2:/images/h7-farmer.jpg,3:/images/h7-bid.jpg", jdbc.queryForObject("SELECT GROUP_CONCAT(type, ':', "
            + "image_url ORDER BY type) FROM t_bus_images WHERE bus_id = ?", String.class, String.valueOf(id)));
    }

    @Test
    void addSafeBidAgainThisYearAddsBlocksToTheSameBid() throws Exception {
        long first = add(bid("H7P002", 770101, 1000, "h7a", "2.5", 0.001));
        // Same card in the same year: the second add returns the first bid's id.
        long second = add(bid("H7P002", 770101, 1000, "h7c", "3", 0.002, "h7d", "1", 0.003));
        assertEquals(first, second);
        Map<String, Object> row = jdbc.queryForMap("SELECT bid_number, bid_adress FROM t_safe_bid_plant WHERE id = ?", first);
        // Areas add up: 2.5 + 3 + 1 = 6.5.
        assertEquals(6.5, ((Number) row.get("bid_number")).doubleValue());
        // bid_adress holds only the second call's block names, each followed by ';'.
        assertEquals("h7c;h7d;", row.get("bid_adress"));
        assertEquals(3, jdbc.queryForObject("SELECT COUNT(*) FROM t_block_info WHERE bid_id = ?", Integer.class, first));
    }

    @Test
    void addSafeBidWithoutHouseholdIsRefused() throws Exception {
        JSONObject body = bid("H7P003", 770101, 1000);
        // A bid without a household is refused with 400.
        body.remove("safeHouseholdVO");
        assertEquals("400", post(P + "addSafeBid", token, body).getString("code"));
        // An unknown token is answered with 409.
        assertEquals("409", post(P + "addSafeBid", "no-such-token", body).getString("code"));
    }

    @Test
    void findSafeBidListsOwnBidsWithTheirHousehold() throws Exception {
        add(bid("H7P004", 770101, 1000, "h7a", "1", 0.001));
        add(bid("H7P005", 770102, 500, "h7b", "2", 0.002));
        JSONArray list = post(P + "findSafeBid", token, of("current", 1, "size", 10)).getJSONObject("responseData").getJSONArray("list");
        assertEquals(2, list.size());
        // Newest first, so H7P005 leads.
        assertEquals("农户H7P005", list.getJSONObject(0).getJSONObject("bidHouseholdVO").getString("name"));
        assertEquals(770101L, list.getJSONObject(1).getJSONObject("bidHouseholdVO").getLongValue("areaId"));
        // findSafeBid also filters by cardNo.
        assertEquals(1, post(P + "findSafeBid", token, of("cardNo", "H7P004")).getJSONObject("responseData").getJSONArray("list").size());
    }

    @Test
    void findHisBidFiltersOwnBidsByCard() throws Exception {
        add(bid("H7P006", 770101, 1000, "h7a", "1", 0.001));
        add(bid("H7P007", 770101, 800, "h7b", "1", 0.002));
        JSONArray list = post(P + "findHisBid", token, of("cardNo", "H7P007")).getJSONArray("responseData");
        assertEquals(1, list.size());
        assertEquals(800.0, list.getJSONObject(0).getDoubleValue("bidAmount"));
    }

    @Test
    void delSafeBidMarksTheBidDeletedAndRemovesItsBlocks() throws Exception {
        long id = add(bid("H7P008", 770101, 1000, "h7a", "1", 0.001));
        assertEquals("200", post(P + "delSafeBid", token, of("id", String.valueOf(id))).getString("code"));
        assertEquals(1, jdbc.queryForObject("SELECT is_deleted FROM t_safe_bid_plant WHERE id = ?", Integer.class, id));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM t_block_info WHERE bid_id = ?", Integer.class, id));
        // A body without id is refused with 400.
        assertEquals("400", post(P + "delSafeBid", token, of("remark", "x")).getString("code"));
    }

    @Test
    void updateBidHouseholdChangesOnlyTheFieldsSent() throws Exception {
        long hh = household(add(bid("H7P009", 770101, 1000, "h7a", "1", 0.001)));
        // Only the mobile is sent; the name must stay as stored.
        assertEquals("200", post(P + "updateBidHousehold", token, of("id", hh, "mobile", "13999999999")).getString("code"));
        Map<String, Object> row = jdbc.queryForMap("SELECT mobile, name FROM t_bid_household_plant WHERE id = ?", hh);
        assertEquals("13999999999", row.get("mobile"));
        assertEquals("农户H7P009", row.get("name"));
        // An unknown household id -1 is refused with 400.
        assertEquals("400", post(P + "updateBidHousehold", token, of("id", -1, "mobile", "1")).getString("code"));
    }

    @Test
    void findNearbyBlockByLonAndLatKeepsBlocksWithinTheBox() throws Exception {
        // Offsets of about 98 m, 591 m and 1.18 km; the box keeps the first two. Their order is
        // not asserted, so the names are sorted.
        add(bid("H7P010", 770101, 1000, "h7near", "1", 0.001, "h7mid", "1", 0.006, "h7far", "1", 0.012));
        assertEquals("h7near,h7mid", sorted(blockNames(post(P + "findNearbyBlockByLonAndLat", token, near(0)))));
        // A search without lon is refused with 400.
        assertEquals("400", post(P + "findNearbyBlockByLonAndLat", token, of("lat", "1")).getString("code"));
    }

    @Test
    void findOtherBlockByLonAndLatOrdersInsuredBlocksByDistance() throws Exception {
        add(bid("H7P011", 770101, 1000, "h7mid", "1", 0.006, "h7near", "1", -0.001, "h7far", "1", 0.012));
        // From +0.0005 the blocks lie 0.0015°, 0.0055° and 0.0115° away, about 148 m, 542 m and
        // 1.13 km; h7far is left out and the rest come nearest first.
        JSONObject answer = post(P + "findOtherBlockByLonAndLat", token, near(0.0005));
        assertEquals("h7near,h7mid", blockNames(answer));
        assertEquals("农户H7P011", answer.getJSONObject("responseData").getJSONArray("list").getJSONObject(0).getString("householdName"));
    }

    /**
     * Two bids in 770101 (areas 2.5 + 1 = 3.5, amounts 1000 + 500 = 1500) and one in 770102 (4 and
     * 300).
     */
    private void statisBids() throws Exception {
        add(bid("H7P020", 770101, 1000, "h7a", "2.5", 0.001));
        add(bid("H7P021", 770101, 500, "h7b", "1", 0.002));
        add(bid("H7P022", 770102, 300, "h7c", "4", 0.003));
    }

    @Test
    void statisPlanInsurCountsEachChildArea() throws Exception {
        statisBids();
        JSONArray rows = post(P + "statisPlanInsur", token, of("areaId", 7701, "productId", 7700021)).getJSONArray("responseData");
        // One row per county of city 7701, with household count, bid count, area and amount.
        assertEquals("770101:2:2:3.5:1500.0,770102:1:1:4.0:300.0", statis(rows));
        rows = post(P + "statisPlanInsur", token, of("areaId", 77)).getJSONArray("responseData");
        // At province level, 7701 sums all three bids; 7702 appears with zeros. No product filter
        // is sent.
        assertEquals("7701:3:3:7.5:1800.0,7702:0:0:0.0:0.0", statis(rows));
        rows = post(P + "statisPlanInsur", token, of("areaId", 77, "year", "2000")).getJSONArray("responseData");
        // Year 2000 holds none of these bids, so every row is zero.
        assertEquals("7701:0:0:0.0:0.0,7702:0:0:0.0:0.0", statis(rows));
        // Without areaId the request is refused with 400.
        assertEquals("400", post(P + "statisPlanInsur", token, of("productId", 7700021)).getString("code"));
    }

    @Test
    void statisPlanInsurRuralCountsEachVillageWithBids() throws Exception {
        statisBids();
        JSONArray rows = post(P + "statisPlanInsurRural", token, of("areaId", 77)).getJSONArray("responseData");
        // From province 77, only the counties that have bids are listed.
        assertEquals("770101:2:2:3.5:1500.0,770102:1:1:4.0:300.0", statis(rows));
        assertEquals("400", post(P + "statisPlanInsurRural", token, of()).getString("code"));
    }

    static String statis(JSONArray rows) {
        StringBuilder s = new StringBuilder();
        for (Object o : rows) {
            JSONObject r = (JSONObject) o;
            // Writes areaId, household count, bid count, area and amount per row, joined with ':';
            // a missing field prints "null".
            s.append(s.length() == 0 ? "" : ",").append(r.getLong("areaId")).append(':').append(r.getInteger("householdNum"))
                .append(':').append(r.getInteger("bidNum")).append(':').append(r.getDouble("bidNumber"))
                .append(':').append(r.getDouble("bidAmount"));
        }
        return s.toString();
    }

    /**
     * Reverse lexical order makes "h7near,h7mid" out of either answer order, since 'n' sorts after
     * 'm'.
     */
    static String sorted(String csv) {
        String[] parts = csv.split(",");
        java.util.Arrays.sort(parts, java.util.Comparator.reverseOrder());
        return String.join(",", parts);
    }
}
