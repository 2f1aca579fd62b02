/*
 * Connects this application to two remote services: a head-office agricultural insurance business
 * system (under businessUrl + "/agriins") and a pay-fee service (under payFeeUrl +
 * "/cbc/CbcService"). Each method builds a request message, either through a helper or by
 * serialising a small request VO with json-lib, and sends it through
 * NxBusinessSysHelper.getRtnMsg. It then decodes the reply and maps it into a ResponseVO whose
 * state is "1" or "0". The business-system methods exchange JSON, while the pay-fee methods wrap
 * XML bodies in a CommonRequestHead filled from injected configuration. Most outcomes, including
 * exceptions, are recorded through requestLogService with a success flag of 1 or 0. The only state
 * shared between calls is the configuration injected at startup.
 */
package com.solvivan.picc.picccommon.service.backend.impl;

import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.vo.backend.CalPremiumResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.GsPolicyHBReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.HouseholderVO;
import com.solvivan.picc.picccommon.domain.vo.backend.IListResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.ImportResVo;
import com.solvivan.picc.picccommon.domain.vo.backend.InventoryVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PayResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PolicyResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoeffs;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCengage;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCinsured;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCitemKinds;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCmainAgri;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCplan;
import com.solvivan.picc.picccommon.domain.vo.backend.QueryUndwrtReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;
import com.solvivan.picc.picccommon.domain.vo.backend.SaveReceiptNoReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.SaveReceiptNoResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.SearchPrpCmainReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;
import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PRPJFWECHATLIST;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeCancelReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeResponse;
import com.solvivan.picc.picccommon.helper.backend.InsuranceHelper;
import com.solvivan.picc.picccommon.helper.backend.InventoryHelper;
import com.solvivan.picc.picccommon.helper.backend.PayFeeHelper;
import com.solvivan.picc.picccommon.helper.backend.SavePolicyReqHelpler;
import com.solvivan.picc.picccommon.service.backend.IUnderwriteInterfaceService;
import com.solvivan.picc.picccommon.service.backend.RequestLogService;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.JSONUtils;
import com.solvivan.picc.picccommon.utils.NxBusinessSysHelper;
import com.solvivan.picc.picccommon.utils.StrUtils;
import com.solvivan.picc.picccommon.utils.XmlUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class IUnderwriteInterfaceServiceImpl implements IUnderwriteInterfaceService {
    private static final Logger log = LoggerFactory.getLogger(IUnderwriteInterfaceServiceImpl.class);

    /**
     * Base address for the business system, read from the businessTestUrl property; every
     * non-payment method appends "/agriins" and a servlet name to it.
     */
    @Value("${businessTestUrl}")
    private String businessUrl;

    /**
     * In this class only calPremium uses this helper, to build the premium-calculation request
     * body.
     */
    @Autowired
    private InsuranceHelper insuranceHelper;

    /**
     * getPayUrl and payFeeCancel both append "/cbc/CbcService" to this base address.
     */
    @Value("${payFeeUrl}")
    private String payFeeUrl;//见费出单路径
    /**
     * These payFeeConfig values fill the CommonRequestHead of each pay-fee request; the sender
     * value is used both as sender and as user.
     */
    @Value("${payFeeConfig.serverVersion}")
    private String payFeeServerVersion;
    @Value("${payFeeConfig.sender}")
    private String payFeeSender;
    @Value("${payFeeConfig.password}")
    private String payFeePwd;
    /**
     * The pay and cancel calls send to the same URL and differ in the head only by this request
     * type versus payFeeCancelReqType.
     */
    @Value("${payFeeConfig.payfeeRequestType}")
    private String payFeeReqType;
    @Value("${payFeeConfig.payfeeCanceRequestType}")
    private String payFeeCancelReqType;


    /**
     * saveRequestLog receives an operation label, the request text, a flag (1 on success branches,
     * 0 otherwise), a business number, the response text or exception message, and the URL.
     */
    @Autowired
    private RequestLogService requestLogService;

    /**
     * Sends an inventory import to head office. type selects the servlet and message builder. A
     * resCode of "1" is copied into an IListResVO. Any other code returns head office's
     * errorMessage with state "0".
     */
    @Override
    public ResponseVO<IListResVO> listImport(InventoryVO inventory, List<HouseholderVO> householders, int type) {
        ResponseVO<IListResVO> responseVO = new ResponseVO<>();

        String reqMsg=null;

        // A new StringBuffer is built per call, so the shared base URL field is never modified.
        StringBuffer url = new StringBuffer();
        url.append(businessUrl).append("/agriins");

        //分险种
        switch (type) {
            // Only type 2 has a case; it builds the breed-inventory import message from the
            // inventory and its householders.
            case 2:
                url.append("/WapGsIListImportServlet");
                reqMsg=InventoryHelper.breedInventoryImportMsg(inventory,householders);

                break;

        }

        // For any type other than 2, reqMsg stays null and the method returns "服务暂不支持" before any
        // request or log entry is made; for example, type 1 ends here.
        if (null == reqMsg && StringUtils.isBlank(reqMsg)){
            responseVO.setState("0");
            responseVO.setErrorMsg("服务暂不支持");
            return responseVO;
        }


        log.info("总部清单导入路径:{}",url.toString());

        log.info("清单导入请求参数：{}",reqMsg);

        String respMsg=null;
        // On a transport failure, the log entry gets an empty business number and the exception
        // message in place of a response.
        try {
            //发起请求并获取响应信息
            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg,"GBK","json","UTF-8");

            log.info("清单导入返回结果:{}",respMsg);
        } catch (Exception e) {
            log.error("调用总部清单导入服务报错：{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用总部清单导入服务异常");
            requestLogService.saveRequestLog("清单导入",
                    reqMsg,
                    0,
                    "",
                    e.getMessage(),
                    url.toString()
            );
            return responseVO;
        }

        // The JSON reply is decoded into ImportResVo; only a resCode of exactly "1" counts as
        // success.
        ImportResVo res= JSONUtils.jsonToBean(respMsg,ImportResVo.class);

        if ("1".equals(res.getResCode())){
            responseVO=new ResponseVO<>("1");
            IListResVO iListResVO=new IListResVO();
            // Spring BeanUtils copies each property whose name matches between the two classes;
            // IListResVO properties with no counterpart in ImportResVo stay unset.
            BeanUtils.copyProperties(res,iListResVO);
            responseVO.setData(iListResVO);
            // A successful import is logged under the list number returned by head office.
            requestLogService.saveRequestLog("清单导入",
                    reqMsg,
                    1,
                    res.getListNo(),
                    respMsg,
                    url.toString()
            );
            return responseVO;
        }else{
            requestLogService.saveRequestLog("清单导入",
                    reqMsg,
                    0,
                    "",
                    respMsg,
                    url.toString()
                    );
            return new ResponseVO<>("0",res.getErrorMessage());
        }


    }

    /**
     * Asks head office to calculate premium. The inventory must not be null, because its detailed
     * number is read for every log entry, including the exception path.
     */
    @Override
    public ResponseVO<CalPremiumResVO> calPremium(InventoryVO inventory,List<PrpCitemKinds> prpCitemKinds,
                                                  PrpCmainAgri prpCmainAgri,List<PrpCcoeffs> prpCcoeffs ) {
        ResponseVO<CalPremiumResVO> responseVO = new ResponseVO<>();

        StringBuffer url = new StringBuffer();
        url.append(businessUrl).append("/agriins").append("/CalPremiumServlet");

        String reqMsg=insuranceHelper.premiumCalculation(inventory,prpCitemKinds,prpCmainAgri,prpCcoeffs);
        String respMsg="";
        log.info("保费计算请求路径:{}",url.toString());

        log.info("保费计算请求参数为:{}",reqMsg);
        try {
            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(),reqMsg,"GBK","json","utf-8");
        } catch (Exception e) {
            log.error("调用总部保费计算服务异常信息:{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用总部保费计算服务异常");
            requestLogService.saveRequestLog("保费计算",
                    reqMsg,
                    0,
                    inventory.getDetailedNo(),
                    e.getMessage(),
                    url.toString()
            );
            return responseVO;

        }
        log.info("保费计算返回结果为：{}",respMsg);

        //将返回结果转成CalPremiumResVO

        CalPremiumResVO resp=JSONUtils.jsonToBean(respMsg,CalPremiumResVO.class);


        // A resCode of "1" returns the decoded CalPremiumResVO itself as data; any other code
        // returns head office's resMessage.
        if ("1".equals(resp.getResCode())){
            responseVO.setState("1");
            responseVO.setData(resp);
            requestLogService.saveRequestLog("保费计算",
                    reqMsg,
                    1,
                    inventory.getDetailedNo(),
                    respMsg,
                    url.toString()
            );
            return responseVO;
        }else{
            requestLogService.saveRequestLog("保费计算",
                    reqMsg,
                    0,
                    inventory.getDetailedNo(),
                    respMsg,
                    url.toString()
            );
            return new ResponseVO<>("0",resp.getResMessage());
        }



    }

    /**
     * Submits a proposal for underwriting. If proposalNo is empty, or the user or its comCode is
     * missing, it returns state "0" at once with no remote call and no log entry.
     */
    @Override
    public ResponseVO<PolicyResVO> checkPolicy(String proposalNo,UserInfo user,String way,Date startTime,Date endTime,Integer startHour,Integer endHour) {
        if (StringUtils.isEmpty(proposalNo)) {
            return new ResponseVO<>("0", "投保单号为空！");
        }
        // Spring's StringUtils.isEmpty is true for null or "", the same test the commons isEmpty
        // above applies to proposalNo.
        if (user==null || org.springframework.util.StringUtils.isEmpty(user.getComCode())) {
            return new ResponseVO<>("0", "用户信息或机构为空！");
        }

        ResponseVO<PolicyResVO> responseVO = new ResponseVO<>();

        StringBuffer url = new StringBuffer();
        url.append(businessUrl).append("/agriins").append("/GsPolicyHBServlet");

        String respMsg="";

        GsPolicyHBReqVo gsPolicyHBReqVo=new GsPolicyHBReqVo();
        gsPolicyHBReqVo.setUserInfo(user);
        gsPolicyHBReqVo.setProposalNo(proposalNo);
        // publicSigns defaults to an empty string; only way "02" changes it to "1" and adds the
        // sign period.
        gsPolicyHBReqVo.setPublicSigns("");
        if ("02".equals(way)) {
            gsPolicyHBReqVo.setPublicSigns("1");
            // For way "02", the start and end dates are formatted with DateUtils.datetoYSD and
            // sent along with the start and end hours; other ways leave these fields unset.
            gsPolicyHBReqVo.setSignStartDate(DateUtils.datetoYSD(startTime));
            gsPolicyHBReqVo.setPublicEndDate(DateUtils.datetoYSD(endTime));
            gsPolicyHBReqVo.setStartHour(startHour);
            gsPolicyHBReqVo.setEndHour(endHour);
        }
        // json-lib JSONObject.fromObject turns the bean's getter properties into the JSON request
        // body.
        String reqMsg=JSONObject.fromObject(gsPolicyHBReqVo).toString();

        log.info("提交核保请求路径:{}",url.toString());

        log.info("提交核保请求参数:{}",reqMsg);

        try {
            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(),reqMsg,"GBK","json","utf-8");
        } catch (Exception e) {
            log.error("提交核保异常信息:{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用总部提交核保服务异常");
            requestLogService.saveRequestLog("提交核保",
                    reqMsg,
                    0,
                    proposalNo,
                    e.getMessage(),
                    url.toString()
                    );
            return responseVO;
        }

        log.info("提交核保返回结果：{}",respMsg);


        PolicyResVO resp=JSONUtils.jsonToBean(respMsg,PolicyResVO.class);

        // Result codes "1" and "2" both give state "1" with the decoded PolicyResVO as data, so
        // callers who must tell them apart read resCode from the data.
        if ("1".equals(resp.getResCode())){
            responseVO.setState("1");
            responseVO.setData(resp);
            requestLogService.saveRequestLog("提交核保",
                    reqMsg,
                    1,
                    proposalNo,
                    respMsg,
                    url.toString()
                    );
            return responseVO;
        }else if("2".equals(resp.getResCode())){
            responseVO.setState("1");
            responseVO.setData(resp);
            requestLogService.saveRequestLog("提交核保",reqMsg,1,proposalNo,respMsg,url.toString());
            return responseVO;
        }else{
            // Any code other than "1" or "2" is logged with flag 0 and returns head office's
            // resMessage.
            requestLogService.saveRequestLog("提交核保",
                    reqMsg,
                    0,
                    proposalNo,
                    respMsg,
                    url.toString()
                    );
            return new ResponseVO<>("0",resp.getResMessage());
        }
    }

    /**
     * Queries the underwriting status of a proposal or list. Success is decided here by a
     * non-blank state field in the reply rather than by resCode.
     */
    @Override
    public ResponseVO<PolicyResVO> queryPolicyStatus(String proposalNo) {
        if (StringUtils.isEmpty(proposalNo)) {
            return new ResponseVO<>("0", "投保单号为空！");
        }
        ResponseVO<PolicyResVO> responseVO = new ResponseVO<>();

        StringBuffer url = new StringBuffer();
        url.append(businessUrl).append("/agriins").append("/QueryUndwrtServlet");

        String respMsg="";

        QueryUndwrtReqVo queryUndwrtReqVo=new QueryUndwrtReqVo();
        queryUndwrtReqVo.setProposalNo(proposalNo);
        String reqMsg=JSONObject.fromObject(queryUndwrtReqVo).toString();

        log.info("投保单/清单状态查询请求路径:{}",url.toString());

        log.info("投保单/清单状态查询请求参数:{}",reqMsg);

        try {
            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(),reqMsg,"GBK","json","utf-8");
        } catch (Exception e) {
            log.error("投保单/清单状态查询异常信息:{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用总部投保单/清单状态查询服务异常");
            requestLogService.saveRequestLog("投保单/清单状态查询",reqMsg,0,proposalNo,e.getMessage(),url.toString());
            return responseVO;
        }

        log.info("投保单/清单状态查询返回参数：{}",respMsg);

        PolicyResVO resp=JSONUtils.jsonToBean(respMsg,PolicyResVO.class);

        // A reply whose state is null, empty or whitespace is treated as a failure and returns
        // "返回状态为空！".
        if (StringUtils.isNotBlank(resp.getState())){
            responseVO.setState("1");
            responseVO.setData(resp);
            requestLogService.saveRequestLog("投保单/清单状态查询",reqMsg,1,proposalNo,respMsg,url.toString());
            return responseVO;
        }else{
            requestLogService.saveRequestLog("投保单/清单状态查询",reqMsg,0,proposalNo,respMsg,url.toString());
            return new ResponseVO<>("0","返回状态为空！");
        }

    }

    /**
     * Looks up a proposal or policy by business number and returns the reply as a raw map rather
     * than a typed VO.
     */
    @Override
    public ResponseVO<Map<String, Object>> queryPolicy(String bussinessNo) {

        if (StringUtils.isEmpty(bussinessNo)) {
            return new ResponseVO<>("0", "投保单号为空！");
        }
        ResponseVO<Map<String, Object>> responseVO = new ResponseVO<>();

        StringBuffer url = new StringBuffer();
        url.append(businessUrl).append("/agriins").append("/SearchGsPolicyServlet");

        String respMsg="";

        SearchPrpCmainReqVo searchPrpCmainReqVo =new SearchPrpCmainReqVo();
        searchPrpCmainReqVo.setBussinessNo(bussinessNo);
        String reqMsg=JSONObject.fromObject(searchPrpCmainReqVo).toString();
        Map<String,Object> resp = null;
        try {
            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(),reqMsg,"GBK","json","utf-8");
        } catch (Exception e) {

            log.error("投保单/保单查询异常信息:{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用总部投保单/保单查询服务异常");
            requestLogService.saveRequestLog("投保单/保单查询",reqMsg,0,bussinessNo,e.getMessage(),url.toString());
            return responseVO;
        }
        log.info("投保单/保单查询返回参数：{}",respMsg);
        // If the reply cannot be turned into a map, the method returns state "0" with the
        // no-such-proposal message and writes no request log.
        try {
            resp=JSONUtils.jsonToMap(respMsg);
        }catch (Exception e){
            log.error(e.getMessage()+"");

            responseVO.setState("0");
            responseVO.setErrorMsg("投保单查询失败，无此投保单");
            return responseVO;

        }



        // The lookup counts as found only when the map holds a non-null "proposalNo" value.
        if (null!=resp.get("proposalNo")){
            responseVO.setState("1");
            requestLogService.saveRequestLog("投保单/保单查询",reqMsg,1,bussinessNo,respMsg,url.toString());

        }else{
            responseVO.setState("0");
            requestLogService.saveRequestLog("投保单/保单查询",reqMsg,0,bussinessNo,respMsg,url.toString());
            responseVO.setErrorMsg("投保单查询失败，无此投保单");
            // On a miss, the map gains an underWriteFlag entry set to
            // Constants.LOGIC_DELETE_IS_DELETED before it is returned.
            resp.put("underWriteFlag", Constants.LOGIC_DELETE_IS_DELETED);
        }
        // Data is set on both branches, so a failed lookup still returns the reply map next to
        // state "0".
        responseVO.setData(resp);
        return responseVO;

    }

    /**
     * Saves a proposal at head office. SavePolicyReqHelpler builds the body from the inventory and
     * all the child lists.
     */
    @Override
    public ResponseVO<PolicyResVO> savePolicy(InventoryVO inventory, List<PrpCinsured> prpCinsureds, List<PrpCitemKinds> prpCitemKinds, List<PrpCmainAgri> prpCmainAgri,
                                              List<PrpCcoeffs> prpCcoeffs, List<PrpCplan> prpCplans, List<PrpCengage> prpCengages
                                              ) {
        ResponseVO<PolicyResVO> responseVO = new ResponseVO<>();
        String reqMsg=null;

        StringBuffer url = new StringBuffer();
        url.append(businessUrl).append("/agriins").append("/SaveGsPolicyServlet");
        reqMsg=  SavePolicyReqHelpler.savePolicyReqMsg(inventory, prpCinsureds, prpCitemKinds, prpCmainAgri,
                    prpCcoeffs, prpCplans, prpCengages);


        log.info("总部投保单保存请求路径:{}",url.toString());
        log.info("投保单保存请求参数：{}",reqMsg);

        String respMsg=null;
        try {
            //发起请求并获取响应信息
            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg,"GBK","json","utf-8");
            log.info("投保单保存返回结果:{}",respMsg);
        } catch (Exception e) {
            log.error("调用总部投保单保存服务报错：{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用总部投保单保存服务异常");
            requestLogService.saveRequestLog("投保单保存",
                    reqMsg,
                    0,
                    inventory.getDetailedNo(),
                    e.getMessage(),
                    url.toString()
            );
            return responseVO;
        }
        PolicyResVO res=JSONUtils.jsonToBean(respMsg,PolicyResVO.class);

        // A successful save is logged under the proposal number head office returns; failures are
        // logged under the inventory's detailed number, as no proposal number exists yet.
        if ("1".equals(res.getResCode())){
            responseVO=new ResponseVO<>("1");
            responseVO.setData(res);
            requestLogService.saveRequestLog("投保单保存",
                    reqMsg,
                    1,
                    res.getProposalNo(),
                    respMsg,
                    url.toString()
            );
            return responseVO;
        }else{
            requestLogService.saveRequestLog("投保单保存",
                    reqMsg,
                    0,
                    inventory.getDetailedNo(),
                    respMsg,
                    url.toString()
            );
            return new ResponseVO<>("0",res.getResMessage());
        }
    }

    /**
     * Posts a proposal number with its receipt serial number to SaveReceiptNoServlet; both must be
     * non-empty, or the method returns state "0" before any call.
     */
    @Override
    public ResponseVO<String> queryReceiptNo(String proposalNo, String receiptNo) {

        if (StringUtils.isEmpty(proposalNo)) {
            return new ResponseVO<>("0", "投保单号为空！");
        }
        if (StringUtils.isEmpty(receiptNo)){
            return new ResponseVO<>("0", "收款流水号为空！");
        }
        ResponseVO<String> responseVO = new ResponseVO<>();

        StringBuffer url = new StringBuffer();
        url.append(businessUrl).append("/agriins").append("/SaveReceiptNoServlet");

        String respMsg="";

        SaveReceiptNoReqInfo saveReceiptNoReqInfo=new SaveReceiptNoReqInfo();
        saveReceiptNoReqInfo.setProposalNo(proposalNo);
        saveReceiptNoReqInfo.setReceiptNo(receiptNo);
        String reqMsg=JSONObject.fromObject(saveReceiptNoReqInfo).toString();

        log.info("收款指令流水号提交请求路径:{}",url.toString());

        log.info("收款指令流水号提交请求参数:{}",reqMsg);

        try {
            // Unlike the other business-system calls, which pass "GBK", "json" and "utf-8", this
            // one passes "UTF-8", "json" and "1", the same trailing arguments as the pay-fee
            // calls.
            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(),reqMsg,"UTF-8","json","1");
        } catch (Exception e) {
            log.error("收款指令流水号提交异常信息:{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用总部收款指令流水号提交服务异常");
            requestLogService.saveRequestLog("收款指令流水号提交",reqMsg,0,proposalNo,e.getMessage(),url.toString());
            return responseVO;
        }

        log.info("收款指令流水号提交返回参数：{}",respMsg);

        SaveReceiptNoResVO receiptNoResVO=JSONUtils.jsonToBean(respMsg,SaveReceiptNoResVO.class);

        // On success the data is the raw response string, not the decoded SaveReceiptNoResVO.
        if ("1".equals(receiptNoResVO.getResCode())){
            responseVO.setState("1");
            responseVO.setData(respMsg);
            requestLogService.saveRequestLog("收款指令流水号提交",reqMsg,1,proposalNo,respMsg,url.toString());
            return responseVO;
        }

        // Any code other than "1" returns this fixed message instead of the head-office reason,
        // which survives only in the log entry.
        requestLogService.saveRequestLog("收款指令流水号提交",reqMsg,0,proposalNo,respMsg,url.toString());
        return new ResponseVO<>("0","收款指令流水号为空");
    }

    /**
     * Asks the pay-fee service for a payment link. The request names one certificate (the proposal
     * number) with certificate type "T". payFee and user must not be null, since they are read
     * before the try block.
     */
    @Override
    public ResponseVO<PayResVO> getPayUrl(String proposalNo, String payType, BigDecimal payFee,Integer payno,UserInfo user) {
        ResponseVO<PayResVO> responseVO = new ResponseVO<>();
        String reqMsg=null;

        StringBuffer url = new StringBuffer();
        url.append(payFeeUrl).append("/cbc/CbcService");

        PayFeeReqInfo payFeeReqInfo = new PayFeeReqInfo();
        List<String> certinoList=new ArrayList<>();
        certinoList.add(proposalNo);
        payFeeReqInfo.setCertino(certinoList);
        payFeeReqInfo.setCertitype("T");
        payFeeReqInfo.setPaytype(payType);
        // The fee travels as BigDecimal.toString text, so its scale is kept; for example 12.50 is
        // sent as "12.50".
        payFeeReqInfo.setPayfee(payFee.toString());
        payFeeReqInfo.setPayno(payno);
        payFeeReqInfo.setConfirmcode(user.getUserCode());

        log.info("见费出单请求路径:{}",url.toString());

        String respMsg=null;
        // A fresh head with a new UUID is built per call; apart from the request type, its layout
        // matches payFeeCancel's.
        CommonRequestHead requestHead = new CommonRequestHead();
        requestHead.setRequest_type(payFeeReqType);
        requestHead.setUuid(StrUtils.genUUID());
        requestHead.setSender(payFeeSender);
        requestHead.setServer_version(payFeeServerVersion);
        requestHead.setUser(payFeeSender);
        requestHead.setPassword(payFeePwd);
        requestHead.setZoneNo("53000000");
        // The current date string is sent with " CST" appended.
        requestHead.setFlowintime(DateUtils.getCurrentDateStr()+" CST");

        // Message building and XML parsing sit inside this try block, so a helper or parse failure
        // is also logged with flag 0; in that case reqMsg may still be null.
        try {
            reqMsg=PayFeeHelper.payFeeMsg(payFeeReqInfo,requestHead);
            log.info("见费出单请求参数：{}",reqMsg);

            //发起请求并获取响应信息
            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg,"UTF-8","xml","1");
            log.info("见费出单接口返回参数:{}",respMsg);

            /**解析xml**/
            PayFeeResponse p = XmlUtils.xml2Bean(respMsg,PayFeeResponse.class);
            // Only the response code "0000" counts as success; for any other code the head's
            // error_message is returned.
            if ("0000".equals(p.getResponsehead().getResponse_code())){
                responseVO.setState("1");
                PayResVO payResVO = new PayResVO();
                // payFeeCancel takes an exchange number as its first argument, and this is where
                // one is returned to the caller.
                payResVO.setExchangeNo(p.getBODY().getEXCHANGENO());
                // The payment link and transaction sequence come from the first prpjfwechat entry;
                // an empty list throws here and is handled by the catch below.
                payResVO.setPayUrl(((PRPJFWECHATLIST) p.getBODY().getPrpjfwechat().get(0)).getCODEURL());
                payResVO.setTransSeq(((PRPJFWECHATLIST) p.getBODY().getPrpjfwechat().get(0)).getTRANSSEQ());

                responseVO.setData(payResVO);
                requestLogService.saveRequestLog("见费出单",reqMsg,1,proposalNo,respMsg,url.toString());
            }else {
                responseVO.setState("0");
                responseVO.setErrorMsg(p.getResponsehead().getError_message());
                requestLogService.saveRequestLog("见费出单",reqMsg,0,proposalNo,respMsg,url.toString());
            }
        } catch (Exception e) {
            log.error("见费出单服务处理异常:{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用见费出单服务异常");
            requestLogService.saveRequestLog("见费出单",reqMsg,0,proposalNo,e.getMessage(),url.toString());
            return responseVO;
        }

        // Both non-exception branches have already set the state, so they share this single
        // return.
        return responseVO;
    }

    /**
     * Cancels a pay-fee request using the same URL, configuration and head layout as getPayUrl. It
     * returns an untyped ResponseVO that carries only state and error message, never data.
     */
    @Override
    public ResponseVO payFeeCancel(String exchangeno, String proposalNo) {
        ResponseVO responseVO = new ResponseVO();
        String reqMsg=null;

        StringBuffer url = new StringBuffer();
        url.append(payFeeUrl).append("/cbc/CbcService");

        PayFeeReqInfo payFeeReqInfo = new PayFeeReqInfo();

        log.info("见费出单注销请求路径:{}",url.toString());

        String respMsg=null;
        CommonRequestHead requestHead = new CommonRequestHead();
        requestHead.setRequest_type(payFeeCancelReqType);
        requestHead.setUuid(StrUtils.genUUID());
        requestHead.setSender(payFeeSender);
        requestHead.setServer_version(payFeeServerVersion);
        requestHead.setUser(payFeeSender);
        requestHead.setPassword(payFeePwd);
        requestHead.setZoneNo("53000000");
        requestHead.setFlowintime(DateUtils.getCurrentDateStr()+" CST");
        try {

            // The exchange number goes in the cancel info, and the proposal number is passed to
            // the helper separately as a one-element list.
            PayFeeCancelReqInfo payFeeCancelReqInfo = new PayFeeCancelReqInfo();
            payFeeCancelReqInfo.setExchangeno(exchangeno);

            List<String> proposalNoList = new ArrayList<>();
            proposalNoList.add(proposalNo);

            reqMsg=PayFeeHelper.payFeeCancelMsg(payFeeCancelReqInfo,proposalNoList, requestHead);
            log.info("见费出单注销请求参数：{}",reqMsg);

            respMsg=NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg,"UTF-8","xml","1");
            log.info("见费出单注销接口返回参数:{}",respMsg);

            /**解析xml**/
            PayFeeResponse p = XmlUtils.xml2Bean(respMsg,PayFeeResponse.class);
            // The same "0000" rule as getPayUrl decides success; the success branch only sets
            // state "1" and logs flag 1.
            if ("0000".equals(p.getResponsehead().getResponse_code())){
                responseVO.setState("1");
                requestLogService.saveRequestLog("见费出单注销",reqMsg,1,proposalNo,respMsg,url.toString());
            }else {
                responseVO.setState("0");
                responseVO.setErrorMsg(p.getResponsehead().getError_message());
                requestLogService.saveRequestLog("见费出单注销",reqMsg,0,proposalNo,respMsg,url.toString());
            }
        } catch (Exception e) {
            log.error("见费出单注销服务处理异常:{}",e);
            responseVO.setState("0");
            responseVO.setErrorMsg("调用见费出单注销服务异常");
            requestLogService.saveRequestLog("见费出单注销",reqMsg,0,proposalNo,e.getMessage(),url.toString());
            return responseVO;
        }

        return responseVO;
    }
}
