/*
 * Posts ear-tag arrays and filters to /app/earTag as the fixture's logged-in user, then checks the
 * answers and the stored t_ear_tag / t_ear_tag_ai rows. tags(prefix) builds the two tags used
 * throughout. Tag 1 is in area 119901 with two images; tag 2 is in area 5301 with none. Their mark
 * dates fall either side of the date filter. Insert calls refuse a whole batch when one of its
 * numbers is already stored. The list calls are scoped by the caller: the user for marked tags,
 * the organ region for AI tags.
 */
package com.solvivan.picc.piccapp.collection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;

/** /app/earTag: ear tags marked by the user and the AI ear tags of the user's organ region. */
class AppEarTagApiTest extends CollectionTestBase {

    /**
     * Base path; the endpoint names are appended to it.
     */
    static final String P = "/app/earTag/";

    /**
     * Numbers are prefix + "1" and prefix + "2". Area 5301 lies outside region 1199, so tag 2
     * drops out of the region-scoped AI list.
     */
    Object tags(String prefix) {
        return json("[{'num':'%s1','type':1,'farmerCard':'F1','areaCode':'119901','markId':'1100001','markDate':'2024-05-01 10:00:00',"
            + "'bidImgList':[{'imageUrl':'a.jpg'},{'imageUrl':'b.jpg'}]},{'num':'%s2','type':2,'farmerCard':'F2','areaCode':'5301',"
            + "'markId':'1100001','markDate':'2024-06-01 10:00:00','bidImgList':[]}]", prefix, prefix);
    }

    @Test
    void insertEarTagStampsTheVerifierAndRefusesAKnownNumber() throws Exception {
        assertEquals(200, code(post(P + "insertEarTag", token, tags("H11E"))));
        // Each image url is followed by ';', so two images give "a.jpg;b.jpg;". The verifier
        // fields hold the posting user 1100001 and that user's name, and recovery_status is 1.
        assertEquals("a.jpg;b.jpg;|1100001|采集员|1", jdbc.queryForObject("SELECT CONCAT_WS('|', img_urls, verification_id,"
            + " verification_name, recovery_status) FROM t_ear_tag WHERE num = 'H11E1'", String.class));
        // H11E2 is already stored, so the whole batch is refused. The next line shows that H11E3
        // was not inserted either.
        assertEquals(400, code(post(P + "insertEarTag", token, json("[{'num':'H11E2','bidImgList':[]},{'num':'H11E3','bidImgList':[]}]"))));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM t_ear_tag WHERE num = 'H11E3'", Integer.class));
        // An empty array is refused with the parameter-error message.
        assertEquals("访问参数异常", post(P + "insertEarTag", token, "[]").getString("msg"));
    }

    @Test
    void pageEarTagFiltersTheUsersTagsByMarkDate() throws Exception {
        post(P + "insertEarTag", token, tags("H11E"));
        // "{}" applies no filter, so both of the user's tags are counted.
        JSONObject page = post(P + "pageEarTag", token, "{}").getJSONObject("responseData");
        assertEquals(2, page.getIntValue("total"));
        JSONArray later = post(P + "pageEarTag", token, json("{'markBeginDate':'2024-05-15 00:00:00'}"))
            .getJSONObject("responseData").getJSONArray("records");
        assertEquals(1, later.size());
        assertEquals("H11E2", later.getJSONObject(0).getString("num"));
        // User 1100003 marked no tags, so the same page is empty for that user.
        assertEquals(0, post(P + "pageEarTag", login("17711000003", "h11pass"), "{}").getJSONObject("responseData").getIntValue("total"));
    }

    @Test
    void findListByOrganIdListsTheMarkMenUnderTheOrgan() throws Exception {
        JSONArray men = post(P + "findListByOrganId", token, "").getJSONArray("responseData");
        // Both mark men are listed, 1100003 (organ 11990000) before 1100002 (child organ
        // 11990100). User 1100004 has no organ and is refused.
        assertEquals("1100003,1100002", men.getJSONObject(0).getString("id") + "," + men.getJSONObject(1).getString("id"));
        assertEquals(400, code(post(P + "findListByOrganId", login("17711000004", "h11pass"), "")));
    }

    @Test
    void insertEarTagAIFixesTheGroupAndCardType() throws Exception {
        assertEquals(200, code(post(P + "insertEarTagAI", token, tags("H11A"))));
        // group_no and farmer_card_type are stored as 1 even though the posted tags carry neither.
        assertEquals("1|1|a.jpg;b.jpg;", jdbc.queryForObject("SELECT CONCAT_WS('|', group_no, farmer_card_type, img_urls)"
            + " FROM t_ear_tag_ai WHERE num = 'H11A1'", String.class));
        // H11A2 was stored by the previous call, so posting it again is refused.
        assertEquals(400, code(post(P + "insertEarTagAI", token, json("[{'num':'H11A2','bidImgList':[]}]"))));
        assertEquals("访问参数异常", post(P + "insertEarTagAI", token, "[]").getString("msg"));
    }

    @Test
    void pageEarTagAIKeepsToTheOrgansRegion() throws Exception {
        post(P + "insertEarTagAI", token, tags("H11A"));
        // Only H11A1 comes back, because its area 119901 is inside the organ's region 1199.
        JSONArray list = post(P + "pageEarTagAI", token, "{}").getJSONArray("responseData");
        assertEquals(1, list.size());
        assertEquals("H11A1", list.getJSONObject(0).getString("num"));
        // F2 is the farmer of the out-of-region tag, so this filter finds nothing.
        assertEquals(0, post(P + "pageEarTagAI", token, json("{'farmerCard':'F2'}")).getJSONArray("responseData").size());
        assertEquals(400, code(post(P + "pageEarTagAI", login("17711000004", "h11pass"), "{}")));
    }
}
