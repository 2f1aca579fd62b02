/*
 * Sends claim-processing requests to a remote servlet at the configured claimUrl plus
 * "/agriclaim/NXLPAppServlet" and turns its JSON replies into ResultVO objects. Every method
 * follows the same path: ClaimHelper builds the request text from the input objects,
 * NxBusinessSysHelper.getRtnMsg posts it and returns the raw reply, fastjson parses it, and a
 * "state" of "1" counts as success. On success the "data" string is parsed into an object or array
 * and returned with code "1". Otherwise the method returns code "0" or "400" with a fixed message,
 * ResultEnum.FAILED or the reply's "errorMes". Every return path first records the request and
 * reply through requestLogService, and the class keeps no mutable state between calls.
 */
package com.solvivan.picc.picccommon.service.backend.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.GeneralSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.HouseholdDetailVO;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicySearchVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.ReportTaskVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyRecordsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.UserParamVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.helper.backend.ClaimHelper;
import com.solvivan.picc.picccommon.service.backend.IClaimInterfaceService;
import com.solvivan.picc.picccommon.service.backend.RequestLogService;
import com.solvivan.picc.picccommon.utils.NxBusinessSysHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 总部理赔接口实现类
 **/
@Service
public class ClaimInterfaceServiceImpl implements IClaimInterfaceService {

    private static final Logger log = LoggerFactory.getLogger(ClaimInterfaceServiceImpl.class);

    /**
     * Base address of the remote claims system, read from the claimUrl property; each method
     * appends the same servlet path to it for every call.
     */
    @Value("${claimUrl}")
    private String claimUrl;

    /**
     * Receives one saveRequestLog call on every return path, with a label, request text, numeric
     * type, business key, reply or note, and an extra JSON field.
     */
    @Autowired
    private RequestLogService requestLogService;

    /**
     * 获取保单信息
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<Object> findPolicy(PolicySearchVO vo) {
        // The URL is rebuilt on each call, so a change to the servlet path has to be made in every
        // method.
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // reqMsg starts as null and is assigned inside the try, so if a ClaimHelper builder
        // throws, the catch logs a null request instead of letting the exception escape.
        String reqMsg = null;
        String respMsg = "";
        try {
            // A non-empty identifyNumber selects the findYzxPolicy request builder; an empty or
            // null one falls back to the plain findPolicy builder.
            if (!StringUtils.isEmpty(vo.getIdentifyNumber())) {
                reqMsg = ClaimHelper.findYzxPolicy(vo);
            } else {
                reqMsg = ClaimHelper.findPolicy(vo);
            }
            log.info("获取保单信息 路径:{}", url.toString());
            log.info("获取保单信息 请求参数：{}", reqMsg);
            // The request goes out with "GBK" and "json" as arguments, and every other method in
            // the class posts with the same arguments.
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("获取保单信息 返回结果为：{}", respMsg);
        } catch (Exception e) {
            log.error("调用总部获取保单信息服务报错:{}", e);
            requestLogService.saveRequestLog("获取保单信息Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "调用总部获取保单信息服务异常");
        }
        // An empty or null reply is a failure reported with ResultEnum.FAILED instead of being
        // handed to the parser.
        if (StringUtils.isEmpty(respMsg)) {
            requestLogService.saveRequestLog("获取保单信息Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        // Only a "state" string of exactly "1" counts as success; a missing state, or any other
        // value, falls through to the errorMes branch.
        if(Objects.equals(result.getString("state"),"1")) {
            requestLogService.saveRequestLog("获取保单信息Fail", reqMsg,
                    1,
                    vo.getRegistNo(), respMsg, url.toString());
            return new ResultVO<Object>("1", JSONObject.parseObject(result.getString("data")));
        }
        requestLogService.saveRequestLog("获取保单信息Success", reqMsg,
                0,
                vo.getRegistNo(), respMsg, url.toString());
        // The remote "errorMes" text becomes the message; if the reply has no errorMes, the
        // message is null.
        return new ResultVO<>("0", result.getString("errorMes"));
    }

    /**
     * 承保清单查询
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<?> getHouseholdDetail(HouseholdDetailVO vo) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        String respMsg = "";
        // The request is built before the try, so an exception thrown by ClaimHelper here reaches
        // the caller instead of becoming a code "0" result; most of the other methods share this
        // order.
        String reqMsg = ClaimHelper.getHouseholdDetail(vo);
        try {
            log.info("承保清单查询 路径:{}", url.toString());
            log.info("承保清单查询 请求参数:{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("承保清单查询 返回参数为：{}", respMsg);
        } catch (Exception e) {
            log.error("承保清单查询 接口异常:{}", e);
            requestLogService.saveRequestLog("承保清单查询Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "调用总部 承保清单查询 服务异常");
        }

        if (StringUtils.isEmpty(respMsg)) {
            requestLogService.saveRequestLog("承保清单查询Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        // Anything other than state "1" fails, and the remote errorMes is passed through as the
        // message.
        if(!Objects.equals(result.getString("state"),"1")) {  //不成功的数据
            requestLogService.saveRequestLog("承保清单查询Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", result.getString("errorMes"));
        }
        requestLogService.saveRequestLog("承保清单查询Success", reqMsg,
                6,
                vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
        // Household details come back as a JSON array, so "data" is parsed with parseArray; a
        // single object there would not fit this parse.
        return new ResultVO<Object>("1", JSONArray.parseArray(result.getString("data")));
    }

    /**
     * 案件详情
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<?> getCaseDetails(PolicySearchVO vo) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        String reqMsg = ClaimHelper.getCaseDetails(vo);
        String respMsg = "";
        try {
            log.info("案件详情 路径:{}", url.toString());
            log.info("案件详情 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("案件详情 返回结果为：{}", respMsg);
        } catch (Exception e) {
            log.error("案件详情 异常:{}", e);
            requestLogService.saveRequestLog("案件详情Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "调用总部 案件详情 服务异常");
        }
        // The reply is parsed before the empty check, and the combined condition covers both an
        // empty body and a parse that yields null.
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            requestLogService.saveRequestLog("案件详情Fail", reqMsg,
                    6,
                    vo.getRegistNo(), "返回值为空", JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        if (!Objects.equals(result.getString("state"), "1")) {
            requestLogService.saveRequestLog("案件详情Fail", reqMsg,
                    6,
                    vo.getRegistNo(), "result.state = 1 ", JSONObject.toJSONString(vo));
            return new ResultVO<>("0", result.getString("errorMes"));
        }
        // The parsed data is wrapped under a "data" key, so a reply data of {"a":1} reaches the
        // caller as {"data":{"a":1}}, one level deeper than in the other methods.
        JSONObject res = new JSONObject();
        res.put("data", JSONObject.parseObject(result.getString("data")));
        requestLogService.saveRequestLog("案件详情Success", reqMsg,
                6,
                vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
        return new ResultVO<Object>("1", res);
    }

    /**
     * 无保转有保
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<?> policyTrans(PolicySearchVO vo) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // The transfer request is built from the same PolicySearchVO type that findPolicy and
        // getCaseDetails use.
        String reqMsg = ClaimHelper.getPolicyTrans(vo);
        String respMsg = "";
        try {
            log.info("无保转有保 路径:{}", url.toString());
            log.info("无保转有保 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("无保转有保 返回结果为：{}", respMsg);
        } catch (Exception e) {
            log.error("无保转有保 接口异常:{}", e);
            requestLogService.saveRequestLog("无保转有保Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "调用总部 无保转有保 服务异常");
        }
        if (StringUtils.isEmpty(respMsg)) {
            requestLogService.saveRequestLog("无保转有保Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        // A non-empty body that parses to null fails with code "400", not the "0" used for the
        // empty-body case just above.
        JSONObject result = JSONObject.parseObject(respMsg);
        if(StringUtils.isEmpty(respMsg) || result == null){
            requestLogService.saveRequestLog("无保转有保Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("400", ResultEnum.FAILED);
        }
        if (!Objects.equals(result.getString("state"),"1")) {
            requestLogService.saveRequestLog("无保转有保Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0",result.getString("errorMes"));
        }
        requestLogService.saveRequestLog("无保转有保Success", reqMsg,
                6,
                vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
        return new ResultVO<Object>("1", JSONObject.parseObject(result.getString("data")));
    }

    /**
     * 任务查询
     *
     * @param current
     * @param size
     * @param piccNumber
     * @return
     */
    @Override
    public ResultVO<?> queryTask(Integer current, Integer size, String piccNumber) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // Paging values and piccNumber go straight to the request builder, and nothing here checks
        // them for null or range.
        String reqMsg = ClaimHelper.queryTask(current, size, piccNumber);
        String respMsg = "";
        try {
            log.info("任务查询 路径:{}", url.toString());
            log.info("任务查询 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("任务查询 返回结果为：{}", respMsg);
        } catch (Exception e) {
            log.error("任务查询 接口异常:{}", e);
            // With no value object to log, the page number becomes the key string (for example 2
            // gives "2") and the size is serialised as JSON in the last field.
            requestLogService.saveRequestLog("Fail", reqMsg,
                    6,
                    current + "", respMsg, JSONObject.toJSONString(size));
            return new ResultVO<>("0", "调用总部 任务查询 服务异常");
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        if(StringUtils.isEmpty(respMsg) || result == null ){
            requestLogService.saveRequestLog("任务查询Fail", reqMsg,
                    6,
                    current + "", "返回值为空", JSONObject.toJSONString(size));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }

        if(!Objects.equals(result.getString("state"), "1")){
            requestLogService.saveRequestLog("任务查询Fail", reqMsg,
                    6,
                    current + "", " result.state = 1 ", JSONObject.toJSONString(size));
            return new ResultVO<>("0", result.getString("errorMes"));
        }
        // A null "data" is replaced with an empty object, so the getJSONArray call below cannot
        // throw a null pointer exception.
        JSONObject jsonObject = JSONObject.parseObject(result.getString("data"));
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JSONArray array = jsonObject.getJSONArray("result");
        // A missing or empty "result" array still counts as success: for example, data {} is
        // returned as {"result":[]}, keeping any other keys in the object.
        if (CollectionUtils.isEmpty(array)) {  //没有查询到任务
            requestLogService.saveRequestLog("任务查询Success", reqMsg,
                    6,
                    current + "", " jsonObject 为空 ", JSONObject.toJSONString(size));
            List<String> nullList = new ArrayList<>();
            jsonObject.put("result", nullList);
            return new ResultVO<Object>("1", jsonObject);
        }
        requestLogService.saveRequestLog("任务查询Success", reqMsg,
                6,
                current + "", respMsg, JSONObject.toJSONString(size));
        // With tasks present, only the bare array is returned, so callers get an object holding
        // "result" when nothing is found and a plain array otherwise.
        return new ResultVO<Object>("1",array);
    }

    /**
     * 赔案进度查询
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<?> taskProgress(UserParamVO vo) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // Progress lookups take a UserParamVO and log under its registNo like the other lookups.
        String reqMsg = ClaimHelper.taskProgress(vo);
        String respMsg = "";
        try {
            log.info("赔案进度查询 路径:{}", url.toString());
            log.info("赔案进度查询 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("赔案进度查询 返回参数为：{}", respMsg);
        } catch (Exception e) {
            log.error("赔案进度查询 接口异常:{}", e);
            requestLogService.saveRequestLog("赔案进度查询Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "调用总部 赔案进度查询 服务异常");
        }
        if (StringUtils.isEmpty(respMsg)) {
            requestLogService.saveRequestLog("赔案进度查询Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        if(StringUtils.isEmpty(respMsg) || result == null){
            requestLogService.saveRequestLog("赔案进度查询Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        if (!Objects.equals(result.getString("state"),"1")) {
            requestLogService.saveRequestLog("赔案进度查询Fail", reqMsg,
                    6,
                    vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", result.getString("errorMes"));
        }
        requestLogService.saveRequestLog("赔案进度查询Success", reqMsg,
                6,
                vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
        // Progress data is returned as a single JSON object taken from the reply's "data" string.
        return new ResultVO<Object>("1", JSONObject.parseObject(result.getString("data")));
    }

    /**
     * 快捷赔案
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<?> quickClaims(QuickClaimsVO vo, AppUserInfo userInfo) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // The request combines the claim form with the calling user's AppUserInfo, as
        // generalSurvey and reportTask also do.
        String reqMsg = ClaimHelper.quickClaims(vo, userInfo);
        String respMsg = "";
        try {
            log.info("快捷赔案 路径:{}", url.toString());
            log.info("快捷赔案 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("快捷赔案 返回参数为：" + respMsg);
        } catch (Exception e) {
            // Only the exception message is logged, and it is also appended to the message
            // returned to the caller.
            log.error("快捷赔案 异常:{}", e.getMessage());
            requestLogService.saveRequestLog("快捷赔案Fail", reqMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "快捷赔案 提交异常:" + e.getMessage());
        }
        // Every failure after a completed post uses code "400" in this method, while the exception
        // path above uses "0".
        if (StringUtils.isEmpty(respMsg)) {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, vo.getRegistNo(), "respMsg 返回值为空", JSONObject.toJSONString(vo));
            return new ResultVO<>("400", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        if(StringUtils.isEmpty(respMsg) || result == null){
            requestLogService.saveRequestLog("快捷赔案Fail", reqMsg, 6, vo.getRegistNo(), "respMsg result 返回值为空", JSONObject.toJSONString(vo));
            return new ResultVO<>("400", ResultEnum.FAILED);
        }
        if (!Objects.equals(result.getString("state"), "1")) {
            // A fixed note replaces the reply body in the log for a non-success state, so the
            // remote errorMes reaches only the caller.
            requestLogService.saveRequestLog("快捷赔案Fail", reqMsg, 6, vo.getRegistNo(), "result.state = 1 ", JSONObject.toJSONString(vo));
            return new ResultVO<>("400", result.getString("errorMes"));
        }
        requestLogService.saveRequestLog("快捷赔案Success", reqMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
        return new ResultVO<Object>("1", JSONObject.parseObject(result.getString("data")));
    }

    /**
     * 获取标的详细名称
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<?> getBidDetailName(PolicySearchVO vo) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // The request carries the policy search fields that the remote side needs to name the
        // insured items.
        String reqMsg = ClaimHelper.getBidDetailName(vo);
        String respMsg = "";
        try {
            log.info("获取标的详细名称 路径:{}", url.toString());
            log.info("获取标的详细名称 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("获取标的详细名称返回参数为:{}", respMsg);
        } catch (Exception e) {
            log.error("获取标的详细名称接口异常:{}", e);
            requestLogService.saveRequestLog("获取标的详细名称Fail", reqMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "调用总部 获取标的详细名称 服务异常");
        }
        if (StringUtils.isEmpty(respMsg)) {
            requestLogService.saveRequestLog("获取标的详细名称Fail", reqMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        if(StringUtils.isEmpty(respMsg) || result ==null){
            requestLogService.saveRequestLog("获取标的详细名称Fail", reqMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        if (!Objects.equals(result.getString("state"), "1")) {
            requestLogService.saveRequestLog("获取标的详细名称Fail", reqMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", result.getString("errorMes"));
        }
        requestLogService.saveRequestLog("获取标的详细名称Success", reqMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
        // Item names come back as a JSON array parsed from "data", like the household and
        // survey-record lookups.
        return new ResultVO<>("1", JSONArray.parseArray(result.getString("data")));
    }


    /**
     * 普通查勘调用
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<?> generalSurvey(GeneralSurveyVO vo, AppUserInfo userInfo) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // The survey request is built from the form and the current user before the try, so a
        // builder exception reaches the caller.
        String reqMsg = ClaimHelper.generalSurvey(vo, userInfo);
        String respMsg = "";
        try {
            log.info("普通查勘信息 路径:{}", url.toString());
            log.info("普通查勘信息 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("普通查勘信息 返回参数为:{}", respMsg);
        } catch (Exception e) {
            // The exception's message is logged and also returned to the caller inside the failure
            // text.
            log.error("普通查勘信息 接口异常:{}", e.getMessage());
            requestLogService.saveRequestLog("普通查勘信息Fail", respMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "普通查勘信息 接口异常:" + e.getMessage());
        }
        // No separate empty check comes before parsing here; the next condition handles both an
        // empty reply and a null parse result.
        JSONObject result = JSONObject.parseObject(respMsg);
        if(StringUtils.isEmpty(respMsg) || result == null){  //不成功的数据
            requestLogService.saveRequestLog("普通查勘信息Fail", reqMsg, 6, vo.getRegistNo(), "respMsg 返回值为空", JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        if (!Objects.equals(result.getString("state"), "1")) {
            requestLogService.saveRequestLog("普通查勘信息Fail", reqMsg, 6, vo.getRegistNo(), "respMsg result 返回值为空", JSONObject.toJSONString(vo));
            return new ResultVO<>("0", result.getString("errorMes"));
        }
        requestLogService.saveRequestLog("普通查勘信息Success", reqMsg, 6, vo.getRegistNo(), respMsg, JSONObject.toJSONString(vo));
        // Success returns "data" parsed as an object (it holds the checkId of the survey).
        return new ResultVO<Object>("1", JSONObject.parseObject(result.getString("data")));
    }

    /**
     * 立案接口
     *
     * @param vo
     * @return
     */
    @Override
    public ResultVO<?> reportTask(ReportTaskVO vo, AppUserInfo userInfo) {
        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // Filing uses the policy number, not a registration number, as the business key in every
        // log call of this method.
        String reqMsg = ClaimHelper.reportTask(vo, userInfo);
        String respMsg = "";
        try {
            log.info("立案接口 路径:{}", url.toString());
            log.info("立案接口 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("立案接口 返回信息为：{}", respMsg);
        } catch (Exception e) {
            log.error("立案接口 异常:{}", e);
            requestLogService.saveRequestLog("立案接口Fail", respMsg, 6, vo.getPolicyNo(), respMsg, JSONObject.toJSONString(vo));
            return new ResultVO<>("0", "调用总部 立案接口 服务异常");
        }
        // The reply is parsed first, and an empty or unparseable body gives code "0" with
        // ResultEnum.FAILED.
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {  //不成功的数据
            requestLogService.saveRequestLog("立案接口Fail", reqMsg, 6, vo.getPolicyNo(), "respMsg result返回值为空", JSONObject.toJSONString(vo));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        // Any state other than "1" returns the remote errorMes with code "0".
        if (!Objects.equals(result.getString("state"), "1")) {  //不成功的数据
            requestLogService.saveRequestLog("立案接口Fail", reqMsg, 6, vo.getPolicyNo(), "result.state = 1 ", JSONObject.toJSONString(vo));
            return new ResultVO<>("0", result.getString("errorMes"));
        }
        requestLogService.saveRequestLog("立案接口Success", respMsg, 6, vo.getPolicyNo(), respMsg, JSONObject.toJSONString(vo));
        // The new case's data is returned as one JSON object parsed from "data".
        return new ResultVO<Object>("1", JSONObject.parseObject(result.getString("data")));
    }


    /**
     * 获取查勘记录
     *
     * @param surveyRecordsVO
     * @return
     */
    @Override
    public ResultVO<?> getSurveyRecords(SurveyRecordsVO surveyRecordsVO) {

        StringBuffer url = new StringBuffer();
        url.append(this.claimUrl).append("/agriclaim/NXLPAppServlet");
        // Survey records are requested with the registration details held in SurveyRecordsVO,
        // which also supplies the log key.
        String reqMsg = ClaimHelper.getSurveyRecords(surveyRecordsVO);
        String respMsg = "";
        try {
            log.info("获取查勘记录 路径:{}", url.toString());
            log.info("获取查勘记录 请求参数为：{}", reqMsg);
            respMsg = NxBusinessSysHelper.getRtnMsg(url.toString(), reqMsg, "GBK", "json", "1");
            log.info("获取查勘记录 返回结果:{}", respMsg);
        } catch (Exception e) {
            log.error("获取查勘记录 异常:{}", e);
            requestLogService.saveRequestLog("获取查勘记录Fail", respMsg, 6, surveyRecordsVO.getRegistNo(), respMsg, JSONObject.toJSONString(surveyRecordsVO));
            return new ResultVO<>("0", "调用总部 获取查勘记录 服务异常");
        }
        // An empty reply fails before parsing, and the check after parsing also catches a
        // non-empty body that parses to null.
        if(StringUtils.isEmpty(respMsg)){
            requestLogService.saveRequestLog("获取查勘记录Fail", reqMsg, 6, surveyRecordsVO.getRegistNo(), "result.state = 1 ", JSONObject.toJSONString(surveyRecordsVO));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        if(StringUtils.isEmpty(respMsg) || result == null){
            requestLogService.saveRequestLog("获取查勘记录Fail", reqMsg, 6, surveyRecordsVO.getRegistNo(), "respMsg result 返回值为空", JSONObject.toJSONString(surveyRecordsVO));
            return new ResultVO<>("0", ResultEnum.FAILED);
        }
        if (!Objects.equals(result.getString("state"), "1")) {  //不成功的数据
            requestLogService.saveRequestLog("获取查勘记录Fail", reqMsg, 6, surveyRecordsVO.getRegistNo(), "result.state = 1 ", JSONObject.toJSONString(surveyRecordsVO));
            return new ResultVO<>("0", result.getString("errorMes"));
        }
        requestLogService.saveRequestLog("获取查勘记录Success", respMsg, 6, surveyRecordsVO.getRegistNo(), respMsg, JSONObject.toJSONString(surveyRecordsVO));
        // Records come back as a JSON array parsed from "data"; a null "data" gives a success
        // result whose payload is null.
        return new ResultVO<Object>("1", JSONArray.parseArray(result.getString("data")));

    }


}
