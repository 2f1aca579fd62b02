package com.solvivan.picc.piccapp.claim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mongodb.gridfs.GridFS;
import com.mongodb.gridfs.GridFSDBFile;

import java.awt.image.BufferedImage;
import java.util.Map;

import javax.imageio.ImageIO;

import org.bson.types.ObjectId;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.MongoDbFactory;

import stubs.ImageSystem;

/** The mini-program reports (/mini/report) and their handling in the app (/app/report). */
class MiniReportApiTest extends ClaimTestBase {

    @Autowired
    MongoDbFactory mongo;

    /** Reports a loss from the mini program; answers the report number the claims system gave. */
    String add(String wxId, String policyNo, String damageCode) throws Exception {
        // damageCode decides which organ area sees the report: 991001 falls under the fixture
        // organ's region 9910, and 881001 does not.
        JSONObject body = json("{'wxId':'%s','policyNo':'%s','reporterName':'张三','reporterTel':'13800000001','damageCode':'%s',"
            + "'damageAddress':'五华区','damageTime':'2024-05-01 10:00:00','itemName':'能繁母猪','lossNum':2,'estimateLoss':2400.5,"
            + "'busImages':[{'name':'h10-a.jpg','imageUrl':'h10-a','type':24}]}", wxId, policyNo, damageCode);
        JSONObject answer = post("/mini/report/add", null, body);
        // The answer's msg is the failure message, so a refused add shows why.
        assertEquals("200", answer.getString("code"), answer.getString("msg"));
        return answer.getString("responseData");
    }

    long id(String reportNo) {
        // Throws EmptyResultDataAccessException when no row has that number.
        return jdbc.queryForObject("SELECT id FROM t_mini_report WHERE report_no = ?", Long.class, reportNo);
    }

    Map<String, Object> row(long id) {
        // status is compared with the ints 1, 2, 3, 6, 7 and 8, so the column must come back as
        // Integer.
        return jdbc.queryForMap("SELECT status, easy_claims_agreement, json_param FROM t_mini_report WHERE id = ?", id);
    }

    @Test
    void openidIsMadeFromTheSignInCode() throws Exception {
        // The same code gives the same openid and a different code gives another; a body without a
        // code answers 400.
        String a = post("/mini/report/getOpenid", null, json("{'code':'c1'}")).getString("responseData");
        assertEquals(a, post("/mini/report/getOpenid", null, json("{'code':'c1'}")).getString("responseData"));
        assertNotEquals(a, post("/mini/report/getOpenid", null, json("{'code':'c2'}")).getString("responseData"));
        assertEquals("400", post("/mini/report/getOpenid", null, json("{}")).getString("code"));
    }

    @Test
    void addRegistersTheCaseAndPageListsTheReportsOfTheWxId() throws Exception {
        String policyNo = policyNo();
        String first = add("h10wx1", policyNo, "991001");
        String second = add("h10wx1", policyNo, "991002");
        add("h10wx2", policyNo(), "991001");
        // Numbers are "R" + policy number + a three-digit sequence per policy. For example, policy
        // PH1012345678 gets RPH1012345678001, then RPH1012345678002.
        assertEquals("R" + policyNo + "001", first);
        assertEquals("R" + policyNo + "002", second);
        JSONObject page = post("/mini/report/page", null, json("{'wxId':'h10wx1','current':1,'size':10}")).getJSONObject("responseData");
        assertEquals(2, page.getIntValue("total"));
        JSONArray records = page.getJSONArray("records");
        // Sorting and joining compares the two numbers whatever order the page returns them in.
        assertEquals(first + second, records.stream().map(r -> ((JSONObject) r).getString("reportNo")).sorted().reduce("", String::concat));
        assertEquals(1, records.getJSONObject(0).getIntValue("status"));
        assertEquals("获取不到微信ID！", post("/mini/report/page", null, json("{'current':1,'size':10}")).getString("msg"));

        // This body has no estimateLoss and is refused; after that, a future damage time is
        // refused, and then a missing policy number.
        JSONObject noLoss = json("{'wxId':'h10wx1','policyNo':'%s','damageCode':'991001','damageTime':'2024-05-01 10:00:00'}", policyNo);
        assertEquals("400", post("/mini/report/add", null, noLoss).getString("code"));
        noLoss.put("estimateLoss", 10);
        noLoss.put("damageTime", "2099-01-01 00:00:00");
        assertTrue(post("/mini/report/add", null, noLoss).getString("msg").contains("不能在报案时间后"));
        noLoss.put("damageTime", "2024-05-01 10:00:00");
        noLoss.remove("policyNo");
        assertEquals("保单号不能为空", post("/mini/report/add", null, noLoss).getString("msg"));
        // Only the three successful adds leave rows, because the fixture cleared every h10 wx id
        // before the test.
        assertEquals(3, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_mini_report WHERE wx_id LIKE 'h10%'", Integer.class));
    }

    @Test
    void infoShowsTheReportImagesAndEditReplacesThem() throws Exception {
        long id = id(add("h10wx1", policyNo(), "991001"));
        JSONObject info = post("/mini/report/info", null, json("{'id':%d}", id)).getJSONObject("responseData");
        assertEquals("h10-a", info.getJSONArray("busImages").getJSONObject(0).getString("imageUrl"));

        // The edit replaces the image list, so only h10-b remains and the status becomes 2. An
        // edit carrying only the id answers 400.
        JSONObject edit = json("{'id':%d,'reporterName':'张三丰','busImages':[{'name':'h10-b.jpg','imageUrl':'h10-b','type':24}]}", id);
        assertEquals("200", post("/mini/report/edit", null, edit).getString("code"));
        info = post("/mini/report/info", null, json("{'id':%d}", id)).getJSONObject("responseData");
        assertEquals("张三丰", info.getString("reporterName"));
        assertEquals(2, info.getIntValue("status"));
        JSONArray images = info.getJSONArray("busImages");
        assertEquals(1, images.size());
        assertEquals("h10-b", images.getJSONObject(0).getString("imageUrl"));
        assertEquals("400", post("/mini/report/edit", null, json("{'id':%d}", id)).getString("code"));
        assertEquals("400", post("/mini/report/info", null, json("{}")).getString("code"));
    }

    @Test
    void selectBIdAnswersTheLivestockBidsAndGetPolicyByCardNoTheSyncedPolicies() throws Exception {
        // selectBId answers only bids of safe_type '2', so 1010022 is listed and 1010023 is not.
        jdbc.update("INSERT INTO t_bid (id, order_num, bid_detail, safe_type, is_deleted) VALUES (1010021, 'h10a', '能繁母猪', '2', 0),"
            + " (1010022, 'h10b', '育肥猪', '2', 0), (1010023, 'h10c', '水稻', '1', 0)");
        JSONArray bids = post("/mini/report/selectBId", null, json("{}")).getJSONArray("responseData");
        assertTrue(bids.stream().anyMatch(b -> "1010022".equals(((JSONObject) b).getString("id"))));
        assertTrue(bids.stream().allMatch(b -> "2".equals(((JSONObject) b).getString("safeType"))));

        jdbc.update("INSERT INTO t_user_sync_policy (policy_no, identify_number, item_name, insert_time_for_his) VALUES"
            + " ('PH10S1', '991001199001010011', '能繁母猪', '2024-01-01'), ('PH10S2', '991001199001010011', '育肥猪', '2024-02-01'),"
            + " ('PH10S3', '991001199001019999', '育肥猪', '2024-02-01')");
        JSONArray policies = post("/mini/report/getPolicyByCardNo", null, json("{'reporterIdNumber':'991001199001010011'}"))
            .getJSONArray("responseData");
        // Only the two rows of this id number are answered, the later insert_time_for_his first,
        // so PH10S2 comes before PH10S1.
        assertEquals(2, policies.size());
        assertEquals("PH10S2", policies.getJSONObject(0).getString("policyNo"));
        assertEquals("400", post("/mini/report/getPolicyByCardNo", null, json("{}")).getString("code"));
    }

    @Test
    void theAppListsTheReportsOfItsAreaAndChecksTheAppraiser() throws Exception {
        long id = id(add("h10wx1", policyNo(), "991001"));
        // This report's damage code lies outside the appraiser's area 9910, so the page below
        // lists exactly one h10 report.
        add("h10wx1", policyNo(), "881001");
        JSONObject page = post("/app/report/page", token, json("{'current':1,'size':50}")).getJSONObject("responseData");
        assertTrue(page.getJSONArray("records").stream().allMatch(r -> ((JSONObject) r).getString("damageCode").startsWith("9910")));
        assertEquals(1, page.getJSONArray("records").stream().filter(r -> ((JSONObject) r).getString("wxId").startsWith("h10")).count());
        // A page request without size answers 400.
        assertEquals("400", post("/app/report/page", token, json("{'current':1}")).getString("code"));

        assertEquals("h10-a", post("/app/report/info", token, json("{'id':%d}", id)).getJSONObject("responseData")
            .getJSONArray("busImages").getJSONObject(0).getString("imageUrl"));
        assertEquals("400", post("/app/report/info", token, json("{}")).getString("code"));

        assertEquals("200", post("/app/report/checkUser", token, json("{}")).getString("code"));
        // User 1010012 has no picc number and no t_user_auth row, and checkUser refuses it.
        String other = login("17710100012", "h10pass");
        assertEquals("当前用户无鉴定权限！", post("/app/report/checkUser", other, json("{}")).getString("msg"));
    }

    @Test
    void returnModifySetsTheStatusOfTheReportAndOfItsTask() throws Exception {
        String reportNo = add("h10wx1", policyNo(), "991001");
        long id = id(reportNo);
        task(TASK, reportNo, id);
        // The mini side sets both the report status and the task's mini_status to 7; the app side
        // then sets the report to 6; an unknown id is refused.
        assertEquals("200", post("/mini/report/returnModify", null, json("{'id':%d}", id)).getString("code"));
        assertEquals(7, row(id).get("status"));
        assertEquals(7, (int) jdbc.queryForObject("SELECT mini_status FROM t_safe_task WHERE id = ?", Integer.class, TASK));
        assertEquals("200", post("/app/report/returnModify", token, json("{'id':%d}", id)).getString("code"));
        assertEquals(6, row(id).get("status"));
        assertEquals("状态修改失败", post("/mini/report/returnModify", null, json("{'id':1}")).getString("msg"));
    }

    @Test
    void theAgreementIsDrawnOnlyForAnEditedReportAndUploadToCoreSettlesTheCase() throws Exception {
        String policyNo = policyNo();
        String reportNo = add("h10wx1", policyNo, "991001");
        long id = id(reportNo);
        task(TASK, reportNo, id);
        JSONObject claim = quickClaim(policyNo, reportNo);
        claim.put("miniReportId", id);
        // A preview of a report that has not been edited is refused with the repeat-submit
        // message.
        assertEquals("请勿重复提交！", post("/app/report/preview", token, claim).getString("msg"));
        // The edit moves the report to status 2, after which a preview is accepted.
        post("/mini/report/edit", null, json("{'id':%d,'busImages':[{'name':'h10-x.jpg','imageUrl':'h10-x1','type':24}]}", id));
        // the app keeps the report's own pictures, as /app/report/info gives them (with their ids)
        claim.put("imagesList", post("/app/report/info", token, json("{'id':%d}", id)).getJSONObject("responseData").getJSONArray("busImages"));

        // The preview stores a PNG in GridFS and answers its ObjectId as hex; the report stays at
        // status 2.
        String previewed = post("/app/report/preview", token, claim).getJSONObject("responseData").getString("easyClaimsAgreement");
        GridFSDBFile png = new GridFS(mongo.getLegacyDb()).findOne(new ObjectId(previewed));
        BufferedImage picture = ImageIO.read(png.getInputStream());
        assertTrue(picture.getWidth() > 400 && picture.getHeight() > 400);
        assertEquals(2, row(id).get("status"));

        // A user without appraiser right gets 400.
        assertEquals("400", post("/app/report/additionalInfo", login("17710100012", "h10pass"), claim).getString("code"));
        // additionalInfo sets status 8, stores a fresh agreement and sends the pictures to the
        // image system, which receives one file in its first directory.
        JSONObject done = post("/app/report/additionalInfo", token, claim).getJSONObject("responseData");
        assertEquals(8, row(id).get("status"));
        assertNotNull(new GridFS(mongo.getLegacyDb()).findOne(new ObjectId(done.getString("easyClaimsAgreement"))));
        assertEquals(1, ImageSystem.files(reportNo).values().iterator().next().size());
        // While the status is 8, a second additionalInfo is refused. After the mini side returns
        // the report, it is accepted again, deletes the previous agreement file and stores a new
        // one.
        assertEquals("请勿重复提交！", post("/app/report/additionalInfo", token, claim).getString("msg"));
        post("/mini/report/returnModify", null, json("{'id':%d}", id));
        String again = post("/app/report/additionalInfo", token, claim).getJSONObject("responseData").getString("easyClaimsAgreement");
        assertEquals(8, row(id).get("status"));
        assertNull(new GridFS(mongo.getLegacyDb()).findOne(new ObjectId(done.getString("easyClaimsAgreement"))));
        assertNotNull(new GridFS(mongo.getLegacyDb()).findOne(new ObjectId(again)));

        JSONObject sign = json("{'miniReportId':%d,'signatureImage':{'name':'h10-sign.png','imageUrl':'h10-sign'}}", id);
        JSONObject settled = post("/mini/report/uploadToCore", null, sign);
        // The compensate number is "C" + the report number without its leading R + "1"; for
        // example, RPH1012345678001 gives CPH10123456780011.
        assertEquals("C" + reportNo.substring(1) + "1", settled.getJSONObject("responseData").getString("compensateNo"));
        // The report moves to status 3, the task to "4", and the task's survey holds two type-24
        // images.
        assertEquals(3, row(id).get("status"));
        assertEquals("4", jdbc.queryForObject("SELECT status FROM t_safe_task WHERE id = ?", String.class, TASK));
        assertEquals(2, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_bus_images WHERE bus_id = (SELECT CAST(id AS CHAR)"
            + " FROM t_safe_survey WHERE task_id = ?) AND type = 24", Integer.class, TASK));
        long fresh = id(add("h10wx1", policyNo(), "991001"));
        // A report that never went through additionalInfo cannot be uploaded and gets 400.
        assertEquals("400", post("/mini/report/uploadToCore", null, json("{'miniReportId':%d}", fresh)).getString("code"));
    }
}
