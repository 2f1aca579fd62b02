/*
 * Integration tests that call the reference-data endpoints over HTTP through the inherited post,
 * login and answer helpers, then check the answers against rows written directly with jdbc. Each
 * test seeds its own rows, mostly keyed by AccountData.id() or a tag built from it, so the
 * assertions can single out those rows among whatever else the shared tables hold. The node helper
 * searches one level of a JSON tree by id, and nesting calls to it walks deeper levels. The area
 * test also clears and reads Redis keys through RedisUtil to observe how the area and organ trees
 * are cached.
 */
package com.solvivan.picc.piccapp.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.ApiTestBase;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Organs, areas, news, documents, versions, weather warnings, clause files and blocks. */
class ReferenceDataApiTest extends ApiTestBase {

    /**
     * Injected so the area and organ cache keys can be cleared before a call and checked for
     * afterwards.
     */
    @Autowired
    RedisUtil redisUtil;

    /**
     * Scans one level of a tree for the entry whose "id" equals the given id and answers null when
     * nothing matches, so a chained call on a missing node fails with a NullPointerException
     * rather than an assertion message; id itself must not be null.
     */
    static JSONObject node(JSONArray tree, String id) {
        // The null test sits in the loop condition, so a node with no children array behaves like
        // an empty level.
        for (int i = 0; tree != null && i < tree.size(); i++) {
            if (id.equals(tree.getJSONObject(i).getString("id"))) {
                return tree.getJSONObject(i);
            }
        }
        return null;
    }

    @Test
    void areaTreeAndMyOrganAndMyAreaComeFromTheTablesAndAreCached() throws Exception {
        AccountData.areas(jdbc);
        // Removing these keys makes the next calls build their answers from the tables; the hasKey
        // check below then shows that the tree call writes its result back to Redis.
        for (String key : new String[] {"USER_AREA_530000", "USER_AREA_5301", "USER_ORGAN_530000"}) {
            redisUtil.remove(key);
        }
        JSONArray tree = JSON.parseArray(post("/app/sysDict/findAreaTree", null, "{}").getString("responseData"));
        // Walks three levels: province 53, then city 5301, then district 530102 under it.
        JSONObject kunming = node(node(tree, "53").getJSONArray("children"), "5301");
        assertEquals("五华区", node(kunming.getJSONArray("children"), "530102").getString("name"));
        assertTrue(redisUtil.hasKey("USER_AREA_530000"));

        // A user whose organ argument is the city 5301 gets back a single province holding exactly
        // one city, with that city's districts below it.
        String city = login(AccountData.user(jdbc, "pw", "6", "5301", 1), "pw");
        JSONArray myArea = JSON.parseArray(post("/app/sysDict/findMyArea", city, "{}").getString("responseData"));
        JSONObject yunnan = node(myArea, "53");
        assertEquals(1, yunnan.getJSONArray("children").size());
        assertEquals("盘龙区", node(yunnan.getJSONArray("children").getJSONObject(0).getJSONArray("children"), "530103").getString("name"));

        // replace into lets the test rerun over row 5399; res_region lists two city codes
        // separated by a comma, and its cache key is cleared so no earlier result is served.
        jdbc.update("replace into t_user_organ (id, organ_code, organ_name, res_region, is_deleted) values (5399, '53990000', '两地', '5301,5303', 0)");
        redisUtil.remove("USER_AREA_5399");
        String twoRegions = login(AccountData.user(jdbc, "pw", "6", "5399", 1), "pw");
        JSONArray both = JSON.parseArray(post("/app/sysDict/findMyArea", twoRegions, "{}").getString("responseData"));
        assertEquals(1, both.size()); // 云南省 once, holding both cities
        // One child per code in res_region, so two cities under the single province node.
        assertEquals(2, node(both, "53").getJSONArray("children").size());

        // A province-level user gets an organ tree rooted at 530000 with the city organ 5301 among
        // its children.
        String province = login(AccountData.user(jdbc, "pw", "6", "530000", 1), "pw");
        String organs = post("/app/sysDict/findMyOrgan", province, "{}").getString("responseData");
        assertEquals("昆明中心支公司", node(node(JSON.parseArray(organs), "530000").getJSONArray("children"), "5301").getString("organName"));
        // A second call must answer exactly the same string as the first.
        assertEquals(organs, post("/app/sysDict/findMyOrgan", province, "{}").getString("responseData"));
        // A user created with organ argument "1" gets code "400" instead of a tree.
        assertEquals("400", post("/app/sysDict/findMyOrgan", login(AccountData.user(jdbc, "pw", "6", "1", 1), "pw"), "{}").getString("code"));
    }

    @Test
    void updateOrganWritesTheRow() throws Exception {
        long id = AccountData.id();
        jdbc.update("insert into t_user_organ (id, organ_code, organ_name, is_deleted) values (?, 'C1', '旧名', 0)", id);
        JSONObject organ = new JSONObject();
        // The id is sent as a string together with the two fields to change.
        organ.put("id", String.valueOf(id));
        organ.put("organName", "新名");
        organ.put("organPhone", "0871-1234");
        assertEquals("200", post("/app/organ/updateOrgan", null, organ).getString("code"));
        // One concat query checks both updated columns at once: "新名" followed by "0871-1234".
        assertEquals("新名0871-1234", jdbc.queryForObject("select concat(organ_name, organ_phone) from t_user_organ where id = ?", String.class, id));
        // A body without an id is refused with code "400".
        assertEquals("400", post("/app/organ/updateOrgan", null, "{}").getString("code"));
    }

    @Test
    void newsAndDocumentsArePagedByViewTypeAndLooksCounted() throws Exception {
        long n1 = AccountData.id();
        long n2 = AccountData.id();
        String tag = "T" + n1;
        // Both news rows carry the same tag as title; n1 starts with look_num 4 and n2 with null,
        // which the look-count check below relies on.
        jdbc.update("insert into t_news_manage (id, title, is_flag, view_type, look_num, is_deleted) values (?, ?, 1, 2, 4, 0), (?, ?, 1, 2, null, 0)", n1, tag, n2, tag);
        // One document of each view type, so callers that see only some view types get different
        // totals.
        jdbc.update("insert into t_document_manage (id, titile, is_flag, view_type, is_deleted) values (?, ?, 1, 1, 0), (?, ?, 1, 2, 0)", n1, tag, n2, tag);
        String staff = login(AccountData.user(jdbc, "pw", "6", null, 1), "pw");
        JSONObject page = new JSONObject();
        // A page size of 1 keeps the list at one entry while total still counts every match, at
        // least the two seeded rows.
        page.put("current", 1);
        page.put("size", 1);
        JSONObject news = post("/app/news/findPage", staff, page).getJSONObject("responseData");
        assertEquals(1, news.getJSONArray("list").size());
        assertTrue(news.getLongValue("total") >= 2);
        // A logged-in staff user must see fewer documents in total than a caller with no token.
        assertTrue(post("/app/document/findPage", staff, page).getJSONObject("responseData").getLongValue("total")
            < post("/app/document/findPage", null, page).getJSONObject("responseData").getLongValue("total"));
        // Six more view-type-1 news rows guarantee that more than five are visible, so the home
        // page's cap of five shows in its news list.
        for (int k = 0; k < 6; k++) {
            jdbc.update("insert into t_news_manage (id, title, is_flag, view_type, is_deleted) values (?, ?, 1, 1, 0)", AccountData.id(), tag);
        }
        JSONObject home = post("/app/login/home", null, "{}").getJSONObject("responseData");
        assertTrue(home.getJSONArray("documentManages").stream().allMatch(d -> ((JSONObject) d).getIntValue("viewType") == 1));
        assertEquals(5, home.getJSONArray("news").size()); // the first page of five, as the documents

        // The page object is reused as the request body, now carrying the id whose look count is
        // raised.
        page.put("id", n1);
        assertEquals("200", post("/app/news/addLookNum", null, page).getString("code"));
        page.put("id", n2);
        post("/app/news/addLookNum", null, page);
        // n1 goes from 4 to 5 and n2 from null to 1, so the sum is 6; a null count is therefore
        // raised to 1 rather than staying null.
        assertEquals(6, jdbc.queryForObject("select sum(look_num) from t_news_manage where id in (?, ?)", Integer.class, n1, n2));
        page.remove("id");
        // Without an id the call answers the parameter-error message instead of raising any count.
        assertEquals("访问参数异常", post("/app/news/addLookNum", null, page).getString("msg"));
    }

    @Test
    void updateVersionAnswersTheNewestReviewedVersion() throws Exception {
        // A unique os type keeps these versions apart from any others in the table.
        String os = "os" + AccountData.id();
        // Three versions: 1.0 reviewed two days ago, 1.1 reviewed one day ago, and 2.0 created now
        // but with check_flag 0.
        jdbc.update("insert into t_app_version (id, vers_code, os_type, check_flag, create_time, is_deleted) values"
            + " (?, '1.0', ?, 1, now() - interval 2 day, 0), (?, '1.1', ?, 1, now() - interval 1 day, 0), (?, '2.0', ?, 0, now(), 0)",
            AccountData.id(), os, AccountData.id(), os, AccountData.id(), os);
        // The answer is 1.1, so the newest row is skipped because it is not reviewed and the newer
        // of the two reviewed rows wins.
        assertEquals("1.1", answer(MockMvcRequestBuilders.post("/app/version/updateVersion").param("type", os)).getJSONObject("responseData").getString("versCode"));
        // With no type parameter the call still answers code 200, carrying the already-latest
        // message.
        JSONObject none = answer(MockMvcRequestBuilders.post("/app/version/updateVersion"));
        assertEquals("200", none.getString("code"));
        assertEquals("已是最新版本！", none.getString("msg"));
    }

    @Test
    void weatherWarningsFilterByPlaceTypeAndTime() throws Exception {
        // A type made unique by the id limits the search to these three rows.
        String type = "暴雨" + AccountData.id();
        // Two places share a province prefix and the third lies in another; the first warning is
        // earlier than the other two.
        jdbc.update("insert into t_weather_warm (id, warm_place, warm_type, warm_time, is_deleted) values"
            + " (?, '云南昆明', ?, '2024-06-01 08:00:00', 0), (?, '云南曲靖', ?, '2024-06-03 08:00:00', 0), (?, '贵州贵阳', ?, '2024-06-03 08:00:00', 0)",
            AccountData.id(), type, AccountData.id(), type, AccountData.id(), type);
        JSONObject search = new JSONObject();
        search.put("warmType", type);
        // Paging goes in the query string and the filters in the JSON body; two of the three rows
        // with this type are counted here.
        assertEquals(2, answer(MockMvcRequestBuilders.post("/app/weatherWarm/findList?current=1&size=10").contentType("application/json")
            .content(search.toJSONString())).getJSONObject("responseData").getLongValue("total"));
        // areaCode matches part of warm_place, and the start date drops the earlier warning,
        // leaving one row.
        search.put("areaCode", "曲靖");
        search.put("startDate", "2024-06-02");
        JSONArray records = answer(MockMvcRequestBuilders.post("/app/weatherWarm/findList?current=1&size=10").contentType("application/json")
            .content(search.toJSONString())).getJSONObject("responseData").getJSONArray("records");
        assertEquals(1, records.size());
        assertEquals("云南曲靖", records.getJSONObject(0).getString("warmPlace"));
    }

    @Test
    void clauseFilesNeedALoginAndFilter() throws Exception {
        // The third row shares the clause code but is marked deleted, so it must not be listed.
        String code = "C" + AccountData.id();
        jdbc.update("insert into t_safe_clause_file (id, clause_code, product_code, clause_file_name, is_deleted) values"
            + " (?, ?, 'P1', '水稻条款', 0), (?, ?, 'P2', '玉米条款', 0), (?, ?, 'P1', '已删', 1)",
            AccountData.id(), code, AccountData.id(), code, AccountData.id(), code);
        // Without a token the call answers code "409".
        assertEquals("409", answer(MockMvcRequestBuilders.post("/app/safeClauseFile/findList").param("clauseCode", code)).getString("code"));
        String farmer = login(AccountData.user(jdbc, "pw", "1", null, 1), "pw");
        // With a login both live rows are listed and the deleted one is left out.
        assertEquals(2, answer(MockMvcRequestBuilders.post("/app/safeClauseFile/findList").header("token", farmer).param("clauseCode", code)).getJSONArray("responseData").size());
        // clauseFileName matches part of the file name, so only the P2 row remains.
        JSONArray one = answer(MockMvcRequestBuilders.post("/app/safeClauseFile/findList").header("token", farmer).param("clauseCode", code).param("clauseFileName", "玉米"))
            .getJSONArray("responseData");
        assertEquals("P2", one.getJSONObject(0).getString("productCode"));
    }

    @Test
    void blocksAreAddedAndFoundByBidAndBox() throws Exception {
        long bid = AccountData.id();
        JSONArray blocks = JSON.parseArray("[{\"blockName\":\"东地\",\"blockMeas\":\"2.5\",\"blockCenterLon\":\"102.70\",\"blockCenterLat\":\"25.00\"},"
            + "{\"blockName\":\"西地\",\"blockMeas\":\"1.5\",\"blockCenterLon\":\"102.90\",\"blockCenterLat\":\"25.00\"}]");
        // Every block gets the same bidId before the whole array is posted in one call.
        blocks.forEach(b -> ((JSONObject) b).put("bidId", bid));
        assertEquals("200", post("/app/blockInfo/add", null, blocks).getString("code"));
        // An empty array is refused with code "400".
        assertEquals("400", post("/app/blockInfo/add", null, "[]").getString("code"));
        JSONObject search = new JSONObject();
        search.put("bidId", bid);
        assertEquals(2, post("/app/blockInfo/findBlockInfo", null, search).getJSONArray("responseData").size());
        // The longitude range 102.6 to 102.8 contains the first block at 102.70 but not the second
        // at 102.90.
        search.put("slon", "102.6");
        search.put("elon", "102.8");
        JSONArray found = post("/app/blockInfo/findBlockInfo", null, search).getJSONArray("responseData");
        assertEquals(1, found.size());
        assertEquals("东地", found.getJSONObject(0).getString("blockName"));
    }
}
