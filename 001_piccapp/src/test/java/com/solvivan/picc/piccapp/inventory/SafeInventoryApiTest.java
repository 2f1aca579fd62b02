/*
 * Tests the inventory endpoints on the base fixture's three bids: joining them into a number,
 * splitting the premium by subsidy, and saving the insure form. It then checks the lists, details,
 * identity lookup, labels, organs and staff. Most tests begin with `inventoryNo` and
 * `addInventory` from the base class. Answers are checked against the fixture figures of 60 mu,
 * 1000 per mu and 6%.
 */
package com.solvivan.picc.piccapp.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/** The inventory endpoints on bids made into an inventory: numbers, forms, lists, details, organs and staff. */
class SafeInventoryApiTest extends InventoryTestBase {

    @Test
    void createInventoryNoJoinsTheBids() throws Exception {
        // Joining marks all three bids with status 1 under the new number.
        JSONObject answer = data(call("createInventoryNo", of("bids", new long[] {8800101, 8800102, 8800103})));
        assertEquals(3, answer.getIntValue("number"));
        assertEquals(3, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_safe_bid WHERE inventory_no = ? AND bid_status = 1",
            Integer.class, answer.getString("inventoryNo")));
        // An empty bid list is refused.
        assertEquals("400", call("createInventoryNo", of("bids", new long[0])).getString("code"));
    }

    @Test
    void addPayPlanSplitsThePremiumBySubsidy() throws Exception {
        String no = inventoryNo();
        JSONObject plan = data(call("addPayPlan", of("inventoryNo", no, "clauseList", json("[{\"busId\":8800201}]"))));
        // 60 mu * 1000 * 6% = 3600; centre 40%, province 25%, city 10%, county 10%, farmer 20%
        assertEquals(3600.0, plan.getDoubleValue("safeMoney"));
        assertEquals(1440.0, plan.getDoubleValue("centerSubsidy"));
        assertEquals(900.0, plan.getDoubleValue("provincialSubsidy"));
        assertEquals(360.0, plan.getDoubleValue("countySubsidy"));
        assertEquals(720.0, plan.getDoubleValue("payBll"));
        // After the county share changes to 5%, the next call must give 3600 × 5% = 180. The share
        // is therefore read again, not kept from the first call.
        jdbc.update("UPDATE t_safe_subsidy SET county_subsidy = '5%' WHERE id = 8800201");
        assertEquals(180.0, data(call("addPayPlan", of("inventoryNo", no, "clauseList", json("[{\"busId\":8800201}]"))))
            .getDoubleValue("countySubsidy"));
        // Without `clauseList` no plan is computed, and `responseData` is null.
        assertNull(call("addPayPlan", of("inventoryNo", no)).get("responseData"));
        // Only the code's length, 36 characters, is fixed.
        assertEquals(36, call("addPartieCode", of()).getString("responseData").length());
    }

    @Test
    void addInventoryStoresTheFormAndChecksItsLists() throws Exception {
        String no = inventoryNo();
        // A form with only its number is refused.
        assertEquals("400", call("addInventory", of("detailedNo", no)).getString("code"));
        JSONObject inventory = addInventory(no);
        // Saving the form gives the inventory status 2 and moves all three bids to status 2.
        assertEquals(2, inventory.getIntValue("status"));
        assertEquals("H8P", inventory.getString("productCode"));
        long id = inventory.getLongValue("id");
        assertEquals(3, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_safe_bid WHERE inventory_no = ? AND bid_status = 2",
            Integer.class, no));
        // One rule each for the clause, the publicity and the arrangement.
        assertEquals(3, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_inventory_rule WHERE inventory_id = ?", Integer.class, id));

        JSONObject page = data(call("findPage", of("current", 1, "size", 10)));
        JSONObject row = page.getJSONArray("list").getJSONObject(0);
        assertEquals(no, row.getString("detailedNo"));
        assertEquals(3, row.getIntValue("bidNum"));
        // The summed bid size of 10 + 20 + 30 mu, with `bidNum` counting the bids.
        assertEquals(60.0, row.getDoubleValue("bidNumber"));
        assertEquals("农户1", row.getString("safePerson"));
        // A second inventory, one day older, makes page size 1 show only one row while `total`
        // must still count both.
        jdbc.update("INSERT INTO t_safe_inventory (id, detailed_no, organ_id, create_user, is_deleted, create_time) VALUES (8800602, 'H8N2',"
            + " 88010000, ?, 0, NOW() - INTERVAL 1 DAY)", USER);
        jdbc.update("INSERT INTO t_inventory_party (inventory_id, inventory_no, insured_name, is_deleted) VALUES (8800602, 'H8N2', '农户9', 0)");
        assertEquals(2, data(call("findPage", of("current", 1, "size", 1))).getIntValue("total")); // all rows, not those on the page

        // The id is sent as a string. The answer's `responseData` is the plan array directly.
        JSONArray plans = call("queryPaymentPlans", of("id", String.valueOf(id))).getJSONArray("responseData");
        assertEquals(720.0, plans.getJSONObject(0).getDoubleValue("planFee"));
        assertEquals("400", call("queryPaymentPlans", of()).getString("code"));
    }

    @Test
    void inventoryInfoAndBidsOfAnInventory() throws Exception {
        String no = inventoryNo();
        JSONObject inventory = addInventory(no);
        // Bids come back in id order, so the second one is the household of H8002.
        JSONArray bids = call("findBidInfo", of("detailedNo", no)).getJSONArray("responseData");
        assertEquals(3, bids.size());
        assertEquals("农户2", bids.getJSONObject(1).getString("householdName"));
        assertEquals("400", call("findBidInfo", of()).getString("code"));

        JSONObject info = data(call("findInventoryInfo", of("id", inventory.getLong("id"))));
        assertEquals(3, info.getJSONArray("bidList").size());
        assertEquals("C88", info.getJSONArray("clauseList").getJSONObject(0).getString("busCode"));
        assertEquals(2, info.getJSONArray("inventoryParties").size());
        assertEquals(1, info.getJSONArray("images").size());
        // Type 0 looks the inventory up by proposal number instead of id; an unknown number is
        // refused.
        JSONObject byNo = data(call("findInventoryInfo", of("type", 0, "insureNo", inventory.getString("insureNo"))));
        assertEquals(inventory.getString("id"), byNo.getJSONObject("inventory").getString("id"));
        assertEquals("400", call("findInventoryInfo", of("type", 0, "insureNo", "none")).getString("code"));
    }

    @Test
    void listsLabelsAndIdentityOfTheSalesmansInventories() throws Exception {
        String no = inventoryNo();
        addInventory(no);
        assertEquals("200", call("lableInventory", of("inventoryNo", no, "busImages",
            json("[{\"imageUrl\":\"h8-lable.jpg\",\"type\":5}]"))).getString("code"));
        JSONArray list = data(call("findInventoryList", of("current", 1, "size", 10))).getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals(1, list.getJSONObject(0).getJSONArray("inventoryImages").size());
        // `safeNum` is the 60 mu of the three bids.
        assertEquals(60, list.getJSONObject(0).getIntValue("safeNum"));
        JSONArray detail = data(call("findInventoryDetail", of("detailedNo", no))).getJSONArray("list");
        assertEquals(3, detail.size());

        // H8002 has 20 mu, so its premium is 20 × 1000 × 6% = 1200. The centre's 40% is 480, and
        // the farmer's 20% is 240.
        JSONObject farmer = call("findByIdentity", of("identityCard", "H8002")).getJSONArray("responseData").getJSONObject(0);
        assertEquals(20.0, farmer.getDoubleValue("quantity"));
        assertEquals(480.0, farmer.getDoubleValue("zhongybf"));
        assertEquals(240.0, farmer.getDoubleValue("zijbf"));
        assertEquals("免赔约定", farmer.getString("clauses"));
        assertEquals("2026", farmer.getString("year")); // of the sign date

        JSONObject related = data(call("findRelatedInfo", null));
        // Three bids, one distinct bid name.
        assertEquals("[\"玉米\"]", related.getJSONArray("bids").toJSONString());
        assertEquals(no, related.getJSONArray("inventorys").getString(0));
        // Two households: the two `t_safe_household` rows of this salesman.
        assertEquals(2, related.getJSONArray("households").size());
    }

    @Test
    void belongingOrgansAndTheirStaff() throws Exception {
        for (int i = 0; i < 2; i++) { // the second answer comes from the cache
            JSONArray organs = call("getBelongOrgan", null).getJSONArray("responseData");
            assertEquals("88010000", organs.getJSONObject(0).getString("id"));
            assertEquals("88010100", organs.getJSONObject(1).getString("id"));
        }
        // Staff of the city organ in code order.
        JSONArray staff = call("getBelongOrganStaffList", of("organId", "88010000")).getJSONArray("responseData");
        assertEquals("S88A,S88B,S88C", codes(staff));
        // The county organ has no staff of its own and must answer with its parent's staff.
        JSONArray parents = call("getBelongOrganStaffList", of("organId", "88010100")).getJSONArray("responseData");
        assertEquals("S88A,S88B,S88C", codes(parents));
        assertEquals("400", call("getBelongOrganStaffList", of()).getString("code"));
    }

    /**
     * Joins the staff codes with commas in answer order, so the comparison also checks order.
     */
    private static String codes(JSONArray staff) {
        StringBuilder codes = new StringBuilder();
        for (int i = 0; i < staff.size(); i++) {
            codes.append(i == 0 ? "" : ",").append(staff.getJSONObject(i).getString("staffCode"));
        }
        return codes.toString();
    }
}
