/*
 * Drives the /app/farmer endpoints over HTTP as a logged-in farmer (role 1): adding farms, bids on
 * those farms and loss payments, then listing and updating them. Each test starts from a fresh
 * login and with no rows owned by user 6002. Adding a farm needs the token, while the update calls
 * are made without one and still succeed. List responses are matched back to the ids returned when
 * the rows were added.
 */
package com.solvivan.picc.piccapp.household;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /app/farmer: a farmer (role 1) keeps farms, farm bids and loss payments on the paths let through. */
class FarmerSelfApiTest extends ApiTestBase {

    /**
     * Common path prefix of every farmer endpoint.
     */
    static final String P = "/app/farmer/";
    String token;

    @BeforeEach
    void setUp() throws Exception {
        // Creates or overwrites farmer 6002 with role 1 so the login below always finds it.
        jdbc.update("REPLACE INTO t_user_info (id, real_name, password, mobiles, status, role_id, is_deleted)"
            + " VALUES (6002, 'h6', 'pw6', '13900060002', 1, '1', 0)");
        // Bids are found only through their household, so they must be deleted while the
        // households still exist; reversing these two deletes would leave the bids unreachable.
        jdbc.update("DELETE b FROM t_farm_bid b JOIN t_farm_household h ON b.household_id = h.id WHERE h.create_user = '6002'");
        jdbc.update("DELETE FROM t_farm_household WHERE create_user = '6002'");
        jdbc.update("DELETE FROM t_farm_payment WHERE farmer_id = 6002");
        token = login("13900060002", "pw6");
    }

    /**
     * Wraps one image of the given url and type in the single-element array the endpoints expect.
     */
    static JSONArray images(String url, int type) {
        JSONObject image = new JSONObject();
        image.put("imageUrl", url);
        image.put("type", type);
        return new JSONArray().fluentAdd(image);
    }

    JSONObject farm(String name) throws Exception {
        JSONObject f = new JSONObject();
        f.put("name", name);
        // The card number depends only on the name's length, so 孙一 gets F62 while 周二二 and 无标的 both
        // get F63.
        f.put("cardNo", "F6" + name.length());
        f.put("images", images(name + ".jpg", 12));
        return post(P + "addFarm", token, f);
    }

    JSONObject bid(String householdId, String bidName) throws Exception {
        JSONObject b = new JSONObject();
        b.put("householdId", householdId);
        b.put("bidName", bidName);
        b.put("bidAmount", 1200.5);
        b.put("images", images("http://img/" + bidName + ".jpg", 17));
        return post(P + "addFarmBid", token, b);
    }

    /**
     * Finds the list entry with the given id; get() throws when it is absent, which fails the
     * test.
     */
    static JSONObject farmer(JSONArray list, String id) {
        return list.stream().map(JSONObject.class::cast).filter(f -> id.equals(f.getString("id"))).findFirst().get();
    }

    @Test
    void farmsWithBidsAreListedAndUpdated() throws Exception {
        String f1 = farm("孙一").getJSONObject("responseData").getString("id");
        String f2 = farm("周二二").getJSONObject("responseData").getString("id");
        // This farm has no bid; the list below holds two entries, so farms without bids are not
        // listed.
        farm("无标的");
        JSONObject b1 = bid(f1, "玉米").getJSONObject("responseData");
        // A new bid starts with approval status "0".
        assertEquals("0", b1.getString("approveStatus"));
        bid(f2, "水稻");

        JSONArray list = post(P + "findList", token, null).getJSONArray("responseData");
        assertEquals(2, list.size());
        JSONObject first = farmer(list, f2);
        // The stored relative name comes back with /images/ in front, while the absolute http url
        // of the bid image is returned unchanged.
        assertEquals("/images/周二二.jpg", first.getJSONArray("images").getJSONObject(0).getString("imageUrl"));
        JSONObject listedBid = first.getJSONArray("bidList").getJSONObject(0);
        assertEquals("http://img/水稻.jpg", listedBid.getJSONArray("images").getJSONObject(0).getString("imageUrl"));

        // the update paths are not guarded: no token needed
        JSONObject upd = new JSONObject();
        upd.put("id", f2);
        upd.put("name", "周二改");
        // The update is sent once with an empty image array and once with no image key at all;
        // both must succeed.
        upd.put("images", new JSONArray());
        assertEquals("200", post(P + "updateFarmer", null, upd).getString("code"));
        upd.remove("images");
        assertEquals("200", post(P + "updateFarmer", null, upd).getString("code"));
        // Reusing the listed bid keeps its id, so the update targets that bid.
        listedBid.put("bidName", "早稻");
        listedBid.put("images", new JSONArray());
        assertEquals("200", post(P + "updateFarmBid", null, listedBid).getString("code"));
        first = farmer(post(P + "findList", token, null).getJSONArray("responseData"), f2);
        assertEquals("周二改", first.getString("name"));
        assertEquals("早稻", first.getJSONArray("bidList").getJSONObject(0).getString("bidName"));
    }

    @Test
    void paymentsAreFoundByStatus() throws Exception {
        // Two payments are added; each must start with status "0".
        for (String name : new String[] {"吴一", "郑二"}) {
            JSONObject p = new JSONObject();
            p.put("name", name);
            p.put("amount", 3.5);
            p.put("reportDate", "2024-05-06");
            p.put("images", images(name + ".png", 14));
            assertEquals("0", post(P + "addPayment", token, p).getJSONObject("responseData").getString("status"));
        }
        // An empty filter returns both payments.
        JSONArray all = post(P + "findPayment", token, new JSONObject()).getJSONArray("responseData");
        assertEquals(2, all.size());
        assertEquals("2024-05-06", all.getJSONObject(0).getString("reportDate"));
        assertEquals(1, all.getJSONObject(0).getJSONArray("images").size());

        JSONObject done = all.getJSONObject(1);
        // Only the second payment is marked "1", so filtering by status "1" must return exactly
        // that one.
        done.put("status", "1");
        done.put("images", new JSONArray());
        assertEquals("200", post(P + "updatePayment", null, done).getString("code"));
        JSONObject byStatus = new JSONObject();
        byStatus.put("status", "1");
        JSONArray paid = post(P + "findPayment", token, byStatus).getJSONArray("responseData");
        assertEquals(1, paid.size());
        assertEquals(done.getString("name"), paid.getJSONObject(0).getString("name"));
    }

    @Test
    void unknownOrMissingIdsAndMissingTokenAreRefused() throws Exception {
        JSONObject noId = new JSONObject();
        noId.put("images", new JSONArray());
        // An update without an id is a 400.
        assertEquals("400", post(P + "updateFarmer", null, noId).getString("code"));
        noId.put("id", "1");
        // The id "1" is expected to match no bid or payment, so both updates answer 400.
        assertEquals("400", post(P + "updateFarmBid", null, noId).getString("code"));
        assertEquals("400", post(P + "updatePayment", null, noId).getString("code"));
        // Adding a farm without a token is a 409, unlike the update calls.
        assertEquals("409", post(P + "addFarm", null, new JSONObject()).getString("code"));
    }
}
