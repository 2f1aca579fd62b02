/*
 * Tests label images, which a salesman stores together with their business images, and push
 * verification records with their images kept by insurance id. Requests are posted as JSON strings
 * or objects, and some checks read the database directly to confirm what was stored. Only the
 * owner may delete a label, and the label endpoints need a token while the image lookup and push
 * endpoints are called without one.
 */
package com.solvivan.picc.piccapp.images;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** Label images (stored with their business images), business image lookup, push verification. */
class LabelAndPushApiTest extends ImagesTestBase {

    /**
     * Each image is named "h9-" plus its url, so the fixture's cleanup by name removes it on the
     * next run.
     */
    static JSONObject label(String name, String... urls) {
        JSONArray list = new JSONArray();
        for (String url : urls) {
            list.add(JSON.parseObject("{\"name\":\"h9-" + url + "\",\"imageUrl\":\"" + url + "\"}"));
        }
        return JSON.parseObject("{\"houldName\":\"" + name + "\",\"detailedNo\":\"QD9\",\"uploadDate\":\"2024-05-01 08:00:00\"}")
            .fluentPut("list", list);
    }

    @Test
    void labelImagesAreStoredListedUpdatedAndDeletedByTheirOwner() throws Exception {
        assertEquals("200", post("/app/lableImages/addLableImages", token, label("张三", "h9a.png", "http://img/h9b.png")).getString("code"));
        assertEquals("200", post("/app/lableImages/addLableImages", token, label("李四", "h9c.png")).getString("code"));
        // A label with no images is refused with 400.
        assertEquals("400", post("/app/lableImages/addLableImages", token, label("王五")).getString("code"));

        // The keyword 张 matches only the first label.
        JSONObject page = post("/app/lableImages/findList?current=1&size=10", token, "{\"keyWord\":\"张\"}").getJSONObject("responseData");
        assertEquals(1, page.getIntValue("total"));
        String id = page.getJSONArray("list").getJSONObject(0).getString("id");
        // the label's images: stored under its id, local paths under the image root, type 3 (policy image)
        JSONArray images = post("/app/busImages/findDetails", null, "{\"busId\":\"" + id + "\",\"type\":3}").getJSONArray("responseData");
        assertEquals("/images/h9a.png", images.getJSONObject(0).getString("imageUrl"));
        assertEquals("http://img/h9b.png", images.getJSONObject(1).getString("imageUrl"));

        // The update carries the label's id and a new name and image list.
        JSONObject update = label("张三丰", "h9d.png").fluentPut("id", id);
        assertEquals("200", post("/app/lableImages/updateLableImages", token, update).getString("code"));
        assertEquals("张三丰", jdbc.queryForObject("SELECT hould_name FROM t_lable_images WHERE id = ?", String.class, id));

        String other = login("19900000002", "h9pass");
        // The colleague in the same organ cannot delete the label, which still exists for the
        // owner's delete right after.
        assertEquals("400", post("/app/lableImages/delLableImages?id=" + id, other, "").getString("code"));
        assertEquals("200", post("/app/lableImages/delLableImages?id=" + id, token, "").getString("code"));
        // After the delete only 李四's label is left.
        page = post("/app/lableImages/findList?current=1&size=10", token, "{}").getJSONObject("responseData");
        assertEquals(1, page.getIntValue("total"));
        assertEquals("李四", page.getJSONArray("list").getJSONObject(0).getString("houldName"));
    }

    @Test
    void labelImagesNeedALogin() throws Exception {
        assertEquals("409", post("/app/lableImages/findList?current=1&size=10", null, "{}").getString("code"));
    }

    @Test
    void pushVerificationKeepsItsImagesByInsuranceId() throws Exception {
        // Insurance id 9900041 lies in the range the fixture cleans.
        String push = "{\"insuranceId\":9900041,\"enId\":\"EN1\",\"nums\":2,\"earNo\":\"E1\",\"insuranceImages\":"
            + "[{\"imageName\":\"h9-1\",\"imageUrl\":\"u1\"},{\"imageName\":\"h9-2\",\"imageUrl\":\"u2\"}]}";
        assertEquals("200", post("/app/pushVerifImages/save", null, push).getString("code"));
        // A push without an insurance id is refused with 400.
        assertEquals("400", post("/app/pushVerifImages/save", null, "{\"earNo\":\"E2\",\"insuranceImages\":[]}").getString("code"));

        JSONObject info = post("/app/pushVerifImages/info", null, "{\"insuranceId\":9900041}").getJSONObject("responseData");
        assertEquals("EN1", info.getString("enId"));
        List<Map<String, Object>> rows = jdbc.queryForList(
            "SELECT image_url FROM t_push_verification_images WHERE insurance_id = 9900041 ORDER BY id");
        // Both images were stored as rows under the insurance id, and the info response returns
        // them in the order they were sent.
        assertEquals(2, rows.size());
        assertEquals("u2", info.getJSONArray("insuranceImages").getJSONObject(1).getString("imageUrl"));
        // An insurance id with no record gives no response data, while a request with no id at all
        // is a 400.
        assertNull(post("/app/pushVerifImages/info", null, "{\"insuranceId\":9900042}").get("responseData"));
        assertEquals("400", post("/app/pushVerifImages/info", null, "{}").getString("code"));
    }
}
