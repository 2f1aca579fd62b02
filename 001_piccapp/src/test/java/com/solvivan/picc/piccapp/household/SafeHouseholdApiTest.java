/*
 * Covers the /app/safeHousehold endpoints, which keep households under the salesman who is logged
 * in. A salesman (user 6001, role 2) logs in before each test, after that user's households and
 * collect users are removed. The tests go through add, paged find, update, history and delete, the
 * rule that a card number may exist once per card type, and the refusal of farmers and callers
 * without a token.
 */
package com.solvivan.picc.piccapp.household;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** /app/safeHousehold: households of the logged-in salesman, card-number rules, role check. */
class SafeHouseholdApiTest extends ApiTestBase {

    static final String P = "/app/safeHousehold/";
    String token;

    @BeforeEach
    void setUp() throws Exception {
        // Role "2" makes 6001 a salesman, the role these endpoints accept.
        user(6001, "13900060001", "2");
        jdbc.update("DELETE FROM t_safe_household WHERE salesman_id = 6001 OR card_no LIKE 'H6%'");
        jdbc.update("DELETE FROM t_collect_user WHERE create_user = '6001'");
        token = login("13900060001", "pw6");
    }

    /**
     * Inserts or overwrites a user with password pw6 and the given role, so the same login works
     * for any user made here.
     */
    void user(long id, String mobile, String role) {
        jdbc.update("REPLACE INTO t_user_info (id, real_name, password, mobiles, status, role_id, is_deleted)"
            + " VALUES (?, 'h6', 'pw6', ?, 1, ?, 0)", id, mobile, role);
    }

    /**
     * Builds an add/check request whose image list is sent under the key "list", with one image
     * named after the card number.
     */
    JSONObject household(String name, String cardNo, Integer cardType) {
        JSONObject h = new JSONObject();
        h.put("name", name);
        h.put("cardNo", cardNo);
        h.put("cardType", cardType);
        h.put("areaName", "县" + name);
        JSONObject image = new JSONObject();
        image.put("imageUrl", cardNo + ".jpg");
        image.put("type", 1);
        h.put("list", new JSONArray().fluentAdd(image));
        return h;
    }

    /**
     * Fetches the first page of up to 10 households, which covers every household made in one
     * test.
     */
    JSONArray find() throws Exception {
        JSONObject page = new JSONObject();
        page.put("current", 1);
        page.put("size", 10);
        return post(P + "findHousehold", token, page).getJSONObject("responseData").getJSONArray("list");
    }

    @Test
    void addAndFindHouseholdsWithTheirImages() throws Exception {
        assertEquals("200", post(P + "addHousehold", token, household("张三", "H6001", 1)).getString("code"));
        assertEquals("200", post(P + "addHousehold", token, household("李四", "H6002", 1)).getString("code"));
        JSONArray list = find();
        assertEquals(2, list.size());
        JSONObject first = list.getJSONObject(0);
        // The salesman id is taken from the token, not from the request body.
        assertEquals(6001L, first.getLongValue("salesmanId"));
        // The relative image name comes back under /images/.
        assertEquals("/images/" + first.getString("cardNo") + ".jpg",
            first.getJSONArray("list").getJSONObject(0).getString("imageUrl"));
    }

    @Test
    void updateHistoryAndDelete() throws Exception {
        post(P + "addHousehold", token, household("王五", "H6003", 1));
        JSONObject h = find().getJSONObject(0);
        h.put("name", "王五改");
        // With the image list set to null the update changes only the household fields.
        h.put("list", null);
        assertEquals("200", post(P + "updateHousehold", token, h).getString("code"));
        assertEquals("王五改", find().getJSONObject(0).getString("name"));

        // A collect user with organ 7 is owned by 6001, so the history must return it next to the
        // household.
        jdbc.update("REPLACE INTO t_collect_user (id, organ_id, create_user, is_deleted) VALUES (60010, 7, '6001', 0)");
        JSONObject his = post(P + "findHouseholdHis", token, new JSONObject()).getJSONObject("responseData");
        assertEquals(1, his.getJSONArray("household").size());
        assertEquals(7, his.getJSONArray("collectUsers").getJSONObject(0).getIntValue("organId"));

        assertEquals("200", post(P + "deleteHousehold", token, h).getString("code"));
        assertEquals(0, find().size());
        // A delete request without a household id is refused with 400.
        assertEquals("400", post(P + "deleteHousehold", token, new JSONObject()).getString("code"));
    }

    @Test
    void aCardNumberIsTakenOnlyOncePerCardType() throws Exception {
        post(P + "addHousehold", token, household("赵六", "H6004", 1));
        // The same card number and type already stored is a 400 with a fixed message, while type 2
        // with the same number is accepted.
        JSONObject again = post(P + "isRepeatedCardNo", token, household("赵六", "H6004", 1));
        assertEquals("400", again.getString("code"));
        assertEquals("该分户人已存在！", again.getString("msg"));
        assertEquals("200", post(P + "isRepeatedCardNo", token, household("赵六", "H6004", 2)).getString("code"));

        // adding the same card again answers the stored household's id and stores nothing new
        JSONObject dup = post(P + "addHousehold", token, household("赵六二", "H6004", 1));
        assertEquals(find().getJSONObject(0).getLongValue("id"), dup.getJSONArray("responseData").getLongValue(0));
        assertEquals(1, find().size());

        post(P + "deleteHousehold", token, find().getJSONObject(0));
        // Once the household is deleted its card number is free again.
        assertEquals("200", post(P + "isRepeatedCardNo", token, household("赵六", "H6004", 1)).getString("code"));
    }

    @Test
    void missingCardTypeOrCardNumberIsRefused() throws Exception {
        // A null card type is refused with its own message, and nothing is stored.
        JSONObject noType = post(P + "addHousehold", token, household("钱七", "H6005", null));
        assertEquals("400", noType.getString("code"));
        assertEquals("证件类型为空！", noType.getString("msg"));
        assertEquals(0, find().size());
        // A missing card number makes the repeat check fail with 400.
        assertEquals("400", post(P + "isRepeatedCardNo", token, household("钱七", null, 1)).getString("code"));
    }

    @Test
    void farmersAndCallersWithoutTokenAreTurnedAway() throws Exception {
        // User 6003 has role 1 (farmer): a valid token is refused with 400 and a fixed message,
        // while no token at all is a 409.
        user(6003, "13900060003", "1");
        JSONObject farmer = post(P + "findHousehold", login("13900060003", "pw6"), new JSONObject());
        assertEquals("400", farmer.getString("code"));
        assertEquals("农户无此权限！", farmer.getString("msg"));
        assertEquals("409", post(P + "findHousehold", null, new JSONObject()).getString("code"));
    }
}
