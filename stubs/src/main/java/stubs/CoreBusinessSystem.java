/*
 * Stand-in for the insurer's core business (underwriting) system (setting businessTestUrl, paths
 * /agriins/...Servlet), as IUnderwriteInterfaceServiceImpl calls it: JSON requests, JSON answers
 * with resCode "1" for success. The premium is computed from the request's own amounts and rates
 * (unitAmount * quantity * rate / 100 per item) and split into payment plans by the request's
 * subsidy coefficients; the proposal number is made from the risk code and list number sent;
 * proposals are kept in memory for the underwriting check. SaveReceiptNoServlet records the
 * transaction sequence of a PayFeeSystem notice the first time it is sent one; after that, asked by
 * either number of the notice, it answers paid only for a notice that a test marked paid, otherwise
 * unpaid.
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class CoreBusinessSystem implements HttpHandler {

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /** Saved proposals by proposal number. */
    private static final Map<String, JSONObject> PROPOSALS = new LinkedHashMap<>();
    /** Imported lists by list number. */
    private static final Map<String, JSONArray> LISTS = new LinkedHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = StandInIo.read(exchange);
        JSONObject answer;
        try {
            synchronized (PROPOSALS) {
                if (path.endsWith("/CalPremiumServlet")) {
                    answer = calPremium(JSON.parseObject(body));
                } else if (path.endsWith("/SaveGsPolicyServlet")) {
                    answer = savePolicy(JSON.parseObject(body));
                } else if (path.endsWith("/GsPolicyHBServlet")) {
                    answer = underwrite(JSON.parseObject(body));
                } else if (path.endsWith("/SaveReceiptNoServlet")) {
                    answer = receipt(JSON.parseObject(body));
                } else if (path.endsWith("/WapGsIListImportServlet")) {
                    answer = importList(JSON.parseArray(body));
                } else {
                    answer = fail("不支持的服务:" + path);
                }
            }
        } catch (RuntimeException e) {
            answer = fail("请求报文有误:" + e);
        }
        StandInIo.answer(exchange, "application/json", answer.toJSONString(), StandardCharsets.UTF_8);
    }

    private static JSONObject calPremium(JSONObject req) {
        JSONArray items = req.getJSONArray("prpCitemKinds");
        if (isBlank(req.getString("riskCode")) || items == null || items.isEmpty()) {
            return fail("险种代码或条款信息为空");
        }
        BigDecimal premium = BigDecimal.ZERO;
        for (int i = 0; i < items.size(); i++) {
            JSONObject item = items.getJSONObject(i);
            BigDecimal unitAmount = item.getBigDecimal("unitAmount");
            BigDecimal quantity = item.getBigDecimal("quantity");
            BigDecimal rate = item.getBigDecimal("rate");
            if (unitAmount == null || quantity == null || rate == null
                || unitAmount.signum() <= 0 || quantity.signum() <= 0 || rate.signum() <= 0) {
                return fail("第" + (i + 1) + "条条款的单位保额、数量或费率为空或为零");
            }
            premium = premium.add(unitAmount.multiply(quantity).multiply(rate).divide(HUNDRED, 2, RoundingMode.HALF_UP));
        }
        JSONArray plans = new JSONArray();
        BigDecimal covered = BigDecimal.ZERO;
        BigDecimal planned = BigDecimal.ZERO;
        JSONArray coeffs = req.getJSONArray("prpCcoeffs");
        for (int i = 0; coeffs != null && i < coeffs.size(); i++) {
            JSONObject coeff = coeffs.getJSONObject(i);
            BigDecimal rate = coeff.getBigDecimal("coefficient");
            if (rate == null || rate.signum() <= 0) {
                continue;
            }
            covered = covered.add(rate);
            BigDecimal fee = premium.multiply(rate).divide(HUNDRED, 2, RoundingMode.HALF_UP);
            planned = planned.add(fee);
            plans.add(plan(plans.size() + 1, coeff.getString("coeffCode"), req.getLong("startDate"), fee));
        }
        if (covered.compareTo(HUNDRED) > 0) {
            return fail("补贴系数合计超过100%:" + covered.toPlainString());
        }
        if (plans.isEmpty()) {
            planned = premium;
            plans.add(plan(1, "00", req.getLong("startDate"), premium));
        }
        JSONObject answer = ok("保费计算成功");
        answer.put("paymentPlans", plans);
        answer.put("preRemissionPremium", premium.subtract(planned));
        answer.put("reductionFactor", covered.signum() == 0 ? BigDecimal.ZERO
            : HUNDRED.subtract(covered).divide(HUNDRED, 4, RoundingMode.HALF_UP));
        return answer;
    }

    private static JSONObject plan(int payNo, String payReason, Long planDate, BigDecimal fee) {
        JSONObject plan = new JSONObject(true);
        plan.put("payNo", payNo);
        plan.put("payReason", payReason);
        plan.put("planDate", planDate);
        plan.put("planFee", fee);
        return plan;
    }

    private static JSONObject savePolicy(JSONObject req) {
        JSONArray gis = req.getJSONArray("prpCmainGISInfos");
        String listNo = gis == null || gis.isEmpty() ? null : gis.getJSONObject(0).getString("listNo");
        if (isBlank(req.getString("riskCode")) || isBlank(listNo)) {
            return fail("险种代码或清单号为空");
        }
        if (isEmpty(req.getJSONArray("prpCinsureds")) || isEmpty(req.getJSONArray("prpCitemKinds"))) {
            return fail("关系人或标的信息为空");
        }
        String proposalNo = "T" + req.getString("riskCode") + listNo;
        JSONObject proposal = new JSONObject();
        proposal.put("comCode", req.getString("comCode"));
        proposal.put("sumPremium", req.getBigDecimal("sumPremium"));
        PROPOSALS.put(proposalNo, proposal);
        JSONObject answer = ok("投保单保存成功");
        answer.put("proposalNo", proposalNo);
        answer.put("underWriteFlag", "0");
        answer.put("jfeeFlag", "1");
        return answer;
    }

    private static JSONObject underwrite(JSONObject req) {
        String proposalNo = req.getString("proposalNo");
        if (!PROPOSALS.containsKey(proposalNo)) {
            return fail("投保单不存在:" + proposalNo);
        }
        JSONObject user = req.getJSONObject("userInfo");
        if (user == null || isBlank(user.getString("comCode"))) {
            return fail("用户机构为空");
        }
        boolean publicity = "1".equals(req.getString("publicSigns"));
        JSONObject answer = ok(publicity ? "已提交核保，公示期" + req.getString("signStartDate") + "至"
            + req.getString("publicEndDate") : "核保通过");
        answer.put("resCode", publicity ? "2" : "1");
        answer.put("proposalNo", proposalNo);
        answer.put("underWriteFlag", publicity ? "0" : "1");
        PROPOSALS.get(proposalNo).put("underWriteFlag", answer.getString("underWriteFlag"));
        return answer;
    }

    private static JSONObject receipt(JSONObject req) {
        String proposalNo = req.getString("proposalNo");
        PayFeeSystem.Notice notice = PayFeeSystem.find(String.valueOf(req.getString("receiptNo")));
        if (notice == null) {
            return fail("收款流水号不存在:" + req.getString("receiptNo"));
        }
        if (!notice.certinos.contains(proposalNo)) {
            return fail("收款流水号与投保单不符:" + proposalNo);
        }
        if (notice.cancelled) {
            return fail("交费通知单已注销");
        }
        if (notice.transSeq.equals(req.getString("receiptNo")) && !notice.registered) {
            notice.registered = true;
            JSONObject answer = ok("收款流水号已登记");
            answer.put("proposalNo", proposalNo);
            return answer;
        }
        if (!notice.paid) {
            return fail("未缴费");
        }
        JSONObject answer = ok("已缴费");
        answer.put("proposalNo", proposalNo);
        answer.put("receiptNo", notice.transSeq);
        answer.put("payFee", notice.fee);
        answer.put("policyNo", "P" + proposalNo.substring(1));
        return answer;
    }

    private static JSONObject importList(JSONArray rows) {
        if (rows.isEmpty()) {
            return fail("清单为空");
        }
        for (int i = 0; i < rows.size(); i++) {
            JSONObject row = rows.getJSONObject(i);
            BigDecimal quantity = row.getBigDecimal("quantity");
            if (isBlank(row.getString("identifyNumber")) || quantity == null || quantity.signum() <= 0) {
                return fail("第" + (i + 1) + "行证件号码或数量有误");
            }
        }
        JSONObject first = rows.getJSONObject(0);
        String listNo = "QD" + first.getString("riskCode") + first.getString("comCode") + String.format("%04d", LISTS.size() + 1);
        LISTS.put(listNo, rows);
        JSONObject answer = new JSONObject(true);
        answer.put("resCode", "1");
        answer.put("listNo", listNo);
        answer.put("errorMessage", "");
        return answer;
    }

    private static JSONObject ok(String message) {
        JSONObject answer = new JSONObject(true);
        answer.put("resCode", "1");
        answer.put("resMessage", message);
        return answer;
    }

    private static JSONObject fail(String message) {
        JSONObject answer = new JSONObject(true);
        answer.put("resCode", "0");
        answer.put("resMessage", message);
        answer.put("errorMessage", message);
        return answer;
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    private static boolean isEmpty(JSONArray a) {
        return a == null || a.isEmpty();
    }
}
