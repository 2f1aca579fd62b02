/*
 * Integration tests of the /app/collection endpoints, all called with the logged-in collector's
 * token from CollectionTestBase. farmers() adds two farmers through the API so each test meets
 * them through the endpoints, while staff() writes staff rows straight into the table under organ
 * 11990000. json(...) builds a body from single-quoted text and format arguments, and code(...)
 * reads the numeric result code. Checks then read the tables back with jdbc to confirm what each
 * call stored.
 */
package com.solvivan.picc.piccapp.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/** /app/collection: collection staff of the user's organ and the farmers the user collected. */
class AppCollectionApiTest extends CollectionTestBase {

    /**
     * Path prefix shared by every endpoint below.
     */
    static final String P = "/app/collection/";

    /** Adds two farmers (one with a car, a plough and a picture) and answers the id of the first. */
    String farmers() throws Exception {
        // The first farmer carries one car, one plough and one picture of type 9; the second has
        // none.
        post(P + "addFarmer", token, json("{'name':'王五','cardNo':'H11C1','cars':[{'carBark':'东风','carNumber':'云A1'}],"
            + "'ploughs':[{'ploughName':'旋耕机','ploughNumber':2}],'images':[{'imageUrl':'h11-f1.jpg','type':9}]}"));
        post(P + "addFarmer", token, json("{'name':'赵六','cardNo':'H11C2'}"));
        // The id is read back by card number because addFarmer's answer is not used.
        return jdbc.queryForObject("SELECT id FROM t_collect_user WHERE card_no = 'H11C1'", String.class);
    }

    /**
     * Writes a staff row under the fixed organ; status 1 is the state a new addStaff row is stored
     * with.
     */
    void staff(long id, int status) {
        jdbc.update("INSERT INTO t_collect_staff (id, organ_id, status, is_deleted, create_time) VALUES (?, 11990000, ?, 0, NOW())", id, status);
    }

    /**
     * Sends a form parameter rather than a JSON body, as these endpoints expect.
     */
    JSONObject call(String path, String param, String value) throws Exception {
        return answer(MockMvcRequestBuilders.post(P + path).param(param, value).header("token", token));
    }

    @Test
    void addFarmerStoresTheFarmerWithCarsPloughsAndPictures() throws Exception {
        String id = farmers();
        // Organ and creator come from the logged-in user, not the body: organ 11990000, creator
        // 1100001.
        assertEquals("11990000|1100001", jdbc.queryForObject("SELECT CONCAT(organ_id, '|', create_user) FROM t_collect_user WHERE id = ?", String.class, id));
        // The joins show the car, the plough and the picture all point at the new farmer's id.
        assertEquals("东风/旋耕机/" + id, jdbc.queryForObject("SELECT CONCAT(c.car_bark, '/', p.plough_name, '/', i.bus_id) FROM t_collect_car c"
            + " JOIN t_collect_plough p ON p.user_id = c.user_id JOIN t_bus_images i ON i.bus_id = c.user_id WHERE c.user_id = ?", String.class, id));
    }

    @Test
    void updateFarmerReplacesCarsAndPloughs() throws Exception {
        String id = farmers();
        // Two cars and no ploughs are sent: the cars replace the old one in order and the omitted
        // plough list leaves no live plough row.
        assertEquals(200, code(post(P + "updateFarmer", token, json("{'id':'%s','mobile':'13911000009','cars':[{'carBark':'解放'},{'carBark':'五菱'}]}", id))));
        assertEquals("13911000009", jdbc.queryForObject("SELECT mobile FROM t_collect_user WHERE id = ?", String.class, id));
        assertEquals("解放,五菱", jdbc.queryForObject("SELECT GROUP_CONCAT(car_bark ORDER BY id) FROM t_collect_car WHERE user_id = ? AND is_deleted = 0", String.class, id));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM t_collect_plough WHERE user_id = ? AND is_deleted = 0", Integer.class, id));
        // An unknown farmer id is refused with 400.
        assertEquals(400, code(post(P + "updateFarmer", token, json("{'id':'1'}"))));
    }

    @Test
    void delFarmerMarksTheFarmerDeleted() throws Exception {
        String id = farmers();
        assertEquals(200, code(post(P + "delFarmer", token, json("{'id':'%s'}", id))));
        // The row stays in place with is_deleted set to 1.
        assertEquals(1, jdbc.queryForObject("SELECT is_deleted FROM t_collect_user WHERE id = ?", Integer.class, id));
        assertEquals(400, code(post(P + "delFarmer", token, "{}")));
    }

    @Test
    void findListFiltersTheUsersFarmers() throws Exception {
        farmers();
        JSONArray list = post(P + "findList", token, json("{'cardNo':'H11C1'}")).getJSONArray("responseData");
        assertEquals(1, list.size());
        assertEquals("东风", list.getJSONObject(0).getJSONArray("cars").getJSONObject(0).getString("carBark"));
        // An empty filter lists both farmers.
        assertEquals(2, post(P + "findList", token, "{}").getJSONArray("responseData").size());
    }

    @Test
    void farmerHomePagesTheUsersFarmers() throws Exception {
        farmers();
        // With a page size of 1, total still counts both farmers and the single entry is the one
        // added second.
        JSONObject page = post(P + "farmerHome", token, json("{'current':1,'size':1}")).getJSONObject("responseData");
        assertEquals(2, page.getIntValue("total"));
        assertEquals("赵六", page.getJSONArray("list").getJSONObject(0).getString("name"));
    }

    @Test
    void findByUserIdAnswersCarsPloughsAndPictures() throws Exception {
        JSONObject detail = call("findByUserId", "userId", farmers()).getJSONObject("responseData");
        assertEquals("云A1", detail.getJSONArray("cars").getJSONObject(0).getString("carNumber"));
        assertEquals(2, detail.getJSONArray("ploughs").getJSONObject(0).getIntValue("ploughNumber"));
        // Only the end of the image URL is checked, because the answer may carry a prefix ahead of
        // the stored name.
        assertTrue(detail.getJSONArray("images").getJSONObject(0).getString("imageUrl").endsWith("h11-f1.jpg"));
        assertEquals(400, code(call("findByUserId", "userId", "1")));
    }

    @Test
    void collectHomeAnswersTheUsersStaffRecordAndFarmers() throws Exception {
        // Before the user has a staff row the call answers 400.
        assertEquals(400, code(post(P + "collectHome", token, "")));
        staff(USER, 2);
        farmers();
        JSONObject home = post(P + "collectHome", token, "").getJSONObject("responseData");
        assertEquals(2, home.getJSONObject("staff").getIntValue("status"));
        // At least two farmers, since other rows may share the table.
        assertTrue(home.getJSONArray("peasant").size() >= 2);
    }

    @Test
    void addStaffStoresAStaffAwaitingAudit() throws Exception {
        // A new staff row gets status 1 and the logged-in user as creator.
        assertEquals(200, code(post(P + "addStaff", token, json("{'organId':11990000}"))));
        assertEquals("1|1100001", jdbc.queryForObject("SELECT CONCAT(status, '|', create_user) FROM t_collect_staff WHERE organ_id = 11990000", String.class));
    }

    @Test
    void auditStaffListIsForThePersonInChargeOfTheOrgan() throws Exception {
        staff(1100011L, 1);
        staff(1100012L, 3);
        // Only the row with status 1 is listed; the one with status 3 is left out.
        JSONArray list = call("auditStaffList", "status", "1").getJSONArray("responseData");
        assertEquals(1, list.size());
        assertEquals("1100011", list.getJSONObject(0).getString("id"));
        // Once another user is the organ's charge person, the same call is refused with 400.
        jdbc.update("UPDATE t_user_organ SET charge_person = '1100003' WHERE id = 11990000");
        assertEquals(400, code(call("auditStaffList", "status", "1")));
        // Leaving out the status parameter fails at the HTTP level with status 400.
        mvc.perform(MockMvcRequestBuilders.post(P + "auditStaffList").header("token", token)).andExpect(status().isBadRequest());
    }

    @Test
    void auditStaffSetsStatusAndOpinion() throws Exception {
        staff(1100011L, 1);
        assertEquals(200, code(post(P + "auditStaff", token, json("{'id':1100011,'status':3,'auditRes':'资料不全'}"))));
        // The audit opinion is stored in remark next to the new status.
        assertEquals("3|资料不全", jdbc.queryForObject("SELECT CONCAT(status, '|', remark) FROM t_collect_staff WHERE id = 1100011", String.class));
        // An unknown staff id answers 409.
        assertEquals(409, code(post(P + "auditStaff", token, json("{'id':1,'status':3}"))));
    }

    @Test
    void updateStaffRefusesAnUnchangedStaffAndResetsTheAudit() throws Exception {
        staff(1100011L, 3);
        // Sending the organ the row already has is refused; a new organ is stored and the status
        // goes back to 1.
        assertEquals(400, code(post(P + "updateStaff", token, json("{'id':'1100011','organId':11990000}"))));
        assertEquals(200, code(post(P + "updateStaff", token, json("{'id':'1100011','organId':11990100}"))));
        assertEquals("11990100|1", jdbc.queryForObject("SELECT CONCAT(organ_id, '|', status) FROM t_collect_staff WHERE id = 1100011", String.class));
    }

    @Test
    void findListByOrganIdNeedsTheOrgan() throws Exception {
        staff(1100011L, 1);
        staff(1100012L, 2);
        assertEquals(2, post(P + "findListByOrganId", token, json("{'organId':11990000}")).getJSONArray("responseData").size());
        // Without an organId the call answers 400.
        assertEquals(400, code(post(P + "findListByOrganId", token, "{}")));
    }

    @Test
    void staffHomePagesTheStaffOfTheCollectorsOrgan() throws Exception {
        // Before the collector's own staff row exists the page is refused with 400.
        assertEquals(400, code(post(P + "staffHome", token, json("{'current':1,'size':10}"))));
        staff(1100001L, 1); // the logged-in collector's own staff row
        staff(1100011L, 1);
        staff(1100012L, 2);
        JSONObject page = post(P + "staffHome", token, json("{'current':1,'size':1}")).getJSONObject("responseData");
        // The total of 3 includes the collector's own row.
        assertEquals(3, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("list").size());
    }

    @Test
    void nowTimeAnswersTheServerTime() throws Exception {
        // The server time comes back as year-month-day hour:minute:second.
        assertTrue(post(P + "nowTime", token, "").getString("responseData").matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }
}
