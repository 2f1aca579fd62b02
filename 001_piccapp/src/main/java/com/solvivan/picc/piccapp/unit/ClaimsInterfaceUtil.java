/*
 * Builds JSON request strings for a claims back end. Each public method fills parameter objects or
 * fastjson maps from its arguments, the logged-in user, or literal values, then wraps them as
 * requestHead plus requestBody and returns the serialized text. The requestType code in the head
 * selects the operation, and each operation nests its data under its own body key, such as
 * hbAppPolicyQueryVo, submitTaskInfo, registInfo or queryVo. Nothing is sent from here; callers
 * transmit the returned string. The only shared state is two injected configuration strings, read
 * only by quickClaims, so the methods need no particular call order. quickClaims is the one path
 * that reshapes its input, folding item rows into farmer entries, clause fee lines, and claim
 * lines with matching payees.
 */
package com.solvivan.picc.piccapp.unit;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickParamVO;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.CaseQueryParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.HouseholdParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.PayeeParam;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicyDetailQueryVo;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.PolicyParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.PolicyTransParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.PrpLcompensateParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QueryTaskParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.BasicCheckInfoParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.BasicClaimInfoParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.BasicCompensateInfoParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.Ckbgb;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.ClaimFeeExtParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.ClaimsInfoParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.FarmerItemVO;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.ItemInfoVO;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.NumberMapParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.PrpLcheckParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.PrpLcheckTaskParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.PrpLclaimExtVO;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.PrpLclaimLossStatParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.PrpLclaimParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.PrpLtmpCheckClaim;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.SubmitTaskInfoParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.UserInfoParam;
import com.solvivan.picc.picccommon.domain.vo.backend.RequestHead;
import com.solvivan.picc.picccommon.domain.vo.claim.GeneralSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.generalSurvey.ItemVO;
import com.solvivan.picc.picccommon.domain.vo.claim.HouseholdDetailVO;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicySearchVO;
import com.solvivan.picc.picccommon.domain.vo.claim.UserParamVO;
import com.solvivan.picc.piccapp.domain.vo.mini.MiniReportVO;
import com.solvivan.picc.picccommon.domain.vo.claim.ReportTaskVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyRecordsVO;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.StrUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class ClaimsInterfaceUtil {

    /**
     * Used by quickClaims to trace each incoming row, the animal age and the configured
     * underwriting level, and by main to report its outcome.
     */
    private static final Logger log = LoggerFactory.getLogger(ClaimsInterfaceUtil.class);

    /**
     * quickClaims copies this underwriting level into the compensate block only when it is
     * non-empty. quickSFClaims and the literal-value builders always send an empty string instead.
     * The placeholder declares no default, so the property has to be defined for Spring to resolve
     * the field.
     */
    @Value("${undwrtLevel}")
    private String undwrtLevel ;

    /**
     * quickClaims uses only the first six characters of this value as the damage-area province
     * code. The configured text therefore needs at least six characters, or substring throws
     * StringIndexOutOfBoundsException. For example, a value of 12345678 yields 123456.
     */
    @Value("${picc-web.provinceCode}")
    private String provinceCode;

    /**
     * 根据保单号或证件号码保单信息
     *
     * @param policySearchVO
     * @return
     */
    public  String findPolicy(PolicySearchVO policySearchVO){
        // Policy number and identity number are copied only when they are non-empty, so an empty
        // value from the client is never passed on. Company code, registration number, paging and
        // damage date are copied exactly as received, nulls included.
        PolicyParam hbAppPolicyQueryVo = new PolicyParam();
        if (!StringUtils.isEmpty(policySearchVO.getPolicyNo())) {
            hbAppPolicyQueryVo.setPolicyNo(policySearchVO.getPolicyNo());
        }
        if (!StringUtils.isEmpty(policySearchVO.getIdentifyNumber())) {
            hbAppPolicyQueryVo.setIdentifyNumber(policySearchVO.getIdentifyNumber());
        }
        hbAppPolicyQueryVo.setComCode(policySearchVO.getComCode());
        hbAppPolicyQueryVo.setRegistNo(policySearchVO.getRegistNo());
        hbAppPolicyQueryVo.setPageNo(policySearchVO.getPageNo());
        hbAppPolicyQueryVo.setPageSize(policySearchVO.getPageSize());
        hbAppPolicyQueryVo.setDamageDate(policySearchVO.getDamageDate());
        // Only the request type is set on this head. findYzxPolicy is the one builder in this
        // class that also fills the source tag, the timestamp and the uuid.
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("03"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息

        // fastjson objects assemble the envelope: requestHead holds the typed head, and
        // requestBody holds a map with a single key naming the parameter block.
        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        // The body key names the parameter block for this request type. Each builder uses its own
        // key, and this one places the PolicyParam under hbAppPolicyQueryVo.
        hbApp.put("hbAppPolicyQueryVo", hbAppPolicyQueryVo);
        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);
        // The text returned comes from json-lib rather than fastjson. fromObject walks the
        // fastjson map, which is a java.util.Map, and turns every parameter bean into JSON through
        // its getters, so the field names on the wire follow the bean property names. Every
        // builder below ends the same way.
        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 运彩险保单信息
     *
     * @param policySearchVO
     * @return
     */
    public  String findYzxPolicy(PolicySearchVO policySearchVO) {
        // Unlike findPolicy, only the identity number is used as a search key. The policy number,
        // registration number and company code on the same input object are ignored here.
        PolicyDetailQueryVo policyDetailQueryVo = new PolicyDetailQueryVo();
        if (!StringUtils.isEmpty(policySearchVO.getIdentifyNumber())) {
            policyDetailQueryVo.setIdentifyNumber(policySearchVO.getIdentifyNumber());
        }
        policyDetailQueryVo.setPageNo(policySearchVO.getPageNo());
        policyDetailQueryVo.setPageSize(policySearchVO.getPageSize());
        // A midnight time is appended to the damage date text, so a date text D is sent as "D
        // 00:00:00". A null damage date becomes "null 00:00:00", because string concatenation
        // renders null as the word null.
        policyDetailQueryVo.setDamageDate(policySearchVO.getDamageDate() + " 00:00:00");
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("10"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // The source tag, the current epoch milliseconds and a fresh uuid together give this
        // request a unique, timed head. No other builder sets these three fields.
        requestHead.setRequestFrom("YNAPP"); //交易来源
        requestHead.setInTime(System.currentTimeMillis());
        requestHead.setUuid(StrUtils.genUUID());

        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        // The body key here is policyDetailQueryVo, not the hbAppPolicyQueryVo used by findPolicy,
        // even though both read a PolicySearchVO.
        hbApp.put("policyDetailQueryVo", policyDetailQueryVo);
        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 根据保单号和户号查询农户保单信息
     *
     * @param householdDetailVO
     * @return
     */
    public  String getHouseholdDetail(HouseholdDetailVO householdDetailVO) {
        // Registration number and policy number are always copied, even when null. Insured name,
        // identity number and udid are copied only when non-empty, so each of them is optional on
        // the request.
        HouseholdParam hbAppFarmerQueryVo = new HouseholdParam();
        hbAppFarmerQueryVo.setRegistNo(householdDetailVO.getRegistNo());
        hbAppFarmerQueryVo.setPolicyNo(householdDetailVO.getPolicyNo());
        if (!StringUtils.isEmpty(householdDetailVO.getInsuredName())) {
            hbAppFarmerQueryVo.setInsuredName(householdDetailVO.getInsuredName());
        }
        if (!StringUtils.isEmpty(householdDetailVO.getIdentifyNumber())) {
            hbAppFarmerQueryVo.setIdentifyNumber(householdDetailVO.getIdentifyNumber());
        }
        if (!StringUtils.isEmpty(householdDetailVO.getUdid())) {
            hbAppFarmerQueryVo.setUdid(householdDetailVO.getUdid());
        }
        hbAppFarmerQueryVo.setPageNo(householdDetailVO.getPageNo());
        hbAppFarmerQueryVo.setPageSize(householdDetailVO.getPageSize());
        // Same midnight suffix as findYzxPolicy. A null date again becomes "null 00:00:00".
        hbAppFarmerQueryVo.setDamageDate(householdDetailVO.getDamageDate() + " 00:00:00");

        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("05"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息

        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        hbApp.put("hbAppFarmerQueryVo", hbAppFarmerQueryVo);
        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 保单信息变更
     *
     * @param policySearchVO
     * @return
     */
    public  String getPolicyTrans(PolicySearchVO policySearchVO) {
        // The user code from the search object becomes the operator code, and the damage detail
        // item passes through unchanged. There are no emptiness checks, so every null field is
        // copied as it is.
        PolicyTransParam changePolicyInfo = new PolicyTransParam();
        changePolicyInfo.setRegistNo(policySearchVO.getRegistNo());
        changePolicyInfo.setPolicyNo(policySearchVO.getPolicyNo());
        changePolicyInfo.setOperatorCode(policySearchVO.getUserCode());
        changePolicyInfo.setDamageDetailItem(policySearchVO.getDamageDetailItem());

        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("04"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息

        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        hbApp.put("changePolicyInfo", changePolicyInfo);
        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 根据报案号获取某一笔（未提交/提交未立案/已立案/注销）案件的详细信息
     *
     * @return
     */
    public  String getCaseDetails(PolicySearchVO policySearchVO) {
        // Only the registration number and the user code are sent. The CaseQueryParam is placed
        // under the body key hbAppCaseQueryVo.
        CaseQueryParam caseQueryParam = new CaseQueryParam();
        caseQueryParam.setRegistNo(policySearchVO.getRegistNo());
        caseQueryParam.setUserCode(policySearchVO.getUserCode());

        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("02"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息

        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        hbApp.put("hbAppCaseQueryVo", caseQueryParam);
        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 理赔提交
     *
     * @return
     */
    public  String quickCase() {
        // Takes no arguments and builds the whole submit-claim request from literal values fixed
        // in the code. Only the check date is read from the clock at call time. The body has five
        // blocks under submitTaskInfo: user info, number map, basic claim info, basic check info
        // and basic compensate info. This is the same layout that quickClaims fills from its
        // arguments.
        JSONObject param = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // request-body
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        // userCode1 and userCode2 fill the two user slots. quickClaims takes the first from the
        // logged-in user's number and the second from the request.
        UserInfoParam userInfoParam = new UserInfoParam();
        userInfoParam.setUserCode1("A420000125");
        userInfoParam.setUserCode2("A420000126");

        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo("PIEM20204203N000000004");
        numberMapParam.setRegistNo("RIEM20204203N000000025");

        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();
        // There is one fee line per clause. sumClaim 30000 equals the item's lossAmount and the
        // claim line's damageAmount below. sumAmount 80000000 reappears as the claim's sumAmount
        // and as the claim line's amount.
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();
        ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
        claimFeeExtParam.setItemKindNo(1);
        claimFeeExtParam.setItemCode("990281");
        claimFeeExtParam.setItemName("鸡");
        claimFeeExtParam.setItemdetailName("鸡");
        claimFeeExtParam.setClauseCode("140504");
        claimFeeExtParam.setClauseName("【商业】【湖北】鸡养殖保险条款");
        claimFeeExtParam.setSumAmount(80000000);
        claimFeeExtParam.setSumClaim(30000);
        claimFeeExts.add(claimFeeExtParam);
        basicClaimInfo.setClaimFeeExts(claimFeeExts);

        PrpLclaimParam prpLclaim = new PrpLclaimParam();
        prpLclaim.setMakeCom("A420000125");
        prpLclaim.setDamageAddress("示例路1号");
        prpLclaim.setDamageAddressDetail("示例路1号");
        prpLclaim.setDamageAreaProvinceCode("420000");
        prpLclaim.setDamageAreaCityCode("420300");
        prpLclaim.setDamageAreaName("境内");
        prpLclaim.setDamageCode("A30006");
        prpLclaim.setDamageName("附红细胞体病");
        prpLclaim.setHandlerCode("A420000125");
        prpLclaim.setInsuredCode("3200100000028684");
        prpLclaim.setInsuredName("张三");
        prpLclaim.setLtext("");
        prpLclaim.setSumAmount(80000000);
        prpLclaim.setComCode("42030000");
        basicClaimInfo.setPrpLclaim(prpLclaim);

        // Loss statistics: value0 1 matches the single farmer entry, and value1 1500 matches the
        // item's lossNum. quickClaims derives value0 from the farmer count and value1 from the
        // request's summed loss count.
        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        prpLclaimLossStat.setValue0(1);
        prpLclaimLossStat.setValue1(1500);
        prpLclaimLossStat.setValue2(0);
        prpLclaimLossStat.setDamageNoDie(0);
        basicClaimInfo.setPrpLclaimLossStat(prpLclaimLossStat);

        BasicCheckInfoParam basicCheck = new BasicCheckInfoParam();
        // 农户保单信息 --------->
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();
        // Nesting runs from farmer to items. Each FarmerItemVO carries its own list of ItemInfoVO,
        // and the farmer list is then attached to basicCheck.
        FarmerItemVO farmerItemVO = new FarmerItemVO();
        farmerItemVO.setFarmerName("张三");
        farmerItemVO.setGroupAndClause("1-【商业】【湖北】鸡养殖保险条款");
        farmerItemVO.setIdentityType("01");
        farmerItemVO.setIdentityNumber("110101199001010000");
        farmerItemVO.setIdentityTypeName("张三");
        farmerItemVO.setInsSerialNo("QIEM42002020N0000000070000000001");
        farmerItemVOList.add(farmerItemVO);
        // 农户保单信息 <---------

        // 险种保单标的信息 --------->
        List<ItemInfoVO> itemInfoVoList = Lists.newArrayList();
        ItemInfoVO itemInfoVO = new ItemInfoVO();
        itemInfoVO.setCustomerType("01");
        itemInfoVO.setSysUdId("");
        itemInfoVO.setEarNumber("");
        itemInfoVO.setBatchNo("");
        itemInfoVO.setClauseCode("140504");
        itemInfoVO.setClauseCodeName("【商业】【湖北】鸡养殖保险条款");
        itemInfoVO.setGroupNo(1);
        itemInfoVO.setItemDetail("鸡");
        itemInfoVO.setItemCode("990281");
        itemInfoVO.setItemName("鸡");
        itemInfoVO.setUnit("09");
        // lossAmount 30000 is lossNum × unitAmount, that is 1500 × 20. unitLossAmount carries the
        // same 20 as text.
        itemInfoVO.setUnitLossAmount("20");
        itemInfoVO.setLossAmount(30000);
        itemInfoVO.setUnitName(null);
        itemInfoVO.setUnitAmount(20);
        itemInfoVO.setRate(5.5);
        itemInfoVO.setListNo("QIEM42002020N00000000700");
        itemInfoVO.setLossNum(1500);
        itemInfoVoList.add(itemInfoVO);

        farmerItemVO.setItemInfoVoList(itemInfoVoList);
        // 险种保单标的信息 <---------
        basicCheck.setFarmerItemVoList(farmerItemVOList);

        PrpLcheckTaskParam prpLcheckTaskParam = new PrpLcheckTaskParam();
        // The check date is sent as epoch milliseconds read from the clock. It is the only value
        // in this method that changes between calls.
        prpLcheckTaskParam.setCheckDate(new Date().getTime());
        prpLcheckTaskParam.setCheckSite("示例路1号");
        prpLcheckTaskParam.setChecker1("");
        prpLcheckTaskParam.setChecker1Code("A420000125");
        prpLcheckTaskParam.setCherker2("");
        prpLcheckTaskParam.setChecker2Code("");
        prpLcheckTaskParam.setGsCode("420324206");
        prpLcheckTaskParam.setLinkerName("张三");
        prpLcheckTaskParam.setLinkerNumber("18888888888");
        prpLcheckTaskParam.setRiskAdvice("");
        prpLcheckTaskParam.setRiskDetail("");
        prpLcheckTaskParam.setRiskLevel("");
        prpLcheckTaskParam.setRiskReason("");
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);

        // The damage start and end dates, their hours and the risk code are set to null
        // explicitly. generalSurvey is the builder that fills all of them.
        PrpLcheckParam prpLcheckParam = new PrpLcheckParam();
        prpLcheckParam.setUserCode("A420000125");
        prpLcheckParam.setMakeCom("42030000");
        prpLcheckParam.setCheckNature("1");
        prpLcheckParam.setDamageEndDate(null);
        prpLcheckParam.setDamageEndHour(null);
        prpLcheckParam.setDamageStartDate(null);
        prpLcheckParam.setRiskCode(null);
        prpLcheckParam.setDamageStartHour(null);
        basicCheck.setPrpLcheckVo(prpLcheckParam);

        BasicCompensateInfoParam basicCompensateInfo = new BasicCompensateInfoParam();
        basicCompensateInfo.setUndwrtLevel("");

        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode("IEM");
        prpLcompensate.setSumPrePaid(0);
        basicCompensateInfo.setPrpLcompensate(prpLcompensate);

        List<ClaimsInfoParam> claimsInfoList = Lists.newArrayList();
        // The claim line repeats the farmer's identity and the item's counts. damageAmount and
        // endorAmount equal the item's lossAmount, and orderField 1 pairs this line with the payee
        // whose orderField is also 1.
        ClaimsInfoParam claimsInfoParam = new ClaimsInfoParam();
        claimsInfoParam.setSumPrepay(0);
        claimsInfoParam.setUnit("只");
        claimsInfoParam.setAmount(80000000);
        claimsInfoParam.setGroupNo("1");
        claimsInfoParam.setItemKindCode("990281");
        claimsInfoParam.setItemKindName("鸡");
        claimsInfoParam.setItemDetail("鸡");
        claimsInfoParam.setRate(5.5);
        claimsInfoParam.setFamilyName("张三");
        claimsInfoParam.setIdentityNo("110101199001010000");
        claimsInfoParam.setIdentityType("01");
        claimsInfoParam.setUnitAmount(20);
        claimsInfoParam.setLossNum(1500);
        claimsInfoParam.setOrderField(1);
        claimsInfoParam.setUdId(null);
        claimsInfoParam.setClauseAndKindName("【商业】【湖北】鸡养殖保险条款");
        claimsInfoParam.setClauseAndKindCode("140504-999999");
        claimsInfoParam.setSumRest(0);
        claimsInfoParam.setClaimRate(100);
        claimsInfoParam.setDamageAmount(30000);
        claimsInfoParam.setDeductibleRate(0.0);
        claimsInfoParam.setDeductible(0.0);
        claimsInfoParam.setSubsidyAmount(0.0);
        claimsInfoParam.setClauseCode("140504");
        claimsInfoParam.setEndorAmount(30000);
        claimsInfoList.add(claimsInfoParam);

        basicCompensateInfo.setClaimsInfoList(claimsInfoList);

        // The payee's sumPay is text, "30000.00", holding the same loss amount that the claim line
        // carries as a number.
        List<PayeeParam> payeeVoList = Lists.newArrayList();
        PayeeParam payeeParam = new PayeeParam();
        payeeParam.setOrderField(1);
        payeeParam.setAccount("1688888888888888888");
        payeeParam.setAccountBank("中国银行莆田分行");
        payeeParam.setBank("中国银行莆田分行");
        payeeParam.setCode("104394020005");
        payeeParam.setLineNumber("104394020005");
        payeeParam.setBankCode("BOC");
        payeeParam.setBankName("中国银行");
        payeeParam.setPayeeName("张三");
        payeeParam.setCustomerType("01");
        payeeParam.setIdentityType("01");
        payeeParam.setIdentityNumber("110101199001010000");
        payeeParam.setInsuredType("1");
        payeeParam.setRegionName("湖北省");
        payeeParam.setRegionCode("4200");
        payeeParam.setSumPrepay("0");
        payeeParam.setSumPay("30000.00");
        payeeParam.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam);
        basicCompensateInfo.setPayeeVoList(payeeVoList);

        // The five blocks are attached to submitTaskInfo only after each has been fully filled.
        // The wrapper map then places them under the submitTaskInfo key.
        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);
        JSONObject submitTaskInfo = new JSONObject();
        submitTaskInfo.put("submitTaskInfo", submitTaskInfoParam);

        param.put("requestHead", requestHead);
        param.put("requestBody", submitTaskInfo);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }
    /**
     * 理赔提交
     *
     * @return
     */
    public  String quickCase3() {
        // Same layout as quickCase, but with two groups under one policy. Two farmer entries for
        // the same identity each hold one item, and there are two claim lines and two payees,
        // paired through orderField 1 and 2.
        JSONObject param = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // request-body
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        UserInfoParam userInfoParam = new UserInfoParam();
        userInfoParam.setUserCode1("A420000125");
        userInfoParam.setUserCode2("A420000126");

        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo("PIG320204203N000000002");
        numberMapParam.setRegistNo("RIG320204203N000000017");

        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();
        // The two fee lines carry identical values, one for each group. sumClaim 1000 on each
        // equals that group's lossAmount.
        ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
        claimFeeExtParam.setItemKindNo(1);
        claimFeeExtParam.setItemCode("990275");
        claimFeeExtParam.setItemName("能繁母猪");
        claimFeeExtParam.setItemdetailName("能繁母猪");
        claimFeeExtParam.setClauseCode("140954");
        claimFeeExtParam.setClauseName("【中央】【湖北】能繁母猪保险条款");
        claimFeeExtParam.setSumAmount(80000);
        claimFeeExtParam.setSumClaim(1000);
        claimFeeExts.add(claimFeeExtParam);

        ClaimFeeExtParam claimFeeExtParam1 = new ClaimFeeExtParam();
        claimFeeExtParam1.setItemKindNo(1);
        claimFeeExtParam1.setItemCode("990275");
        claimFeeExtParam1.setItemName("能繁母猪");
        claimFeeExtParam1.setItemdetailName("能繁母猪");
        claimFeeExtParam1.setClauseCode("140954");
        claimFeeExtParam1.setClauseName("【中央】【湖北】能繁母猪保险条款");
        claimFeeExtParam1.setSumAmount(80000);
        claimFeeExtParam1.setSumClaim(1000);
        claimFeeExts.add(claimFeeExtParam1);
        basicClaimInfo.setClaimFeeExts(claimFeeExts);

        PrpLclaimParam prpLclaim = new PrpLclaimParam();
        prpLclaim.setMakeCom("A420000125");
        prpLclaim.setDamageAddress("示例路1号");
        prpLclaim.setDamageAddressDetail("示例路1号");
        prpLclaim.setDamageAreaProvinceCode("42000000");
        prpLclaim.setDamageAreaCityCode("42030000");
        prpLclaim.setDamageAreaName("境内");
        prpLclaim.setDamageCode("A30006");
        prpLclaim.setDamageName("附红细胞体病");
        prpLclaim.setHandlerCode("A420000125");
        prpLclaim.setInsuredCode("3200100000028684");
        prpLclaim.setInsuredName("张三");
        prpLclaim.setLtext("");
        prpLclaim.setSumAmount(80000);
        prpLclaim.setComCode("42030000");
        basicClaimInfo.setPrpLclaim(prpLclaim);

        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        prpLclaimLossStat.setValue0(1);
        // value1 2 counts both lost animals, one from each group, matching the two items' lossNum
        // of 1.
        prpLclaimLossStat.setValue1(2);
        prpLclaimLossStat.setValue2(0);
        prpLclaimLossStat.setDamageNoDie(0);
        basicClaimInfo.setPrpLclaimLossStat(prpLclaimLossStat);

        BasicCheckInfoParam basicCheck = new BasicCheckInfoParam();
        // 农户保单信息 --------->
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();
        FarmerItemVO farmerItemVO = new FarmerItemVO();
        farmerItemVO.setFarmerName("张三");
        farmerItemVO.setGroupAndClause("1-【中央】【湖北】能繁母猪保险条款");
        farmerItemVO.setIdentityType("01");
        farmerItemVO.setIdentityNumber("110101199001010000");
        farmerItemVO.setIdentityTypeName("张三");
        farmerItemVO.setInsSerialNo("QIG342002020N0000000040000000001");

        // The second farmer entry differs from the first only in its groupAndClause prefix (2-
        // instead of 1-) and its insSerialNo.
        FarmerItemVO farmerItemVO1 = new FarmerItemVO();
        farmerItemVO1.setFarmerName("张三");
        farmerItemVO1.setGroupAndClause("2-【中央】【湖北】能繁母猪保险条款");
        farmerItemVO1.setIdentityType("01");
        farmerItemVO1.setIdentityNumber("110101199001010000");
        farmerItemVO1.setIdentityTypeName("张三");
        farmerItemVO1.setInsSerialNo("QIG342002020N0000000040000000011");
        // 农户保单信息 <---------

        // 险种保单标的信息 --------->
        List<ItemInfoVO> itemInfoVoList = Lists.newArrayList();
        ItemInfoVO itemInfoVO = new ItemInfoVO();
        itemInfoVO.setCustomerType("01");
        // sysUdId joins the identity number and the ear number with a dash. The claim line below
        // reuses the bare ear number 20410 as its udId.
        itemInfoVO.setSysUdId("110101199001010000-20410");
        itemInfoVO.setEarNumber("20410");
        itemInfoVO.setBatchNo("");
        itemInfoVO.setClauseCode("140954");
        itemInfoVO.setClauseCodeName("【中央】【湖北】能繁母猪保险条款");
        itemInfoVO.setGroupNo(1);
        itemInfoVO.setItemDetail("能繁母猪");
        itemInfoVO.setItemCode("990275");
        itemInfoVO.setItemName("能繁母猪");
        itemInfoVO.setUnit("09");
        itemInfoVO.setUnitLossAmount("1000");
        itemInfoVO.setLossAmount(1000);
        itemInfoVO.setUnitName(null);
        itemInfoVO.setUnitAmount(1000);
        itemInfoVO.setRate(5.5);
        itemInfoVO.setListNo("QIEM42002020N00000000400");
        itemInfoVO.setLossNum(1);
        itemInfoVoList.add(itemInfoVO);

        List<ItemInfoVO> itemInfoVoList1 = Lists.newArrayList();
        ItemInfoVO itemInfoVO1 = new ItemInfoVO();
        itemInfoVO1.setCustomerType("01");
        itemInfoVO1.setSysUdId("110101199001010000-20401");
        itemInfoVO1.setEarNumber("20401");
        itemInfoVO1.setBatchNo("");
        itemInfoVO1.setClauseCode("140954");
        itemInfoVO1.setClauseCodeName("【中央】【湖北】能繁母猪保险条款");
        itemInfoVO1.setGroupNo(2);
        itemInfoVO1.setItemDetail("能繁母猪");
        itemInfoVO1.setItemCode("990275");
        itemInfoVO1.setItemName("能繁母猪");
        itemInfoVO1.setUnit("09");
        itemInfoVO1.setUnitLossAmount("1000");
        itemInfoVO1.setLossAmount(1000);
        itemInfoVO1.setUnitName(null);
        itemInfoVO1.setUnitAmount(1000);
        itemInfoVO1.setRate(5.5);
        itemInfoVO1.setListNo("QIEM42002020N00000000400");
        itemInfoVO1.setLossNum(1);
        itemInfoVoList1.add(itemInfoVO1);


        // Each farmer entry gets its own item list before both entries are added. The order of
        // adding sets the array order in the JSON: group 1 first, then group 2.
        farmerItemVO1.setItemInfoVoList(itemInfoVoList1);
        farmerItemVO.setItemInfoVoList(itemInfoVoList);
        farmerItemVOList.add(farmerItemVO);
        farmerItemVOList.add(farmerItemVO1);
        // 险种保单标的信息 <---------
        basicCheck.setFarmerItemVoList(farmerItemVOList);

        PrpLcheckTaskParam prpLcheckTaskParam = new PrpLcheckTaskParam();
        prpLcheckTaskParam.setCheckDate(new Date().getTime());
        prpLcheckTaskParam.setCheckSite("示例路1号");
        prpLcheckTaskParam.setChecker1("");
        prpLcheckTaskParam.setChecker1Code("A420000125");
        prpLcheckTaskParam.setCherker2("");
        prpLcheckTaskParam.setChecker2Code("");
        prpLcheckTaskParam.setGsCode("420324206");
        prpLcheckTaskParam.setLinkerName("张三");
        prpLcheckTaskParam.setLinkerNumber("18888888888");
        prpLcheckTaskParam.setRiskAdvice("");
        prpLcheckTaskParam.setRiskDetail("");
        prpLcheckTaskParam.setRiskLevel("");
        prpLcheckTaskParam.setRiskReason("");
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);

        PrpLcheckParam prpLcheckParam = new PrpLcheckParam();
        prpLcheckParam.setUserCode("A420000125");
        prpLcheckParam.setMakeCom("42030000");
        prpLcheckParam.setCheckNature("1");
        prpLcheckParam.setDamageEndDate(null);
        prpLcheckParam.setDamageEndHour(null);
        prpLcheckParam.setDamageStartDate(null);
        prpLcheckParam.setRiskCode(null);
        prpLcheckParam.setDamageStartHour(null);
        basicCheck.setPrpLcheckVo(prpLcheckParam);

        BasicCompensateInfoParam basicCompensateInfo = new BasicCompensateInfoParam();
        basicCompensateInfo.setUndwrtLevel("");

        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode("IG3");
        prpLcompensate.setSumPrePaid(0);
        basicCompensateInfo.setPrpLcompensate(prpLcompensate);

        List<ClaimsInfoParam> claimsInfoList = Lists.newArrayList();
        ClaimsInfoParam claimsInfoParam = new ClaimsInfoParam();
        claimsInfoParam.setSumPrepay(0);
        claimsInfoParam.setUnit("只");
        claimsInfoParam.setAmount(80000);
        claimsInfoParam.setGroupNo("1");
        claimsInfoParam.setItemKindCode("990275");
        claimsInfoParam.setItemKindName("能繁母猪");
        claimsInfoParam.setItemDetail("能繁母猪");
        claimsInfoParam.setRate(5.5);
        claimsInfoParam.setFamilyName("张三");
        claimsInfoParam.setIdentityNo("110101199001010000");
        claimsInfoParam.setIdentityType("01");
        claimsInfoParam.setUnitAmount(1000);
        claimsInfoParam.setLossNum(1);
        claimsInfoParam.setOrderField(1);
        claimsInfoParam.setUdId("20410");
        claimsInfoParam.setClauseAndKindName("【中央】【湖北】能繁母猪保险条款");
        claimsInfoParam.setClauseAndKindCode("140954-999999");
        claimsInfoParam.setSumRest(0);
        claimsInfoParam.setClaimRate(100);
        claimsInfoParam.setDamageAmount(1000);
        claimsInfoParam.setDeductibleRate(0.0);
        claimsInfoParam.setDeductible(0.0);
        claimsInfoParam.setSubsidyAmount(0.0);
        claimsInfoParam.setClauseCode("140954");
        claimsInfoParam.setEndorAmount(1000);

        // The second claim line mirrors the first, with groupNo 2, orderField 2 and the other ear
        // number as udId.
        ClaimsInfoParam claimsInfoParam1 = new ClaimsInfoParam();
        claimsInfoParam1.setSumPrepay(0);
        claimsInfoParam1.setUnit("只");
        claimsInfoParam1.setAmount(80000);
        claimsInfoParam1.setGroupNo("2");
        claimsInfoParam1.setItemKindCode("990275");
        claimsInfoParam1.setItemKindName("能繁母猪");
        claimsInfoParam1.setItemDetail("能繁母猪");
        claimsInfoParam1.setRate(5.5);
        claimsInfoParam1.setFamilyName("张三");
        claimsInfoParam1.setIdentityNo("110101199001010000");
        claimsInfoParam1.setIdentityType("01");
        claimsInfoParam1.setUnitAmount(1000);
        claimsInfoParam1.setLossNum(1);
        claimsInfoParam1.setOrderField(2);
        claimsInfoParam1.setUdId("20401");
        claimsInfoParam1.setClauseAndKindName("【中央】【湖北】能繁母猪保险条款");
        claimsInfoParam1.setClauseAndKindCode("140954-999999");
        claimsInfoParam1.setSumRest(0);
        claimsInfoParam1.setClaimRate(100);
        claimsInfoParam1.setDamageAmount(1000);
        claimsInfoParam1.setDeductibleRate(0.0);
        claimsInfoParam1.setDeductible(0.0);
        claimsInfoParam1.setSubsidyAmount(0.0);
        claimsInfoParam1.setClauseCode("140954");
        claimsInfoParam1.setEndorAmount(1000);
        claimsInfoList.add(claimsInfoParam);
        claimsInfoList.add(claimsInfoParam1);

        basicCompensateInfo.setClaimsInfoList(claimsInfoList);

        List<PayeeParam> payeeVoList = Lists.newArrayList();
        PayeeParam payeeParam = new PayeeParam();
        payeeParam.setOrderField(1);
        payeeParam.setAccount("1688888888888888888");
        payeeParam.setAccountBank("中国银行莆田分行");
        payeeParam.setBank("中国银行莆田分行");
        payeeParam.setCode("104394020005");
        payeeParam.setLineNumber("104394020005");
        payeeParam.setBankCode("BOC");
        payeeParam.setBankName("中国银行");
        payeeParam.setPayeeName("张三");
        payeeParam.setCustomerType("01");
        payeeParam.setIdentityType("01");
        payeeParam.setIdentityNumber("110101199001010000");
        payeeParam.setInsuredType("1");
        payeeParam.setRegionName("湖北省");
        payeeParam.setRegionCode("420");
        payeeParam.setSumPrepay("0");
        payeeParam.setSumPay("1000.00");
        payeeParam.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam);

        // The second payee mirrors the first with orderField 2, so each claim line has a payee at
        // the same position.
        PayeeParam payeeParam1 = new PayeeParam();
        payeeParam1.setOrderField(2);
        payeeParam1.setAccount("1688888888888888888");
        payeeParam1.setAccountBank("中国银行莆田分行");
        payeeParam1.setBank("中国银行莆田分行");
        payeeParam1.setCode("104394020005");
        payeeParam1.setLineNumber("104394020005");
        payeeParam1.setBankCode("BOC");
        payeeParam1.setBankName("中国银行");
        payeeParam1.setPayeeName("张三");
        payeeParam1.setCustomerType("01");
        payeeParam1.setIdentityType("01");
        payeeParam1.setIdentityNumber("110101199001010000");
        payeeParam1.setInsuredType("1");
        payeeParam1.setRegionName("湖北省");
        payeeParam1.setRegionCode("420");
        payeeParam1.setSumPrepay("0");
        payeeParam1.setSumPay("1000.00");
        payeeParam1.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam1);

        basicCompensateInfo.setPayeeVoList(payeeVoList);

        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);
        JSONObject submitTaskInfo = new JSONObject();
        submitTaskInfo.put("submitTaskInfo", submitTaskInfoParam);

        param.put("requestHead", requestHead);
        param.put("requestBody", submitTaskInfo);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }
    /**
     * 理赔提交
     *
     * @return
     */
    public  String quickCase2() {
        // Single-group form of quickCase3: one farmer, one item, one claim line and one payee, for
        // a different registration number under the same policy.
        JSONObject param = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // request-body
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        UserInfoParam userInfoParam = new UserInfoParam();
        userInfoParam.setUserCode1("A420000125");
        userInfoParam.setUserCode2("A420000126");

        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo("PIG320204203N000000002");
        numberMapParam.setRegistNo("RIG320204203N000000012");

        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();
        ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
        claimFeeExtParam.setItemKindNo(1);
        claimFeeExtParam.setItemCode("990275");
        claimFeeExtParam.setItemName("能繁母猪");
        claimFeeExtParam.setItemdetailName("能繁母猪");
        claimFeeExtParam.setClauseCode("140954");
        claimFeeExtParam.setClauseName("【中央】【湖北】能繁母猪保险条款");
        claimFeeExtParam.setSumAmount(80000);
        claimFeeExtParam.setSumClaim(1000);
        claimFeeExts.add(claimFeeExtParam);
        basicClaimInfo.setClaimFeeExts(claimFeeExts);

        PrpLclaimParam prpLclaim = new PrpLclaimParam();
        prpLclaim.setMakeCom("A420000125");
        prpLclaim.setDamageAddress("示例路1号");
        prpLclaim.setDamageAddressDetail("示例路1号");
        prpLclaim.setDamageAreaProvinceCode("42000000");
        prpLclaim.setDamageAreaCityCode("42030000");
        prpLclaim.setDamageAreaName("境内");
        prpLclaim.setDamageCode("A30006");
        prpLclaim.setDamageName("附红细胞体病");
        prpLclaim.setHandlerCode("A420000125");
        prpLclaim.setInsuredCode("3200100000028684");
        prpLclaim.setInsuredName("张三");
        prpLclaim.setLtext("");
        prpLclaim.setSumAmount(80000);
        prpLclaim.setComCode("42030000");
        basicClaimInfo.setPrpLclaim(prpLclaim);

        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        prpLclaimLossStat.setValue0(1);
        // value1 1 matches the single item's lossNum of 1.
        prpLclaimLossStat.setValue1(1);
        prpLclaimLossStat.setValue2(0);
        prpLclaimLossStat.setDamageNoDie(0);
        basicClaimInfo.setPrpLclaimLossStat(prpLclaimLossStat);

        BasicCheckInfoParam basicCheck = new BasicCheckInfoParam();
        // 农户保单信息 --------->
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();
        FarmerItemVO farmerItemVO = new FarmerItemVO();
        farmerItemVO.setFarmerName("张三");
        farmerItemVO.setGroupAndClause("1-【中央】【湖北】能繁母猪保险条款");
        farmerItemVO.setIdentityType("01");
        farmerItemVO.setIdentityNumber("110101199001010000");
        farmerItemVO.setIdentityTypeName("张三");
        farmerItemVO.setInsSerialNo("QIEM42002020N0000000040000000001");
        farmerItemVOList.add(farmerItemVO);
        // 农户保单信息 <---------

        // 险种保单标的信息 --------->
        List<ItemInfoVO> itemInfoVoList = Lists.newArrayList();
        ItemInfoVO itemInfoVO = new ItemInfoVO();
        itemInfoVO.setCustomerType("01");
        itemInfoVO.setSysUdId("110101199001010000-20401");
        itemInfoVO.setEarNumber("20401");
        itemInfoVO.setBatchNo("");
        itemInfoVO.setClauseCode("140954");
        itemInfoVO.setClauseCodeName("【中央】【湖北】能繁母猪保险条款");
        itemInfoVO.setGroupNo(1);
        itemInfoVO.setItemDetail("能繁母猪");
        itemInfoVO.setItemCode("990275");
        itemInfoVO.setItemName("能繁母猪");
        itemInfoVO.setUnit("09");
        itemInfoVO.setUnitLossAmount("1000");
        itemInfoVO.setLossAmount(1000);
        itemInfoVO.setUnitName(null);
        itemInfoVO.setUnitAmount(1000);
        itemInfoVO.setRate(5.5);
        itemInfoVO.setListNo("QIEM42002020N00000000400");
        itemInfoVO.setLossNum(1);
        itemInfoVoList.add(itemInfoVO);

        farmerItemVO.setItemInfoVoList(itemInfoVoList);
        // 险种保单标的信息 <---------
        basicCheck.setFarmerItemVoList(farmerItemVOList);

        PrpLcheckTaskParam prpLcheckTaskParam = new PrpLcheckTaskParam();
        prpLcheckTaskParam.setCheckDate(new Date().getTime());
        prpLcheckTaskParam.setCheckSite("示例路1号");
        prpLcheckTaskParam.setChecker1("");
        prpLcheckTaskParam.setChecker1Code("A420000125");
        prpLcheckTaskParam.setCherker2("");
        prpLcheckTaskParam.setChecker2Code("");
        prpLcheckTaskParam.setGsCode("420324206");
        prpLcheckTaskParam.setLinkerName("张三");
        prpLcheckTaskParam.setLinkerNumber("18888888888");
        prpLcheckTaskParam.setRiskAdvice("");
        prpLcheckTaskParam.setRiskDetail("");
        prpLcheckTaskParam.setRiskLevel("");
        prpLcheckTaskParam.setRiskReason("");
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);

        PrpLcheckParam prpLcheckParam = new PrpLcheckParam();
        prpLcheckParam.setUserCode("A420000125");
        prpLcheckParam.setMakeCom("42030000");
        prpLcheckParam.setCheckNature("1");
        prpLcheckParam.setDamageEndDate(null);
        prpLcheckParam.setDamageEndHour(null);
        prpLcheckParam.setDamageStartDate(null);
        prpLcheckParam.setRiskCode(null);
        prpLcheckParam.setDamageStartHour(null);
        basicCheck.setPrpLcheckVo(prpLcheckParam);

        BasicCompensateInfoParam basicCompensateInfo = new BasicCompensateInfoParam();
        basicCompensateInfo.setUndwrtLevel("");

        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode("IG3");
        prpLcompensate.setSumPrePaid(0);
        basicCompensateInfo.setPrpLcompensate(prpLcompensate);

        List<ClaimsInfoParam> claimsInfoList = Lists.newArrayList();
        ClaimsInfoParam claimsInfoParam = new ClaimsInfoParam();
        claimsInfoParam.setSumPrepay(0);
        claimsInfoParam.setUnit("只");
        claimsInfoParam.setAmount(80000);
        claimsInfoParam.setGroupNo("1");
        claimsInfoParam.setItemKindCode("990275");
        claimsInfoParam.setItemKindName("能繁母猪");
        claimsInfoParam.setItemDetail("能繁母猪");
        claimsInfoParam.setRate(5.5);
        claimsInfoParam.setFamilyName("张三");
        claimsInfoParam.setIdentityNo("110101199001010000");
        claimsInfoParam.setIdentityType("01");
        claimsInfoParam.setUnitAmount(1000);
        claimsInfoParam.setLossNum(1);
        claimsInfoParam.setOrderField(1);
        claimsInfoParam.setUdId("20402");
        claimsInfoParam.setClauseAndKindName("【中央】【湖北】能繁母猪保险条款");
        claimsInfoParam.setClauseAndKindCode("140954-999999");
        claimsInfoParam.setSumRest(0);
        claimsInfoParam.setClaimRate(100);
        claimsInfoParam.setDamageAmount(1000);
        claimsInfoParam.setDeductibleRate(0.0);
        claimsInfoParam.setDeductible(0.0);
        claimsInfoParam.setSubsidyAmount(0.0);
        claimsInfoParam.setClauseCode("140954");
        claimsInfoParam.setEndorAmount(1000);
        claimsInfoList.add(claimsInfoParam);

        basicCompensateInfo.setClaimsInfoList(claimsInfoList);

        List<PayeeParam> payeeVoList = Lists.newArrayList();
        PayeeParam payeeParam = new PayeeParam();
        payeeParam.setOrderField(1);
        payeeParam.setAccount("1688888888888888888");
        payeeParam.setAccountBank("中国银行莆田分行");
        payeeParam.setBank("中国银行莆田分行");
        payeeParam.setCode("104394020005");
        payeeParam.setLineNumber("104394020005");
        payeeParam.setBankCode("BOC");
        payeeParam.setBankName("中国银行");
        payeeParam.setPayeeName("张三");
        payeeParam.setCustomerType("01");
        payeeParam.setIdentityType("01");
        payeeParam.setIdentityNumber("110101199001010000");
        payeeParam.setInsuredType("1");
        payeeParam.setRegionName("湖北省");
        payeeParam.setRegionCode("420");
        payeeParam.setSumPrepay("0");
        payeeParam.setSumPay("1000.00");
        payeeParam.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam);
        basicCompensateInfo.setPayeeVoList(payeeVoList);

        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);
        JSONObject submitTaskInfo = new JSONObject();
        submitTaskInfo.put("submitTaskInfo", submitTaskInfoParam);

        param.put("requestHead", requestHead);
        param.put("requestBody", submitTaskInfo);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }
    /**
     * 理赔提交
     *
     * @return
     */
    public  String quickCase1() {
        // Two groups under the same clause and item code that differ only in item detail. Each
        // group gets its own fee line, farmer entry, item, claim line and payee.
        JSONObject param = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // request-body
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        UserInfoParam userInfoParam = new UserInfoParam();
        userInfoParam.setUserCode1("A420000125");
        userInfoParam.setUserCode2("A420000126");

        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo("PIEM20204203N000000001");
        numberMapParam.setRegistNo("RIEM20204203N000000003");

        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();
        ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
        claimFeeExtParam.setItemKindNo(1);
        claimFeeExtParam.setItemCode("990281");
        claimFeeExtParam.setItemName("鸡");
        claimFeeExtParam.setItemdetailName("肉鸡");
        claimFeeExtParam.setClauseCode("140504");
        claimFeeExtParam.setClauseName("【商业】【湖北】鸡养殖保险条款");
        claimFeeExtParam.setSumAmount(42000);
        claimFeeExtParam.setSumClaim(200);
        claimFeeExts.add(claimFeeExtParam);

        ClaimFeeExtParam claimFeeExtParam1 = new ClaimFeeExtParam();
        claimFeeExtParam1.setItemKindNo(1);
        claimFeeExtParam1.setItemCode("990281");
        claimFeeExtParam1.setItemName("鸡");
        claimFeeExtParam1.setItemdetailName("蛋鸡");
        claimFeeExtParam1.setClauseCode("140504");
        claimFeeExtParam1.setClauseName("【商业】【湖北】鸡养殖保险条款");
        claimFeeExtParam1.setSumAmount(42000);
        claimFeeExtParam1.setSumClaim(200);
        claimFeeExts.add(claimFeeExtParam1);
        basicClaimInfo.setClaimFeeExts(claimFeeExts);

        PrpLclaimParam prpLclaim = new PrpLclaimParam();
        prpLclaim.setMakeCom("A420000125");
        prpLclaim.setDamageAddress("示例路1号");
        prpLclaim.setDamageAddressDetail("示例路1号");
        prpLclaim.setDamageAreaProvinceCode("420000");
        prpLclaim.setDamageAreaCityCode("420300");
        prpLclaim.setDamageAreaName("境内");
        prpLclaim.setDamageCode("A30006");
        prpLclaim.setDamageName("附红细胞体病");
        prpLclaim.setHandlerCode("A420000125");
        prpLclaim.setInsuredCode("3200100000028684");
        prpLclaim.setInsuredName("张三");
        prpLclaim.setLtext("");
        prpLclaim.setSumAmount(42000);
        prpLclaim.setComCode("42030000");
        basicClaimInfo.setPrpLclaim(prpLclaim);

        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        prpLclaimLossStat.setValue0(1);
        // value1 11 is the two items' lossNum added together, 5 + 6.
        prpLclaimLossStat.setValue1(11);
        prpLclaimLossStat.setValue2(0);
        prpLclaimLossStat.setDamageNoDie(0);
        basicClaimInfo.setPrpLclaimLossStat(prpLclaimLossStat);

        BasicCheckInfoParam basicCheck = new BasicCheckInfoParam();
        // 农户保单信息 --------->
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();
        FarmerItemVO farmerItemVO = new FarmerItemVO();
        farmerItemVO.setFarmerName("张三");
        farmerItemVO.setGroupAndClause("1-【商业】【湖北】鸡养殖保险条款");
        farmerItemVO.setIdentityType("01");
        farmerItemVO.setIdentityNumber("110101199001010000");
        farmerItemVO.setIdentityTypeName("张三");
        farmerItemVO.setInsSerialNo("QIEM42002020N0000000040000000001");
        farmerItemVOList.add(farmerItemVO);

        FarmerItemVO farmerItemVO1 = new FarmerItemVO();
        farmerItemVO1.setFarmerName("张三");
        farmerItemVO1.setGroupAndClause("2-【商业】【湖北】鸡养殖保险条款");
        farmerItemVO1.setIdentityType("01");
        farmerItemVO1.setIdentityNumber("110101199001010000");
        farmerItemVO1.setIdentityTypeName("张三");
        farmerItemVO1.setInsSerialNo("QIEM42002020N0000000040000000005");
        farmerItemVOList.add(farmerItemVO1);
        // 农户保单信息 <---------

        // 险种保单标的信息 --------->
        List<ItemInfoVO> itemInfoVoList = Lists.newArrayList();
        List<ItemInfoVO> itemInfoVoList1 = Lists.newArrayList();
        ItemInfoVO itemInfoVO = new ItemInfoVO();
        itemInfoVO.setCustomerType("01");
        itemInfoVO.setSysUdId("");
        itemInfoVO.setEarNumber("");
        itemInfoVO.setBatchNo("");
        itemInfoVO.setClauseCode("140504");
        itemInfoVO.setClauseCodeName("【商业】【湖北】鸡养殖保险条款");
        itemInfoVO.setGroupNo(1);
        itemInfoVO.setItemDetail("肉鸡");
        itemInfoVO.setItemCode("990281");
        itemInfoVO.setItemName("鸡");
        itemInfoVO.setUnit("09");
        itemInfoVO.setUnitLossAmount("20");
        // For the first item, lossAmount 100 is lossNum × unitAmount, that is 5 × 20. The claim
        // line and the payee carry the same 100.
        itemInfoVO.setLossAmount(100);
        itemInfoVO.setUnitName(null);
        itemInfoVO.setUnitAmount(20);
        itemInfoVO.setRate(5.5);
        itemInfoVO.setListNo("QIEM42002020N00000000400");
        itemInfoVO.setLossNum(5);
        itemInfoVoList.add(itemInfoVO);

        ItemInfoVO itemInfoVO1 = new ItemInfoVO();
        itemInfoVO1.setCustomerType("01");
        itemInfoVO1.setSysUdId("");
        itemInfoVO1.setEarNumber("");
        itemInfoVO1.setBatchNo("");
        itemInfoVO1.setClauseCode("140504");
        itemInfoVO1.setClauseCodeName("【商业】【湖北】鸡养殖保险条款");
        itemInfoVO1.setGroupNo(2);
        itemInfoVO1.setItemDetail("蛋鸡");
        itemInfoVO1.setItemCode("990281");
        itemInfoVO1.setItemName("鸡");
        itemInfoVO1.setUnit("09");
        itemInfoVO1.setUnitLossAmount("20");
        itemInfoVO1.setLossAmount(100);
        itemInfoVO1.setUnitName(null);
        itemInfoVO1.setUnitAmount(20);
        itemInfoVO1.setRate(5.5);
        itemInfoVO1.setListNo("QIEM42002020N00000000400");
        itemInfoVO1.setLossNum(6);
        itemInfoVoList1.add(itemInfoVO1);

        farmerItemVO.setItemInfoVoList(itemInfoVoList);
        farmerItemVO1.setItemInfoVoList(itemInfoVoList1);
        // 险种保单标的信息 <---------
        basicCheck.setFarmerItemVoList(farmerItemVOList);

        PrpLcheckTaskParam prpLcheckTaskParam = new PrpLcheckTaskParam();
        prpLcheckTaskParam.setCheckDate(new Date().getTime());
        prpLcheckTaskParam.setCheckSite("示例路1号");
        prpLcheckTaskParam.setChecker1("");
        prpLcheckTaskParam.setChecker1Code("A420000125");
        prpLcheckTaskParam.setCherker2("");
        prpLcheckTaskParam.setChecker2Code("");
        prpLcheckTaskParam.setGsCode("420324206");
        prpLcheckTaskParam.setLinkerName("张三");
        prpLcheckTaskParam.setLinkerNumber("18888888888");
        prpLcheckTaskParam.setRiskAdvice("");
        prpLcheckTaskParam.setRiskDetail("");
        prpLcheckTaskParam.setRiskLevel("");
        prpLcheckTaskParam.setRiskReason("");
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);

        PrpLcheckParam prpLcheckParam = new PrpLcheckParam();
        prpLcheckParam.setUserCode("A420000125");
        prpLcheckParam.setMakeCom("42030000");
        prpLcheckParam.setCheckNature("1");
        prpLcheckParam.setDamageEndDate(null);
        prpLcheckParam.setDamageEndHour(null);
        prpLcheckParam.setDamageStartDate(null);
        prpLcheckParam.setRiskCode(null);
        prpLcheckParam.setDamageStartHour(null);
        basicCheck.setPrpLcheckVo(prpLcheckParam);

        BasicCompensateInfoParam basicCompensateInfo = new BasicCompensateInfoParam();
        basicCompensateInfo.setUndwrtLevel("");

        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode("IEM");
        prpLcompensate.setSumPrePaid(0);

        PrpLcompensateParam prpLcompensate1 = new PrpLcompensateParam();
        prpLcompensate1.setCompensateType("1");
        prpLcompensate1.setRiskCode("IEM");
        prpLcompensate1.setSumPrePaid(0);
        basicCompensateInfo.setPrpLcompensate(prpLcompensate1);

        List<ClaimsInfoParam> claimsInfoList = Lists.newArrayList();
        // Claim rate and rest amount are set before the other fields in this builder. Setter order
        // has no effect on the resulting JSON object.
        ClaimsInfoParam claimsInfoParam = new ClaimsInfoParam();
        claimsInfoParam.setSumPrepay(0);
        claimsInfoParam.setUnit("只");
        claimsInfoParam.setClaimRate(100);
        claimsInfoParam.setSumRest(0);
        claimsInfoParam.setAmount(42000);
        claimsInfoParam.setGroupNo("1");
        claimsInfoParam.setItemKindCode("990281");
        claimsInfoParam.setItemKindName("鸡");
        claimsInfoParam.setItemDetail("肉鸡");
        claimsInfoParam.setRate(5.5);
        claimsInfoParam.setFamilyName("张三");
        claimsInfoParam.setIdentityNo("110101199001010000");
        claimsInfoParam.setIdentityType("01");
        claimsInfoParam.setUnitAmount(20);
        claimsInfoParam.setLossNum(5);
        claimsInfoParam.setOrderField(1);
        claimsInfoParam.setUdId(null);
        claimsInfoParam.setClauseAndKindName("【商业】【湖北】鸡养殖保险条款");
        claimsInfoParam.setClauseAndKindCode("140504-999999");
        claimsInfoParam.setDamageAmount(100);
        claimsInfoParam.setDeductibleRate(0.0);
        claimsInfoParam.setDeductible(0.0);
        claimsInfoParam.setSubsidyAmount(0.0);
        claimsInfoParam.setClauseCode("140504");
        claimsInfoParam.setEndorAmount(100);
        claimsInfoList.add(claimsInfoParam);

        ClaimsInfoParam claimsInfoParam1 = new ClaimsInfoParam();
        claimsInfoParam1.setSumPrepay(0);
        claimsInfoParam1.setUnit("只");
        claimsInfoParam1.setClaimRate(100);
        claimsInfoParam1.setSumRest(0);
        claimsInfoParam1.setAmount(42000);
        claimsInfoParam1.setGroupNo("2");
        claimsInfoParam1.setItemKindCode("990281");
        claimsInfoParam1.setItemKindName("鸡");
        claimsInfoParam1.setItemDetail("蛋鸡");
        claimsInfoParam1.setRate(5.5);
        claimsInfoParam1.setFamilyName("张三");
        claimsInfoParam1.setIdentityNo("110101199001010000");
        claimsInfoParam1.setIdentityType("01");
        claimsInfoParam1.setUnitAmount(20);
        claimsInfoParam1.setLossNum(6);
        claimsInfoParam1.setOrderField(2);
        claimsInfoParam1.setUdId(null);
        claimsInfoParam1.setClauseAndKindName("【商业】【湖北】鸡养殖保险条款");
        claimsInfoParam1.setClauseAndKindCode("140504-999999");
        claimsInfoParam1.setDamageAmount(100);
        claimsInfoParam1.setDeductibleRate(0.0);
        claimsInfoParam1.setDeductible(0.0);
        claimsInfoParam1.setSubsidyAmount(0.0);
        claimsInfoParam1.setClauseCode("140504");
        claimsInfoParam1.setEndorAmount(100);
        claimsInfoList.add(claimsInfoParam1);

        basicCompensateInfo.setClaimsInfoList(claimsInfoList);

        // Two payees with orderField 1 and 2, each with sumPay "100.00" to match its claim line's
        // damageAmount.
        List<PayeeParam> payeeVoList = Lists.newArrayList();
        PayeeParam payeeParam = new PayeeParam();
        payeeParam.setOrderField(1);
        payeeParam.setAccount("1688888888888888888");
        payeeParam.setAccountBank("中国银行莆田分行");
        payeeParam.setBank("中国银行莆田分行");
        payeeParam.setCode("104394020005");
        payeeParam.setLineNumber("104394020005");
        payeeParam.setBankCode("BOC");
        payeeParam.setBankName("中国银行");
        payeeParam.setPayeeName("张三");
        payeeParam.setCustomerType("01");
        payeeParam.setIdentityType("01");
        payeeParam.setIdentityNumber("110101199001010000");
        payeeParam.setInsuredType("1");
        payeeParam.setRegionName("湖北省");
        payeeParam.setRegionCode("4200");
        payeeParam.setSumPrepay("0");
        payeeParam.setSumPay("100.00");
        payeeParam.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam);
        PayeeParam payeeParam1 = new PayeeParam();
        payeeParam1.setOrderField(2);
        payeeParam1.setAccount("1688888888888888888");
        payeeParam1.setAccountBank("中国银行莆田分行");
        payeeParam1.setBank("中国银行莆田分行");
        payeeParam1.setCode("104394020005");
        payeeParam1.setLineNumber("104394020005");
        payeeParam1.setBankCode("BOC");
        payeeParam1.setBankName("中国银行");
        payeeParam1.setPayeeName("张三");
        payeeParam1.setCustomerType("01");
        payeeParam1.setIdentityType("01");
        payeeParam1.setIdentityNumber("110101199001010000");
        payeeParam1.setInsuredType("1");
        payeeParam1.setRegionName("湖北省");
        payeeParam1.setRegionCode("4200");
        payeeParam1.setSumPrepay("0");
        payeeParam1.setSumPay("100.00");
        payeeParam1.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam1);

        basicCompensateInfo.setPayeeVoList(payeeVoList);

        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);
        JSONObject submitTaskInfo = new JSONObject();
        submitTaskInfo.put("submitTaskInfo", submitTaskInfoParam);

        param.put("requestHead", requestHead);
        param.put("requestBody", submitTaskInfo);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 理赔提交
     *
     * @return
     */
    public  String quickCase4() {
        // Single farmer, single item form for another clause. The item carries an ear number and a
        // batch number, and the claim line's udId repeats the ear number.
        JSONObject param = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // request-body
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        UserInfoParam userInfoParam = new UserInfoParam();
        userInfoParam.setUserCode1("A420000125");
        userInfoParam.setUserCode2("A420000126");

        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo("PIYD20204203N000000002");
        numberMapParam.setRegistNo("RIYD20204203N000000016");

        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();
        ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
        claimFeeExtParam.setItemKindNo(1);
        claimFeeExtParam.setItemCode("990276");
        claimFeeExtParam.setItemName("育肥猪");
        claimFeeExtParam.setItemdetailName("育肥猪");
        claimFeeExtParam.setClauseCode("140927");
        claimFeeExtParam.setClauseName("【地方】【湖北】育肥猪养殖保险条款");
        claimFeeExtParam.setSumAmount(2000000);
        claimFeeExtParam.setSumClaim(500);
        claimFeeExts.add(claimFeeExtParam);
        basicClaimInfo.setClaimFeeExts(claimFeeExts);

        PrpLclaimParam prpLclaim = new PrpLclaimParam();
        prpLclaim.setMakeCom("A420000125");
        prpLclaim.setDamageAddress("示例路1号");
        prpLclaim.setDamageAddressDetail("示例路1号");
        prpLclaim.setDamageAreaProvinceCode("420000");
        prpLclaim.setDamageAreaCityCode("420300");
        prpLclaim.setDamageAreaName("境内");
        prpLclaim.setDamageCode("A30006");
        prpLclaim.setDamageName("附红细胞体病");
        prpLclaim.setHandlerCode("A420000125");
        prpLclaim.setInsuredCode("3200100000028684");
        prpLclaim.setInsuredName("张三");
        prpLclaim.setLtext("");
        prpLclaim.setSumAmount(2000000);
        prpLclaim.setComCode("42030000");
        basicClaimInfo.setPrpLclaim(prpLclaim);

        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        prpLclaimLossStat.setValue0(1);
        prpLclaimLossStat.setValue1(1);
        prpLclaimLossStat.setValue2(0);
        prpLclaimLossStat.setDamageNoDie(0);
        basicClaimInfo.setPrpLclaimLossStat(prpLclaimLossStat);

        BasicCheckInfoParam basicCheck = new BasicCheckInfoParam();
        // 农户保单信息 --------->
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();
        FarmerItemVO farmerItemVO = new FarmerItemVO();
        farmerItemVO.setFarmerName("张三");
        farmerItemVO.setGroupAndClause("1-【地方】【湖北】育肥猪养殖保险条款");
        farmerItemVO.setIdentityType("01");
        farmerItemVO.setIdentityNumber("110101199001010000");
        farmerItemVO.setIdentityTypeName("张三");
        farmerItemVO.setInsSerialNo("QIYD42002020N0000000030000000001");
        farmerItemVOList.add(farmerItemVO);
        // 农户保单信息 <---------

        // 险种保单标的信息 --------->
        List<ItemInfoVO> itemInfoVoList = Lists.newArrayList();
        ItemInfoVO itemInfoVO = new ItemInfoVO();
        itemInfoVO.setCustomerType("01");
        itemInfoVO.setSysUdId("100006");
        itemInfoVO.setEarNumber("100006");
        itemInfoVO.setBatchNo("5");
        itemInfoVO.setClauseCode("140927");
        itemInfoVO.setClauseCodeName("【地方】【湖北】育肥猪养殖保险条款");
        itemInfoVO.setGroupNo(1);
        itemInfoVO.setItemDetail("育肥猪");
        itemInfoVO.setItemCode("990276");
        itemInfoVO.setItemName("育肥猪");
        itemInfoVO.setUnit("09");
        // unitLossAmount, lossAmount, unitAmount, sumClaim, damageAmount, endorAmount and the
        // payee's sumPay all hold 500, because one animal is lost: lossNum 1 × unitAmount 500.
        itemInfoVO.setUnitLossAmount("500");
        itemInfoVO.setLossAmount(500);
        itemInfoVO.setUnitName(null);
        itemInfoVO.setUnitAmount(500);
        itemInfoVO.setRate(5.5);
        itemInfoVO.setListNo("QIYD42002020N00000000300");
        itemInfoVO.setLossNum(1);
        itemInfoVoList.add(itemInfoVO);

        farmerItemVO.setItemInfoVoList(itemInfoVoList);
        // 险种保单标的信息 <---------
        basicCheck.setFarmerItemVoList(farmerItemVOList);

        PrpLcheckTaskParam prpLcheckTaskParam = new PrpLcheckTaskParam();
        prpLcheckTaskParam.setCheckDate(new Date().getTime());
        prpLcheckTaskParam.setCheckSite("示例路1号");
        prpLcheckTaskParam.setChecker1("");
        prpLcheckTaskParam.setChecker1Code("A420000125");
        prpLcheckTaskParam.setCherker2("");
        prpLcheckTaskParam.setChecker2Code("");
        prpLcheckTaskParam.setGsCode("420324206");
        prpLcheckTaskParam.setLinkerName("张三");
        prpLcheckTaskParam.setLinkerNumber("18888888888");
        prpLcheckTaskParam.setRiskAdvice("");
        prpLcheckTaskParam.setRiskDetail("");
        prpLcheckTaskParam.setRiskLevel("");
        prpLcheckTaskParam.setRiskReason("");
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);

        PrpLcheckParam prpLcheckParam = new PrpLcheckParam();
        prpLcheckParam.setUserCode("A420000125");
        prpLcheckParam.setMakeCom("42030000");
        prpLcheckParam.setCheckNature("1");
        prpLcheckParam.setDamageEndDate(null);
        prpLcheckParam.setDamageEndHour(null);
        prpLcheckParam.setDamageStartDate(null);
        prpLcheckParam.setRiskCode(null);
        prpLcheckParam.setDamageStartHour(null);
        basicCheck.setPrpLcheckVo(prpLcheckParam);

        BasicCompensateInfoParam basicCompensateInfo = new BasicCompensateInfoParam();
        basicCompensateInfo.setUndwrtLevel("");

        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode("IYD");
        prpLcompensate.setSumPrePaid(0);
        basicCompensateInfo.setPrpLcompensate(prpLcompensate);

        List<ClaimsInfoParam> claimsInfoList = Lists.newArrayList();
        ClaimsInfoParam claimsInfoParam = new ClaimsInfoParam();
        claimsInfoParam.setSumPrepay(0);
        claimsInfoParam.setUnit("只");
        claimsInfoParam.setAmount(2000000);
        claimsInfoParam.setGroupNo("1");
        claimsInfoParam.setItemKindCode("990276");
        claimsInfoParam.setItemKindName("育肥猪");
        claimsInfoParam.setItemDetail("育肥猪");
        claimsInfoParam.setRate(5.5);
        claimsInfoParam.setFamilyName("张三");
        claimsInfoParam.setIdentityNo("110101199001010000");
        claimsInfoParam.setIdentityType("01");
        claimsInfoParam.setUnitAmount(500);
        claimsInfoParam.setLossNum(1);
        claimsInfoParam.setOrderField(1);
        claimsInfoParam.setUdId("100006");
        claimsInfoParam.setClauseAndKindName("【地方】【湖北】育肥猪养殖保险条款");
        claimsInfoParam.setClauseAndKindCode("140927-999999");
        claimsInfoParam.setSumRest(0);
        claimsInfoParam.setClaimRate(100);
        claimsInfoParam.setDamageAmount(500);
        claimsInfoParam.setDeductibleRate(0.0);
        claimsInfoParam.setDeductible(0.0);
        claimsInfoParam.setSubsidyAmount(0.0);
        claimsInfoParam.setClauseCode("140927");
        claimsInfoParam.setEndorAmount(500);
        claimsInfoList.add(claimsInfoParam);

        basicCompensateInfo.setClaimsInfoList(claimsInfoList);

        List<PayeeParam> payeeVoList = Lists.newArrayList();
        PayeeParam payeeParam = new PayeeParam();
        payeeParam.setOrderField(1);
        payeeParam.setAccount("1688888888888888888");
        payeeParam.setAccountBank("中国银行莆田分行");
        payeeParam.setBank("中国银行莆田分行");
        payeeParam.setCode("104394020005");
        payeeParam.setLineNumber("104394020005");
        payeeParam.setBankCode("BOC");
        payeeParam.setBankName("中国银行");
        payeeParam.setPayeeName("张三");
        payeeParam.setCustomerType("01");
        payeeParam.setIdentityType("01");
        payeeParam.setIdentityNumber("110101199001010000");
        payeeParam.setInsuredType("1");
        payeeParam.setRegionName("湖北省");
        payeeParam.setRegionCode("420");
        payeeParam.setSumPrepay("0");
        payeeParam.setSumPay("500.00");
        payeeParam.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam);
        basicCompensateInfo.setPayeeVoList(payeeVoList);

        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);
        JSONObject submitTaskInfo = new JSONObject();
        submitTaskInfo.put("submitTaskInfo", submitTaskInfoParam);

        param.put("requestHead", requestHead);
        param.put("requestBody", submitTaskInfo);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }
    /**
     * 理赔提交
     *
     * @return
     */
    public  String quickCase5() {
        // Two-group form: two fee lines that differ only in item detail name, two farmer entries
        // with one item each, and two claim lines with two payees paired by orderField.
        JSONObject param = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // request-body
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        UserInfoParam userInfoParam = new UserInfoParam();
        userInfoParam.setUserCode1("A420000125");
        userInfoParam.setUserCode2("A420000126");

        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo("PIYD20204203N000000002");
        numberMapParam.setRegistNo("RIYD20204203N000000022");

        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();
        ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
        claimFeeExtParam.setItemKindNo(1);
        claimFeeExtParam.setItemCode("990276");
        claimFeeExtParam.setItemName("育肥猪");
        claimFeeExtParam.setItemdetailName("育肥猪");
        claimFeeExtParam.setClauseCode("140927");
        claimFeeExtParam.setClauseName("【地方】【湖北】育肥猪养殖保险条款");
        claimFeeExtParam.setSumAmount(2000000);
        claimFeeExtParam.setSumClaim(500);

        ClaimFeeExtParam claimFeeExtParam1 = new ClaimFeeExtParam();
        claimFeeExtParam1.setItemKindNo(1);
        claimFeeExtParam1.setItemCode("990276");
        claimFeeExtParam1.setItemName("育肥猪");
        claimFeeExtParam1.setItemdetailName("生猪");
        claimFeeExtParam1.setClauseCode("140927");
        claimFeeExtParam1.setClauseName("【地方】【湖北】育肥猪养殖保险条款");
        claimFeeExtParam1.setSumAmount(2000000);
        claimFeeExtParam1.setSumClaim(500);
        claimFeeExts.add(claimFeeExtParam);
        claimFeeExts.add(claimFeeExtParam1);
        basicClaimInfo.setClaimFeeExts(claimFeeExts);

        PrpLclaimParam prpLclaim = new PrpLclaimParam();
        prpLclaim.setMakeCom("A420000125");
        prpLclaim.setDamageAddress("示例路1号");
        prpLclaim.setDamageAddressDetail("示例路1号");
        prpLclaim.setDamageAreaProvinceCode("420000");
        prpLclaim.setDamageAreaCityCode("420300");
        prpLclaim.setDamageAreaName("境内");
        prpLclaim.setDamageCode("A30006");
        prpLclaim.setDamageName("附红细胞体病");
        prpLclaim.setHandlerCode("A420000125");
        prpLclaim.setInsuredCode("3200100000028684");
        prpLclaim.setInsuredName("张三");
        prpLclaim.setLtext("");
        prpLclaim.setSumAmount(2000000);
        prpLclaim.setComCode("42030000");

        PrpLclaimParam prpLclaim1 = new PrpLclaimParam();
        prpLclaim1.setMakeCom("A420000125");
        prpLclaim1.setDamageAddress("示例路1号");
        prpLclaim1.setDamageAddressDetail("示例路1号");
        prpLclaim1.setDamageAreaProvinceCode("420000");
        prpLclaim1.setDamageAreaCityCode("420300");
        prpLclaim1.setDamageAreaName("境内");
        prpLclaim1.setDamageCode("A30006");
        prpLclaim1.setDamageName("附红细胞体病");
        prpLclaim1.setHandlerCode("A420000125");
        prpLclaim1.setInsuredCode("3200100000028684");
        prpLclaim1.setInsuredName("张三");
        prpLclaim1.setLtext("");
        prpLclaim1.setSumAmount(2000000);
        prpLclaim1.setComCode("42030000");

        basicClaimInfo.setPrpLclaim(prpLclaim);
        basicClaimInfo.setPrpLclaim(prpLclaim1);

        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        prpLclaimLossStat.setValue0(1);
        // value1 2 is the two items' lossNum of 1 each.
        prpLclaimLossStat.setValue1(2);
        prpLclaimLossStat.setValue2(0);
        prpLclaimLossStat.setDamageNoDie(0);
        basicClaimInfo.setPrpLclaimLossStat(prpLclaimLossStat);

        BasicCheckInfoParam basicCheck = new BasicCheckInfoParam();
        // 农户保单信息 --------->
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();
        FarmerItemVO farmerItemVO = new FarmerItemVO();
        farmerItemVO.setFarmerName("张三");
        farmerItemVO.setGroupAndClause("1-【地方】【湖北】育肥猪养殖保险条款");
        farmerItemVO.setIdentityType("01");
        farmerItemVO.setIdentityNumber("110101199001010000");
        farmerItemVO.setIdentityTypeName("张三");
        farmerItemVO.setInsSerialNo("QIYD42002020N0000000030000000001");

        FarmerItemVO farmerItemVO1 = new FarmerItemVO();
        farmerItemVO1.setFarmerName("张三");
        farmerItemVO1.setGroupAndClause("2-【地方】【湖北】育肥猪养殖保险条款");
        farmerItemVO1.setIdentityType("01");
        farmerItemVO1.setIdentityNumber("110101199001010000");
        farmerItemVO1.setIdentityTypeName("张三");
        farmerItemVO1.setInsSerialNo("QIYD42002020N0000000030000000005");
        // 农户保单信息 <---------

        // 险种保单标的信息 --------->
        List<ItemInfoVO> itemInfoVoList = Lists.newArrayList();
        ItemInfoVO itemInfoVO = new ItemInfoVO();
        itemInfoVO.setCustomerType("01");
        itemInfoVO.setSysUdId("100007");
        itemInfoVO.setEarNumber("100007");
        itemInfoVO.setBatchNo("5");
        itemInfoVO.setClauseCode("140927");
        itemInfoVO.setClauseCodeName("【地方】【湖北】育肥猪养殖保险条款");
        itemInfoVO.setGroupNo(1);
        itemInfoVO.setItemDetail("育肥猪");
        itemInfoVO.setItemCode("990276");
        itemInfoVO.setItemName("育肥猪");
        itemInfoVO.setUnit("09");
        itemInfoVO.setUnitLossAmount("500");
        itemInfoVO.setLossAmount(500);
        itemInfoVO.setUnitName(null);
        itemInfoVO.setUnitAmount(500);
        itemInfoVO.setRate(5.5);
        itemInfoVO.setListNo("QIYD42002020N00000000300");
        itemInfoVO.setLossNum(1);

        List<ItemInfoVO> itemInfoVoList1 = Lists.newArrayList();
        ItemInfoVO itemInfoVO1 = new ItemInfoVO();
        itemInfoVO1.setCustomerType("01");
        itemInfoVO1.setSysUdId("100008");
        itemInfoVO1.setEarNumber("100008");
        itemInfoVO1.setBatchNo("6");
        itemInfoVO1.setClauseCode("140927");
        itemInfoVO1.setClauseCodeName("【地方】【湖北】育肥猪养殖保险条款");
        itemInfoVO1.setGroupNo(2);
        itemInfoVO1.setItemDetail("生猪");
        itemInfoVO1.setItemCode("990276");
        itemInfoVO1.setItemName("育肥猪");
        itemInfoVO1.setUnit("09");
        itemInfoVO1.setUnitLossAmount("500");
        itemInfoVO1.setLossAmount(500);
        itemInfoVO1.setUnitName(null);
        itemInfoVO1.setUnitAmount(500);
        itemInfoVO1.setRate(5.5);
        itemInfoVO1.setListNo("QIYD42002020N00000000300");
        itemInfoVO1.setLossNum(1);
        itemInfoVoList1.add(itemInfoVO1);

        // The first item joins its list only here, after the second list has been built. The
        // farmer entries are added afterwards, so the array still lists group 1 before group 2.
        itemInfoVoList.add(itemInfoVO);
        farmerItemVO.setItemInfoVoList(itemInfoVoList);
        farmerItemVO1.setItemInfoVoList(itemInfoVoList1);

        farmerItemVOList.add(farmerItemVO);
        farmerItemVOList.add(farmerItemVO1);
        // 险种保单标的信息 <---------
        basicCheck.setFarmerItemVoList(farmerItemVOList);

        PrpLcheckTaskParam prpLcheckTaskParam = new PrpLcheckTaskParam();
        prpLcheckTaskParam.setCheckDate(new Date().getTime());
        prpLcheckTaskParam.setCheckSite("示例路1号");
        prpLcheckTaskParam.setChecker1("");
        prpLcheckTaskParam.setChecker1Code("A420000125");
        prpLcheckTaskParam.setCherker2("");
        prpLcheckTaskParam.setChecker2Code("");
        prpLcheckTaskParam.setGsCode("420324206");
        prpLcheckTaskParam.setLinkerName("张三");
        prpLcheckTaskParam.setLinkerNumber("18888888888");
        prpLcheckTaskParam.setRiskAdvice("");
        prpLcheckTaskParam.setRiskDetail("");
        prpLcheckTaskParam.setRiskLevel("");
        prpLcheckTaskParam.setRiskReason("");
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);

        PrpLcheckParam prpLcheckParam = new PrpLcheckParam();
        prpLcheckParam.setUserCode("A420000125");
        prpLcheckParam.setMakeCom("42030000");
        prpLcheckParam.setCheckNature("1");
        prpLcheckParam.setDamageEndDate(null);
        prpLcheckParam.setDamageEndHour(null);
        prpLcheckParam.setDamageStartDate(null);
        prpLcheckParam.setRiskCode(null);
        prpLcheckParam.setDamageStartHour(null);
        basicCheck.setPrpLcheckVo(prpLcheckParam);

        BasicCompensateInfoParam basicCompensateInfo = new BasicCompensateInfoParam();
        basicCompensateInfo.setUndwrtLevel("");

        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode("IYD");
        prpLcompensate.setSumPrePaid(0);
        basicCompensateInfo.setPrpLcompensate(prpLcompensate);

        List<ClaimsInfoParam> claimsInfoList = Lists.newArrayList();
        ClaimsInfoParam claimsInfoParam = new ClaimsInfoParam();
        claimsInfoParam.setSumPrepay(0);
        claimsInfoParam.setUnit("只");
        claimsInfoParam.setAmount(2000000);
        claimsInfoParam.setGroupNo("1");
        claimsInfoParam.setItemKindCode("990276");
        claimsInfoParam.setItemKindName("育肥猪");
        claimsInfoParam.setItemDetail("育肥猪");
        claimsInfoParam.setRate(5.5);
        claimsInfoParam.setFamilyName("张三");
        claimsInfoParam.setIdentityNo("110101199001010000");
        claimsInfoParam.setIdentityType("01");
        claimsInfoParam.setUnitAmount(500);
        claimsInfoParam.setLossNum(1);
        claimsInfoParam.setOrderField(1);
        claimsInfoParam.setUdId("100007");
        claimsInfoParam.setClauseAndKindName("【地方】【湖北】育肥猪养殖保险条款");
        claimsInfoParam.setClauseAndKindCode("140927-999999");
        claimsInfoParam.setSumRest(0);
        claimsInfoParam.setClaimRate(100);
        claimsInfoParam.setDamageAmount(500);
        claimsInfoParam.setDeductibleRate(0.0);
        claimsInfoParam.setDeductible(0.0);
        claimsInfoParam.setSubsidyAmount(0.0);
        claimsInfoParam.setClauseCode("140927");
        claimsInfoParam.setEndorAmount(500);
        claimsInfoList.add(claimsInfoParam);

        ClaimsInfoParam claimsInfoParam1 = new ClaimsInfoParam();
        claimsInfoParam1.setSumPrepay(0);
        claimsInfoParam1.setUnit("只");
        claimsInfoParam1.setAmount(2000000);
        claimsInfoParam1.setGroupNo("2");
        claimsInfoParam1.setItemKindCode("990276");
        claimsInfoParam1.setItemKindName("育肥猪");
        claimsInfoParam1.setItemDetail("生猪");
        claimsInfoParam1.setRate(5.5);
        claimsInfoParam1.setFamilyName("张三");
        claimsInfoParam1.setIdentityNo("110101199001010000");
        claimsInfoParam1.setIdentityType("01");
        claimsInfoParam1.setUnitAmount(500);
        claimsInfoParam1.setLossNum(1);
        claimsInfoParam1.setOrderField(2);
        claimsInfoParam1.setUdId("100008");
        claimsInfoParam1.setClauseAndKindName("【地方】【湖北】育肥猪养殖保险条款");
        claimsInfoParam1.setClauseAndKindCode("140927-999999");
        claimsInfoParam1.setSumRest(0);
        claimsInfoParam1.setClaimRate(100);
        claimsInfoParam1.setDamageAmount(500);
        claimsInfoParam1.setDeductibleRate(0.0);
        claimsInfoParam1.setDeductible(0.0);
        claimsInfoParam1.setSubsidyAmount(0.0);
        claimsInfoParam1.setClauseCode("140927");
        claimsInfoParam1.setEndorAmount(500);
        claimsInfoList.add(claimsInfoParam1);
        basicCompensateInfo.setClaimsInfoList(claimsInfoList);

        List<PayeeParam> payeeVoList = Lists.newArrayList();
        PayeeParam payeeParam = new PayeeParam();
        payeeParam.setOrderField(1);
        payeeParam.setAccount("1688888888888888888");
        payeeParam.setAccountBank("中国银行莆田分行");
        payeeParam.setBank("中国银行莆田分行");
        payeeParam.setCode("104394020005");
        payeeParam.setLineNumber("104394020005");
        payeeParam.setBankCode("BOC");
        payeeParam.setBankName("中国银行");
        payeeParam.setPayeeName("张三");
        payeeParam.setCustomerType("01");
        payeeParam.setIdentityType("01");
        payeeParam.setIdentityNumber("110101199001010000");
        payeeParam.setInsuredType("1");
        payeeParam.setRegionName("湖北省");
        payeeParam.setRegionCode("420");
        payeeParam.setSumPrepay("0");
        payeeParam.setSumPay("500.00");
        payeeParam.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam);
        PayeeParam payeeParam1 = new PayeeParam();
        payeeParam1.setOrderField(2);
        payeeParam1.setAccount("1688888888888888888");
        payeeParam1.setAccountBank("中国银行莆田分行");
        payeeParam1.setBank("中国银行莆田分行");
        payeeParam1.setCode("104394020005");
        payeeParam1.setLineNumber("104394020005");
        payeeParam1.setBankCode("BOC");
        payeeParam1.setBankName("中国银行");
        payeeParam1.setPayeeName("张三");
        payeeParam1.setCustomerType("01");
        payeeParam1.setIdentityType("01");
        payeeParam1.setIdentityNumber("110101199001010000");
        payeeParam1.setInsuredType("1");
        payeeParam1.setRegionName("湖北省");
        payeeParam1.setRegionCode("420");
        payeeParam1.setSumPrepay("0");
        payeeParam1.setSumPay("500.00");
        payeeParam1.setPhoneNumber("13800000000");
        payeeVoList.add(payeeParam1);

        basicCompensateInfo.setPayeeVoList(payeeVoList);

        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);
        JSONObject submitTaskInfo = new JSONObject();
        submitTaskInfo.put("submitTaskInfo", submitTaskInfoParam);

        param.put("requestHead", requestHead);
        param.put("requestBody", submitTaskInfo);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 根据指定任务类型查询待办任务列表
     *
     * @param pageNo
     * @param pageSize
     * @param userCode
     * @return
     */
    public  String queryTask(Integer pageNo, Integer pageSize, String userCode) {
        // The body is built from nested fastjson maps rather than a single parameter class.
        // userAndGroup carries only userCode1, and pageNo and pageSize sit beside it inside
        // hbAppTaskQueryVo. Null page values are put into the map as they are.
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("01"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息

        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        JSONObject hbAppTaskQueryVo = new JSONObject();

        QueryTaskParam userAndGroup = new QueryTaskParam();
        userAndGroup.setUserCode1(userCode);
        hbAppTaskQueryVo.put("userAndGroup", userAndGroup);

        hbAppTaskQueryVo.put("pageNo", pageNo);
        hbAppTaskQueryVo.put("pageSize", pageSize);
        hbApp.put("hbAppTaskQueryVo", hbAppTaskQueryVo);

        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 任务进度查询接口
     *
     * @param userParamVO
     * @return
     */
    public  String taskProgress(UserParamVO userParamVO) {
        // Uses the same hbAppTaskQueryVo shape as queryTask, but replaces paging with the policy
        // and registration numbers. It also adds to userAndGroup the company code read through
        // getComeCode.
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("08"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息

        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        JSONObject hbAppTaskQueryVo = new JSONObject();

        QueryTaskParam userAndGroup = new QueryTaskParam();
        userAndGroup.setUserCode1(userParamVO.getUserCode());
        userAndGroup.setComCode(userParamVO.getComeCode());

        hbAppTaskQueryVo.put("userAndGroup", userAndGroup);
        hbAppTaskQueryVo.put("policyNo", userParamVO.getPolicyNo());
        hbAppTaskQueryVo.put("registNo", userParamVO.getRegistNo());
        hbApp.put("hbAppTaskQueryVo", hbAppTaskQueryVo);

        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);
        return net.sf.json.JSONObject.fromObject(param).toString();
    }


    /**
     * 快赔案件提交
     *
     * @param quickClaimsVO
     * @param appUserInfo
     * @return
     */
    public  String quickClaims(QuickClaimsVO quickClaimsVO, AppUserInfo appUserInfo) {
        // Builds the submit-claim request from the client's rows; each QuickParamVO is one item
        // row. The loop folds rows into four collections: one fee line per clause key, one farmer
        // entry per insured+group+clause key, one item per row under its farmer, and one claim
        // line per insured+item+group key with a payee at the same position. getQuickParamVOS must
        // not be null, because the for-each loop dereferences it.
        JSONObject param = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // request-body
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        UserInfoParam userInfoParam = new UserInfoParam();
        // userCode1 is the logged-in user's number, the same value used below as makeCom, handler
        // code, checker code and check user code. userCode2 comes from the request.
        userInfoParam.setUserCode1(appUserInfo.getPiccNumber());
        userInfoParam.setUserCode2(quickClaimsVO.getUserCode2());

        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo(quickClaimsVO.getPolicyNo());
        numberMapParam.setRegistNo(quickClaimsVO.getRegistNo());

        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();

        /**********险种赔款信息 =====> claimFeeExt **********************************************************************************************************************/
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();

        /**********农户保单信息 =====> farmerItemVO **********************************************************************************************************************/
        /**********险种保单标的信息 =====> itemInfoVo **********************************************************************************************************************/
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();

        /**********赔款计算书 =====> claimsInfoList **********************************************************************************************************************/
        List<ClaimsInfoParam> claimsInfoList = Lists.newArrayList();
        /**********收款人信息 =====> payeeVoList **********************************************************************************************************************/
        List<PayeeParam> payeeVoList = Lists.newArrayList();


        // The upper code is set both here on the claim-info block and on each claim object built
        // in the loop.
        basicClaimInfo.setUpperCode(quickClaimsVO.getUpperCode()); //报案后返回的报案号

        // These are lookup maps for the grouping, keyed by strings built from row fields: map
        // holds farmer entries, claimMap holds fee lines, and bascMap holds claim lines.
        Map<String, FarmerItemVO> map = Maps.newHashMap();
        Map<String, Object> claimMap = Maps.newHashMap();
        Map<String, Object> bascMap = Maps.newHashMap();
        Map<String, FarmerItemVO> farmerItemVOMap = Maps.newHashMap();
        // i is the number of the next claim line. It starts at 1 and advances only when a new
        // claim line is made, and it becomes orderField on both that line and its payee. As a
        // result, payeeVoList index i − 1 always holds the payee of claim line i, which the merge
        // branch below relies on.
        int i = 1;
        for (QuickParamVO quickParamVO : quickClaimsVO.getQuickParamVOS()) {
            // Each row is logged as fastjson text before it is processed.
            log.info("quickParamVO::::::{}", JSONObject.toJSONString(quickParamVO));
            // 险种赔款信息 --------->
            ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
            // The fee-line key joins the clause code and the clause name as received, before the
            // normalization below: code C with name N gives key CN. Only the first row of each key
            // produces a fee line, so itemKindNo 1, the item names and sumAmount all come from
            // that row. Two rows with the same code but different incoming names produce two fee
            // lines.
            String claimKey = quickParamVO.getClauseCode() + quickParamVO.getClauseName();
            if (!claimMap.containsKey(claimKey)) {
                claimFeeExtParam.setItemKindNo(1);
                claimFeeExtParam.setItemCode(quickParamVO.getItemCode());
                claimFeeExtParam.setItemName(quickParamVO.getItemName());
                claimFeeExtParam.setItemdetailName(quickParamVO.getItemdetailName());
                claimFeeExtParam.setClauseCode(quickParamVO.getClauseCode());
                claimFeeExtParam.setClauseName(quickParamVO.getClauseName());
                String clauseCode = quickParamVO.getClauseCode();
                // These two clause codes get a fixed clause name on both the fee line and the row
                // itself. Later rows sharing this clause key get the same row name below, so it
                // flows consistently into the farmer key and the item's clauseCodeName.
                if ("140744".equals(clauseCode)) {
                    claimFeeExtParam.setClauseName("【中央】【云南】能繁母猪养殖保险条款");
                    quickParamVO.setClauseName("【中央】【云南】能繁母猪养殖保险条款");
                } else if ("141347".equals(clauseCode)) {
                    claimFeeExtParam.setClauseName("【中央】【云南】育肥猪养殖保险条款");
                    quickParamVO.setClauseName("【中央】【云南】育肥猪养殖保险条款");
                }
                claimFeeExtParam.setSumAmount(quickParamVO.getSumAmount());
                // sumClaim is the request-wide total loss, not this row's loss, so every fee line
                // carries the same total. For example, two clauses in a request totalling 900 both
                // show 900.
                claimFeeExtParam.setSumClaim(quickClaimsVO.getSumLossAmount());
                claimMap.put(claimKey, claimFeeExtParam);
                claimFeeExts.add(claimFeeExtParam);
            } else if ("140744".equals(quickParamVO.getClauseCode())) {
                quickParamVO.setClauseName("【中央】【云南】能繁母猪养殖保险条款");
            } else if ("141347".equals(quickParamVO.getClauseCode())) {
                quickParamVO.setClauseName("【中央】【云南】育肥猪养殖保险条款");
            }
            // 险种赔款信息 <---------

            // 理赔信息 --------->
            PrpLclaimParam prpLclaim = new PrpLclaimParam();
            // A new claim object is built for every row and handed to setPrpLclaim each time. The
            // last row's object is the last one set, so its address, insured code and sum amount
            // are the ones that remain.
            prpLclaim.setMakeCom(appUserInfo.getPiccNumber());
            prpLclaim.setDamageAddress(quickParamVO.getDamageAddress()); //出险地址
            prpLclaim.setDamageAddressDetail(quickParamVO.getDamageAddressDetail());
            prpLclaim.setUpperCode(quickClaimsVO.getUpperCode()); //报案后返回的报案号

            // The province code comes from configuration, not from the row, and only its first six
            // characters are used.
            prpLclaim.setDamageAreaProvinceCode(provinceCode.substring(0, 6)); //出险地点(省)
            // The city code keeps the first four characters of the row's gsCode and pads them with
            // 00, so 123456789 becomes 123400. When gsCode is empty or shorter than four
            // characters, no city code is set.
            if (!StringUtils.isEmpty(quickParamVO.getGsCode()) && quickParamVO.getGsCode().length() >= 4) {
                prpLclaim.setDamageAreaCityCode(quickParamVO.getGsCode().substring(0, 4) + "00"); //出险地点(市)
            }
            prpLclaim.setDamageAreaName("境内");
            prpLclaim.setDamageCode(quickParamVO.getDamageCode()); //出险原因代码
            prpLclaim.setDamageName(quickParamVO.getDamageName()); //出险原因名称
            prpLclaim.setHandlerCode(appUserInfo.getPiccNumber()); //经办人编码
            prpLclaim.setInsuredCode(quickParamVO.getIurCode()); //投保人编码
            prpLclaim.setInsuredName(quickParamVO.getIurName());
            prpLclaim.setLtext("");
            prpLclaim.setSumAmount(quickParamVO.getSumAmount());
            prpLclaim.setComCode(appUserInfo.getOrganId());
            // The extension block is attached only when the request's damage detail is non-empty.
            // The case description is sent only in that case, so a description without a detail is
            // dropped.
            if (!org.springframework.util.StringUtils.isEmpty(quickClaimsVO.getDamageDetail())){
                PrpLclaimExtVO prpLclaimExtVO = new PrpLclaimExtVO();
                prpLclaimExtVO.setDamageDetail(quickClaimsVO.getDamageDetail());
                prpLclaimExtVO.setCaseDescription(quickClaimsVO.getCaseDescription());
                prpLclaim.setPrpLclaimExt(prpLclaimExtVO);
            }
            basicClaimInfo.setPrpLclaim(prpLclaim);
            // 理赔信息 <---------

            // 农户保单信息 --------->
            String mapName = quickParamVO.getInsuredCode() + quickParamVO.getGroupNo() + "-" + quickParamVO.getClauseName();
            FarmerItemVO farmerItemVO = new FarmerItemVO();
            List<ItemInfoVO> itemInfoVoList = Lists.newArrayList();
            // A new key creates the farmer entry, with the fresh list above ready for its items. A
            // known key reuses the stored entry and its existing list, so the row's item is
            // appended after the earlier ones.
            if (!map.containsKey(mapName)) {
                farmerItemVO.setFarmerName(quickParamVO.getInsuredName());
                farmerItemVO.setGroupAndClause(quickParamVO.getGroupNo() + "-" + quickParamVO.getClauseName());
                farmerItemVO.setIdentityType(quickParamVO.getIdentityType());
                farmerItemVO.setIdentityNumber(quickParamVO.getInsuredCode());
                farmerItemVO.setIdentityTypeName(quickParamVO.getInsuredName());
                farmerItemVO.setInsSerialNo(quickParamVO.getInsSerialNo());
                map.put(mapName, farmerItemVO);
                farmerItemVOList.add(farmerItemVO);
            } else {
                farmerItemVO = map.get(mapName);
                // The stored entry's list is non-null here, because the first row of this key set
                // it at the end of its own iteration.
                itemInfoVoList = farmerItemVO.getItemInfoVoList();
            }
            // 农户保单信息 <---------

            // 险种保单标的信息 --------->
            ItemInfoVO itemInfoVO = new ItemInfoVO();
            // On the item, the customer type is taken from the row's identity type.
            itemInfoVO.setCustomerType(quickParamVO.getIdentityType());
            itemInfoVO.setSysUdId(quickParamVO.getSysUdId());
            itemInfoVO.setEarNumber(quickParamVO.getEarNumber());
            itemInfoVO.setBatchNo(quickParamVO.getBatchNo());
            itemInfoVO.setClauseCode(quickParamVO.getClauseCode());
            itemInfoVO.setClauseCodeName(quickParamVO.getClauseName());
            itemInfoVO.setGroupNo(quickParamVO.getGroupNo());
            itemInfoVO.setItemDetail(quickParamVO.getItemdetailName());
            itemInfoVO.setItemCode(quickParamVO.getItemCode());
            itemInfoVO.setItemName(quickParamVO.getItemName());
            itemInfoVO.setUnit(quickParamVO.getUnit());
            itemInfoVO.setUnitLossAmount(quickParamVO.getUnitLossAmount());
            itemInfoVO.setLossAmount(quickParamVO.getLossAmount());
            itemInfoVO.setUnitName(null);
            itemInfoVO.setUnitAmount(quickParamVO.getUnitAmount());
            itemInfoVO.setRate(quickParamVO.getRate());
            itemInfoVO.setListNo(quickParamVO.getListNo());
            itemInfoVO.setLossNum(quickParamVO.getLossNum());
            log.info("quickParamVO.animalAge:::::{}", quickParamVO.getAnimalAge());
            // Integer.decode accepts decimal, hex written with 0x or #, and octal with a leading
            // zero, so "12" gives 12 but "012" gives 10. Non-numeric text throws
            // NumberFormatException and aborts the whole build. An empty or null age leaves
            // animalAge unset.
            if (!StringUtils.isEmpty(quickParamVO.getAnimalAge())) {
                itemInfoVO.setAnimalAge(Integer.decode(quickParamVO.getAnimalAge()));
            }
            itemInfoVoList.add(itemInfoVO);
            // Setting the list back is needed for a new farmer entry, whose list was created
            // locally. For a reused entry it sets the same list again.
            farmerItemVO.setItemInfoVoList(itemInfoVoList);
            // 险种保单标的信息 <---------

            // 赔款计算书信息--------->
            String bascKey = quickParamVO.getInsuredCode() + "-" + quickParamVO.getItemCode() + quickParamVO.getGroupNo();
            if (!bascMap.containsKey(bascKey)) {
                ClaimsInfoParam claimsInfoParam = new ClaimsInfoParam();
                claimsInfoParam.setSumPrepay(0);
                // The claim line's unit is the row's unit name, whereas the item above took the
                // row's unit code and a null unit name.
                claimsInfoParam.setUnit(quickParamVO.getUnitName());
                claimsInfoParam.setAmount(quickParamVO.getSumAmount());
                claimsInfoParam.setGroupNo(quickParamVO.getGroupNo() + "");
                claimsInfoParam.setItemKindCode(quickParamVO.getItemCode());
                claimsInfoParam.setItemKindName(quickParamVO.getItemName());
                claimsInfoParam.setItemDetail(quickParamVO.getItemdetailName());
                claimsInfoParam.setRate(quickParamVO.getRate());
                claimsInfoParam.setFamilyName(quickParamVO.getInsuredName());
                claimsInfoParam.setIdentityNo(quickParamVO.getInsuredCode());
                claimsInfoParam.setIdentityType(quickParamVO.getIdentityType());
                claimsInfoParam.setUnitAmount(quickParamVO.getUnitAmount());
                claimsInfoParam.setLossNum(quickParamVO.getLossNum());
                claimsInfoParam.setOrderField(i);
                claimsInfoParam.setUdId(quickParamVO.getSysUdId());
                claimsInfoParam.setClauseAndKindName(quickParamVO.getClauseName());
                // A new claim line gets a fixed 100 percent claim rate, and zero deductible,
                // subsidy, prepayment and rest. clauseAndKindCode is the clause code with -999999
                // appended, so C becomes C-999999.
                claimsInfoParam.setClauseAndKindCode(quickParamVO.getClauseCode() + "-999999");
                claimsInfoParam.setSumRest(0);
                claimsInfoParam.setClaimRate(100);
                // The damage, endorsement and payee amounts are this line's loss: the row's loss
                // amount, and later rows of the line add theirs below.
                claimsInfoParam.setDamageAmount(quickParamVO.getLossAmount());
                claimsInfoParam.setDeductibleRate(0.0);
                claimsInfoParam.setDeductible(0.0);
                claimsInfoParam.setSubsidyAmount(0.0);
                claimsInfoParam.setClauseCode(quickParamVO.getClauseCode());
                claimsInfoParam.setEndorAmount(quickParamVO.getLossAmount());
                bascMap.put(bascKey, claimsInfoParam);
                claimsInfoList.add(claimsInfoParam);

                // 收款人信息 --------->
                PayeeParam payeeParam = new PayeeParam();
                // There is one payee per claim line, filled from the first row of that line; later
                // rows of the line change only its sumPay. Bank and account bank both take the
                // account-bank text, and code and line number both take the line number.
                payeeParam.setOrderField(i);
                payeeParam.setSpecialOption(quickParamVO.getSpecialOption());
                payeeParam.setAccount(quickParamVO.getAccount());
                payeeParam.setAccountBank(quickParamVO.getAccountBank());
                payeeParam.setBank(quickParamVO.getAccountBank());
                payeeParam.setCode(quickParamVO.getLineNumber());
                payeeParam.setLineNumber(quickParamVO.getLineNumber());
                payeeParam.setBankCode(quickParamVO.getBankCode());
                payeeParam.setBankName(quickParamVO.getBankName());
                payeeParam.setPayeeName(quickParamVO.getPayeeName());
                payeeParam.setCustomerType(quickParamVO.getCustomerType());
                payeeParam.setIdentityType(quickParamVO.getIdType());
                payeeParam.setIdentityNumber(quickParamVO.getIdentityNumber());
                payeeParam.setInsuredType(quickParamVO.getInsuredType());
                payeeParam.setRegionName(quickParamVO.getRegionName());
                payeeParam.setRegionCode(quickParamVO.getRegionCode());
                payeeParam.setSumPrepay("0");
                // String concatenation sends the amount's default text form. A null amount becomes
                // "null".
                payeeParam.setSumPay(quickParamVO.getLossAmount() + "");
                payeeParam.setPhoneNumber(quickParamVO.getPhoneNumber());
                payeeVoList.add(payeeParam);
                // 收款人信息 <---------

                i++;
            } else {
                // For an existing line, the row's loss is added to the running total. Losses of
                // 500 and 300 give 800 on damageAmount and endorAmount, and the payee at index
                // orderField − 1 gets the text of that sum. The cast needs damageAmount to hold a
                // BigDecimal, and a null row loss makes add throw NullPointerException.
                ClaimsInfoParam claimsInfoParam = (ClaimsInfoParam) bascMap.get(bascKey);
                BigDecimal lineLoss = ((BigDecimal) claimsInfoParam.getDamageAmount()).add(quickParamVO.getLossAmount());
                claimsInfoParam.setDamageAmount(lineLoss);
                claimsInfoParam.setEndorAmount(lineLoss);
                payeeVoList.get(claimsInfoParam.getOrderField().intValue() - 1).setSumPay(lineLoss + "");
            }
            // 赔款计算书信息 <---------
        }
        // Fee lines are attached only after the loop, once every clause key has been seen.
        basicClaimInfo.setClaimFeeExts(claimFeeExts);
        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        // value0 counts distinct farmer entries, meaning distinct insured+group+clause keys. Three
        // rows from one farmer spread over two groups give 2.
        prpLclaimLossStat.setValue0(farmerItemVOList.size());
        // clauseConfig decides where the summed loss count goes. With 1, it goes to value1 and
        // damageNoDie is 0; with 0, it goes to damageNoDie and value1 is 0. Any other value, null
        // included, leaves both unset. For example, sumLossNum 4 with clauseConfig 0 gives value1
        // 0 and damageNoDie 4.
        if ("1".equals(quickClaimsVO.getClauseConfig())) {
            prpLclaimLossStat.setValue1(quickClaimsVO.getSumLossNum());
            prpLclaimLossStat.setDamageNoDie(0);
        } else if ("0".equals(quickClaimsVO.getClauseConfig())) {
            prpLclaimLossStat.setValue1(0);
            prpLclaimLossStat.setDamageNoDie(quickClaimsVO.getSumLossNum());
        }
        prpLclaimLossStat.setValue2(0);
        basicClaimInfo.setPrpLclaimLossStat(prpLclaimLossStat);

        BasicCheckInfoParam basicCheck = new BasicCheckInfoParam();
        basicCheck.setFarmerItemVoList(farmerItemVOList);

        PrpLcheckTaskParam prpLcheckTaskParam = new PrpLcheckTaskParam();
        // The check date string is parsed by DateUtils and sent as epoch milliseconds, the same
        // unit the other builders take from new Date().getTime().
        prpLcheckTaskParam.setCheckDate(DateUtils.stringtoYSD(quickClaimsVO.getCheckDate()).getTime()); //获取查勘时间
        prpLcheckTaskParam.setCheckSite(quickClaimsVO.getCheckSite()); //查勘地点
        prpLcheckTaskParam.setChecker1("");
        prpLcheckTaskParam.setChecker1Code(appUserInfo.getPiccNumber());
        prpLcheckTaskParam.setCherker2("");
        prpLcheckTaskParam.setChecker2Code("");
        prpLcheckTaskParam.setGsCode(quickClaimsVO.getGsCode());
        prpLcheckTaskParam.setLinkerName(quickClaimsVO.getLinkerName());
        prpLcheckTaskParam.setLinkerNumber(quickClaimsVO.getLinkerNumber());
        prpLcheckTaskParam.setRiskAdvice("");
        prpLcheckTaskParam.setRiskDetail("");
        prpLcheckTaskParam.setRiskLevel("");
        prpLcheckTaskParam.setRiskReason("");
        // 查勘报告信息 --------->
        Ckbgb ckbgb = new Ckbgb();
        ckbgb.setContext(quickClaimsVO.getContent());
        prpLcheckTaskParam.setNx_ckbgb(ckbgb);
        // 查勘报告信息 <---------
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);

        PrpLcheckParam prpLcheckParam = new PrpLcheckParam();
        prpLcheckParam.setUserCode(appUserInfo.getPiccNumber());
        prpLcheckParam.setMakeCom(appUserInfo.getOrganId());
        prpLcheckParam.setCheckNature("1");
        prpLcheckParam.setDamageEndDate(null);
        prpLcheckParam.setDamageEndHour(null);
        prpLcheckParam.setDamageStartDate(null);
        prpLcheckParam.setRiskCode(null);
        prpLcheckParam.setDamageStartHour(null);
        basicCheck.setPrpLcheckVo(prpLcheckParam);

        BasicCompensateInfoParam basicCompensateInfo = new BasicCompensateInfoParam();
        // The configured underwriting level is applied only when non-empty; otherwise the field is
        // not set at all.
        if (!StringUtils.isEmpty(undwrtLevel)) {
            log.info("undwrtLevel:{}", undwrtLevel);
            basicCompensateInfo.setUndwrtLevel(undwrtLevel);
        }

        // 预估赔款信息 --------->
        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode(quickClaimsVO.getRiskCode());
        prpLcompensate.setSumPrePaid(0); //预付赔款金额
        // Unlike the other submit builders, this one sets isTreatmentFlag 1 on the estimate and,
        // below, autoFlag 1 on the compensate block.
        prpLcompensate.setIsTreatmentFlag("1");
        basicCompensateInfo.setPrpLcompensate(prpLcompensate);
        // 预估赔款信息 <---------

        basicCompensateInfo.setClaimsInfoList(claimsInfoList);
        basicCompensateInfo.setAutoFlag("1");
        basicCompensateInfo.setPayeeVoList(payeeVoList);

        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);

        JSONObject submitTaskInfo = new JSONObject();
        submitTaskInfo.put("submitTaskInfo", submitTaskInfoParam);

        param.put("requestHead", requestHead);
        param.put("requestBody", submitTaskInfo);

        return net.sf.json.JSONObject.fromObject(param).toString();
    }


    /**
     * 散户提交
     *
     * @param quickClaimsVO
     * @param appUserInfo
     * @return
     */
    public  String quickSFClaims(QuickClaimsVO quickClaimsVO, AppUserInfo appUserInfo) {
        // Submit variant that does not group fee lines or payees. Every row adds its own fee line,
        // item and payee, while farmer entries are shared by insured code and name. Payees go into
        // the temporary payee list instead of payeeVoList, and no claim lines are built.
        JSONObject param = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息
        // request-body
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        UserInfoParam userInfoParam = new UserInfoParam();
        // Only userCode1 is set, taken from the logged-in user; userCode2 is left unset.
        userInfoParam.setUserCode1(appUserInfo.getPiccNumber());

        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo(quickClaimsVO.getPolicyNo());
        numberMapParam.setRegistNo(quickClaimsVO.getRegistNo());

        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();
        List<PrpLtmpCheckClaim> prpLtmpCheckClaimList = Lists.newArrayList();
        List<PayeeParam> payeeVoList = Lists.newArrayList();
        Map<String, FarmerItemVO> map = Maps.newHashMap();

        for (QuickParamVO quickParamVO : quickClaimsVO.getQuickParamVOS()) {
            // 险种赔款信息 --------->
            ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
            // One fee line is added per row with no de-duplication. sumClaim is the row's own
            // value, unlike quickClaims, which puts the request total on each line.
            claimFeeExtParam.setItemKindNo(1);
            claimFeeExtParam.setItemCode(quickParamVO.getItemCode());
            claimFeeExtParam.setItemName(quickParamVO.getItemName());
            claimFeeExtParam.setItemdetailName(quickParamVO.getItemdetailName());
            claimFeeExtParam.setClauseCode(quickParamVO.getClauseCode());
            claimFeeExtParam.setClauseName(quickParamVO.getClauseName());
            claimFeeExtParam.setSumAmount(quickParamVO.getSumAmount());
            claimFeeExtParam.setSumClaim(quickParamVO.getSumClaim());
            claimFeeExts.add(claimFeeExtParam);
            // 险种赔款信息 <---------

            // 理赔信息 --------->
            PrpLclaimParam prpLclaim = new PrpLclaimParam();
            prpLclaim.setMakeCom(appUserInfo.getPiccNumber());
            prpLclaim.setDamageAddress(quickParamVO.getDamageAddress());
            prpLclaim.setDamageAddressDetail(quickParamVO.getDamageAddressDetail());
            // The province code is a fixed literal here, not the configured provinceCode that
            // quickClaims uses.
            prpLclaim.setDamageAreaProvinceCode("420000");
            // There is no length check here: gsCode must be non-null and at least four characters
            // long, or this line throws NullPointerException or StringIndexOutOfBoundsException.
            // For example, 123456789 gives 123400.
            prpLclaim.setDamageAreaCityCode(quickParamVO.getGsCode().substring(0, 4) + "00");
            prpLclaim.setDamageAreaName("境内");
            prpLclaim.setDamageCode(quickParamVO.getDamageCode());
            prpLclaim.setDamageName(quickParamVO.getDamageName());
            prpLclaim.setHandlerCode(appUserInfo.getPiccNumber());
            prpLclaim.setInsuredCode(quickParamVO.getIurCode());
            prpLclaim.setInsuredName(quickParamVO.getIurName());
            prpLclaim.setLtext("");
            prpLclaim.setSumAmount(quickParamVO.getSumAmount());
            prpLclaim.setComCode(appUserInfo.getOrganId());
            // As in quickClaims, a new claim object is set on every row, so the last row's object
            // is the last one handed over.
            basicClaimInfo.setPrpLclaim(prpLclaim);
            // 理赔信息 <---------

            // 农户保单信息 --------->
            FarmerItemVO farmerItemVO = new FarmerItemVO();
            // Farmers are grouped by insured code and name, so one farmer's different groups
            // collapse into one entry.
            String farmerKey = quickParamVO.getInsuredCode() + "-" + quickParamVO.getInsuredName();
            if (!map.containsKey(farmerKey)) {
                // groupAndClause and insSerialNo come from the first row of each farmer. Later
                // rows of another group for the same farmer are listed under that first label.
                farmerItemVO.setFarmerName(quickParamVO.getInsuredName());
                farmerItemVO.setGroupAndClause(quickParamVO.getGroupNo() + "-" + quickParamVO.getClauseName());
                // Identity type is fixed at 01 here and again on the payee, and the item's
                // customer type is fixed the same way.
                farmerItemVO.setIdentityType("01");
                farmerItemVO.setIdentityNumber(quickParamVO.getInsuredCode());
                farmerItemVO.setIdentityTypeName(quickParamVO.getInsuredName());
                farmerItemVO.setInsSerialNo(quickParamVO.getInsSerialNo());
                map.put(farmerKey, farmerItemVO);
                farmerItemVOList.add(farmerItemVO);
            } else {
                farmerItemVO = map.get(farmerKey);
            }
            // 农户保单信息 <---------

            // 险种保单标的信息 --------->
            List<ItemInfoVO> itemInfoVoList = farmerItemVO.getItemInfoVoList() == null
                    ? Lists.<ItemInfoVO>newArrayList() : farmerItemVO.getItemInfoVoList();
            // The list is read from the farmer entry, or created on first use, so one farmer's
            // rows accumulate in the order they arrive.
            ItemInfoVO itemInfoVO = new ItemInfoVO();
            itemInfoVO.setCustomerType("01");
            itemInfoVO.setSysUdId(quickParamVO.getSysUdId());
            // The ear number takes the sysUdId value, not a separate field of the row.
            itemInfoVO.setEarNumber(quickParamVO.getSysUdId());
            itemInfoVO.setBatchNo(quickParamVO.getBatchNo());
            itemInfoVO.setClauseCode(quickParamVO.getClauseCode());
            itemInfoVO.setClauseCodeName(quickParamVO.getClauseName());
            itemInfoVO.setGroupNo(quickParamVO.getGroupNo());
            itemInfoVO.setItemDetail(quickParamVO.getItemdetailName());
            itemInfoVO.setItemCode(quickParamVO.getItemCode());
            itemInfoVO.setItemName(quickParamVO.getItemName());
            itemInfoVO.setUnit(quickParamVO.getUnit());
            itemInfoVO.setUnitLossAmount(quickParamVO.getUnitLossAmount());
            itemInfoVO.setLossAmount(quickParamVO.getLossAmount());
            itemInfoVO.setUnitName(null);
            itemInfoVO.setUnitAmount(quickParamVO.getUnitAmount());
            itemInfoVO.setRate(quickParamVO.getRate());
            itemInfoVO.setListNo(quickParamVO.getListNo());
            itemInfoVO.setLossNum(quickParamVO.getLossNum());
            itemInfoVoList.add(itemInfoVO);
            farmerItemVO.setItemInfoVoList(itemInfoVoList);
            // 险种保单标的信息 <---------

            // 临时赔款计算书信息 --------->
            PrpLtmpCheckClaim prpLtmpCheckClaim = new PrpLtmpCheckClaim();
            prpLtmpCheckClaimList.add(prpLtmpCheckClaim);
            // 临时赔款计算书信息 <---------

            // 收款人信息 --------->
            PayeeParam payeeParam = new PayeeParam();
            // orderField is 1 on every payee, and sumPay is the row's own text value, so N rows
            // give N payees, all numbered 1.
            payeeParam.setOrderField(1);
            payeeParam.setAccount(quickParamVO.getAccount());
            payeeParam.setAccountBank(quickParamVO.getAccountBank());
            payeeParam.setBank(quickParamVO.getAccountBank()); //账户开户行
            payeeParam.setCode(quickParamVO.getCode());
            payeeParam.setLineNumber(quickParamVO.getLineNumber()); //行号
            payeeParam.setBankCode(quickParamVO.getBankCode()); //银行编码
            payeeParam.setBankName(quickParamVO.getBankName()); //银行名称
            payeeParam.setPayeeName(quickParamVO.getPayeeName());
            payeeParam.setCustomerType(quickParamVO.getCustomerType());
            payeeParam.setIdentityType("01");
            payeeParam.setIdentityNumber(quickParamVO.getIdentityNumber());
            payeeParam.setInsuredType("1");
            payeeParam.setRegionName("湖北省");
            payeeParam.setRegionCode("420");
            payeeParam.setSumPrepay("0");
            payeeParam.setSumPay(quickParamVO.getSumPay());
            payeeParam.setPhoneNumber(quickParamVO.getPhoneNumber());
            payeeVoList.add(payeeParam);
            // 收款人信息 <---------
        }
        basicClaimInfo.setClaimFeeExts(claimFeeExts);
        basicClaimInfo.setUpperCode(quickClaimsVO.getUpperCode()); //报案后返回的报案号

        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        // value0 is always 1 and value1 is the request's summed loss count. value3 is set only in
        // this builder, and damageNoDie is not set.
        prpLclaimLossStat.setValue0(1);
        prpLclaimLossStat.setValue1(quickClaimsVO.getSumLossNum());
        prpLclaimLossStat.setValue2(0);
        prpLclaimLossStat.setValue3(0);
        basicClaimInfo.setPrpLclaimLossStat(prpLclaimLossStat);

        BasicCheckInfoParam basicCheck = new BasicCheckInfoParam();
        basicCheck.setFarmerItemVoList(farmerItemVOList);

        PrpLcheckTaskParam prpLcheckTaskParam = new PrpLcheckTaskParam();
        // The check date is the current time at call time, not a value from the request as in
        // quickClaims.
        prpLcheckTaskParam.setCheckDate(new Date().getTime()); //获取查勘时间, 毫秒
        prpLcheckTaskParam.setCheckSite(quickClaimsVO.getCheckSite());
        // checker1 is the logged-in user's real name, whereas quickClaims sends an empty string
        // for it.
        prpLcheckTaskParam.setChecker1(appUserInfo.getRealName());
        prpLcheckTaskParam.setChecker1Code(appUserInfo.getPiccNumber());
        prpLcheckTaskParam.setGsCode(quickClaimsVO.getGsCode());
        prpLcheckTaskParam.setLinkerName(quickClaimsVO.getLinkerName());
        prpLcheckTaskParam.setLinkerNumber(quickClaimsVO.getLinkerNumber());
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);

        // The check block carries only the user code and the check nature; make com and the damage
        // dates are not set.
        PrpLcheckParam prpLcheckParam = new PrpLcheckParam();
        prpLcheckParam.setUserCode(appUserInfo.getPiccNumber());
        prpLcheckParam.setCheckNature("1");
        basicCheck.setPrpLcheckVo(prpLcheckParam);

        BasicCompensateInfoParam basicCompensateInfo = new BasicCompensateInfoParam();
        // The underwriting level is an empty string regardless of configuration.
        basicCompensateInfo.setUndwrtLevel("");

        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode(quickClaimsVO.getRiskCode());
        prpLcompensate.setSumPrePaid(0);
        basicCompensateInfo.setPrpLcompensate(prpLcompensate);
        basicCompensateInfo.setPrpLtempPayeeList(payeeVoList);

        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);

        JSONObject submitTaskInfo = new JSONObject();
        submitTaskInfo.put("submitTaskInfo", submitTaskInfoParam);

        param.put("requestHead", requestHead);
        param.put("requestBody", submitTaskInfo);

        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 车险标的信息
     *
     * @param policySearchVO
     * @return
     */
    public  String getBidDetailName(PolicySearchVO policySearchVO) {
        // The body is a plain map under itemDetailQueryVo, holding the policy number and the
        // damage date padded to midnight. A null date becomes "null 00:00:00".
        JSONObject itemDetailQueryVo = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("17"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息、17车险标的信息

        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        itemDetailQueryVo.put("policyNo", policySearchVO.getPolicyNo());
        itemDetailQueryVo.put("damageDate", policySearchVO.getDamageDate() + " 00:00:00");
        hbApp.put("itemDetailQueryVo", itemDetailQueryVo);

        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);

        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 一般调查计算书
     *
     * @param generalSurveyVO
     * @return
     */
    public  String generalSurvey(GeneralSurveyVO generalSurveyVO, AppUserInfo appUserInfo) {
        // Builds request type 22 entirely from fastjson maps instead of parameter classes.
        // userInfo holds only the logged-in user's number, numberMap holds the registration and
        // policy numbers, and basicCheckInfo holds the farmer list, the check task and the check
        // record. No claim or compensate blocks are sent.
        JSONObject submitTaskInfo = new JSONObject();
        JSONObject userInfo = new JSONObject();
        JSONObject numberMap = new JSONObject();
        JSONObject basicCheckInfo = new JSONObject();

        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("22"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息、22一般调查计算书

        userInfo.put("userCode1", appUserInfo.getPiccNumber());

        numberMap.put("registNo", generalSurveyVO.getRegistNo());
        numberMap.put("policyNo", generalSurveyVO.getPolicyNo());

        // getFarmerItemVoList must be non-null. A single farmer's item list may be null or empty,
        // which gives that farmer an empty itemInfoVoList array.
        JSONArray farmerItemVoList = new JSONArray();
        for (com.solvivan.picc.picccommon.domain.vo.claim.coreParam.generalSurvey.FarmerItemVO farmerItemVO : generalSurveyVO.getFarmerItemVoList()) {
            JSONObject farmerItem = new JSONObject();
            JSONArray items = new JSONArray();

            // The farmer's groupAndClause starts as received and may be replaced by the item loop
            // below.
            farmerItem.put("farmerName", farmerItemVO.getFarmerName());
            farmerItem.put("groupAndClause", farmerItemVO.getGroupAndClause());
            farmerItem.put("identityType", farmerItemVO.getIdentityType());
            farmerItem.put("identityNumber", farmerItemVO.getIdentityNumber());
            farmerItem.put("identityTypeName", farmerItemVO.getIdentityTypeName());
            farmerItem.put("insSerialNo", farmerItemVO.getInsSerialNo());

            if (!CollectionUtils.isEmpty(farmerItemVO.getList())) {
                for (ItemVO itemVO : farmerItemVO.getList()) {
                    JSONObject item = new JSONObject();

                    item.put("sysUdId", itemVO.getSysUdId());
                    item.put("earNumber", itemVO.getEarNumber());
                    item.put("animalAge", itemVO.getAnimalAge());
                    item.put("batchNo", itemVO.getBatchNo());
                    item.put("clauseCode", itemVO.getClauseCode());
                    item.put("clauseCodeName", itemVO.getClauseCodeName());
                    String clauseCode = itemVO.getClauseCode();
                    // For the two listed clause codes, the item's clauseCodeName is replaced and
                    // the farmer's groupAndClause is rebuilt from this item's group number. When
                    // several items match, the last one's group number wins; other codes keep the
                    // names as received.
                    if ("140744".equals(clauseCode)) {
                        item.put("clauseCodeName", "【中央】【云南】能繁母猪养殖保险条款");
                        farmerItem.put("groupAndClause", itemVO.getGroupNo() + "-" + "【中央】【云南】能繁母猪养殖保险条款");
                    } else if ("141347".equals(clauseCode)) {
                        item.put("clauseCodeName", "【中央】【云南】育肥猪养殖保险条款");
                        farmerItem.put("groupAndClause", itemVO.getGroupNo() + "-" + "【中央】【云南】育肥猪养殖保险条款");
                    }
                    item.put("groupNo", itemVO.getGroupNo());
                    item.put("itemName", itemVO.getItemName());
                    item.put("itemDetail", itemVO.getItemDetail());
                    item.put("itemCode", itemVO.getItemCode());
                    item.put("listNo", itemVO.getListNo());
                    item.put("lossNum", itemVO.getLossNum());
                    item.put("unit", itemVO.getUnit());
                    item.put("unitLossAmount", itemVO.getUnitLossAmount());
                    item.put("lossAmount", itemVO.getLossAmount());
                    // unitName is filled from the unit code, so it carries the same value as unit.
                    // unitAmount is read through getUnitAmout, as the VO names that getter.
                    item.put("unitName", itemVO.getUnit());
                    item.put("unitAmount", itemVO.getUnitAmout());
                    // animalAge is put a second time with the same value, so the map still holds a
                    // single entry for it.
                    item.put("animalAge", itemVO.getAnimalAge());
                    item.put("rate", itemVO.getRate());
                    items.add(item);
                }
            }
            farmerItem.put("itemInfoVoList", items);
            farmerItemVoList.add(farmerItem);
        }

        JSONObject prpLcheckTaskVo = new JSONObject();
        JSONObject nx_ckbgb = new JSONObject();

        // The check date is formatted by DateUtils and sent as text, not as epoch milliseconds
        // like the typed submit builders.
        prpLcheckTaskVo.put("checkDate", DateUtils.dateToYSM(generalSurveyVO.getCheckDate()));
        prpLcheckTaskVo.put("checkSite", generalSurveyVO.getCheckSite());
        prpLcheckTaskVo.put("checker1", appUserInfo.getRealName());
        prpLcheckTaskVo.put("checker1Code", appUserInfo.getPiccNumber());
        prpLcheckTaskVo.put("linkerName", generalSurveyVO.getLinkerName());
        prpLcheckTaskVo.put("linkerNumber", generalSurveyVO.getLinkerNumber());
        prpLcheckTaskVo.put("gsCode", generalSurveyVO.getGsCode());
        nx_ckbgb.put("context", generalSurveyVO.getContext());
        prpLcheckTaskVo.put("nx_ckbgb", nx_ckbgb);

        JSONObject prpLcheckVo = new JSONObject();
        // The check user code comes from the request, whereas checker1Code above is the logged-in
        // user's number.
        prpLcheckVo.put("userCode", generalSurveyVO.getUserCode());
        // makeCom comes from gsCode only when gsCode is longer than four characters, taking the
        // first four and padding with 00, so 123456789 gives 123400. An empty, null or exactly
        // four-character gsCode falls back to the literal 530300. quickClaims tests ">= 4" for its
        // city code instead.
        if (!StringUtils.isEmpty(generalSurveyVO.getGsCode()) && generalSurveyVO.getGsCode().length() > 4) {
            prpLcheckVo.put("makeCom", generalSurveyVO.getGsCode().substring(0, 4) + "00");
        } else {
            prpLcheckVo.put("makeCom", "530300");
        }
        prpLcheckVo.put("riskCode", generalSurveyVO.getRiskCode());
        prpLcheckVo.put("checkNature", "1");
        // The damage period covers whole days: start hour 0 and end hour 24 are fixed, and only
        // the two dates come from the request.
        prpLcheckVo.put("damageStartDate", DateUtils.dateToYSM(generalSurveyVO.getDamageStartDate()));
        prpLcheckVo.put("damageStartHour", "0");
        prpLcheckVo.put("damageEndDate", DateUtils.dateToYSM(generalSurveyVO.getDamageEndDate()));
        prpLcheckVo.put("damageEndHour", "24");

        basicCheckInfo.put("farmerItemVoList", farmerItemVoList);
        basicCheckInfo.put("prpLcheckTaskVo", prpLcheckTaskVo);
        basicCheckInfo.put("prpLcheckVo", prpLcheckVo);

        submitTaskInfo.put("userInfo", userInfo);
        submitTaskInfo.put("numberMap", numberMap);
        submitTaskInfo.put("basicCheckInfo", basicCheckInfo);

        JSONObject param = new JSONObject();
        JSONObject hbApp = new JSONObject();
        hbApp.put("submitTaskInfo", submitTaskInfo);
        param.put("requestHead", requestHead);
        param.put("requestBody", hbApp);

        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 报案
     *
     * @param reportTaskVO
     * @param userInfo
     * @return
     */
    public  String reportTask(ReportTaskVO reportTaskVO, AppUserInfo userInfo) {
        // Report request, type 09, from the app. registInfoVo takes the report and damage fields
        // from the VO as received, while firstRegCode, operatorCode and userCode all take the
        // logged-in user's number. scheduleInfoVo assigns the case to the user's organization and
        // names the same user as sender for both case and check handling.
        JSONObject registInfo = new JSONObject();

        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("09"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息、17车险标的信息

        JSONObject registInfoVo = new JSONObject();
        registInfoVo.put("policyNo", reportTaskVO.getPolicyNo());
        registInfoVo.put("reportorName", reportTaskVO.getReportorName());
        registInfoVo.put("reportorNumber", reportTaskVO.getReportorNumber());
        registInfoVo.put("linkerName", reportTaskVO.getLinkerName());
        registInfoVo.put("phoneNumber", reportTaskVO.getPhoneNumber());
        registInfoVo.put("reportDate", reportTaskVO.getReportDate());
        registInfoVo.put("reportHour", reportTaskVO.getReportHour());
        registInfoVo.put("damageDate", reportTaskVO.getDamageDate());
        registInfoVo.put("damageHour", reportTaskVO.getDamageHour());
        registInfoVo.put("damageName", reportTaskVO.getDamageName());
        registInfoVo.put("damageCode", reportTaskVO.getDamageCode());
        registInfoVo.put("matchFlag", reportTaskVO.getMatchFlag());
        registInfoVo.put("damageAddress", reportTaskVO.getDamageAddress());
        // The detail address, handling info and solution unit are sent as empty strings, and the
        // currency is fixed at CNY.
        registInfoVo.put("damageAddressDetail", "");
        registInfoVo.put("remark", reportTaskVO.getRemark());
        registInfoVo.put("handleInfo", "");
        registInfoVo.put("solutionUnit", "");
        registInfoVo.put("estiCurrency", "CNY");
        registInfoVo.put("estimateLoss", reportTaskVO.getEstimateLoss());
        registInfoVo.put("loseNum", reportTaskVO.getLoseNum());
        registInfoVo.put("firstRegCode", userInfo.getPiccNumber());
        registInfoVo.put("operatorCode", userInfo.getPiccNumber());
        registInfoVo.put("relationship", reportTaskVO.getRelationship());
        registInfoVo.put("mercyFlag", reportTaskVO.getMercyFlag());
        registInfoVo.put("userCode", userInfo.getPiccNumber());
        registInfoVo.put("damageDetailItem", reportTaskVO.getDamageDetailItem());

        JSONObject scheduleInfoVo = new JSONObject();
        scheduleInfoVo.put("scheduledComCode", userInfo.getOrganId());
        scheduleInfoVo.put("sendCheckFlag", reportTaskVO.getSendCheckFlag());
        scheduleInfoVo.put("operatorCode", userInfo.getPiccNumber());

        JSONObject caseUserInfo = new JSONObject();
        caseUserInfo.put("sendUserCode", userInfo.getPiccNumber());
        scheduleInfoVo.put("caseUserInfo", caseUserInfo);

        JSONObject checkUserInfo = new JSONObject();
        checkUserInfo.put("sendUserCode", userInfo.getPiccNumber());
        scheduleInfoVo.put("checkUserInfo", checkUserInfo);

        // Both blocks sit under requestBody.registInfo; registInfo1 provides that extra wrapping
        // level.
        registInfo.put("registInfoVo", registInfoVo);
        registInfo.put("scheduleInfoVo", scheduleInfoVo);

        JSONObject param = new JSONObject();
        JSONObject registInfo1 = new JSONObject();
        param.put("requestHead", requestHead);
        registInfo1.put("registInfo", registInfo);
        param.put("requestBody", registInfo1);

        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 转保小程序报案
     *
     * @param miniReportVO
     * @return
     */
    public  String miniReportTask(MiniReportVO miniReportVO) {
        // Report request from the mini-program side. Unlike reportTask it has no user, so operator
        // fields use the fixed codes AutoRegist and AutoSched and the damage cause is fixed.
        // Scheduling asks for automatic case handling, with autoCaseDealFlag 1 and sendCheckFlag
        // 0.
        JSONObject registInfo = new JSONObject();

        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("09"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息、17车险标的信息

        JSONObject registInfoVo = new JSONObject();
        registInfoVo.put("policyNo", miniReportVO.getPolicyNo());
        // The reporter's name and phone fill both the reporter fields and the linker fields.
        registInfoVo.put("reportorName", miniReportVO.getReporterName());
        registInfoVo.put("reportorNumber", miniReportVO.getReporterTel());
        registInfoVo.put("linkerName", miniReportVO.getReporterName());
        registInfoVo.put("phoneNumber", miniReportVO.getReporterTel());

        // Each Date is split into a date text and a time text using the patterns yyyy-MM-dd and
        // HH:mm:ss, so a time of day of 9:05:30 is sent as reportHour 09:05:30.
        Date reportDateTime = miniReportVO.getCreateTime();
        String reportDate = DateUtils.dateFormats(reportDateTime, "yyyy-MM-dd");
        String reportTime = DateUtils.dateFormats(reportDateTime, "HH:mm:ss");
        Date damageDateTime = miniReportVO.getDamageTime();
        String damageDate = DateUtils.dateFormats(damageDateTime, "yyyy-MM-dd");
        String damageTime = DateUtils.dateFormats(damageDateTime, "HH:mm:ss");
        registInfoVo.put("reportDate", reportDate);
        registInfoVo.put("reportHour", reportTime);
        registInfoVo.put("damageDate", damageDate);
        registInfoVo.put("damageHour", damageTime);
        registInfoVo.put("damageName", "传染病(疫病)");
        registInfoVo.put("damageCode", "06");
        // A missing matchFlag defaults to 1 and is written back onto the caller's VO, which keeps
        // the value 1 after the call.
        if (miniReportVO.getMatchFlag() == null){
            miniReportVO.setMatchFlag(1);
        }
        registInfoVo.put("matchFlag", miniReportVO.getMatchFlag());
        registInfoVo.put("damageAddress", miniReportVO.getDamageAddress());
        registInfoVo.put("damageAddressDetail", "");
        registInfoVo.put("remark", miniReportVO.getRemark());
        registInfoVo.put("handleInfo", "");
        registInfoVo.put("solutionUnit", "");
        registInfoVo.put("estiCurrency", "CNY");
        registInfoVo.put("estimateLoss", miniReportVO.getEstimateLoss());
        // loseNum is taken from getLossNum, and damageDetailItem below from the item name.
        registInfoVo.put("loseNum", miniReportVO.getLossNum());
        registInfoVo.put("firstRegCode", "AutoRegist");
        registInfoVo.put("operatorCode", "AutoRegist");
        registInfoVo.put("relationship", "000");
        registInfoVo.put("mercyFlag", "0");
        registInfoVo.put("userCode", "AutoSched");
        registInfoVo.put("damageDetailItem", miniReportVO.getItemName());

        JSONObject scheduleInfoVo = new JSONObject();
        // The scheduling company comes from the VO itself, since there is no logged-in user to
        // supply an organization.
        scheduleInfoVo.put("scheduledComCode", miniReportVO.getScheduledComCode());
        scheduleInfoVo.put("sendCheckFlag", "0");
        scheduleInfoVo.put("operatorCode", "AutoSched");
        scheduleInfoVo.put("autoCaseDealFlag", "1");

        registInfo.put("registInfoVo", registInfoVo);
        registInfo.put("scheduleInfoVo", scheduleInfoVo);

        JSONObject param = new JSONObject();
        JSONObject registInfo1 = new JSONObject();
        param.put("requestHead", requestHead);
        registInfo1.put("registInfo", registInfo);
        param.put("requestBody", registInfo1);

        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    /**
     * 查勘记录列表
     *
     * @param surveyRecordsVO
     * @return
     */
    public  String getSurveyRecords(SurveyRecordsVO surveyRecordsVO) {
        // Queries the checks of one registration number, with checkFindType fixed at 1 and paging
        // taken from the VO; the body key is queryVo.
        JSONObject checkQueryVo = new JSONObject();

        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("18"); //接口编号 01:待办任务、02:打开案件、03:保单详细信息查询、04:变更信息查询、05:出险人信息查询、06:客户经理任务查询、07:提交理赔信息、08:进度查询、09:报案、10运彩险详细保单信息查询、11余额宝车险信息查询接口、12保险公司列表查询、13抄单调用预审、14根据车牌号查询车险保单信息、15根据车架号查询车险保单信息、16根据车辆VIN码查询车险保单信息、17车险标的信息、18查勘记录列表

        checkQueryVo.put("registNo", surveyRecordsVO.getRegistNo());
        checkQueryVo.put("checkFindType", "1");
        checkQueryVo.put("pageNo", surveyRecordsVO.getPageNo());
        checkQueryVo.put("pageSize", surveyRecordsVO.getPageSize());

        JSONObject queryVo = new JSONObject();
        JSONObject param = new JSONObject();
        param.put("requestHead", requestHead);
        queryVo.put("queryVo", checkQueryVo);
        param.put("requestBody", queryVo);

        return net.sf.json.JSONObject.fromObject(param).toString();
    }

    public static void main(String[] args) {
        String url = "http://claims.example:8008/0168/03BW/agriclaim/NXLPAppServlet";
        String respMsg = "";
        try {
            String organId = "53012909"; //分公司
            String areaId = "530129001200"; //区域id

            MiniReportVO miniReportVO = new MiniReportVO();
            miniReportVO.setRemark("因传染病(疫病)原因……………………出险。");
            // new BigDecimal(double) keeps the double's exact binary value, so 1234.56 becomes a
            // long decimal slightly different from 1234.56.
            miniReportVO.setEstimateLoss(new BigDecimal(1234.56));
            miniReportVO.setReporterName("李四");
            miniReportVO.setReporterTel("13900000000");
            miniReportVO.setReporterIdNumber("110101200001010000");
            miniReportVO.setPolicyNo("PINV20215301N000900019");
            miniReportVO.setDamageCode(areaId);
            miniReportVO.setDamageAddress("昆明市寻甸县仁德街道办东发村民委员会");
            miniReportVO.setDamageTime(new Date());
            miniReportVO.setItemCode("INV");
            miniReportVO.setItemName("能繁母猪");
            // lossNum is a double here; miniReportTask passes it through unchanged as loseNum.
            miniReportVO.setLossNum(1d);

            String reqMsp = new ClaimsInterfaceUtil().miniReportTask(miniReportVO);
            System.out.println("----------打印入参----------");
            System.out.println(reqMsp);
        } catch (Exception e) {
            log.error("交费通知单注销接口异常信息:{}", e);
        }
        log.info("返回信息为:{}", respMsg);
    }
}
