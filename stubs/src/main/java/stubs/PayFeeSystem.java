/*
 * Stand-in for the insurer's pay-fee system (setting payFeeUrl, path /cbc/CbcService), as
 * IUnderwriteInterfaceServiceImpl.getPayUrl / payFeeCancel call it through PayFeeHelper: an XML
 * PACKET whose BODY asks for a pay notice (a pay URL) for the proposal numbers and the amount it
 * names, or whose requestbody cancels an earlier notice by its exchange number. Notices are kept in
 * memory; an open notice must be cancelled before a new one is issued for the same proposal.
 * Billing stand-in: every notice stays unpaid; only a test's own call to markPaid pays one.
 */
package stubs;

import static stubs.StandInIo.el;
import static stubs.StandInIo.text;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class PayFeeSystem implements HttpHandler {

    /** A pay notice: its numbers, the proposals it covers, the amount and its state. */
    public static final class Notice {
        public final String exchangeNo;
        public final String transSeq;
        public final List<String> certinos;
        public final BigDecimal fee;
        public volatile boolean paid;
        /** set once the core system has registered the transaction sequence */
        public volatile boolean registered;
        public volatile boolean cancelled;

        Notice(String exchangeNo, String transSeq, List<String> certinos, BigDecimal fee) {
            this.exchangeNo = exchangeNo;
            this.transSeq = transSeq;
            this.certinos = certinos;
            this.fee = fee;
        }
    }

    private static final Map<String, Notice> NOTICES = new LinkedHashMap<>();

    /** The notice with this exchange number or transaction sequence, or null. */
    public static synchronized Notice find(String no) {
        for (Notice n : NOTICES.values()) {
            if (n.exchangeNo.equals(no) || n.transSeq.equals(no)) {
                return n;
            }
        }
        return null;
    }

    /** For tests only: marks the open notice with this exchange number or sequence as paid. */
    public static synchronized boolean markPaid(String no) {
        Notice n = find(no);
        if (n == null || n.cancelled) {
            return false;
        }
        n.paid = true;
        return true;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String answer;
        try {
            Element packet = StandInIo.parseXml(StandInIo.read(exchange));
            synchronized (PayFeeSystem.class) {
                answer = StandInIo.child(packet, "requestbody") != null
                    ? cancel(StandInIo.child(packet, "requestbody"))
                    : pay(StandInIo.child(packet, "BODY"), exchange.getRequestHeaders().getFirst("Host"));
            }
        } catch (Exception e) {
            answer = packet("9999", "请求报文有误:" + e, "");
        }
        StandInIo.answer(exchange, "text/xml", answer);
    }

    private static String pay(Element body, String host) {
        List<String> certinos = new ArrayList<>();
        for (Element b : StandInIo.children(StandInIo.child(body, "BUSINESSLIST"), "BUSINESSDATA")) {
            if (!text(b, "CERTINO").isEmpty()) {
                certinos.add(text(b, "CERTINO"));
            }
        }
        if (certinos.isEmpty()) {
            return packet("1001", "投保单号为空", "");
        }
        BigDecimal fee;
        String payType = text(body, "PAYRECORDLIST", "PAYRECORDDATA", "PAYTYPE");
        try {
            fee = new BigDecimal(text(body, "PAYRECORDLIST", "PAYRECORDDATA", "PAYFEE"));
        } catch (NumberFormatException e) {
            fee = BigDecimal.ZERO;
        }
        if (fee.signum() <= 0) {
            return packet("1002", "交费金额有误", "");
        }
        int issued = 0;
        for (Notice n : NOTICES.values()) {
            if (n.certinos.contains(certinos.get(0))) {
                issued++;
                if (!n.cancelled && !n.paid) {
                    return packet("1003", "存在未注销的交费通知单:" + n.exchangeNo, "");
                }
            }
        }
        String suffix = certinos.get(0) + String.format("%02d", issued + 1);
        Notice notice = new Notice("JF" + suffix, "TS" + suffix, certinos, fee);
        NOTICES.put(notice.exchangeNo, notice);
        String url = "http://" + host + "/cbc/pay/" + notice.exchangeNo + "?fee=" + fee.toPlainString() + "&payType=" + payType;
        return packet("0000", "成功", "<BODY>" + el("EXCHANGENO", notice.exchangeNo) + el("SUMQUANTITY", certinos.size())
            + el("SUMFEE", fee.toPlainString()) + "<PRPJFWECHATLIST><PRPJFWECHAT>" + el("SERIALNO", 1)
            + el("SUMFEE", fee.toPlainString()) + el("CODEURL", url) + el("TRANSSEQ", notice.transSeq)
            + "</PRPJFWECHAT></PRPJFWECHATLIST></BODY>");
    }

    private static String cancel(Element body) {
        Notice notice = NOTICES.get(text(body, "exchangeno"));
        if (notice == null) {
            return packet("2001", "交费通知单不存在:" + text(body, "exchangeno"), "");
        }
        for (Element b : StandInIo.children(StandInIo.child(body, "businesslist"), "business")) {
            if (!notice.certinos.contains(text(b, "certino"))) {
                return packet("2004", "投保单号与交费通知单不符:" + text(b, "certino"), "");
            }
        }
        if (notice.paid) {
            return packet("2002", "交费通知单已缴费，不能注销", "");
        }
        if (notice.cancelled) {
            return packet("2003", "交费通知单已注销", "");
        }
        notice.cancelled = true;
        return packet("0000", "成功", "");
    }

    private static String packet(String code, String message, String body) {
        return "<?xml version=\"1.0\"?><PACKET><responsehead>" + el("response_code", code)
            + el("error_message", message) + "</responsehead>" + body + "</PACKET>";
    }
}
