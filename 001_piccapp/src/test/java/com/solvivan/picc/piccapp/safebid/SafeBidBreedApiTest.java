/*
 * Tests the breeding endpoints under /app/safeBidBreed against the rows they leave in
 * t_safe_bid_cb and the images table. animal turns a block-less bid body into one animal with an
 * ear tag and count 1; add posts any number of animals as one batch, and addOne requires code 200
 * and returns the first new id. The cases cover fund prices looked up through the area tree,
 * refusal of repeated ear tags within a batch and within the year, listing, household lookup and
 * soft deletion. The last cases cover user, task and accident-rate statistics for the counties of
 * city 7701, fed by tasks(), which inserts its own task, survey and image rows.
 */
package com.solvivan.picc.piccapp.safebid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** /app/safeBidBreed: breeding bids (t_safe_bid_cb) with their fund prices, and the app statistics. */
class SafeBidBreedApiTest extends BidTestBase {

    /**
     * Path prefix for all breeding endpoints.
     */
    static final String P = "/app/safeBidBreed/";

    /**
     * Starts from a bid without blocks, so the bidNumber of 0 is replaced by 1 below; amount is
     * 800, and a null earTag sends an animal without an ear tag.
     */
    static JSONObject animal(String earTag, String card, long areaId) {
        JSONObject a = bid(card, areaId, 800);
        a.put("productCode", "h7b");
        a.put("idCode", earTag);
        a.put("bidName", "能繁母猪");
        a.put("bidNumber", 1);
        a.put("poorFlag", "1");
        a.getJSONObject("safeHouseholdVO").put("markName", "打标员");
        return a;
    }

    private JSONObject add(JSONObject... animals) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject a : animals) {
            list.add(a);
        }
        // All animals go in one request, so the duplicate check sees the whole batch together.
        return post(P + "addSafeBidBreed", token, of("breedSafeBidList", list));
    }

    private long addOne(String earTag, String card, long areaId) throws Exception {
        JSONObject answer = add(animal(earTag, card, areaId));
        assertEquals("200", answer.getString("code"), answer.toJSONString());
        // responseData holds the new ids in request order; index 0 is the first animal sent.
        return answer.getJSONArray("responseData").getLongValue(0);
    }

    @Test
    void addSafeBidBreedStoresEachAnimalWithTheFundPricesOfItsArea() throws Exception {
        // Only a city-level price of type 1 exists for 7701; counties 770101 and 770102 have none
        // of their own.
        jdbc.update("INSERT INTO t_fund_up_limit_config (area_code, type, fund_unit_price, is_deleted) VALUES ('7701', 1, 5.5, 0)");
        JSONObject answer = add(animal("H7E1", "H7B001", 770101), animal("H7E2", "H7B002", 770102));
        // One id per animal in the batch.
        assertEquals(2, answer.getJSONArray("responseData").size());
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM t_safe_bid_cb WHERE id = ?", answer.getJSONArray("responseData").getLong(0));
        assertEquals("H7E1", row.get("id_code"));
        assertEquals("农户H7B001", row.get("householder_name"));
        assertEquals("测试员", row.get("verification_name"));
        assertEquals("打标员", row.get("mark_name"));
        // the county has no price: the city's mark price applies; no verification price up to the province: 0
        assertEquals("5.50:0.00:1", row.get("mark_fund_unit_price") + ":" + row.get("verif_fund_unit_price") + ":"
            + row.get("recovery_status"));
        // bus_id is compared as a string, so the numeric id is converted first.
        assertEquals(2, jdbc.queryForObject("SELECT COUNT(*) FROM t_bus_images WHERE bus_id = ?", Integer.class,
            String.valueOf(row.get("id"))));
    }

    @Test
    void addSafeBidBreedRefusesRepeatedEarTags() throws Exception {
        // Same ear tag twice in one batch: refused with 400, and the message names both
        // households.
        JSONObject answer = add(animal("H7E3", "H7B003", 770101), animal("H7E3", "H7B004", 770101));
        assertEquals("400", answer.getString("code"));
        assertEquals("分户被保险人农户H7B003和农户H7B004，有相同的识别码: H7E3", answer.getString("msg"));
        // Stores H7E4; the next batch holds a new tag and this year's stored one, and it is
        // refused as a whole.
        addOne("H7E4", "H7B005", 770101);
        answer = add(animal("H7E5", "H7B006", 770101), animal("H7E4", "H7B007", 770101));
        assertEquals("分户被保险人农户H7B007的识别码在本年度系统中存在重复数据 : H7E4", answer.getString("msg"));
        // Only H7B005 was stored: both refused batches left no rows, H7B006 included.
        assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM t_safe_bid_cb WHERE card_no LIKE 'H7B%'", Integer.class));
        // an animal without an ear tag beside a tagged one is no repeat
        assertEquals("200", add(animal("H7E10", "H7B012", 770101), animal(null, "H7B013", 770101)).getString("code"));
    }

    @Test
    void findSafeBidBreedListsOwnAnimalsWithTheirHousehold() throws Exception {
        addOne("H7E6", "H7B008", 770101);
        addOne("H7E7", "H7B009", 770102);
        // Listed newest first: the animal of H7B009 comes before H7E6.
        JSONArray list = post(P + "findSafeBidBreed", token, of("current", 1, "size", 10)).getJSONObject("responseData").getJSONArray("list");
        assertEquals(2, list.size());
        assertEquals("农户H7B009", list.getJSONObject(0).getJSONObject("bidHouseholdVO").getString("name"));
        assertEquals("H7E6", list.getJSONObject(1).getString("idCode"));
    }

    @Test
    void findBidHouseholdBreedGivesTheAnimalsHousehold() throws Exception {
        long id = addOne("H7E8", "H7B010", 770101);
        JSONObject data = post(P + "findBidHouseholdBreed", token, of("bidId", id)).getJSONObject("responseData");
        // Joins three fields with colons to compare them in one assertion.
        assertEquals("农户H7B010:H7B010:H7E8", data.getString("name") + ":" + data.getString("cardNo") + ":" + data.getString("idCode"));
    }

    @Test
    void delSafeBidMarksTheAnimalDeleted() throws Exception {
        long id = addOne("H7E9", "H7B011", 770101);
        // The id goes as a string; an empty body is refused with 400.
        assertEquals("200", post(P + "delSafeBid", token, of("id", String.valueOf(id))).getString("code"));
        assertEquals(1, jdbc.queryForObject("SELECT is_deleted FROM t_safe_bid_cb WHERE id = ?", Integer.class, id));
        assertEquals("400", post(P + "delSafeBid", token, of()).getString("code"));
    }

    @Test
    void appUserStatisticsCountsTheUsersOfEachCountyOfTheCity() throws Exception {
        JSONArray rows = post(P + "appUserStatistics", token, of("areaid", "7701")).getJSONObject("responseData").getJSONArray("list");
        // Only county 770101 has users (the two colleagues); 770102 has no row, USER belongs to
        // the province organ and is not counted, and the total row has a null areaid.
        assertEquals("770101:甲一县:2,null:合计:2", rows(rows, "areaid", "areaname", "num"));
    }

    /**
     * Two tasks in 770101 and one in 770102; one survey on task 7700031 with two type 6 images
     * keyed by the survey id as a string.
     */
    private void tasks() {
        jdbc.update("INSERT INTO t_safe_task (id, task_no, area_id, risk_time, create_time, is_deleted) VALUES "
            + "(7700031, 'H7T1', 770101, NOW(), NOW(), 0), (7700032, 'H7T2', 770101, NOW(), NOW(), 0), "
            + "(7700033, 'H7T3', 770102, NOW(), NOW(), 0)");
        jdbc.update("INSERT INTO t_safe_survey (id, task_id, is_deleted, create_time) VALUES (7700041, 7700031, 0, NOW())");
        jdbc.update("INSERT INTO t_bus_images (bus_id, type, image_url, is_deleted) VALUES "
            + "('7700041', 6, 'h7-s1.jpg', 0), ('7700041', 6, 'h7-s2.jpg', 0)");
    }

    @Test
    void appBreedTaskStatisticsCountsTasksSurveysAndImages() throws Exception {
        tasks();
        JSONArray rows = post(P + "appBreedTaskStatistics", token, of("areaid", "7701")).getJSONObject("responseData").getJSONArray("list");
        // 甲一县 has 2 tasks, 1 survey and 2 images; 甲二县 has 1, 0 and 0; the total row sums them to
        // 3, 1 and 2.
        assertEquals("甲一县:2:1:2,甲二县:1:0:0,合计:3:1:2", rows(rows, "cityname", "tasknum", "surveynum", "imgnum"));
    }

    @Test
    void appBreedTaskContrastStatisticsGivesTheMonthlyAccidentRate() throws Exception {
        tasks();
        // Four insured animals, all in 770101, with cards H7B020 to H7B023.
        for (int i = 0; i < 4; i++) {
            addOne("H7EC" + i, "H7B02" + i, 770101);
        }
        // Columns carry the current month number without a leading zero, for example "safeMonth7".
        String m = String.valueOf(LocalDate.now().getMonthValue());
        JSONArray rows = post(P + "appBreedTaskContrastStatistics", token, of("areaid", "7701")).getJSONObject("responseData")
            .getJSONArray("list");
        // 770102 has a case but no insured animal: the case count is capped at 0
        assertEquals("甲一县:2:4:50.0%,甲二县:0:0:0%,合计:2:4:50.0%",
            rows(rows, "areaname", "safeMonth" + m, "middleMonth" + m, "accidentRate" + m));
        // The third row is the total; its accidentRateSub repeats the overall 2 of 4.
        assertEquals("50.0%", rows.getJSONObject(2).getString("accidentRateSub"));
    }

    @Test
    void appFindCityAreaGivesAllCitiesToAProvinceUser() throws Exception {
        // Sent with an empty body; the first entry is "全部", followed by the cities of the province
        // user and no counties.
        JSONArray list = post(P + "appFindCityArea", token, "").getJSONArray("responseData");
        assertEquals("全部", list.getJSONObject(0).getString("name"));
        String all = JSON.toJSONString(list);
        assertTrue(all.contains("甲市") && all.contains("乙市") && !all.contains("甲一县"), all);
    }

    /**
     * Joins the chosen keys of each row with ':' and the rows with ','; a missing key prints as
     * "null", as in the total row of the user statistics.
     */
    static String rows(JSONArray rows, String... keys) {
        StringBuilder s = new StringBuilder();
        for (Object o : rows) {
            StringBuilder r = new StringBuilder();
            for (String k : keys) {
                r.append(r.length() == 0 ? "" : ":").append(((JSONObject) o).getString(k));
            }
            s.append(s.length() == 0 ? "" : ",").append(r);
        }
        return s.toString();
    }
}
