/*
 * Stand-in for the insurer's claims system (settings lpUrl and claimUrl, path /agriclaim/NXLPAppServlet),
 * as ClaimsInterfaceUtil and ClaimHelper call it: a GBK JSON body {"requestHead":{"requestType":..},
 * "requestBody":{..}} whose requestType picks the operation, answered as {"state":"1","data":"<json>"}
 * or {"state":"0","errorMes":..}. Reported cases (09) are kept in memory with the surveys (22) and
 * quick claims (07) sent on them, so the queries (01, 02, 03, 04, 05, 08, 10, 17, 18) answer from
 * what was stored and from the numbers in the request.
 */
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClaimSystem implements HttpHandler {

    private static final Charset GBK = Charset.forName("GBK");

    /** Reported cases by report number, in the order reported. */
    private static final Map<String, JSONObject> CASES = new LinkedHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        JSONObject answer = new JSONObject();
        try {
            JSONObject request = JSON.parseObject(new String(body.toByteArray(), GBK));
            Object data;
            synchronized (CASES) {
                data = answer(request.getJSONObject("requestHead").getString("requestType"), request.getJSONObject("requestBody"));
            }
            answer.put("state", "1");
            answer.put("data", JSON.toJSONString(data));
        } catch (RuntimeException e) {
            answer.put("state", "0");
            answer.put("errorMes", e.getMessage() != null ? e.getMessage() : "请求报文不完整:" + e);
        }
        byte[] bytes = answer.toJSONString().getBytes(GBK);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=GBK");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object answer(String type, JSONObject body) {
        switch (String.valueOf(type)) {
            case "09": return report(body.getJSONObject("registInfo"));
            case "02": return caseOf(body.getJSONObject("hbAppCaseQueryVo").getString("registNo"));
            case "01": return tasks(body.getJSONObject("hbAppTaskQueryVo"));
            case "08": return progress(body.getJSONObject("hbAppTaskQueryVo"));
            case "04": return changePolicy(body.getJSONObject("changePolicyInfo"));
            case "03": return policies(body.getJSONObject("hbAppPolicyQueryVo"), null);
            case "10": return policies(body.getJSONObject("policyDetailQueryVo"), "PYZX");
            case "05": return households(body.getJSONObject("hbAppFarmerQueryVo"));
            case "17": return itemDetails(body.getJSONObject("itemDetailQueryVo").getString("policyNo"));
            case "22": return survey(body.getJSONObject("submitTaskInfo"));
            case "07": return settle(body.getJSONObject("submitTaskInfo"));
            case "18": return surveys(body.getJSONObject("queryVo"));
            default: throw new IllegalArgumentException("不支持的接口编号:" + type);
        }
    }

    /** 09 报案: the report number is made from the policy number and the count of its cases. */
    private static JSONObject report(JSONObject registInfo) {
        JSONObject vo = registInfo.getJSONObject("registInfoVo");
        JSONObject schedule = registInfo.getJSONObject("scheduleInfoVo");
        String policyNo = required(vo, "policyNo", "保单号不能为空");
        required(vo, "damageDate", "出险日期不能为空");
        String registNo = "R" + policyNo + String.format("%03d", casesOf(policyNo).size() + 1);
        JSONObject kase = new JSONObject(true);
        kase.put("registNo", registNo);
        for (String key : new String[]{"policyNo", "reportorName", "phoneNumber", "reportDate", "damageDate", "damageHour",
                "damageCode", "damageName", "damageAddress", "estimateLoss", "loseNum", "damageDetailItem", "remark"}) {
            kase.put(key, vo.get(key));
        }
        JSONObject checkUser = schedule.getJSONObject("checkUserInfo");
        kase.put("handlerCode", checkUser != null ? checkUser.getString("sendUserCode") : vo.getString("userCode"));
        kase.put("comCode", schedule.getString("scheduledComCode"));
        kase.put("status", "已报案");
        kase.put("checks", new JSONArray());
        kase.put("claims", new JSONArray());
        CASES.put(registNo, kase);
        JSONObject data = new JSONObject(true);
        data.put("registNo", registNo);
        data.put("policyNo", policyNo);
        return data;
    }

    private static JSONObject caseOf(String registNo) {
        JSONObject kase = registNo == null ? null : CASES.get(registNo);
        if (kase == null) {
            throw new IllegalArgumentException("报案号不存在:" + registNo);
        }
        return kase;
    }

    private static List<JSONObject> casesOf(String policyNo) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject kase : CASES.values()) {
            if (kase.getString("policyNo").equals(policyNo)) {
                list.add(kase);
            }
        }
        return list;
    }

    /** 01 待办任务: the cases scheduled to the user, one page. */
    private static JSONObject tasks(JSONObject query) {
        String userCode = query.getJSONObject("userAndGroup").getString("userCode1");
        List<Object> mine = new ArrayList<>();
        for (JSONObject kase : CASES.values()) {
            if (kase.getString("handlerCode") != null && kase.getString("handlerCode").equals(userCode)) {
                mine.add(summary(kase));
            }
        }
        return page(mine, query.getInteger("pageNo"), query.getInteger("pageSize"));
    }

    /** 08 进度查询: the steps each matching case went through. */
    private static JSONObject progress(JSONObject query) {
        String registNo = query.getString("registNo");
        String policyNo = query.getString("policyNo");
        JSONArray result = new JSONArray();
        for (JSONObject kase : CASES.values()) {
            if (kase.getString("registNo").equals(registNo) || kase.getString("policyNo").equals(policyNo)) {
                JSONObject row = summary(kase);
                JSONArray steps = new JSONArray();
                steps.add("报案");
                if (!kase.getJSONArray("checks").isEmpty()) {
                    steps.add("查勘");
                }
                if (!kase.getJSONArray("claims").isEmpty()) {
                    steps.add("理算");
                }
                row.put("steps", steps);
                result.add(row);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("result", result);
        return data;
    }

    /** 04 无保转有保: moves the case onto the policy and item given. */
    private static JSONObject changePolicy(JSONObject change) {
        JSONObject kase = caseOf(change.getString("registNo"));
        kase.put("policyNo", required(change, "policyNo", "保单号不能为空"));
        if (change.getString("damageDetailItem") != null && !change.getString("damageDetailItem").isEmpty()) {
            kase.put("damageDetailItem", change.getString("damageDetailItem"));
        }
        kase.put("operatorCode", change.getString("operatorCode"));
        return summary(kase);
    }

    /**
     * 03 保单查询 / 10 运彩险保单查询: the policy asked for (or, by identity number, the one made from
     * it), with the cases reported on it.
     */
    private static JSONObject policies(JSONObject query, String prefix) {
        String policyNo = query.getString("policyNo");
        String identifyNumber = query.getString("identifyNumber");
        if (empty(policyNo) && empty(identifyNumber)) {
            throw new IllegalArgumentException("保单号或证件号不能为空");
        }
        if (empty(policyNo)) {
            policyNo = (prefix == null ? "PID" : prefix) + identifyNumber.substring(Math.max(0, identifyNumber.length() - 8));
        }
        JSONObject policy = new JSONObject(true);
        policy.put("policyNo", policyNo);
        policy.put("identifyNumber", identifyNumber);
        policy.put("comCode", query.getString("comCode"));
        String damageDate = query.getString("damageDate");
        String year = damageDate != null && damageDate.matches("\\d{4}.*") ? damageDate.substring(0, 4) : null;
        policy.put("startDate", year == null ? null : year + "-01-01");
        policy.put("endDate", year == null ? null : year + "-12-31");
        JSONArray registNos = new JSONArray();
        for (JSONObject kase : casesOf(policyNo)) {
            registNos.add(kase.getString("registNo"));
        }
        policy.put("registNos", registNos);
        List<Object> list = new ArrayList<>();
        list.add(policy);
        return page(list, query.getInteger("pageNo"), query.getInteger("pageSize"));
    }

    /** 05 出险人信息: the farmers sent in surveys and claims on the policy's cases. */
    private static JSONArray households(JSONObject query) {
        String policyNo = required(query, "policyNo", "保单号不能为空");
        String name = query.getString("insuredName");
        String idNo = query.getString("identifyNumber");
        Map<String, JSONObject> farmers = new LinkedHashMap<>();
        for (JSONObject kase : casesOf(policyNo)) {
            for (String kind : new String[]{"checks", "claims"}) {
                for (Object record : kase.getJSONArray(kind)) {
                    for (Object f : ((JSONObject) record).getJSONArray("farmerItemVoList")) {
                        JSONObject farmer = (JSONObject) f;
                        if ((empty(name) || name.equals(farmer.getString("farmerName")))
                                && (empty(idNo) || idNo.equals(farmer.getString("identityNumber")))) {
                            JSONObject row = new JSONObject(true);
                            row.put("insuredName", farmer.getString("farmerName"));
                            row.put("identifyNumber", farmer.getString("identityNumber"));
                            row.put("registNo", kase.getString("registNo"));
                            farmers.put(farmer.getString("identityNumber"), row);
                        }
                    }
                }
            }
        }
        return new JSONArray(new ArrayList<>(farmers.values()));
    }

    /** 17 标的信息: the items named in the reports on the policy. */
    private static JSONArray itemDetails(String policyNo) {
        JSONArray items = new JSONArray();
        for (JSONObject kase : casesOf(String.valueOf(policyNo))) {
            String item = kase.getString("damageDetailItem");
            if (!empty(item) && !items.contains(item)) {
                items.add(item);
            }
        }
        if (items.isEmpty()) {
            throw new IllegalArgumentException("保单无标的信息:" + policyNo);
        }
        return items;
    }

    /** 22 一般调查: stores the survey on the case; the check id counts the case's surveys. */
    private static JSONObject survey(JSONObject submit) {
        JSONObject kase = caseOf(submit.getJSONObject("numberMap").getString("registNo"));
        JSONObject check = submit.getJSONObject("basicCheckInfo");
        JSONArray checks = kase.getJSONArray("checks");
        String checkId = kase.getString("registNo") + "C" + (checks.size() + 1);
        JSONObject record = new JSONObject(true);
        record.put("checkId", checkId);
        record.put("checkDate", check.getJSONObject("prpLcheckTaskVo").get("checkDate"));
        record.put("checkSite", check.getJSONObject("prpLcheckTaskVo").get("checkSite"));
        record.put("checker1Code", check.getJSONObject("prpLcheckTaskVo").get("checker1Code"));
        record.put("farmerItemVoList", check.getJSONArray("farmerItemVoList"));
        record.put("sumLoss", sumLoss(check.getJSONArray("farmerItemVoList")));
        checks.add(record);
        kase.put("status", "已查勘");
        JSONObject data = new JSONObject(true);
        data.put("checkId", checkId);
        data.put("registNo", kase.getString("registNo"));
        data.put("sumLoss", record.get("sumLoss"));
        return data;
    }

    /** 07 提交理赔信息: stores the claim on the case with its loss and pay totals. */
    private static JSONObject settle(JSONObject submit) {
        JSONObject kase = caseOf(submit.getJSONObject("numberMap").getString("registNo"));
        JSONArray farmers = submit.getJSONObject("basicCheckInfo").getJSONArray("farmerItemVoList");
        JSONArray payees = submit.getJSONObject("basicCompensateInfo").getJSONArray("payeeVoList");
        if (farmers == null || farmers.isEmpty()) {
            throw new IllegalArgumentException("农户损失信息不能为空");
        }
        BigDecimal sumPay = BigDecimal.ZERO;
        for (Object p : payees) {
            sumPay = sumPay.add(number(((JSONObject) p).get("sumPay")));
        }
        JSONArray claims = kase.getJSONArray("claims");
        JSONObject record = new JSONObject(true);
        record.put("compensateNo", "C" + kase.getString("registNo").substring(1) + (claims.size() + 1));
        record.put("registNo", kase.getString("registNo"));
        record.put("farmerItemVoList", farmers);
        record.put("sumLoss", sumLoss(farmers));
        record.put("sumPay", sumPay);
        record.put("payeeCount", payees.size());
        claims.add(record);
        kase.put("status", "已理算");
        JSONObject data = new JSONObject(true);
        for (String key : new String[]{"compensateNo", "registNo", "sumLoss", "sumPay", "payeeCount"}) {
            data.put(key, record.get(key));
        }
        return data;
    }

    /** 18 查勘记录: the surveys stored on the case, one page. */
    private static JSONArray surveys(JSONObject query) {
        JSONObject kase = caseOf(query.getString("registNo"));
        JSONArray result = new JSONArray();
        for (Object c : kase.getJSONArray("checks")) {
            JSONObject row = new JSONObject(true);
            row.putAll((JSONObject) c);
            row.remove("farmerItemVoList");
            result.add(row);
        }
        return new JSONArray(page(result, query.getInteger("pageNo"), query.getInteger("pageSize")).getJSONArray("result"));
    }

    private static JSONObject summary(JSONObject kase) {
        JSONObject row = new JSONObject(true);
        for (String key : new String[]{"registNo", "policyNo", "reportorName", "damageDate", "damageDetailItem", "status"}) {
            row.put(key, kase.get(key));
        }
        return row;
    }

    private static BigDecimal sumLoss(JSONArray farmers) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Object f : farmers) {
            JSONArray items = ((JSONObject) f).getJSONArray("itemInfoVoList");
            for (Object item : items == null ? new JSONArray() : items) {
                sum = sum.add(number(((JSONObject) item).get("lossAmount")));
            }
        }
        return sum;
    }

    private static BigDecimal number(Object value) {
        try {
            return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static JSONObject page(List<Object> all, Integer pageNo, Integer pageSize) {
        int size = pageSize == null || pageSize <= 0 ? 10 : pageSize;
        int from = Math.min(all.size(), ((pageNo == null || pageNo <= 0 ? 1 : pageNo) - 1) * size);
        JSONObject data = new JSONObject(true);
        data.put("totalCount", all.size());
        data.put("result", new JSONArray(all.subList(from, Math.min(all.size(), from + size))));
        return data;
    }

    private static String required(JSONObject vo, String key, String message) {
        String value = vo.getString(key);
        if (empty(value)) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }
}
