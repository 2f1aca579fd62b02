/*
 * Takes breeding inventory 8800601 through the policy endpoints, checking both the answers and
 * what is written to MySQL, GridFS and Redis. `breedInventory` runs after the base class fixture
 * and adds the inventory row, two households and three bid rows under organ 88010000. This lets
 * the base cleanup remove them on the next run. `policy()` builds the request body used by the
 * premium, save and payment tests. Its figures agree with those inserted rows. The save test also
 * reloads image-directory configuration so the upload request can be checked for directory names.
 */
package com.solvivan.picc.piccapp.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.picccommon.utils.NxYxSysHelper;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.gridfs.GridFsTemplate;

import stubs.PayFeeSystem;

/**
 * A breeding inventory (8800601, two households with three animals) taken through the insurer's
 * systems: customers, premium, policy with its publicity, the policy lists, and payment.
 */
class InventoryPolicyApiTest extends InventoryTestBase {

    /**
     * Holds a new random number for each test. `savePolicy` must answer a proposal number of
     * `TH8B` followed by it.
     */
    private String detailedNo;

    @Autowired
    private GridFsTemplate gridFsTemplate;

    @Autowired
    private NxYxSysHelper nxYxSysHelper;

    /**
     * JUnit runs the superclass `fixture` first, so the cleanup has already removed any earlier
     * inventory of organ 88010000 before 8800601 is inserted.
     */
    @BeforeEach
    void breedInventory() {
        detailedNo = "QD88" + random();
        // The figures agree with one another: 100 head at 3000 gives the amount 300000, and 6% of
        // that gives the net 18000. Status starts at 1.
        jdbc.update("INSERT INTO t_safe_inventory (id, detailed_no, way, product_code, clause_code, amount, net_amount, "
            + "insured_num, insured_households, unit_amount, insured_rate, area_name, area_id, organ_id, bid_name, bid_type, "
            + "status, create_user, is_deleted, create_time) VALUES (8800601, ?, '01', 'H8B', 'C88B', 300000, 18000, 100, 2, "
            + "3000, 6, '甲县', 880101, 88010000, '能繁母猪', 1, 1, '8800009', 0, NOW())", detailedNo);
        jdbc.update("INSERT INTO t_inv_household (id, name, card_type, card_no, adress, mobile, inventory_id, is_deleted) VALUES "
            + "(8800701, '养殖户一', '01', 'H8B01', '甲村', '13900000011', 8800601, 0), "
            + "(8800702, '养殖户二', '01', 'H8B02', '乙村', '13900000012', 8800601, 0)");
        // The bid numbers are 30 + 30 + 40 = 100, matching `insured_num`. Two bids belong to
        // household 8800701 and one to 8800702.
        jdbc.update("INSERT INTO t_safe_bid_inv (bid_name, detail_name, bid_number, household_id, inventory_no, is_deleted) VALUES "
            + "('能繁母猪', '耳标A', 30, 8800701, ?, 0), ('能繁母猪', '耳标B', 30, 8800701, ?, 0), "
            + "('能繁母猪', '耳标C', 40, 8800702, ?, 0)", detailedNo, detailedNo, detailedNo);
    }

    @Test
    void insureDetailShowsHouseholdsWithTheirBids() throws Exception {
        // `farmList` keeps household order: the first entry holds the two bids of 8800701, and the
        // second holds 养殖户二.
        JSONObject detail = data(call("insureDetail", of("id", 8800601)));
        assertEquals(detailedNo, detail.getJSONObject("safeInventory").getString("detailedNo"));
        JSONArray farms = detail.getJSONArray("farmList");
        assertEquals(2, farms.getJSONObject(0).getJSONArray("bidList").size());
        assertEquals("养殖户二", farms.getJSONObject(1).getJSONObject("invHousehold").getString("name"));
    }

    @Test
    void customersAreFoundOrAddedInTheCustomerSystem() throws Exception {
        // The random part makes each run send the customer system a number it has not seen before.
        String card = "5301011990" + random() + "12";
        JSONObject person = of("customerType", "1", "customerCName", "养殖户一", "identifyType", "01",
            "identifyNumber", card, "phoneNumber", "13900000011", "addressCName", "甲村");
        JSONObject added = data(call("queryCustomer", person));
        // An added person's code is `P` plus the identity number. The lookup at 160 then finds the
        // same person by type and number alone.
        assertEquals("P" + card, added.getString("customerCode"));
        JSONObject found = data(call("queryCustomer", of("customerType", "1", "identifyType", "01", "identifyNumber", card)));
        assertEquals("养殖户一", found.getString("customerCName"));
        String credit = "91530100H8" + random();
        JSONObject group = data(call("addCustomer", of("customerType", "0", "customerCName", "合作社八", "identifyType", "31",
            "unifiedSocialCreditCode", credit, "phoneNumber", "13900000019", "addressCName", "乙村")));
        // An organisation's code is `G` plus its social credit code.
        assertEquals("G" + credit, group.getString("customerCode"));
        // A customer without `customerType` is refused, and so is an empty query.
        assertEquals("400", call("addCustomer", of("customerCName", "无类型")).getString("code"));
        assertEquals("400", call("queryCustomer", of()).getString("code"));
    }

    @Test
    void calPremiumSplitsThePremiumAndKeepsTheCoefficients() throws Exception {
        // The body sends plans of 3600 and 7200, yet the answer's plans must sum to the whole
        // premium of 18000. This means the endpoint recomputes them from the subsidy coefficients.
        JSONObject body = policy();
        JSONObject premium = data(call("calPremium", body));
        double sum = 0;
        for (Object plan : premium.getJSONArray("paymentPlans")) {
            sum += ((JSONObject) plan).getDoubleValue("planFee");
        }
        assertEquals(18000.0, sum, 0.001); // 100 head * 3000 * 6%
        // 7200 is 40% of 18000, the coefficient sent with code 01.
        assertEquals(7200.0, premium.getJSONArray("paymentPlans").getJSONObject(1).getDoubleValue("planFee"));
        // Calculating the premium is expected to write `duty_id` 1 onto the inventory row.
        assertEquals(1L, (long) jdbc.queryForObject("SELECT duty_id FROM t_safe_inventory WHERE id = 8800601", Long.class));
    }

    @Test
    void savePolicyStoresTheProposalAndSubmitsIt() throws Exception {
        JSONObject body = policy();
        // A proposal without insured persons is refused before anything is saved.
        body.remove("prpCinsureds");
        assertEquals("400", call("savePolicy", body).getString("code"));

        // 影像目录: 投保清单 under 承保资料, 签字确认 and 公示资料 at the top, read from the table as at start
        jdbc.update("REPLACE INTO t_img_upload_dir_config (id, dir_code, dir_name, dir_level, parent_code) VALUES "
            + "('PNCALL_cb', 'PNCALL_cb', '承保资料', 0, NULL), ('cifList', 'cifList', '投保清单', 1, 'PNCALL_cb'), "
            + "('checkSign', 'checkSign', '签字确认', 0, NULL), ('announceData', 'announceData', '公示资料', 0, NULL)");
        // The cached structures of these four directories are removed so that `loadDirs` reads the
        // rows just replaced instead of older cached ones.
        for (String dir : new String[] {"PNCALL_cb", "cifList", "checkSign", "announceData"}) {
            redisUtil.remove("com:inzy:picc:yx:dir:struct:" + dir);
        }
        nxYxSysHelper.loadDirs();
        JSONObject saved = data(call("savePolicy", policy()));
        String proposalNo = saved.getString("proposalNo");
        Thread.sleep(500); // the request log is written asynchronously
        // The newest image-upload request that mentions the proposal must name the configured
        // directories and must not fall back to the unknown directory.
        String sent = jdbc.queryForObject("SELECT content FROM t_interface_request WHERE name = '影像上传' AND content LIKE ? "
            + "ORDER BY id DESC LIMIT 1", String.class, "%" + proposalNo + "%");
        assertTrue(sent.contains("NAME=\"承保资料\"") && sent.contains("NAME=\"签字确认\"") && !sent.contains("未知目录"), sent);
        assertEquals("TH8B" + detailedNo, proposalNo);
        Map<String, Object> row = jdbc.queryForMap("SELECT status, insure_no, bid_name FROM t_safe_inventory WHERE id = 8800601");
        assertEquals(4, ((Number) row.get("status")).intValue()); // saved (3), then submitted for underwriting (4)
        assertEquals(proposalNo, row.get("insure_no"));
        // One party row is expected for each of the two insured persons.
        assertEquals(2, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_inventory_party WHERE inventory_id = 8800601", Integer.class));
        // The stored plans are the two sent, 3600 + 7200 = 10800, not the recomputed premium.
        assertEquals(10800.0, jdbc.queryForObject("SELECT SUM(plan_fee) FROM t_pay_plan WHERE inventory_id = 8800601", Double.class));
        // The special engagement's text is stored as a rule with `bus_type` 3.
        assertEquals("每头免赔100元", jdbc.queryForObject("SELECT remark FROM t_inventory_rule WHERE inventory_id = 8800601 AND bus_type = 3",
            String.class));
        // the publicity starts three days before signing; its picture is stored and uploaded with the others
        assertEquals("2026-03-25", jdbc.queryForObject("SELECT DATE_FORMAT(publicity_time, '%Y-%m-%d') FROM t_safe_publicity "
            + "WHERE bus_id = 8800601", String.class));
        // The publicity picture is saved in GridFS under `publicity` followed by the inventory id.
        assertNotNull(gridFsTemplate.findOne(Query.query(Criteria.where("filename").is("publicity8800601.png"))));
        // Three uploaded images: the two from `busImages` plus the publicity picture.
        assertEquals(3, (int) jdbc.queryForObject("SELECT COUNT(*) FROM t_bus_images WHERE bus_id = ? AND is_uploaded = 1",
            Integer.class, proposalNo));

        JSONArray proposals = data(call("pagePolicy", of("current", 1, "size", 5))).getJSONArray("records");
        assertEquals(proposalNo, proposals.getJSONObject(0).getString("insureNo"));
        assertEquals("养殖户一", proposals.getJSONObject(0).getString("householdName"));
        // A status of 5 with a policy number moves the inventory from the proposal list into the
        // list of `pageProposalform`.
        jdbc.update("UPDATE t_safe_inventory SET status = 5, policy_no = 'PH8B' WHERE id = 8800601");
        JSONArray policies = data(call("pageProposalform", of())).getJSONArray("records");
        assertEquals("PH8B", policies.getJSONObject(0).getString("policyNo"));
    }

    @Test
    void paymentIsUnpaidUntilTheReceiptIsPaid() throws Exception {
        String proposalNo = data(call("savePolicy", policy())).getString("proposalNo");
        // Asks for a payment code for 3600 with pay type 6. The answer's `transSeq` is reused
        // below.
        JSONObject qr = call("paymentQRCode", of("proposalNo", proposalNo, "payType", "6", "payFee", 3600));
        assertEquals("200", qr.getString("code"), qr.toJSONString()); // the core recorded the notice's sequence
        Map<String, Object> row = jdbc.queryForMap("SELECT exchange_no, pay_url FROM t_safe_inventory WHERE id = 8800601");
        String exchangeNo = (String) row.get("exchange_no");
        // The stored payment link contains the exchange number that was recorded with it.
        assertTrue(((String) row.get("pay_url")).contains(exchangeNo));
        assertEquals("400", call("paymentQRCode", of("payType", "6")).getString("code"));

        JSONObject complete = of("proposalNo", proposalNo, "exchangeNo", exchangeNo, "payType", "6");
        // Before payment, completion with the right exchange number still answers that the
        // collection sequence is empty.
        assertEquals("收款指令流水号为空", call("paymentComplete", complete).getString("msg"));
        String transSeq = qr.getJSONObject("responseData").getString("transSeq");
        // Passing `transSeq` in place of the exchange number gives the same answer.
        assertEquals("收款指令流水号为空", call("paymentComplete", of("proposalNo", proposalNo, "exchangeNo", transSeq)).getString("msg"));
        // `markPaid` marks that exchange as paid in `PayFeeSystem` and must return true, which
        // means it knew the number.
        assertTrue(PayFeeSystem.markPaid(exchangeNo));
        JSONObject paid = call("paymentComplete", complete);
        assertEquals("200", paid.getString("code"));
        assertTrue(paid.getString("msg").contains("已缴费"), paid.toJSONString()); // the core's answer text
        // Without any exchange number the endpoint answers a different empty-number message.
        assertEquals("收款流水号为空！", call("paymentComplete", of("proposalNo", proposalNo)).getString("msg"));
    }

    /** The premium and policy request of the breeding inventory, as the app sends it. */
    private JSONObject policy() {
        // Uses the same figures as the row inserted by `breedInventory`: 100 head, 3000 each, 6%,
        // product H8B.
        JSONObject inventory = of("id", "8800601", "detailedNo", detailedNo, "way", "01", "bidType", 1, "source", 1,
            "payType", 0, "payNumber", 1, "isPoor", 0, "isPublic", 0, "signDate", "2026-03-28 10:00:00",
            "startDate", "2026-04-01 00:00:00", "endDate", "2027-03-31 23:59:59", "productCode", "H8B", "clauseCode", "C88B",
            "clauseName", "能繁母猪条款", "itemCode", "I88", "itemDetailName", "能繁母猪", "unit", "头", "groupNo", 1,
            "amount", 300000, "netAmount", 18000, "areaId", 880101, "areaName", "甲县", "insuredNum", 100,
            "insuredHouseholds", 2, "unitAmount", 3000, "insuredRate", 6, "handlerCode", "S88A", "handler1Code", "S88C",
            "belongOrgan", "88010000", "bidName", "能繁母猪", "perioDays", 365, "preRemissionPremium", 0, "reductionFactor", 0);
        // The insured cards H8B01 and H8B02 are those of the two inserted households. Each image's
        // `remark` is a directory code that the save test configures.
        return of("inventory", inventory,
            "prpCinsureds", json("[{\"insuredType\":\"1\",\"insuredName\":\"养殖户一\",\"identifyType\":\"01\",\"identifyNumber\":\"H8B01\","
                + "\"phoneNumber\":\"13900000011\",\"relateSerialNo\":\"1\"},{\"insuredType\":\"1\",\"insuredName\":\"养殖户二\","
                + "\"identifyType\":\"01\",\"identifyNumber\":\"H8B02\",\"phoneNumber\":\"13900000012\",\"relateSerialNo\":\"2\"}]"),
            "prpCmainAgri", json("[{\"isPay\":\"2\",\"businessType\":\"1\",\"firstTimeRate\":20}]"),
            "safeSubsidys", json("[[{\"coeffCode\":\"00\",\"coefficient\":20,\"serialNo\":1},{\"coeffCode\":\"01\",\"coefficient\":40,"
                + "\"serialNo\":1},{\"coeffCode\":\"02\",\"coefficient\":25,\"serialNo\":1},{\"coeffCode\":\"03\",\"coefficient\":10,"
                + "\"serialNo\":1},{\"coeffCode\":\"04\",\"coefficient\":5,\"serialNo\":1},{\"coeffCode\":\"99\",\"coefficient\":0,\"serialNo\":1}]]"),
            "paymentPlans", json("[{\"payNo\":1,\"payReason\":\"00\",\"planDate\":\"2026-04-01 00:00:00\",\"planFee\":3600},"
                + "{\"payNo\":2,\"payReason\":\"01\",\"planDate\":\"2026-04-01 00:00:00\",\"planFee\":7200}]"),
            "prpCengages", json("[{\"clauseCode\":\"T88\",\"clauseName\":\"特约\",\"clauses\":\"每头免赔100元\"}]"),
            "busImages", json("[{\"name\":\"h8cif\",\"imageUrl\":\"h8-cif.jpg\",\"remark\":\"cifList\",\"type\":1},"
                + "{\"name\":\"h8sign\",\"imageUrl\":\"h8-sign.jpg\",\"remark\":\"checkSign\",\"type\":1}]"));
    }
}
