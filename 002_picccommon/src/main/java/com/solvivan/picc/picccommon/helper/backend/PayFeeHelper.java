/*
 * Builds the XML messages for the fee collection and fee cancel calls. Each static method puts the
 * caller's request head on a new request, adds one business entry of type "T" per proposal number,
 * fills the body and hands the request bean to XmlUtils.beanToxml. Collection also adds a single
 * payment record that carries the whole fee, while cancel adds the exchange number instead.
 */
package com.solvivan.picc.picccommon.helper.backend;

import com.solvivan.picc.picccommon.domain.vo.backend.payfee.BUSINESSLIST;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.BUSINESSLISTBYCANCEL;
import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PAYRECORDLIST;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeBodyRequest;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeCancelBodyRequest;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeCancelReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeCancelRequest;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeRequest;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.XmlUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 收付费接口 Helper类.
 */

public class PayFeeHelper {

    /**
     * Only payFeeMsg logs, writing each proposal number and the fee amount.
     */
    private static final Logger log = LoggerFactory.getLogger(PayFeeHelper.class);


    /**
     * 收费 传Xml参数
     *
     * @param payFeeReqInfo
     * @return
     * @throws Exception
     */
    public static String payFeeMsg(PayFeeReqInfo payFeeReqInfo, CommonRequestHead requestHead) throws Exception {
        PayFeeRequest request = new PayFeeRequest();
        PayFeeBodyRequest body = new PayFeeBodyRequest();
        request.setRequesthead(requestHead);

        List<PAYRECORDLIST> payrecordlist = new ArrayList<PAYRECORDLIST>();
        List<BUSINESSLIST> bl = new ArrayList<>();


        // Each proposal number becomes its own business entry, and all of them share the one
        // payment record built below.
        for (String certino : payFeeReqInfo.getCertino()) {
            log.info("投保单号：{}",certino);
            BUSINESSLIST business = new BUSINESSLIST();
            business.setCERTINO(certino);//投保单号
            business.setCERTITYPE("T");//单证类型
            bl.add(business);
            // The body holds this same list object as it grows, so setting it on each pass still
            // leaves every entry on the body. With no proposal numbers, it is never set.
            body.setBusinesslist(bl);
            log.info("金额是多少钱---->"+payFeeReqInfo.getPayfee());
        }

        // Only one record is made, whatever the number of proposals. For example, three proposals
        // and a fee of 300 give three business entries and one record of 300 with PAYNO 1.
        PAYRECORDLIST payrecord = new PAYRECORDLIST();
        payrecord.setPAYTYPE(payFeeReqInfo.getPaytype());//收费方式
        payrecord.setPAYFEE(payFeeReqInfo.getPayfee());//收费金额
        payrecord.setPAYNO(1);//实收保费笔数
        payrecord.setCONFIRMCODE(payFeeReqInfo.getConfirmcode());//流水号
        // The record date comes from DateUtils.getCurrentDateStr when the message is built, not
        // from the input.
        payrecord.setCONFIRMDATE(DateUtils.getCurrentDateStr());//流水日期
        payrecordlist.add(payrecord);

        body.setPayrecordlist(payrecordlist);
        request.setBODY(body);

        return XmlUtils.beanToxml(request);
    }


    /**
     * 退费取消  传xml参数
     *
     * @param payFeeCancelReqInfo
     * @return
     * @throws Exception
     */
    public static String payFeeCancelMsg(PayFeeCancelReqInfo payFeeCancelReqInfo, List<String> certino, CommonRequestHead requestHead) throws Exception {
        PayFeeCancelRequest request = new PayFeeCancelRequest();
        PayFeeCancelBodyRequest body = new PayFeeCancelBodyRequest();
        request.setRequesthead(requestHead);
        List<BUSINESSLISTBYCANCEL> businesslist = new ArrayList<>();
        body.setExchangeno(payFeeCancelReqInfo.getExchangeno());
        // The proposal numbers come as a separate argument, not from the cancel info, and each one
        // becomes one entry of type "T".
        for(String co : certino){
            BUSINESSLISTBYCANCEL business = new BUSINESSLISTBYCANCEL();
            business.setCertino(co);
            business.setCertitype("T");
            businesslist.add(business);
            body.setBusinesslist(businesslist);
        }

        // The cancel request takes its body through setRequestbody, where the collection request
        // uses setBODY.
        request.setRequestbody(body);
        return XmlUtils.beanToxml(request);
    }
}
