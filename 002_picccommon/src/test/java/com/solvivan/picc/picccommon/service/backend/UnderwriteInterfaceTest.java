/*
 * Drives IUnderwriteInterfaceServiceImpl, built without Spring, against the HTTP server StandIns
 * starts once for the class; the constructor points both service URLs there and replaces the
 * request log with a lambda appending to logs, so tests read back what each call sent. JUnit 5
 * makes a new instance per test method, so each test's logs start empty.
 */
package com.solvivan.picc.picccommon.service.backend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.picccommon.domain.vo.backend.BidVO;
import com.solvivan.picc.picccommon.domain.vo.backend.CalPremiumResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.HouseholderVO;
import com.solvivan.picc.picccommon.domain.vo.backend.IListResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.InventoryVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PayResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoeffs;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCengage;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCinsured;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCitemKinds;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCmainAgri;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCplan;
import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;
import com.solvivan.picc.picccommon.helper.backend.InsuranceHelper;
import com.solvivan.picc.picccommon.helper.backend.SavePolicyReqHelpler;
import com.solvivan.picc.picccommon.service.backend.impl.IUnderwriteInterfaceServiceImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

import stubs.PayFeeSystem;
import stubs.StandIns;

/** Premium, policy and payment rules of the underwriting client, against the stand-ins. */
class UnderwriteInterfaceTest {

    static final String URL;
    static {
        try {
            // The port is read back from the started server rather than fixed; any failure is
            // rethrown unchecked and stops the class from loading.
            URL = "http://127.0.0.1:" + StandIns.startHttp(0).getAddress().getPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Request-log rows: name, way, orderNo, content. */
    final List<Object[]> logs = new ArrayList<>();
    final IUnderwriteInterfaceServiceImpl service = new IUnderwriteInterfaceServiceImpl();

    UnderwriteInterfaceTest() {
        ReflectionTestUtils.setField(service, "businessUrl", URL);
        ReflectionTestUtils.setField(service, "payFeeUrl", URL);
        ReflectionTestUtils.setField(service, "insuranceHelper", new InsuranceHelper());
        // The log method takes (name, content, way, orderNo, remark, url) but rows keep name, way,
        // orderNo, content, so [1] is the way, [2] the order number and [3] the request body.
        ReflectionTestUtils.setField(service, "requestLogService",
            (RequestLogService) (name, content, way, orderNo, remark, url) -> logs.add(new Object[] {name, way, orderNo, content}));
    }

    /**
     * Product 3101, organ 53010000 and two insured households feed later expectations such as the
     * list number prefix and sumQuantity; each test picks only detailedNo and payNumber.
     */
    static InventoryVO inventory(String detailedNo, int payNumber) {
        InventoryVO inv = new InventoryVO();
        inv.setDetailedNo(detailedNo);
        inv.setProductCode("3101");
        inv.setOrganId(53010000L);
        inv.setBelongOrgan("53010000");
        inv.setWay("01");
        inv.setBidType(14);
        inv.setPayNumber(payNumber);
        inv.setSignDate(new Date());
        inv.setStartDate(new Date(1735660800000L));
        inv.setEndDate(new Date(1767196800000L));
        inv.setAmount(50000d);
        inv.setNetAmount(300d);
        inv.setInsuredHouseholds(2);
        inv.setGroupNo(1);
        inv.setPerioDays(365);
        inv.setAreaId(530102L);
        inv.setAreaName("五华区,龙翔街道");
        inv.setBidAddress("五华区,龙翔街道");
        return inv;
    }

    static PrpCitemKinds item(String unitAmount, String quantity, String rate) {
        PrpCitemKinds k = new PrpCitemKinds();
        k.setUnitAmount(new BigDecimal(unitAmount));
        k.setQuantity(new BigDecimal(quantity));
        // A null rate leaves the item without a rate, which the premium test uses to provoke the
        // "费率为空" error.
        k.setRate(rate == null ? null : new BigDecimal(rate));
        return k;
    }

    static List<PrpCcoeffs> coeffs(String... codeAndRate) {
        List<PrpCcoeffs> list = new ArrayList<>();
        // Arguments are read in code/percentage pairs, so coeffs("00", "40", "99", "60") makes two
        // coefficients and an odd count throws ArrayIndexOutOfBoundsException; coeffs() gives an
        // empty list.
        for (int i = 0; i < codeAndRate.length; i += 2) {
            PrpCcoeffs c = new PrpCcoeffs();
            c.setCoeffCode(codeAndRate[i]);
            c.setCoefficient(new BigDecimal(codeAndRate[i + 1]));
            list.add(c);
        }
        return list;
    }

    @Test
    void premiumIsComputedFromItemsAndSplitByCoefficients() {
        List<PrpCitemKinds> items = Arrays.asList(item("1000", "50", "0.6"), item("500", "10", "1"));
        // The percentages sum to 100, so the four expected fees add back to exactly 350.00; the
        // expected strings also fix the scale, as a one-decimal fee would print as 70.0.
        ResponseVO<CalPremiumResVO> res = service.calPremium(inventory("QD001", 0), items, new PrpCmainAgri(),
            coeffs("00", "20", "01", "45", "02", "25", "03", "10", "04", "0"));
        assertEquals("1", res.getState());
        // 1000*50*0.6% + 500*10*1% = 350, split 20/45/25/10 %; a zero coefficient gets no plan
        assertEquals("[70.00, 157.50, 87.50, 35.00]", res.getData().getPaymentPlans().stream()
            .map(p -> p.getPlanFee().toPlainString()).collect(java.util.stream.Collectors.toList()).toString());
        assertEquals(0, res.getData().getPreRemissionPremium().signum());
        // the request: one payment when payNumber is 0, items flagged short-rate "3", logged under the list number
        JSONObject sent = JSON.parseObject((String) logs.get(0)[3]);
        assertEquals(1, sent.getIntValue("payTimes"));
        // The flag is read from the caller's own item, so the service is expected to write it onto
        // the objects passed in.
        assertEquals("3", items.get(1).getShortRateFlag());
        // The way is the Integer 1 for this successful call, against 0 for the failing one below;
        // Arrays.asList turns the Object[] row into a list to compare.
        assertEquals(Arrays.asList("保费计算", 1, "QD001"), Arrays.asList(logs.get(0)).subList(0, 3));

        ResponseVO<CalPremiumResVO> bad = service.calPremium(inventory("QD001", 1), Collections.singletonList(item("1", "1", null)),
            new PrpCmainAgri(), coeffs());
        assertEquals("0", bad.getState());
        assertTrue(bad.getErrorMsg().contains("费率为空"));
        // The failed call still writes a log row, so it sits at index 1.
        assertEquals(0, logs.get(1)[1]);
    }

    @Test
    void policyMessageCarriesComputedPremiumsAndProposalComesBack() {
        InventoryVO inv = inventory("QD002", 1);
        List<PrpCinsured> insureds = Collections.singletonList(new PrpCinsured());
        // 1000 × 50 × 0.6 % = 300, the netPremium expected in the message.
        List<PrpCitemKinds> items = Collections.singletonList(item("1000", "50", "0.6"));
        List<PrpCcoeffs> coeffs = coeffs("00", "40", "99", "60");
        PrpCplan plan = new PrpCplan();
        plan.setPayNo(1);
        plan.setPlanFee(new BigDecimal("300"));
        List<PrpCplan> plans = Collections.singletonList(plan);
        List<PrpCengage> engages = Collections.emptyList();

        JSONObject msg = JSON.parseObject(SavePolicyReqHelpler.savePolicyReqMsg(inv, insureds, items, null, coeffs, plans, engages));
        // compareTo ignores scale, so 300 and 300.00 count as equal here, unlike equals.
        assertEquals(0, new BigDecimal("300").compareTo(msg.getJSONArray("prpCitemKinds").getJSONObject(0).getBigDecimal("netPremium")));
        // Coefficient 00 at 40 % of the 300 net premium gives the expected coeffPremium of 120;
        // code 99 is expected under the name 其它.
        JSONObject farmer = msg.getJSONArray("prpCcoeffs").getJSONObject(0);
        assertEquals("农户", farmer.getString("coeffName"));
        assertEquals(0, new BigDecimal("120").compareTo(farmer.getBigDecimal("coeffPremium")));
        assertEquals("其它", msg.getJSONArray("prpCcoeffs").getJSONObject(1).getString("coeffName"));
        JSONObject agri = msg.getJSONArray("prpCmainAgris").getJSONObject(0);
        assertEquals("2", agri.getString("isPay"));
        // The expected raiseSite is the inventory's area text with its comma removed: 五华区,龙翔街道
        // becomes 五华区龙翔街道.
        assertEquals("五华区龙翔街道", agri.getString("raiseSite"));
        // 2 matches the inventory's two insured households, not the single insured or the item
        // quantity of 50.
        assertEquals(2, msg.getIntValue("sumQuantity"));

        ResponseVO<?> saved = service.savePolicy(inv, insureds, items, null, coeffs, plans, engages);
        // savePolicy returns ResponseVO<?>, hence the cast; the expected proposal number is T, the
        // product code 3101 and the list number QD002.
        assertEquals("T3101QD002", ((com.solvivan.picc.picccommon.domain.vo.backend.PolicyResVO) saved.getData()).getProposalNo());
        assertEquals("T3101QD002", logs.get(0)[2]);

        inv.setDetailedNo(null);
        // Without a list number the save fails, yet it is still logged, with a null order number.
        assertEquals("0", service.savePolicy(inv, insureds, items, null, coeffs, plans, engages).getState());
        assertNull(logs.get(1)[2]);

        UserInfo user = new UserInfo();
        // The next call's request is read at logs.get(2), so this refused check is expected to log
        // nothing.
        assertEquals("用户信息或机构为空！", service.checkPolicy("T3101QD002", user, "02", null, null, 0, 0).getErrorMsg());
        user.setComCode("53010000");
        Date day = new Date();
        assertEquals("1", service.checkPolicy("T3101QD002", user, "02", day, day, 8, 8).getState());
        assertEquals("1", JSON.parseObject((String) logs.get(2)[3]).getString("publicSigns"));
        // A proposal number never saved in this run is expected to fail.
        assertEquals("0", service.checkPolicy("T3101QD999", user, "01", null, null, 0, 0).getState());
    }

    @Test
    void payNoticeMustBeCancelledBeforeANewOneAndReceiptStaysUnpaidUntilMarked() {
        UserInfo user = new UserInfo();
        user.setUserCode("U001");
        String proposal = "T3101QD003";
        // Each notice carries an exchange number, which the pay URL must contain, and a
        // transaction sequence used by the receipt queries below.
        ResponseVO<PayResVO> first = service.getPayUrl(proposal, "6", new BigDecimal("350.00"), 1, user);
        assertEquals("1", first.getState());
        assertTrue(first.getData().getPayUrl().contains(first.getData().getExchangeNo()));
        // A second notice for the same proposal is refused while the first is still open.
        assertTrue(service.getPayUrl(proposal, "6", new BigDecimal("350.00"), 1, user).getErrorMsg().startsWith("存在未注销"));
        // A zero amount is refused; a different proposal is used so the open notice cannot be the
        // cause.
        assertEquals("0", service.getPayUrl("T3101QD004", "6", BigDecimal.ZERO, 1, user).getState());

        assertEquals("1", service.payFeeCancel(first.getData().getExchangeNo(), proposal).getState());
        // Cancelling the same exchange number twice fails, and only after the first cancel may a
        // new notice be issued.
        assertEquals("0", service.payFeeCancel(first.getData().getExchangeNo(), proposal).getState());
        PayResVO second = service.getPayUrl(proposal, "7", new BigDecimal("350.00"), 1, user).getData();

        int logged = logs.size();
        assertEquals("收款流水号为空！", service.queryReceiptNo(proposal, null).getErrorMsg());
        // A null sequence is refused before any request, so no row is logged.
        assertEquals(logged, logs.size());
        assertEquals("0", service.queryReceiptNo(proposal, first.getData().getTransSeq()).getState());
        assertEquals("1", service.queryReceiptNo(proposal, second.getTransSeq()).getState()); // recorded, not paid
        // By exchange number the notice answers only once paid: "0" before markPaid, "1" after.
        assertEquals("0", service.queryReceiptNo(proposal, second.getExchangeNo()).getState());
        assertTrue(PayFeeSystem.markPaid(second.getExchangeNo()));
        ResponseVO<String> paid = service.queryReceiptNo(proposal, second.getExchangeNo());
        assertEquals("1", paid.getState());
        // The data is a JSON string; the fee is compared as plain text, so its two-decimal scale
        // must match too.
        assertEquals("350.00", JSON.parseObject(paid.getData()).getBigDecimal("payFee").toPlainString());
    }

    @Test
    void listImportSendsOneRowPerBidAndNeedsEachIdentifyNumber() {
        InventoryVO inv = inventory("QD005", 1);
        inv.setUnitAmount(1000d);
        inv.setInsuredRate(0.6);
        List<HouseholderVO> farmers = new ArrayList<>();
        // Two farmers with two bids each give four rows, numbered 1 to 4 across farmers in order.
        for (String card : Arrays.asList("530102198001010011", "530102198001010022")) {
            HouseholderVO h = new HouseholderVO();
            h.setCardNo(card);
            List<BidVO> bids = new ArrayList<>();
            for (String tag : Arrays.asList("E1", "E2")) {
                BidVO b = new BidVO();
                b.setIdCode(card + tag);
                b.setBidNumber(1d);
                bids.add(b);
            }
            h.setBids(bids);
            farmers.add(h);
        }
        ResponseVO<IListResVO> res = service.listImport(inv, farmers, 2);
        // QD, then product code 3101, then organ 53010000.
        assertTrue(res.getData().getListNo().startsWith("QD310153010000"));
        // For list import the logged body is a JSON array with one row per bid.
        com.alibaba.fastjson.JSONArray rows = JSON.parseArray((String) logs.get(0)[3]);
        assertEquals(Arrays.asList("1", "2", "3", "4"), rows.stream().map(r -> ((JSONObject) r).getString("id"))
            .collect(java.util.stream.Collectors.toList()));
        farmers.get(1).setCardNo(null);
        // The second farmer's first bid is row 3, after the first farmer's two, so its missing
        // identity number is reported on row 3.
        assertEquals("第3行证件号码或数量有误", service.listImport(inv, farmers, 2).getErrorMsg());
        assertEquals("服务暂不支持", service.listImport(inv, farmers, 1).getErrorMsg());
    }
}
