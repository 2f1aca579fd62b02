/*
 * Serves the mobile app's claim requests by calling a remote claims service and turning its JSON
 * replies into ResultVO objects. Most public methods read the caller from ThreadLocalUser. They
 * then have ClaimsInterfaceUtil build a request message, post it to the configured lpUrl endpoint
 * through NxBusinessSysHelper.getRtnMsg, and record the exchange through RequestLogService.
 * Finally they unwrap the reply, which counts as a success only when its "state" field is the
 * string "1"; otherwise the reply's "errorMes" is handed back. The survey submissions, quickClaims
 * and generalSurvey, also update the local SafeTask and insert a SafeSurvey row and its image rows
 * once the remote side accepts. uploadImageToYX pushes pictures to an imaging service through
 * NxYxSysHelper, while getSettleDetails and getMassifInfo read local tables only.
 */
package com.solvivan.picc.piccapp.service.settlementInterface;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.MiniReportMapper;
import com.solvivan.picc.piccapp.dao.SafeSurveyMapper;
import com.solvivan.picc.piccapp.dao.SafeTaskMapper;
import com.solvivan.picc.piccapp.dao.SurveyUserMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.InterfaceRequest;
import com.solvivan.picc.piccapp.domain.entity.SafeSurvey;
import com.solvivan.picc.piccapp.domain.entity.SafeTask;
import com.solvivan.picc.piccapp.domain.entity.SurveyUser;
import com.solvivan.picc.piccapp.domain.entity.mini.MiniReport;
import com.solvivan.picc.piccapp.domain.vo.BusimagesVO;
import com.solvivan.picc.piccapp.domain.vo.SafeSurveyParamVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyUserVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.GeneralSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.HouseholdDetailVO;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicySearchVO;
import com.solvivan.picc.picccommon.domain.vo.claim.UserParamVO;
import com.solvivan.picc.picccommon.domain.vo.claim.ReportTaskVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyRecordsVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.requestLog.RequestLogService;
import com.solvivan.picc.piccapp.unit.ClaimsInterfaceUtil;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ImgParamVO;
import com.solvivan.picc.picccommon.domain.vo.NxPicture;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.NxBusinessSysHelper;
import com.solvivan.picc.picccommon.utils.NxYxSysHelper;
import com.solvivan.picc.picccommon.utils.StrUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * Spring keeps one shared instance of this class. Its fields hold only injected collaborators and
 * the endpoint address, so per-request data travels in parameters and in the thread-local user.
 */
@Service
public class SettlementInterfaceService {

    /**
     * Logs every outgoing request message and incoming reply in full, plus the exceptions caught
     * around remote calls.
     */
    private static final Logger log = LoggerFactory.getLogger(SettlementInterfaceService.class);
    /**
     * Builds the outgoing request string for each remote operation from the app's value objects.
     * Most builders are called outside the try blocks, so exceptions they throw reach the caller
     * rather than being logged as a failed call.
     */
    @Autowired
    private ClaimsInterfaceUtil claimsInterfaceUtil;
    @Autowired
    private SurveyUserMapper surveyUserMapper;
    @Autowired
    private BusImagesMapper busImagesMapper;
    @Autowired
    private SafeSurveyMapper safeSurveyMapper;
    @Autowired
    private SafeTaskMapper safeTaskMapper;
    @Autowired
    private MiniReportMapper miniReportMapper;
    /**
     * Remote claims endpoint, read from the lpUrl property. Every getRtnMsg call in this class
     * posts to it with the same "GBK", "json", "1" arguments.
     */
    @Value("${lpUrl}")
    private String url;
    /**
     * Receives an audit row for each remote exchange. The status text, raw request, the constant
     * 6, a business key such as registNo or policyNo, the reply and the serialized input are
     * passed in that order.
     */
    @Autowired
    private RequestLogService requestLogService;
    /**
     * Used only by uploadImageToYX, both to build the imaging upload message and to perform the
     * upload.
     */
    @Autowired
    private NxYxSysHelper nxYxSysHelper;

    /**
     * 获取保单信息
     *
     * @param policySearchVO
     * @return
     */
    public ResultVO findPolicy(PolicySearchVO policySearchVO) {
        // Logs the raw app input before the null check, so a null request shows up as "null" in
        // the log.
        log.info("获取保单信息 APP 请求数据为：{}", JSONObject.toJSONString(policySearchVO));
        if (policySearchVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Overwrites any comCode sent by the app with the logged-in user's organId, so policy
        // searches are scoped to the caller's organisation.
        policySearchVO.setComCode(userInfo.getOrganId());
        String reqMsg = "";
        String respMsg = "";
        try {
            // A non-empty identifyNumber selects the findYzxPolicy message builder, and every
            // other request uses findPolicy. Both replies go through the same checkResult
            // handling.
            if (!StringUtils.isEmpty(policySearchVO.getIdentifyNumber())) {
                reqMsg = claimsInterfaceUtil.findYzxPolicy(policySearchVO);
                log.info("获取保单信息请求参数为：{}", reqMsg);
            } else {
                reqMsg = claimsInterfaceUtil.findPolicy(policySearchVO);
                log.info("获取保单信息请求参数为：{}", reqMsg);
            }
            // Any exception from the post is caught below, leaving respMsg empty. checkResult then
            // turns that into a 400 FAILED rather than letting it propagate.
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            log.info("获取保单信息返回结果为：{}", respMsg);
            requestLogService.saveRequestLog("Success", reqMsg, 6, policySearchVO.getRegistNo(), respMsg, JSONObject.toJSONString(policySearchVO));
        } catch (Exception e) {
            // Exceptions are swallowed here. The method still falls through to checkResult, which
            // decides the response from whatever respMsg holds.
            log.error("获取保单信息接口异常信息:{}", e);
            requestLogService.saveRequestLog("Fail", reqMsg, 6, policySearchVO.getRegistNo(), respMsg, JSONObject.toJSONString(policySearchVO));
        }
        return checkResult(respMsg);
    }

    /**
     * 承保清单查询接口
     *
     * @param householdDetailVO
     * @return
     */
    public ResultVO getHouseholdDetail(HouseholdDetailVO householdDetailVO) {
        log.info("承保清单查询接口 APP 请求数据为：{}", JSONObject.toJSONString(householdDetailVO));
        if (householdDetailVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The message is built before the try, so a failure in the builder is not written to the
        // request log.
        String reqMsg = claimsInterfaceUtil.getHouseholdDetail(householdDetailVO);
        log.info("承保清单查询 请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            log.info("承保清单查询返回参数为：{}", respMsg);
            requestLogService.saveRequestLog("Success", reqMsg, 6, householdDetailVO.getRegistNo(), respMsg, JSONObject.toJSONString(householdDetailVO));
        } catch (Exception e) {
            log.error("承保清单查询接口异常:{}", e);
            requestLogService.saveRequestLog("Fail", reqMsg, 6, householdDetailVO.getRegistNo(), respMsg, JSONObject.toJSONString(householdDetailVO));
        }
        // The reply's "data" for this query is a JSON array, so checkArrayResult is used instead
        // of checkResult.
        return checkArrayResult(respMsg);
    }

    /**
     * 案件详情
     *
     * @param policySearchVO
     * @return
     */
    public ResultVO getCaseDetails(PolicySearchVO policySearchVO) {
        log.info("理赔接口-案件详情 APP 请求数据为：{}", JSONObject.toJSONString(policySearchVO));
        if (policySearchVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // userCode always comes from the logged-in user's getPiccNumber value, never from the
        // app's payload.
        policySearchVO.setUserCode(userInfo.getPiccNumber());
        String reqMsg = claimsInterfaceUtil.getCaseDetails(policySearchVO);
        log.info("理赔接口-案件详情 请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            log.info("理赔接口-案件详情 返回结果为：{}", respMsg);
            requestLogService.saveRequestLog("Success", reqMsg, 6, policySearchVO.getRegistNo(), respMsg, JSONObject.toJSONString(policySearchVO));
        } catch (Exception e) {
            log.error("理赔接口-案件详情异常:{}", e);
            requestLogService.saveRequestLog("Fail", reqMsg, 6, policySearchVO.getRegistNo(), respMsg, JSONObject.toJSONString(policySearchVO));
        }
        //校验结果
        JSONObject res = new JSONObject();
        // fastjson returns null for an empty string, so the combined check below covers both a
        // failed call and an empty reply.
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, policySearchVO.getRegistNo(), "返回值为空", JSONObject.toJSONString(policySearchVO));
            return new ResultVO("400", ResultEnum.FAILED);
        } else {
            // A missing "state" or any value other than the string "1" counts as failure, and the
            // remote "errorMes" text is passed through to the app.
            if (!Objects.equals(result.getString("state"), "1")) {
                requestLogService.saveRequestLog("Fail", reqMsg, 6, policySearchVO.getRegistNo(), "result.state = 1 ", JSONObject.toJSONString(policySearchVO));
                return new ResultVO("400", result.getString("errorMes"));
            }
            // Unlike checkResult, this wraps the payload one level deeper. A reply of
            // {"state":"1","data":{"a":1}} reaches the app as {"data":{"a":1}}, whereas
            // checkResult would return {"a":1}.
            res.put("data", JSONObject.parseObject(result.getString("data")));
            log.info("返回参数为:{}", result.getString("data"));
            return new ResultVO(res);
        }
    }

    /**
     * 无保转有保
     *
     * @param policySearchVO
     * @return
     */
    public ResultVO policyTrans(PolicySearchVO policySearchVO) {
        log.info("无保转有保 APP 请求数据为：{}", JSONObject.toJSONString(policySearchVO));
        if (policySearchVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // As in getCaseDetails, the user code comes from the session, so the app cannot act under
        // another user's code.
        policySearchVO.setUserCode(userInfo.getPiccNumber());
        String reqMsg = claimsInterfaceUtil.getPolicyTrans(policySearchVO);
        log.info("无保转有保 请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            log.info("无保转有保 返回结果为：{}", respMsg);
            requestLogService.saveRequestLog("Success", reqMsg, 6, policySearchVO.getRegistNo(), respMsg, JSONObject.toJSONString(policySearchVO));
        } catch (Exception e) {
            log.error("无保转有保接口异常:{}", e);
            requestLogService.saveRequestLog("Fail", reqMsg, 6, policySearchVO.getRegistNo(), respMsg, JSONObject.toJSONString(policySearchVO));
        }
        return checkResult(respMsg);
    }


    /**
     * 任务查询
     *
     * @param pageNo
     * @param pageSize
     * @return
     */
    public ResultVO queryTask(Integer pageNo, Integer pageSize) {
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Task lists are fetched per user code. A user without a getPiccNumber value gets
        // ERROR_PICC before any remote call.
        if (StringUtils.isEmpty(userInfo.getPiccNumber())) {
            return new ResultVO("400", ResultEnum.ERROR_PICC);
        }
        String reqMsg = claimsInterfaceUtil.queryTask(pageNo, pageSize, userInfo.getPiccNumber());
        log.info("任务查询请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            // With no single registration number to key the log on, pageNo is used as the key and
            // the serialized pageSize as the stored input.
            requestLogService.saveRequestLog("Success", reqMsg, 6, pageNo + "", respMsg, JSONObject.toJSONString(pageSize));
        } catch (Exception e) {
            log.error("任务查询接口异常:{}", e);
            requestLogService.saveRequestLog("Fail", reqMsg, 6, pageNo + "", respMsg, JSONObject.toJSONString(pageSize));
        }
        log.info("任务查询返回参数为：{}", respMsg);

        // Replies that are empty or parse to null are logged a second time as failures with the
        // text "返回值为空", after the Success or Fail entry written above.
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            //如果返回结果为空
            requestLogService.saveRequestLog("Fail", reqMsg, 6, pageNo + "", "返回值为空", JSONObject.toJSONString(pageSize));
            return new ResultVO("400", ResultEnum.FAILED);
        } else {
            if (!Objects.equals(result.getString("state"), "1")) {
                requestLogService.saveRequestLog("Fail", reqMsg, 6, pageNo + "", " result.state = 1 ", JSONObject.toJSONString(pageSize));
                return new ResultVO("400", result.getString("errorMes"));
            }
            //校验数据库是否存在这条数据。
            JSONObject jsonObject = JSONObject.parseObject(result.getString("data"));
            // A reply whose "data" is missing or null is replaced with an empty object, so the
            // empty-list branch below can still build a response on it.
            if (jsonObject == null) {
                jsonObject = new JSONObject();
            }
            JSONArray array = jsonObject.getJSONArray("result");
            // An empty or missing "result" array is not an error for the app. It returns
            // {"result": []} with success, though a Fail entry is still written to the request
            // log.
            if (jsonObject == null || CollectionUtils.isEmpty(array)) {
                requestLogService.saveRequestLog("Fail", reqMsg, 6, pageNo + "", " jsonObject 为空 ", JSONObject.toJSONString(pageSize));
                List<String> nullList = new ArrayList<>();
                jsonObject.put("result", nullList);
                return new ResultVO(jsonObject);
            }
            // Each returned task is annotated in place with a boolean "flag" telling whether a
            // local SafeTask already exists for its registNo. This costs one database lookup per
            // row. For example, rows for registNo A and B with only A stored locally get flag true
            // and flag false. Elements are cast to JSONObject, so the array must hold objects.
            for (Object object : array) {
                JSONObject data = (JSONObject) object;
                String registNo = data.getString("registNo");
                SafeTask task = safeTaskMapper.findByReportNo(registNo);
                if (StringUtils.isEmpty(respMsg)) {
                    requestLogService.saveRequestLog("Fail", reqMsg, 6, pageNo + "", "array循环内返回值为空", JSONObject.toJSONString(pageSize));
                    return new ResultVO("400", ResultEnum.FAILED);
                }
                data.put("flag", task != null);
            }
            log.info("组装之后参数为:{}", jsonObject);
            // Returns the whole "data" object, not just the array, so any other fields the remote
            // side put beside "result" reach the app unchanged.
            return new ResultVO(jsonObject);
        }

    }

    /**
     * 赔案进度查询
     *
     * @param userParamVO
     * @return
     */
    public ResultVO taskProgress(UserParamVO userParamVO) {
        log.info("赔案进度查询APP请求参数为：{}", JSONObject.toJSONString(userParamVO));
        if (userParamVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Both the company code and user code are forced from the session before the message is
        // built.
        userParamVO.setComeCode(userInfo.getOrganId());
        userParamVO.setUserCode(userInfo.getPiccNumber());
        String reqMsg = claimsInterfaceUtil.taskProgress(userParamVO);
        log.info("赔案进度查询请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            log.info("赔案进度查询返回参数为：{}", respMsg);
            requestLogService.saveRequestLog("Success", reqMsg, 6, userParamVO.getRegistNo(), respMsg, JSONObject.toJSONString(userParamVO));
        } catch (Exception e) {
            log.error("赔案进度查询接口异常:{}", e);
            requestLogService.saveRequestLog("Fail", reqMsg, 6, userParamVO.getRegistNo(), respMsg, JSONObject.toJSONString(userParamVO));
        }
        return checkResult(respMsg);
    }

    /**
     * 快捷赔案
     *
     * @param quickClaimsVO
     * @return
     */
    public ResultVO quickClaims(QuickClaimsVO quickClaimsVO) {
        log.info("快捷赔案APP请求数据为：{}", JSONObject.toJSONString(quickClaimsVO));
        if (quickClaimsVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The local task is loaded before anything is sent. An unknown id is rejected without
        // contacting the remote service, and the loaded row is updated after a successful
        // submission.
        SafeTask safeTask = safeTaskMapper.selectByPrimaryKey(quickClaimsVO.getId());
        if (safeTask == null) {
            return new ResultVO("400", "案件记录查询失败");
        }
        String reqMsg = claimsInterfaceUtil.quickClaims(quickClaimsVO, userInfo);
        log.info("快捷赔案请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            // Unlike the query methods, a failed post ends the method here with the exception
            // message, so none of the local updates below run.
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
        } catch (Exception e) {
            log.error("一站式接口提交异常:{}", e.getMessage());
            requestLogService.saveRequestLog("Fail", reqMsg, 6, quickClaimsVO.getRegistNo(), respMsg, JSONObject.toJSONString(quickClaimsVO));
            return new ResultVO("400", "一站式接口提交异常:" + e.getMessage());
        }
        log.info("快捷赔案返回参数为：" + respMsg);
        if (StringUtils.isEmpty(respMsg)) {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, quickClaimsVO.getRegistNo(), "respMsg 返回值为空", JSONObject.toJSONString(quickClaimsVO));
            return new ResultVO("400", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, quickClaimsVO.getRegistNo(), "respMsg result 返回值为空", JSONObject.toJSONString(quickClaimsVO));
            return new ResultVO("400", ResultEnum.FAILED);
        } else {
            if (!Objects.equals(result.getString("state"), "1")) {
                requestLogService.saveRequestLog("Fail", reqMsg, 6, quickClaimsVO.getRegistNo(), "result.state = 1 ", JSONObject.toJSONString(quickClaimsVO));
                return new ResultVO("400", result.getString("errorMes"));
            }
            // The success log is written only after the reply passes the state check, so a Success
            // entry here means the remote side accepted the submission.
            requestLogService.saveRequestLog("Success", reqMsg, 6, quickClaimsVO.getRegistNo(), respMsg, JSONObject.toJSONString(quickClaimsVO));
            //更新任务状态
            safeTask.setStatus("4");
            safeTask.setSeatNo("1");
            safeTask.setReportNum(quickClaimsVO.getSumLossNum() + "");
            safeTask.setDispatchTime(DateUtils.stringtoYSD(quickClaimsVO.getStartDate()));
            safeTask.setReportType(quickClaimsVO.getUpperCode());
            if (!StringUtils.isEmpty(quickClaimsVO.getComCode())) {
                // comCode must hold a decimal number, because Long.parseLong throws
                // NumberFormatException otherwise. By that point the remote side has already
                // accepted the submission. An empty comCode leaves organId and areaId unchanged.
                safeTask.setOrganId(Long.parseLong(quickClaimsVO.getComCode()));
                safeTask.setAreaId(Long.parseLong(quickClaimsVO.getComCode()));
            }
            // The selective update writes only non-null fields, so task columns not set above keep
            // their stored values.
            safeTaskMapper.updateByPrimaryKeySelective(safeTask);

            // A new survey record links the task id, its detailedNo and reportNo with the
            // submitting user. Each image below is attached to it through safeSurvey.getId(), read
            // after the insert.
            SafeSurvey safeSurvey = new SafeSurvey();
            safeSurvey.setDetailedNo(safeTask.getDetailedNo());
            safeSurvey.setTaskId(safeTask.getId());
            safeSurvey.setRiskNo(safeTask.getReportNo());
            safeSurvey.setRecipientName(userInfo.getRealName());
            safeSurvey.setRecipientId(userInfo.getId());
            safeSurvey.setDeleted(0);
            safeSurvey.setCreateTime(new Date());
            safeSurveyMapper.insert(safeSurvey);

            // Each submitted image is stored with type 99 and remark "1", with busId set to the
            // new survey's id. Its relative URL is prefixed with IMAGE_UPLOAD_ADRESS_INZY, so
            // "a/b.jpg" is stored as that prefix followed by "a/b.jpg".
            for (BusImages busImage : quickClaimsVO.getImagesList()) {
                busImage.setRemark("1");
                busImage.setType(99);
                busImage.setDeleted(0);
                busImage.setBusId(safeSurvey.getId() + "");
                busImage.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + busImage.getImageUrl());
                log.info("*保存图片* - 一站式查勘（快捷赔案） 开始...");
                busImagesMapper.insertSelective(busImage);
                log.info("*保存图片* - 一站式查勘（快捷赔案） 结束");
            }
            // Returns the remote "data" object directly to the app, with no extra wrapping.
            return new ResultVO(JSONObject.parseObject(result.getString("data")));
        }
    }

    /**
     * Shared unwrapping for replies whose "data" is a single object. An empty reply or one that
     * parses to null gives 400 FAILED, and a state other than "1" gives 400 with errorMes.
     * Otherwise "data" is re-parsed from its string form, and a missing "data" yields a successful
     * ResultVO with null content.
     */
    private ResultVO checkResult(String respMsg) {
        if (StringUtils.isEmpty(respMsg)) {
            return new ResultVO("400", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            return new ResultVO("400", ResultEnum.FAILED);
        } else {
            if (!Objects.equals(result.getString("state"), "1")) {
                return new ResultVO("400", result.getString("errorMes"));
            }
            log.info("返回参数为:{}", result.getString("data"));
            return new ResultVO(JSONObject.parseObject(result.getString("data")));
        }
    }

    /**
     * Same checks as checkResult, but "data" is parsed as a JSON array for list-shaped replies,
     * such as the household list, the bid detail names and the survey records.
     */
    private ResultVO checkArrayResult(String respMsg) {
        if (StringUtils.isEmpty(respMsg)) {
            return new ResultVO("400", ResultEnum.FAILED);
        }
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            return new ResultVO("400", ResultEnum.FAILED);
        } else {
            if (!Objects.equals(result.getString("state"), "1")) {
                return new ResultVO("400", result.getString("errorMes"));
            }
            log.info("返回参数为:{}", result.getString("data"));
            return new ResultVO(JSONArray.parseArray(result.getString("data")));
        }
    }

    /**
     * 获取标的详细名称
     *
     * @param policySearchVO
     * @return
     */
    public ResultVO getBidDetailName(PolicySearchVO policySearchVO) {
        log.info("获取标的详细名称 APP 请求数据为：{}", JSONObject.toJSONString(policySearchVO));
        if (policySearchVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Built outside the try, as in getHouseholdDetail. The reply's data is a list, hence
        // checkArrayResult.
        String reqMsg = claimsInterfaceUtil.getBidDetailName(policySearchVO);
        log.info("获取标的详细名称请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            requestLogService.saveRequestLog("Success", reqMsg, 6, policySearchVO.getRegistNo(), respMsg, JSONObject.toJSONString(policySearchVO));
        } catch (Exception e) {
            log.error("获取标的详细名称接口异常:{}", e);
            requestLogService.saveRequestLog("Fail", reqMsg, 6, policySearchVO.getRegistNo(), respMsg, JSONObject.toJSONString(policySearchVO));
        }
        log.info("获取标的详细名称返回参数为:{}", respMsg);
        return checkArrayResult(respMsg);
    }

    /**
     * 上传图片（上传到影像接口）
     *
     * @param busimagesVO
     * @return
     * @throws Exception
     */
    public ResultVO uploadImageToYX(BusimagesVO busimagesVO) throws Exception {
        log.info("上传照片 APP 请求数据为：{}", JSONObject.toJSONString(busimagesVO));
        // At least one image is required, because the business id and bidType below are both taken
        // from the first element.
        if (busimagesVO == null || CollectionUtils.isEmpty(busimagesVO.getImagesList())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        List<NxPicture> imageList = Lists.newArrayList();
        int idx = 0;
        String busId = null;
        // Type "24" uploads are keyed by the request's reportNo. All other uploads use the busId
        // of the first image, and an empty key stops the upload.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(busimagesVO.getBusImageType()) && "24".equals(busimagesVO.getBusImageType())) {
            busId = busimagesVO.getReportNo();
        } else {
            busId = busimagesVO.getImagesList().get(0).getBusId();
        }
        if (StringUtils.isEmpty(busId)) {
            log.error("上传图片的报案号为空！");
            return new ResultVO("400", "上传图片的报案号为空！");
        }
        // bidType groups images of one batch. When the first image carries none, a new one is
        // generated with StrUtils.genUUID and returned to the app on success, so later calls can
        // reuse it.
        String bidType = busimagesVO.getImagesList().get(0).getBidType();
        if (StringUtils.isEmpty(bidType)) {
            bidType = StrUtils.genUUID();
        }
        log.info("bidType::{}", bidType);

        //查询已经上传的图片
        List<BusImages> imgList = null;
        // Loads images already recorded for this batch. For type "24" these are non-deleted
        // type-24 rows of the first image's busId already flagged is_uploaded "1". Otherwise they
        // are type-99 rows found through findDetailsByBid for busId and bidType.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(busimagesVO.getBusImageType()) && "24".equals(busimagesVO.getBusImageType())) {
            QueryWrapper<BusImages> busImagesWrapper = new QueryWrapper<>();
            busImagesWrapper.eq("bus_id", busimagesVO.getImagesList().get(0).getBusId())
                    .eq("type", "24")
                    .eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED)
                    .eq("is_uploaded", "1");
            imgList = busImagesMapper.selectList(busImagesWrapper);
        } else {
            imgList = busImagesMapper.findDetailsByBid(busId, 99, bidType);
        }
        // Indexes existing images by stored URL so the loop below can skip pictures that were
        // already sent. When URLs repeat, the last row wins, which does not matter for a
        // membership test.
        Map<String, BusImages> imgMap = new HashMap<>();
        for (BusImages img : imgList) {
            imgMap.put(img.getImageUrl(), img);
        }

        // The list is reused from here on to collect only the new rows that will be batch-inserted
        // after a successful upload.
        imgList = new ArrayList<>();
        Date curDate = new Date();
        String imageUrl = null;
        for (BusImages d : busimagesVO.getImagesList()) {
            NxPicture nxPicture = new NxPicture();
            ImgParamVO imgParamVO = new ImgParamVO();
            imgParamVO.setImgType("jpg");
            imgParamVO.setMark(d.getName());
            // The index is taken before the already-uploaded check, so numbering can have gaps.
            // Given three images where the second was sent before, the uploaded ones carry indexes
            // "0" and "2".
            imgParamVO.setIndex(String.valueOf(idx++));
            imageUrl = null;
            // Normalises both URL forms. The stored imageUrl always starts with
            // IMAGE_UPLOAD_ADRESS_INZY, and the image data points at IMAGE_DOWN_ADRESS_INZY plus
            // the relative part. "x/1.jpg" and the upload prefix plus "x/1.jpg" therefore both
            // become the same stored URL.
            if (d.getImageUrl().contains(Constants.IMAGE_UPLOAD_ADRESS_INZY)) {
                imageUrl = new String(d.getImageUrl());
                imgParamVO.setImgData(Constants.IMAGE_DOWN_ADRESS_INZY + d.getImageUrl().replaceAll(Constants.IMAGE_UPLOAD_ADRESS_INZY, ""));
            } else {
                imageUrl = Constants.IMAGE_UPLOAD_ADRESS_INZY + d.getImageUrl();
                imgParamVO.setImgData(Constants.IMAGE_DOWN_ADRESS_INZY + d.getImageUrl());
            }
            // Matching is on the normalised URL, so an image resent in either form is skipped.
            if (imgMap.containsKey(imageUrl)) {
                //已经上传过
                continue;
            }
            // The same timestamp and the batch's bidType are applied to every new image of this
            // request.
            d.setCreateTime(curDate);
            d.setUpdateTime(curDate);
            d.setBidType(bidType);

            // The imaging record carries the user's organisation, user code and real name as the
            // operator.
            nxPicture.setSsjg(userInfo.getOrganId());
            nxPicture.setOperatorCode(userInfo.getPiccNumber());
            nxPicture.setOperatorName(userInfo.getRealName());


            nxPicture.setOperatorCode(userInfo.getPiccNumber());
            nxPicture.setOperatorName(userInfo.getRealName());

            // The picture URL handed to the imaging service is the download address, built the
            // same way as the image data above.
            nxPicture.setPicturename(d.getName());
            if (imageUrl.contains(Constants.IMAGE_UPLOAD_ADRESS_INZY)) {
                nxPicture.setPictureurl(Constants.IMAGE_DOWN_ADRESS_INZY + imageUrl.replaceAll(Constants.IMAGE_UPLOAD_ADRESS_INZY, ""));
            } else {
                nxPicture.setPictureurl(Constants.IMAGE_DOWN_ADRESS_INZY + imageUrl);
            }
            // xzid is each image's own busId. For type "24" uploads the first picture's value is
            // replaced with the report number before sending.
            nxPicture.setXzid(d.getBusId());
            List<ImgParamVO> imgParamVOS = Lists.newArrayList();
            imgParamVOS.add(imgParamVO);

            nxPicture.setRescuePictureInfoList(imgParamVOS);
            imageList.add(nxPicture);
            // Mutates the incoming image objects. These are the rows batch-inserted on success,
            // now holding the normalised upload URL.
            d.setRemark("1");
            d.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
            d.setImageUrl(imageUrl);
            imgList.add(d);
        }
        // When every submitted image was already uploaded, nothing is sent and the method ends
        // with "没有找到待上传的图片".
        if (imageList.size() > 0) {
            String respMsg = "";
            String xmlInfo = "";
            log.info("*保存图片* - 理赔上传图片到影像系统  开始...");
            if (org.apache.commons.lang3.StringUtils.isNotBlank(busimagesVO.getBusImageType()) && "24".equals(busimagesVO.getBusImageType())) {
                imageList.get(0).setXzid(busId);
                // imgUpMsg produces the outgoing message kept for the request log, and
                // imgUpReturnMsg performs the upload and returns the raw reply. Both receive the
                // same list and the argument 2.
                xmlInfo = nxYxSysHelper.imgUpMsg(imageList, 2);
                respMsg = nxYxSysHelper.imgUpReturnMsg(imageList, 2);
            } else {
                xmlInfo = nxYxSysHelper.imgUpMsg(imageList, 2);
                //上传图片到影像系统
                respMsg = nxYxSysHelper.imgUpReturnMsg(imageList, 2);
            }
            log.info("*保存图片* - 理赔上传图片到影像系统  结束。");
            boolean flag = false;
            // Success is detected by the plain substring <RET_CODE>0</RET_CODE> in the reply. Any
            // other reply is treated as failure.
            if (respMsg.contains("<RET_CODE>0</RET_CODE>")) {
                flag = true;
                // Type "24" images already exist locally, so they are only flagged is_uploaded =
                // 1. The update uses every id in the request, including images skipped as already
                // sent, limited to non-deleted type-24 rows.
                if (org.apache.commons.lang3.StringUtils.isNotBlank(busimagesVO.getBusImageType()) && "24".equals(busimagesVO.getBusImageType())) {
                    //修改图片是否上传影像系统的标识。
                    BusImages updateImage = new BusImages();
                    updateImage.setIsUploaded(1);
                    List<Long> updateImageIds = Lists.newArrayList();
                    for (BusImages busImages : busimagesVO.getImagesList()) {
                        updateImageIds.add(busImages.getId());
                    }
                    QueryWrapper<BusImages> updateWrapper = new QueryWrapper<>();
                    updateWrapper.in("id", updateImageIds).eq("type", "24").eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
                    busImagesMapper.update(updateImage, updateWrapper);
                } else {
                    // For other types the new image rows are written only after the imaging
                    // service accepts them, so a failed upload leaves no local rows.
                    busImagesMapper.batchInsert(imgList);
                }
                requestLogService.saveRequestLog("Success",JSONObject.toJSONString(xmlInfo),6,busId,"上传照片返回结果为:"+flag,JSONObject.toJSONString(respMsg));
                // The bidType is passed in the second constructor slot, which the other calls use
                // for their message text, so the app receives the batch id there.
                return new ResultVO("200", bidType);
            }

            flag = false;
            requestLogService.saveRequestLog("Fail",JSONObject.toJSONString(xmlInfo),6,busId,"上传照片返回结果为:"+flag,JSONObject.toJSONString(respMsg));
            return new ResultVO("400", "上传图片失败");
        }
        return new ResultVO("400", "没有找到待上传的图片");
    }

    /**
     * 查询已处理报案号明细
     *
     * @param policySearchVO
     * @return
     */
    public ResultVO getSettleDetails(PolicySearchVO policySearchVO) {
        log.info("获取到已处理报案号详情明细 APP 请求数据为：{}", JSONObject.toJSONString(policySearchVO));
        JSONObject result = new JSONObject();
        // Unlike most methods this one does not check the logged-in user. It requires only a
        // registNo.
        if (policySearchVO == null || StringUtils.isEmpty(policySearchVO.getRegistNo())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The response data comes from the stored content of a previously logged successful
        // request for this registNo. If none exists, the app gets a success result with null
        // content.
        InterfaceRequest request = requestLogService.getSuccessRequest(policySearchVO.getRegistNo());
        if (ObjectUtils.isEmpty(request)) {
            return new ResultVO(null);
        }
        MiniReport miniReport = null;
        List<BusImages> list = null;
        // With a miniReportId, the images are the type-24 rows keyed by the mini report's id,
        // prefixed with the upload address here. Otherwise they are the type-99 rows keyed by
        // registNo, returned as stored.
        if (policySearchVO.getMiniReportId() != null) {
            miniReport = miniReportMapper.selectById(policySearchVO.getMiniReportId());
            list = busImagesMapper.findDetailsByBid(miniReport.getId().toString(), 24, null);
            for (BusImages busImages : list) {
                busImages.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + busImages.getImageUrl());
            }
        } else {
            list = busImagesMapper.findDetailsByBid(policySearchVO.getRegistNo(), 99, null);
        }

        // Type-98 images for the same registNo are always returned separately as payImageList,
        // whichever branch ran above.
        List<BusImages> payList = busImagesMapper.findDetailsByBid(policySearchVO.getRegistNo(), 98, null);
        result.put("data", request.getContent());
        result.put("imageList", list);
        result.put("payImageList", payList);
        log.info("获取到已处理报案号详情明细  返回APP结果为：{}", JSONObject.toJSONString(result));
        return new ResultVO(result);
    }

    /**
     * 普通查勘
     *
     * @param generalSurveyVO
     * @return
     */
    public ResultVO generalSurvey(GeneralSurveyVO generalSurveyVO) {
        log.info("普通查勘信息 APP 请求数据为：{}", JSONObject.toJSONString(generalSurveyVO));
        // At least one farmer item is required before anything else is checked.
        if (Objects.isNull(generalSurveyVO) || CollectionUtils.isEmpty(generalSurveyVO.getFarmerItemVoList())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // As in quickClaims, the local task must exist before the remote call, and it is updated
        // only after the remote side accepts.
        SafeTask safeTask = safeTaskMapper.selectByPrimaryKey(generalSurveyVO.getId());
        if (safeTask == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        String reqMsg = claimsInterfaceUtil.generalSurvey(generalSurveyVO, userInfo);
        log.info("普通查勘信息 请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            // A post failure returns at once with the exception text. No local task, survey or
            // image rows are written.
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
        } catch (Exception e) {
            log.error("普通查勘信息 接口异常:{}", e.getMessage());
            requestLogService.saveRequestLog("Fail", respMsg, 6, generalSurveyVO.getRegistNo(), respMsg, JSONObject.toJSONString(generalSurveyVO));
            return new ResultVO("400", "普通查勘信息 接口异常:" + e.getMessage());
        }
        log.info("普通查勘信息 返回参数为:{}", respMsg);
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, generalSurveyVO.getRegistNo(), "respMsg 返回值为空", JSONObject.toJSONString(generalSurveyVO));
            return new ResultVO("400", ResultEnum.FAILED);
        } else {
            if (!Objects.equals(result.getString("state"), "1")) {
                requestLogService.saveRequestLog("Fail", reqMsg, 6, generalSurveyVO.getRegistNo(), "respMsg result 返回值为空", JSONObject.toJSONString(generalSurveyVO));
                return new ResultVO("400", result.getString("errorMes"));
            }
            requestLogService.saveRequestLog("Success", reqMsg, 6, generalSurveyVO.getRegistNo(), respMsg, JSONObject.toJSONString(generalSurveyVO));
            //更新task
            safeTask.setStatus("4");
            // The loss count and damage start date are copied without conversion, and checkSite
            // becomes the task address.
            safeTask.setReportNum(generalSurveyVO.getSumLossNum());
            safeTask.setDispatchTime(generalSurveyVO.getDamageStartDate());
            safeTask.setAdress(generalSurveyVO.getCheckSite()); //查勘地址
            if (!StringUtils.isEmpty(generalSurveyVO.getComCode())) {
                safeTask.setOrganId(Long.parseLong(generalSurveyVO.getComCode()));
                safeTask.setAreaId(Long.parseLong(generalSurveyVO.getComCode()));
            }
            safeTaskMapper.updateByPrimaryKeySelective(safeTask);

            // The remote reply's "data" object must carry the checkId. It is stored as the
            // survey's remark and as each image's bidType, tying local rows to the remote survey
            // record.
            JSONObject data = result.getJSONObject("data");
            String checkId = data.getString("checkId");

            SafeSurvey safeSurvey = new SafeSurvey();
            // positionInfo is copied only when non-empty, so an empty value leaves the column
            // null.
            if (!StringUtils.isEmpty(generalSurveyVO.getPositionInfo())) {
                safeSurvey.setPositionInfo(generalSurveyVO.getPositionInfo());
            }
            safeSurvey.setRemark(data.getString("checkId"));
            safeSurvey.setDetailedNo(safeTask.getDetailedNo());
            safeSurvey.setTaskId(safeTask.getId());
            safeSurvey.setRiskNo(safeTask.getReportNo());
            safeSurvey.setRecipientName(userInfo.getRealName());
            safeSurvey.setRecipientId(userInfo.getId());
            safeSurvey.setDeleted(0);
            safeSurvey.setCreateTime(new Date());
            safeSurveyMapper.insert(safeSurvey);

            //查勘人员在查勘记录保存后写入，以便关联其id
            if (!StringUtils.isEmpty(generalSurveyVO.getPositionInfo())) {
                List<SurveyUserVO> userVOS = generalSurveyVO.getUserVOS();
                if (!CollectionUtils.isEmpty(userVOS)) {
                    for (SurveyUserVO surveyUserVO : userVOS) {
                        SurveyUser surveyUser = new SurveyUser();
                        // Spring's BeanUtils copies properties with matching names and compatible
                        // types from the value object to the entity. surveyId, the deleted flag
                        // and the creation time are then set explicitly.
                        BeanUtils.copyProperties(surveyUserVO, surveyUser);
                        surveyUser.setSurveyId(safeSurvey.getId());
                        surveyUser.setDeleted(0);
                        surveyUser.setCreateTime(new Date());
                        surveyUserMapper.insert(surveyUser);
                    }
                }
            }

            //图片信息
            Map<String, BusImages> imgMap = new HashMap<>();
            int idx = 0;
            // Each image gets its own timestamp, type 99, use type 1 and the checkId as bidType.
            // Its busId is the new survey's id, and its URL gets the upload prefix just as in
            // quickClaims.
            for (BusImages busImage : generalSurveyVO.getImagesList()) {
                Date curDate = new Date();
                busImage.setRemark("1");
                busImage.setType(99);
                busImage.setUseType(1);
                busImage.setBusId(safeSurvey.getId() + "");
                busImage.setDeleted(0);
                busImage.setBidType(checkId);
                busImage.setCreateTime(curDate);
                busImage.setUpdateTime(curDate);
                busImage.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + busImage.getImageUrl());
                log.info("*保存图片* - 普通查勘 开始...");
                busImagesMapper.insertSelective(busImage);
                log.info("*保存图片* - 普通查勘 结束。");
            }
            //更新CheckId 到的bidType
            if (!StringUtils.isEmpty(generalSurveyVO.getBatchId()) && !StringUtils.isEmpty(generalSurveyVO.getRegistNo())) {
                // Re-tags earlier image rows with the new checkId. The call runs only when both
                // batchId and registNo are non-empty, and otherwise is skipped silently.
                busImagesMapper.updateBidType(generalSurveyVO.getBatchId(), checkId, generalSurveyVO.getRegistNo());
            }
            return new ResultVO(JSONObject.parseObject(result.getString("data")));
        }
    }

    /**
     * 立案接口
     *
     * @param reportTaskVO
     * @return
     */
    public ResultVO reportTask(ReportTaskVO reportTaskVO) {
        // Filing uses the request's policyNo, not a registNo, as the business key in every
        // request-log entry.
        log.info("立案接口 APP 请求数据为：{}", JSONObject.toJSONString(reportTaskVO));
        if (Objects.isNull(reportTaskVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        String reqMsg = claimsInterfaceUtil.reportTask(reportTaskVO, userInfo);
        log.info("立案接口 请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            requestLogService.saveRequestLog("Success", respMsg, 6, reportTaskVO.getPolicyNo(), respMsg, JSONObject.toJSONString(reportTaskVO));
        } catch (Exception e) {
            log.error("立案接口异常:{}", e);
            requestLogService.saveRequestLog("Fail", respMsg, 6, reportTaskVO.getPolicyNo(), respMsg, JSONObject.toJSONString(reportTaskVO));
        }
        log.info("立案接口 返回信息为：{}", respMsg);
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, reportTaskVO.getPolicyNo(), "respMsg result返回值为空", JSONObject.toJSONString(reportTaskVO));
            return new ResultVO("400", ResultEnum.FAILED);
        } else {
            if (!Objects.equals(result.getString("state"), "1")) {
                requestLogService.saveRequestLog("Fail", reqMsg, 6, reportTaskVO.getPolicyNo(), "result.state = 1 ", JSONObject.toJSONString(reportTaskVO));
                return new ResultVO("400", result.getString("errorMes"));
            }
            // Returns the remote "data" object unwrapped, without the extra "data" level that
            // getCaseDetails adds.
            return new ResultVO(JSONObject.parseObject(result.getString("data")));

        }

    }

    /**
     * 获取查勘记录接口
     *
     * @return
     */
    public ResultVO getSurveyRecords(SurveyRecordsVO surveyRecordsVO) {
        log.info("获取查勘记录接口 APP 请求数据为：{}", JSONObject.toJSONString(surveyRecordsVO));
        if (Objects.isNull(surveyRecordsVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        String reqMsg = claimsInterfaceUtil.getSurveyRecords(surveyRecordsVO);
        log.info("获取查勘记录接口 请求参数为：{}", reqMsg);
        String respMsg = "";
        try {
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            log.info("获取查勘记录接口 返回结果:{}", respMsg);
            requestLogService.saveRequestLog("Success", respMsg, 6, surveyRecordsVO.getRegistNo(), respMsg, JSONObject.toJSONString(surveyRecordsVO));
        } catch (Exception e) {
            requestLogService.saveRequestLog("Fail", respMsg, 6, surveyRecordsVO.getRegistNo(), respMsg, JSONObject.toJSONString(surveyRecordsVO));
            log.error("获取查勘记录接口异常:{}", e);
        }
        // These checks write their own failure log entries. checkArrayResult then repeats the same
        // parse and state check on the same reply and returns "data" as an array.
        JSONObject result = JSONObject.parseObject(respMsg);
        if (StringUtils.isEmpty(respMsg) || result == null) {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, surveyRecordsVO.getRegistNo(), "respMsg result 返回值为空", JSONObject.toJSONString(surveyRecordsVO));
            return new ResultVO("400", ResultEnum.FAILED);
        } else {
            if (!Objects.equals(result.getString("state"), "1")) {
                requestLogService.saveRequestLog("Fail", reqMsg, 6, surveyRecordsVO.getRegistNo(), "result.state = 1 ", JSONObject.toJSONString(surveyRecordsVO));
                return new ResultVO("400", result.getString("errorMes"));
            }
            return checkArrayResult(respMsg);
        }
    }

    /**
     * 获取地块信息
     *
     * @param surveyRecordsVO
     * @return
     */
    public ResultVO getMassifInfo(SurveyRecordsVO surveyRecordsVO) {
        log.info("获取地块信息 APP 请求数据为：{}", JSONObject.toJSONString(surveyRecordsVO));
        if (Objects.isNull(surveyRecordsVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // checkId is required because both the local survey and its images are looked up by it.
        if(StringUtils.isEmpty(surveyRecordsVO.getCheckId())){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null) {
            // A missing session here yields 409 with APP_LOGIN_ERROR_7, while the other methods
            // answer 400 ERROR_POST_PARAM.
            return new ResultVO("409", ResultEnum.APP_LOGIN_ERROR_7);
        }
        // No remote call is made. The result is assembled from the local survey found by checkId,
        // which generalSurvey stores when it saves a survey.
        SafeSurvey safeSurvey=safeSurveyMapper.findByCheckId(surveyRecordsVO.getCheckId());
        SafeSurveyParamVO sspVO=new SafeSurveyParamVO();
        // When a survey is found, its properties are copied into the response VO along with its
        // survey users where is_deleted = 0. userVOS is set only when at least one such user
        // exists.
        if(!ObjectUtils.isEmpty(safeSurvey)){
            BeanUtils.copyProperties(safeSurvey,sspVO);
            QueryWrapper<SurveyUser> qw=new QueryWrapper<>();
            qw.eq("is_deleted",0);
            qw.eq("survey_id",safeSurvey.getId());
            List<SurveyUser> userVOS =surveyUserMapper.selectList(qw);
            List<SurveyUserVO> userlist=  Lists.newArrayList();
            if (userVOS!=null && userVOS.size()>0){
                for (SurveyUser su:userVOS){
                    SurveyUserVO suVO = new SurveyUserVO();
                    BeanUtils.copyProperties(su,suVO);
                    userlist.add(suVO);
                }
                sspVO.setUserVOS(userlist);
            }
        }

        // Images are the type-99 rows found by registNo and checkId. When none are found,
        // imagesList stays unset rather than being an empty list.
        List<BusImages> list=  busImagesMapper.findDetailsByBid(surveyRecordsVO.getRegistNo(),99,surveyRecordsVO.getCheckId());
        if (!CollectionUtils.isEmpty(list)){
            sspVO.setImagesList(list);
        }
        log.info("获取地块信息  返回APP结果数据为：{}", JSONObject.toJSONString(sspVO));
        // Always succeeds. When neither a survey nor images are found, the app receives an empty
        // SafeSurveyParamVO.
        return new ResultVO(sspVO);

    }
}
