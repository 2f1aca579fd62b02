/*
 * Stand-in for the insurer's customer system (setting customUrl, path
 * /cif/CustomerForExternalSystemServlet), as CommonInterfaceServiceImpl calls it through
 * CustomerHelper: an XML PACKET whose BODY/CustomConditonDto has requestType "Add" (a personal
 * prpDcustomerPerson or a group prpDcstG to keep) or "CustomerAmount" (a search by customer type
 * and identify number, or organize / social credit code for groups). Customers are kept in memory;
 * codes are made from the identify numbers sent; answers are PACKETs with responsehead/response_code
 * "1" for success.
 */
package stubs;

import static stubs.StandInIo.child;
import static stubs.StandInIo.el;
import static stubs.StandInIo.text;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class CustomerSystem implements HttpHandler {

    private static final String[] PERSON = {"customerCName", "identifyType", "identifyNumber", "gender"};
    private static final String[] GROUP = {"customerCName", "identifyType", "identifyNumber", "organizeCode",
        "unifiedSocialCreditCode", "businessSort", "contactPersonName"};
    private static final String[] DATES = {"startDateValid", "dateValid", "birthDate"};
    private static final String[] ADDRESS = {"addressCName", "adressType", "postCode", "province", "city", "area"};
    private static final String[] PHONE = {"phoneNumber", "phoneType", "phoneProperties"};
    private static final String[] ACCOUNT = {"bank", "account"};

    /** Kept customers: the fields sent, plus customerType and the codes given. */
    private static final List<Map<String, String>> CUSTOMERS = new ArrayList<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            Element dto = child(child(StandInIo.parseXml(StandInIo.read(exchange)), "BODY"), "CustomConditonDto");
            synchronized (CUSTOMERS) {
                answer = "Add".equals(text(dto, "requestType")) ? add(dto) : query(dto);
            }
        } catch (Exception e) {
            answer = packet("0", "请求报文有误:" + e, "");
        }
        StandInIo.answer(exchange, "text/xml", answer);
    }

    private static String add(Element dto) {
        Element info = child(dto, "bodyInfoDto");
        boolean personal = !"0".equals(text(dto, "customerType"));
        Element e = child(info, personal ? "prpDcustomerPerson" : "prpDcstG");
        Map<String, String> c = new LinkedHashMap<>();
        c.put("customerType", personal ? "1" : "0");
        copy(e, c, personal ? PERSON : GROUP);
        if (personal) {
            copy(e, c, DATES);
        }
        String p = personal ? "PrpDp" : "PrpDg";
        String w = personal ? "prpDp" : "prpDg";
        copy(child(child(e, w + "CstAddresses"), p + "CstAddress"), c, ADDRESS);
        copy(child(child(e, w + "CstPhones"), p + "CstPhone"), c, PHONE);
        copy(child(child(e, w + "CstAccounts"), p + "CstAccount"), c, ACCOUNT);
        String key = personal ? c.get("identifyNumber")
            : first(c.get("unifiedSocialCreditCode"), c.get("organizeCode"), c.get("identifyNumber"));
        if (c.get("customerCName").isEmpty() || key.isEmpty()) {
            return packet("0", "客户名称或证件号码为空", "");
        }
        c.put("customerCode", (personal ? "P" : "G") + key);
        for (Map<String, String> old : CUSTOMERS) {
            if (old.get("customerCode").equals(c.get("customerCode"))) {
                return packet("0", "客户已存在:" + old.get("customerCode"), "");
            }
        }
        String codes = el("customerCode", c.get("customerCode"));
        if (personal) {
            c.put("customerCodeAll", "U" + c.get("identifyType") + key);
            codes += el("customerCodeAll", c.get("customerCodeAll"));
        }
        CUSTOMERS.add(c);
        String tag = personal ? "prpDcustomerPerson" : "prpDcstG";
        return packet("1", "成功", "<BODY><bodyInfoDto><" + tag + ">" + codes + "</" + tag + "></bodyInfoDto></BODY>");
    }

    private static String query(Element dto) {
        String type = "0".equals(text(dto, "customerType")) ? "0" : "1";
        Map<String, String> found = null;
        for (Map<String, String> c : CUSTOMERS) {
            if (!c.get("customerType").equals(type)) {
                continue;
            }
            boolean match = "1".equals(type)
                ? same(c, dto, "identifyNumber") && (text(dto, "identifyType").isEmpty() || same(c, dto, "identifyType"))
                : same(c, dto, "organizeCode") || same(c, dto, "unifiedSocialCreditCode") || same(c, dto, "identifyNumber");
            if (match) {
                found = c;
                break;
            }
        }
        if (found == null) {
            return packet("0", "无符合条件的客户", "<BODY><headInfoDto>" + el("errorMessage", "无符合条件的客户")
                + "</headInfoDto><bodyInfoDto>" + el("recordCount", 0) + "</bodyInfoDto></BODY>");
        }
        boolean personal = "1".equals(type);
        String p = personal ? "PrpDp" : "PrpDg";
        String w = personal ? "prpDp" : "prpDg";
        StringBuilder x = new StringBuilder(personal ? "<prpDcustomerPerson>" : "<prpDcstG>");
        x.append(el("customerCode", found.get("customerCode"))).append(el("validStatus", 1));
        fields(x, found, personal ? PERSON : GROUP);
        if (personal) {
            x.append(el("customerCodeAll", found.get("customerCodeAll")));
            for (String d : DATES) {
                if (!found.get(d).isEmpty()) {
                    x.append("<").append(d).append(" class=\"sql-date\">").append(found.get(d)).append("</").append(d).append(">");
                }
            }
        }
        x.append("<").append(w).append("CstAddresses><").append(p).append("CstAddress>").append(el("addressValidStatus", 1));
        fields(x, found, ADDRESS).append("</").append(p).append("CstAddress></").append(w).append("CstAddresses>");
        x.append("<").append(w).append("CstPhones><").append(p).append("CstPhone>").append(el("phoneValidStatus", 1));
        fields(x, found, PHONE).append("</").append(p).append("CstPhone></").append(w).append("CstPhones>");
        x.append("<").append(w).append("CstAccounts><").append(p).append("CstAccount>").append(el("accountVaildStatus", 1));
        fields(x, found, ACCOUNT).append("</").append(p).append("CstAccount></").append(w).append("CstAccounts>");
        x.append(personal ? "</prpDcustomerPerson>" : "</prpDcstG>");
        return packet("1", "成功", "<BODY><headInfoDto>" + el("errorMessage", "查询成功") + "</headInfoDto><bodyInfoDto>"
            + el("recordCount", 1) + x + "</bodyInfoDto></BODY>");
    }

    private static void copy(Element from, Map<String, String> to, String[] names) {
        for (String n : names) {
            to.put(n, text(from, n));
        }
    }

    private static StringBuilder fields(StringBuilder x, Map<String, String> c, String[] names) {
        for (String n : names) {
            x.append(el(n, c.get(n)));
        }
        return x;
    }

    private static boolean same(Map<String, String> c, Element dto, String name) {
        String v = text(dto, name);
        return !v.isEmpty() && v.equals(c.get(name));
    }

    private static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    private static String packet(String code, String message, String body) {
        return "<?xml version=\"1.0\"?><PACKET><responsehead>" + el("response_code", code)
            + el("error_message", message) + "</responsehead>" + body + "</PACKET>";
    }
}
