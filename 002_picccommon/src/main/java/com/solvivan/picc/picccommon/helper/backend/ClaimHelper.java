/*
 * Builds JSON request strings for a claims back end, one static method per request kind, each
 * wrapping a RequestHead and a body object under "requestHead" and "requestBody". Most methods
 * copy fields from an incoming view object onto a typed parameter bean or a fastjson JSONObject.
 * They set a fixed request-type code in the head and then re-serialise the whole tree to a String
 * through json-lib's JSONObject.fromObject. quickClaims does the most work: it folds a flat list
 * of loss rows into grouped farmer, fee, claim and payee entries. Two settings shared by all calls
 * come from Spring properties into static fields.
 */
package com.solvivan.picc.picccommon.helper.backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.solvivan.picc.picccommon.domain.vo.backend.RequestHead;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.GeneralSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.HouseholdDetailVO;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicyDetailQueryVo;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicySearchVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickParamVO;
import com.solvivan.picc.picccommon.domain.vo.claim.ReportTaskVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyRecordsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.UserParamVO;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.CaseQueryParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.HouseholdParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.PayeeParam;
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
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.SubmitTaskInfoParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.QuickCaseParam.UserInfoParam;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.generalSurvey.ItemVO;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.StrUtils;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component
public class ClaimHelper {

    /**
     * Optional level copied into the compensate block of quickClaims; when it is null or empty
     * that block is sent without it.
     */
    private static String undwrtLevel;
    /**
     * Read only by quickClaims, which takes its first six characters, so the configured value must
     * be at least six characters long or quickClaims throws.
     */
    private static String provinceCode;

    /**
     * Instance setter writing a static field: Spring injects through it once at bean creation,
     * after which the static builders see the value.
     */
    @Value("${undwrtLevel}")
    public void setUndwrtLevel(String undwrtLevel) {
        ClaimHelper.undwrtLevel = undwrtLevel;
    }

    /**
     * Same static-field injection as above, for the province code used by quickClaims.
     */
    @Value("${picc-web.provinceCode}")
    public void setProvinceCode(String provinceCode) {
        ClaimHelper.provinceCode = provinceCode;
    }

    /**
     * Builds a policy search request, head type "03", whose body holds a PolicyParam under
     * "hbAppPolicyQueryVo"; the damage date is passed through as given, with no time appended.
     */
    public static String findPolicy(PolicySearchVO policySearchVO) {
        PolicyParam hbAppPolicyQueryVo = new PolicyParam();
        // The policy number and identity number are copied only when non-empty, so a blank value
        // leaves that property unset rather than blank.
        if (!StringUtils.isEmpty(policySearchVO.getPolicyNo())) {
            hbAppPolicyQueryVo.setPolicyNo(policySearchVO.getPolicyNo());
        }
        if (!StringUtils.isEmpty(policySearchVO.getIdentifyNumber())) {
            hbAppPolicyQueryVo.setIdentifyNumber(policySearchVO.getIdentifyNumber());
        }
        // The remaining fields are copied unconditionally, nulls included.
        hbAppPolicyQueryVo.setComCode(policySearchVO.getComCode());
        hbAppPolicyQueryVo.setRegistNo(policySearchVO.getRegistNo());
        hbAppPolicyQueryVo.setPageNo(policySearchVO.getPageNo());
        hbAppPolicyQueryVo.setPageSize(policySearchVO.getPageSize());
        hbAppPolicyQueryVo.setDamageDate(policySearchVO.getDamageDate());
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("03");
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("hbAppPolicyQueryVo", hbAppPolicyQueryVo);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        // The fastjson tree is handed to json-lib, which turns the map and the beans inside it
        // into the returned JSON text; each builder in this class ends the same way.
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "10" policy detail query; unlike the other builders it also stamps the head
     * with a source tag, the current time in milliseconds and a fresh UUID.
     */
    public static String findYzxPolicy(PolicySearchVO policySearchVO) {
        PolicyDetailQueryVo policyDetailQueryVo = new PolicyDetailQueryVo();
        // Only the identity number is a search criterion here; policy number, company code and
        // registration number are not copied.
        if (!StringUtils.isEmpty(policySearchVO.getIdentifyNumber())) {
            policyDetailQueryVo.setIdentifyNumber(policySearchVO.getIdentifyNumber());
        }
        policyDetailQueryVo.setPageNo(policySearchVO.getPageNo());
        policyDetailQueryVo.setPageSize(policySearchVO.getPageSize());
        // The date is expected without a time part; " 00:00:00" is appended to turn it into
        // midnight of that day.
        policyDetailQueryVo.setDamageDate(policySearchVO.getDamageDate() + " 00:00:00");
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("10");
        requestHead.setRequestFrom("YNAPP");
        requestHead.setInTime(System.currentTimeMillis());
        requestHead.setUuid(StrUtils.genUUID());
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("policyDetailQueryVo", policyDetailQueryVo);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "05" household (farmer) query for one registration and policy, with optional
     * name, identity and udid filters and paging.
     */
    public static String getHouseholdDetail(HouseholdDetailVO householdDetailVO) {
        HouseholdParam hbAppFarmerQueryVo = new HouseholdParam();
        hbAppFarmerQueryVo.setRegistNo(householdDetailVO.getRegistNo());
        hbAppFarmerQueryVo.setPolicyNo(householdDetailVO.getPolicyNo());
        // Each optional filter is set only when non-empty, so a blank filter leaves that property
        // unset rather than blank.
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
        // The damage date gets the same midnight suffix as in findYzxPolicy.
        hbAppFarmerQueryVo.setDamageDate(householdDetailVO.getDamageDate() + " 00:00:00");
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("05");
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("hbAppFarmerQueryVo", hbAppFarmerQueryVo);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "02" case detail request from only the registration number and user code.
     */
    public static String getCaseDetails(PolicySearchVO policySearchVO) {
        CaseQueryParam caseQueryParam = new CaseQueryParam();
        caseQueryParam.setRegistNo(policySearchVO.getRegistNo());
        caseQueryParam.setUserCode(policySearchVO.getUserCode());
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("02");
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        // The body key "hbAppCaseQueryVo" names the case query object inside requestBody.
        data.put("hbAppCaseQueryVo", caseQueryParam);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "04" policy change request under the body key "changePolicyInfo".
     */
    public static String getPolicyTrans(PolicySearchVO policySearchVO) {
        PolicyTransParam changePolicyInfo = new PolicyTransParam();
        changePolicyInfo.setRegistNo(policySearchVO.getRegistNo());
        changePolicyInfo.setPolicyNo(policySearchVO.getPolicyNo());
        // The caller's user code travels as the operator code.
        changePolicyInfo.setOperatorCode(policySearchVO.getUserCode());
        changePolicyInfo.setDamageDetailItem(policySearchVO.getDamageDetailItem());
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("04");
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("changePolicyInfo", changePolicyInfo);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "01" paged task list request for one user; the body is assembled as nested
     * JSONObjects rather than a single bean.
     */
    public static String queryTask(Integer pageNo, Integer pageSize, String userCode) {
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("01");
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject hbAppTaskQueryVo = new JSONObject();
        // The user code is sent as userCode1 inside a nested "userAndGroup" object, beside the
        // paging fields.
        QueryTaskParam userAndGroup = new QueryTaskParam();
        userAndGroup.setUserCode1(userCode);
        hbAppTaskQueryVo.put("userAndGroup", userAndGroup);
        hbAppTaskQueryVo.put("pageNo", pageNo);
        hbAppTaskQueryVo.put("pageSize", pageSize);
        data.put("hbAppTaskQueryVo", hbAppTaskQueryVo);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "08" task progress request, filtering by user, company, policy and
     * registration number.
     */
    public static String taskProgress(UserParamVO userParamVO) {
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("08");
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject hbAppTaskQueryVo = new JSONObject();
        QueryTaskParam userAndGroup = new QueryTaskParam();
        userAndGroup.setUserCode1(userParamVO.getUserCode());
        // The company code comes from the view object's getComeCode accessor and goes into the
        // same userAndGroup object as the user code.
        userAndGroup.setComCode(userParamVO.getComeCode());
        hbAppTaskQueryVo.put("userAndGroup", userAndGroup);
        hbAppTaskQueryVo.put("policyNo", userParamVO.getPolicyNo());
        hbAppTaskQueryVo.put("registNo", userParamVO.getRegistNo());
        data.put("hbAppTaskQueryVo", hbAppTaskQueryVo);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "07" quick claim submission. It walks the quick parameter rows once,
     * grouping them into fee entries by clause, farmer entries by insured, group and clause, and
     * claim and payee entries by insured, item and group. It then adds the loss statistics, survey
     * and compensate blocks and wraps everything in a SubmitTaskInfoParam. The row list must not
     * be null; an empty list yields empty groups and no prpLclaim.
     */
    public static String quickClaims(QuickClaimsVO quickClaimsVO, AppUserInfo appUserInfo) {
        JSONObject myjson = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("07");
        SubmitTaskInfoParam submitTaskInfoParam = new SubmitTaskInfoParam();
        UserInfoParam userInfoParam = new UserInfoParam();
        userInfoParam.setUserCode1(appUserInfo.getPiccNumber());
        userInfoParam.setUserCode2(quickClaimsVO.getUserCode2());
        NumberMapParam numberMapParam = new NumberMapParam();
        numberMapParam.setPolicyNo(quickClaimsVO.getPolicyNo());
        numberMapParam.setRegistNo(quickClaimsVO.getRegistNo());
        BasicClaimInfoParam basicClaimInfo = new BasicClaimInfoParam();
        // These four lists become the payload arrays; each receives an element only the first time
        // its grouping key is seen.
        List<ClaimFeeExtParam> claimFeeExts = Lists.newArrayList();
        List<FarmerItemVO> farmerItemVOList = Lists.newArrayList();
        List<ClaimsInfoParam> claimsInfoList = Lists.newArrayList();
        List<PayeeParam> payeeVoList = Lists.newArrayList();
        basicClaimInfo.setUpperCode(quickClaimsVO.getUpperCode());
        // The lookup maps hold references to the objects already in the lists, so changes made
        // through a map entry show up in the list without re-adding.
        java.util.Map<String, FarmerItemVO> map = Maps.newHashMap();
        java.util.Map<String, Object> claimMap = Maps.newHashMap();
        java.util.Map<String, Object> bascMap = Maps.newHashMap();
        java.util.Map<String, Object> payeeMap = Maps.newHashMap();
        // One-based counter shared by claim and payee entries; it advances only when a new claim
        // entry is created, so the n-th claim entry and the n-th payee both carry orderField n.
        int i = 1;
        for (QuickParamVO quickParamVo : quickClaimsVO.getQuickParamVOS()) {
            ClaimFeeExtParam claimFeeExtParam = new ClaimFeeExtParam();
            // Clause code and clause name concatenated form the fee key, so rows sharing a clause
            // yield one ClaimFeeExtParam built from the first such row.
            String claimKey = quickParamVo.getClauseCode() + quickParamVo.getClauseName();
            if (!claimMap.containsKey(claimKey)) {
                claimFeeExtParam.setItemKindNo(1);
                claimFeeExtParam.setItemCode(quickParamVo.getItemCode());
                claimFeeExtParam.setItemName(quickParamVo.getItemName());
                claimFeeExtParam.setItemdetailName(quickParamVo.getItemdetailName());
                claimFeeExtParam.setClauseCode(quickParamVo.getClauseCode());
                claimFeeExtParam.setClauseName(quickParamVo.getClauseName());
                claimFeeExtParam.setSumAmount(quickParamVo.getSumAmount());
                // sumClaim is the total loss of the whole submission, not of this clause, so every
                // fee entry carries the same total.
                claimFeeExtParam.setSumClaim(quickClaimsVO.getSumLossAmount());
                claimMap.put(claimKey, claimFeeExtParam);
                claimFeeExts.add(claimFeeExtParam);
            }
            // A fresh prpLclaim is built for every row and replaces the previous one below, so
            // only the values from the last row are sent.
            PrpLclaimParam prpLclaim = new PrpLclaimParam();
            prpLclaim.setMakeCom(appUserInfo.getPiccNumber());
            prpLclaim.setDamageAddress(quickParamVo.getDamageAddress());
            prpLclaim.setDamageAddressDetail(quickParamVo.getDamageAddressDetail());
            prpLclaim.setUpperCode(quickClaimsVO.getUpperCode());
            // Throws if provinceCode was never injected or is shorter than six characters.
            prpLclaim.setDamageAreaProvinceCode(provinceCode.substring(0, 6));
            // The city code is the first four characters of gsCode followed by "00", e.g. "123456"
            // gives "123400"; codes shorter than four characters leave it unset.
            if (!StringUtils.isEmpty(quickParamVo.getGsCode()) && quickParamVo.getGsCode().length() >= 4) {
                prpLclaim.setDamageAreaCityCode(quickParamVo.getGsCode().substring(0, 4) + "00");
            }
            prpLclaim.setDamageAreaName("境内");
            prpLclaim.setDamageCode(quickParamVo.getDamageCode());
            prpLclaim.setDamageName(quickParamVo.getDamageName());
            prpLclaim.setHandlerCode(appUserInfo.getPiccNumber());
            prpLclaim.setInsuredCode(quickParamVo.getIurCode());
            prpLclaim.setInsuredName(quickParamVo.getIurName());
            prpLclaim.setLtext("");
            prpLclaim.setSumAmount(quickParamVo.getSumAmount());
            prpLclaim.setComCode(appUserInfo.getOrganId());
            // The extension block is attached only when a damage detail is present; the case
            // description rides along with it.
            if (!StringUtils.isEmpty(quickClaimsVO.getDamageDetail())) {
                PrpLclaimExtVO prpLclaimExtVO = new PrpLclaimExtVO();
                prpLclaimExtVO.setDamageDetail(quickClaimsVO.getDamageDetail());
                prpLclaimExtVO.setCaseDescription(quickClaimsVO.getCaseDescription());
                prpLclaim.setPrpLclaimExt(prpLclaimExtVO);
            }
            // Overwrites any prpLclaim set by an earlier row.
            basicClaimInfo.setPrpLclaim(prpLclaim);
            // Farmer key: insured code, group number, "-" and clause name; all rows with the same
            // key share one FarmerItemVO and its item list.
            String mapName = quickParamVo.getInsuredCode() + quickParamVo.getGroupNo() + "-" + quickParamVo.getClauseName();
            FarmerItemVO farmerItemVO = new FarmerItemVO();
            List<ItemInfoVO> itemInfoVoList = Lists.newArrayList();
            // The first row for a key creates the farmer entry and its descriptive fields; later
            // rows reuse the stored entry and keep its first-row descriptions.
            if (!map.containsKey(mapName)) {
                farmerItemVO.setFarmerName(quickParamVo.getInsuredName());
                farmerItemVO.setGroupAndClause(quickParamVo.getGroupNo() + "-" + quickParamVo.getClauseName());
                farmerItemVO.setIdentityType(quickParamVo.getIdentityType());
                farmerItemVO.setIdentityNumber(quickParamVo.getInsuredCode());
                farmerItemVO.setIdentityTypeName(quickParamVo.getInsuredName());
                farmerItemVO.setInsSerialNo(quickParamVo.getInsSerialNo());
                map.put(mapName, farmerItemVO);
                farmerItemVOList.add(farmerItemVO);
            } else {
                // Reuses the entry's existing item list so the new ItemInfoVO is appended to it
                // instead of replacing it.
                farmerItemVO = map.get(mapName);
                itemInfoVoList = farmerItemVO.getItemInfoVoList();
            }
            ItemInfoVO itemInfoVO = new ItemInfoVO();
            itemInfoVO.setCustomerType(quickParamVo.getIdentityType());
            itemInfoVO.setSysUdId(quickParamVo.getSysUdId());
            itemInfoVO.setEarNumber(quickParamVo.getEarNumber());
            itemInfoVO.setBatchNo(quickParamVo.getBatchNo());
            itemInfoVO.setClauseCode(quickParamVo.getClauseCode());
            itemInfoVO.setClauseCodeName(quickParamVo.getClauseName());
            itemInfoVO.setGroupNo(quickParamVo.getGroupNo());
            itemInfoVO.setItemDetail(quickParamVo.getItemdetailName());
            itemInfoVO.setItemCode(quickParamVo.getItemCode());
            itemInfoVO.setItemName(quickParamVo.getItemName());
            itemInfoVO.setUnit(quickParamVo.getUnit());
            itemInfoVO.setUnitLossAmount(quickParamVo.getUnitLossAmount());
            itemInfoVO.setLossAmount(quickParamVo.getLossAmount());
            itemInfoVO.setUnitName(null);
            itemInfoVO.setUnitAmount(quickParamVo.getUnitAmount());
            itemInfoVO.setRate(quickParamVo.getRate());
            itemInfoVO.setListNo(quickParamVo.getListNo());
            itemInfoVO.setLossNum(quickParamVo.getLossNum());
            if (!StringUtils.isEmpty(quickParamVo.getAnimalAge())) {
                // Integer.decode also accepts hexadecimal ("0x1A" gives 26) and leading-zero octal
                // ("012" gives 10); non-numeric text throws NumberFormatException and aborts the
                // whole request.
                itemInfoVO.setAnimalAge(Integer.decode(quickParamVo.getAnimalAge()));
            }
            itemInfoVoList.add(itemInfoVO);
            // For a new entry this attaches the fresh list; for a reused one it sets the same list
            // again.
            farmerItemVO.setItemInfoVoList(itemInfoVoList);
            // Claim key: insured code, "-", item code and group number; rows sharing it are merged
            // into one claim entry and one payee.
            String bascKey = quickParamVo.getInsuredCode() + "-" + quickParamVo.getItemCode() + quickParamVo.getGroupNo();
            // First row for the key: create the claim entry and its payee, both stamped with the
            // current counter value.
            if (!bascMap.containsKey(bascKey)) {
                ClaimsInfoParam claimsInfoParam = new ClaimsInfoParam();
                claimsInfoParam.setSumPrepay(0);
                claimsInfoParam.setUnit(quickParamVo.getUnitName());
                claimsInfoParam.setAmount(quickParamVo.getSumAmount());
                claimsInfoParam.setGroupNo(quickParamVo.getGroupNo() + "");
                claimsInfoParam.setItemKindCode(quickParamVo.getItemCode());
                claimsInfoParam.setItemKindName(quickParamVo.getItemName());
                claimsInfoParam.setItemDetail(quickParamVo.getItemdetailName());
                claimsInfoParam.setRate(quickParamVo.getRate());
                claimsInfoParam.setFamilyName(quickParamVo.getInsuredName());
                claimsInfoParam.setIdentityNo(quickParamVo.getInsuredCode());
                claimsInfoParam.setIdentityType(quickParamVo.getIdentityType());
                claimsInfoParam.setUnitAmount(quickParamVo.getUnitAmount());
                claimsInfoParam.setLossNum(quickParamVo.getLossNum());
                // orderField links this claim entry to its payee; the merge branch depends on it
                // to find the payee by position.
                claimsInfoParam.setOrderField(i);
                claimsInfoParam.setUdId(quickParamVo.getSysUdId());
                claimsInfoParam.setClauseAndKindName(quickParamVo.getClauseName());
                // The kind code is the clause code with the fixed suffix "-999999" appended.
                claimsInfoParam.setClauseAndKindCode(quickParamVo.getClauseCode() + "-999999");
                claimsInfoParam.setSumRest(0);
                // Claim rate 100 and zero deductible, subsidy and prepayment are fixed for this
                // quick path.
                claimsInfoParam.setClaimRate(100);
                // damageAmount and endorAmount both take this entry's loss: the row's loss amount,
                // and later rows of the entry add theirs below.
                claimsInfoParam.setDamageAmount(quickParamVo.getLossAmount());
                claimsInfoParam.setDeductibleRate(0.0);
                claimsInfoParam.setDeductible(0.0);
                claimsInfoParam.setSubsidyAmount(0.0);
                claimsInfoParam.setClauseCode(quickParamVo.getClauseCode());
                claimsInfoParam.setEndorAmount(quickParamVo.getLossAmount());
                bascMap.put(bascKey, claimsInfoParam);
                claimsInfoList.add(claimsInfoParam);
                // Bank, identity and contact details are taken from the first row of the key only;
                // later rows with the same key do not change them.
                PayeeParam payeeParam = new PayeeParam();
                payeeParam.setOrderField(i);
                payeeParam.setSpecialOption(quickParamVo.getSpecialOption());
                payeeParam.setAccount(quickParamVo.getAccount());
                payeeParam.setAccountBank(quickParamVo.getAccountBank());
                payeeParam.setBank(quickParamVo.getAccountBank());
                payeeParam.setCode(quickParamVo.getLineNumber());
                payeeParam.setLineNumber(quickParamVo.getLineNumber());
                payeeParam.setBankCode(quickParamVo.getBankCode());
                payeeParam.setBankName(quickParamVo.getBankName());
                payeeParam.setPayeeName(quickParamVo.getPayeeName());
                payeeParam.setCustomerType(quickParamVo.getCustomerType());
                payeeParam.setIdentityType(quickParamVo.getIdType());
                payeeParam.setIdentityNumber(quickParamVo.getIdentityNumber());
                payeeParam.setInsuredType(quickParamVo.getInsuredType());
                payeeParam.setRegionName(quickParamVo.getRegionName());
                payeeParam.setRegionCode(quickParamVo.getRegionCode());
                payeeParam.setSumPrepay("0");
                // sumPay is the entry's loss written as text.
                payeeParam.setSumPay(quickParamVo.getLossAmount() + "");
                payeeParam.setPhoneNumber(quickParamVo.getPhoneNumber());
                payeeVoList.add(payeeParam);
                // Advance only after a new claim and payee pair, keeping orderField equal to the
                // payee's one-based list position.
                i++;
            } else {
                // Repeat key: add this row's loss to the existing entry. The stored damage amount
                // and the row's loss amount must both be non-null BigDecimals or this step throws.
                ClaimsInfoParam claimsInfoParam = (ClaimsInfoParam) bascMap.get(bascKey);
                // E.g. a stored 100.50 plus a row loss of 20 gives 120.50.
                java.math.BigDecimal lineLoss = ((java.math.BigDecimal) claimsInfoParam.getDamageAmount()).add(quickParamVo.getLossAmount());
                claimsInfoParam.setDamageAmount(lineLoss);
                claimsInfoParam.setEndorAmount(lineLoss);
                // orderField minus one is the payee's index, because payees are appended in the
                // same order as claim entries are numbered; the payee's sumPay becomes the merged
                // total as text, e.g. "120.50".
                payeeVoList.get(claimsInfoParam.getOrderField().intValue() - 1).setSumPay(lineLoss + "");
            }
        }
        // Fee entries are attached only after the loop, once all clause groups are known.
        basicClaimInfo.setClaimFeeExts(claimFeeExts);
        PrpLclaimLossStatParam prpLclaimLossStat = new PrpLclaimLossStatParam();
        // value0 counts distinct farmer entries, not input rows.
        prpLclaimLossStat.setValue0(farmerItemVOList.size());
        // Clause config "1" counts the total loss number in value1 and sets damageNoDie to 0; "0"
        // does the reverse; any other value, including null, leaves both unset.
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
        // The check date string is parsed by DateUtils.stringtoYSD and sent as the getTime() value
        // of the result; unparseable input fails inside that call.
        prpLcheckTaskParam.setCheckDate(DateUtils.stringtoYSD(quickClaimsVO.getCheckDate()).getTime());
        prpLcheckTaskParam.setCheckSite(quickClaimsVO.getCheckSite());
        // Second checker and risk fields are sent as empty strings, and the current user is the
        // first checker by code only.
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
        Ckbgb ckbgb = new Ckbgb();
        ckbgb.setContext(quickClaimsVO.getContent());
        prpLcheckTaskParam.setNx_ckbgb(ckbgb);
        basicCheck.setPrpLcheckTaskVo(prpLcheckTaskParam);
        // Check nature is fixed to "1"; damage dates, hours and risk code are explicitly null.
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
        // Only a non-empty configured level is sent.
        if (!StringUtils.isEmpty(undwrtLevel)) {
            basicCompensateInfo.setUndwrtLevel(undwrtLevel);
        }
        // Compensate type, treatment flag and the zero prepaid sum are fixed; only the risk code
        // comes from the request.
        PrpLcompensateParam prpLcompensate = new PrpLcompensateParam();
        prpLcompensate.setCompensateType("1");
        prpLcompensate.setRiskCode(quickClaimsVO.getRiskCode());
        prpLcompensate.setSumPrePaid(0);
        prpLcompensate.setIsTreatmentFlag("1");
        basicCompensateInfo.setPrpLcompensate(prpLcompensate);
        basicCompensateInfo.setClaimsInfoList(claimsInfoList);
        // Auto flag "1" is sent with every quick claim.
        basicCompensateInfo.setAutoFlag("1");
        basicCompensateInfo.setPayeeVoList(payeeVoList);
        // All blocks are attached to the single submitTaskInfo object, the only entry in the
        // request body.
        submitTaskInfoParam.setUserInfo(userInfoParam);
        submitTaskInfoParam.setBasicCheckInfo(basicCheck);
        submitTaskInfoParam.setBasicClaimInfo(basicClaimInfo);
        submitTaskInfoParam.setNumberMap(numberMapParam);
        submitTaskInfoParam.setBasicCompensateInfo(basicCompensateInfo);
        JSONObject requestBody = new JSONObject();
        requestBody.put("submitTaskInfo", submitTaskInfoParam);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", requestBody);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "17" item detail query from the policy number and the damage date at
     * midnight.
     */
    public static String getBidDetailName(PolicySearchVO policySearchVO) {
        JSONObject itemDetailQueryVo = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("17");
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        itemDetailQueryVo.put("policyNo", policySearchVO.getPolicyNo());
        itemDetailQueryVo.put("damageDate", policySearchVO.getDamageDate() + " 00:00:00");
        data.put("itemDetailQueryVo", itemDetailQueryVo);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "22" general survey submission entirely from fastjson JSONObjects: user,
     * number map and check info with per-farmer item arrays. No grouping is done here; farmers and
     * items are copied in the order given, so the farmer list must not be null.
     */
    public static String generalSurvey(GeneralSurveyVO generalSurveyVO, AppUserInfo appUserInfo) {
        JSONObject submitTaskInfo = new JSONObject();
        JSONObject userInfo = new JSONObject();
        JSONObject numberMap = new JSONObject();
        JSONObject basicCheckInfo = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("22");
        userInfo.put("userCode1", appUserInfo.getPiccNumber());
        numberMap.put("registNo", generalSurveyVO.getRegistNo());
        numberMap.put("policyNo", generalSurveyVO.getPolicyNo());
        JSONArray farmerItemVoList = new JSONArray();
        // Uses the generalSurvey FarmerItemVO, a different class from the imported
        // QuickCaseParam.FarmerItemVO used by quickClaims.
        for (com.solvivan.picc.picccommon.domain.vo.claim.coreParam.generalSurvey.FarmerItemVO farmerItemVO : generalSurveyVO.getFarmerItemVoList()) {
            JSONObject farmerItem = new JSONObject();
            JSONArray items = new JSONArray();
            farmerItem.put("farmerName", farmerItemVO.getFarmerName());
            farmerItem.put("groupAndClause", farmerItemVO.getGroupAndClause());
            farmerItem.put("identityType", farmerItemVO.getIdentityType());
            farmerItem.put("identityNumber", farmerItemVO.getIdentityNumber());
            farmerItem.put("identityTypeName", farmerItemVO.getIdentityTypeName());
            farmerItem.put("insSerialNo", farmerItemVO.getInsSerialNo());
            // A null or empty item list still sends the farmer, with an empty itemInfoVoList
            // array.
            if (!CollectionUtils.isEmpty(farmerItemVO.getList())) {
                for (ItemVO itemVO : farmerItemVO.getList()) {
                    JSONObject item = new JSONObject();
                    item.put("sysUdId", itemVO.getSysUdId());
                    item.put("earNumber", itemVO.getEarNumber());
                    item.put("animalAge", itemVO.getAnimalAge());
                    item.put("batchNo", itemVO.getBatchNo());
                    item.put("clauseCode", itemVO.getClauseCode());
                    item.put("clauseCodeName", itemVO.getClauseCodeName());
                    item.put("groupNo", itemVO.getGroupNo());
                    item.put("itemName", itemVO.getItemName());
                    item.put("itemDetail", itemVO.getItemDetail());
                    item.put("itemCode", itemVO.getItemCode());
                    item.put("listNo", itemVO.getListNo());
                    item.put("lossNum", itemVO.getLossNum());
                    item.put("unit", itemVO.getUnit());
                    item.put("unitLossAmount", itemVO.getUnitLossAmount());
                    item.put("lossAmount", itemVO.getLossAmount());
                    item.put("unitName", itemVO.getUnit());
                    item.put("unitAmount", itemVO.getUnitAmout());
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
        // Dates here go through DateUtils.dateToYSM, whereas quickClaims sends a getTime() value.
        prpLcheckTaskVo.put("checkDate", DateUtils.dateToYSM(generalSurveyVO.getCheckDate()));
        prpLcheckTaskVo.put("checkSite", generalSurveyVO.getCheckSite());
        // Unlike quickClaims, the first checker gets the user's real name as well as the user
        // code.
        prpLcheckTaskVo.put("checker1", appUserInfo.getRealName());
        prpLcheckTaskVo.put("checker1Code", appUserInfo.getPiccNumber());
        prpLcheckTaskVo.put("linkerName", generalSurveyVO.getLinkerName());
        prpLcheckTaskVo.put("linkerNumber", generalSurveyVO.getLinkerNumber());
        prpLcheckTaskVo.put("gsCode", generalSurveyVO.getGsCode());
        nx_ckbgb.put("context", generalSurveyVO.getContext());
        prpLcheckTaskVo.put("nx_ckbgb", nx_ckbgb);
        JSONObject prpLcheckVo = new JSONObject();
        // The check user code comes from the survey request, not from the logged-in user.
        prpLcheckVo.put("userCode", generalSurveyVO.getUserCode());
        // The make-company code is the first four characters of gsCode plus "00", e.g. "123456"
        // gives "123400"; a gsCode of four characters or fewer, or an empty one, falls back to
        // "530300", unlike quickClaims, which accepts exactly four.
        if (!StringUtils.isEmpty(generalSurveyVO.getGsCode()) && generalSurveyVO.getGsCode().length() > 4) {
            prpLcheckVo.put("makeCom", generalSurveyVO.getGsCode().substring(0, 4) + "00");
        } else {
            prpLcheckVo.put("makeCom", "530300");
        }
        prpLcheckVo.put("riskCode", generalSurveyVO.getRiskCode());
        prpLcheckVo.put("checkNature", "1");
        prpLcheckVo.put("damageStartDate", DateUtils.dateToYSM(generalSurveyVO.getDamageStartDate()));
        // Hours "0" to "24" make the damage span cover the whole start and end days.
        prpLcheckVo.put("damageStartHour", "0");
        prpLcheckVo.put("damageEndDate", DateUtils.dateToYSM(generalSurveyVO.getDamageEndDate()));
        prpLcheckVo.put("damageEndHour", "24");
        // The three check parts are joined under basicCheckInfo, which sits beside userInfo and
        // numberMap in submitTaskInfo.
        basicCheckInfo.put("farmerItemVoList", farmerItemVoList);
        basicCheckInfo.put("prpLcheckTaskVo", prpLcheckTaskVo);
        basicCheckInfo.put("prpLcheckVo", prpLcheckVo);
        submitTaskInfo.put("userInfo", userInfo);
        submitTaskInfo.put("numberMap", numberMap);
        submitTaskInfo.put("basicCheckInfo", basicCheckInfo);
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        data.put("submitTaskInfo", submitTaskInfo);
        myjson.put("requestHead", requestHead);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "09" report request: registInfoVo copies the reporter, damage and loss
     * details, and scheduleInfoVo routes the case to the user's organisation; both sit under
     * "registInfo".
     */
    public static String reportTask(ReportTaskVO reportTaskVO, AppUserInfo userInfo) {
        JSONObject registInfo = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("09");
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
        registInfoVo.put("damageAddressDetail", reportTaskVO.getDamageAddressDetail());
        registInfoVo.put("remark", reportTaskVO.getRemark());
        // Handling info and solution unit are always sent as empty strings.
        registInfoVo.put("handleInfo", "");
        registInfoVo.put("solutionUnit", "");
        // The estimated loss is always declared in CNY.
        registInfoVo.put("estiCurrency", "CNY");
        registInfoVo.put("estimateLoss", reportTaskVO.getEstimateLoss());
        registInfoVo.put("loseNum", reportTaskVO.getLoseNum());
        // The user's number fills every operator-like field: first registrant, operator, user code
        // and both sendUserCode entries below.
        registInfoVo.put("firstRegCode", userInfo.getPiccNumber());
        registInfoVo.put("operatorCode", userInfo.getPiccNumber());
        registInfoVo.put("relationship", reportTaskVO.getRelationship());
        registInfoVo.put("mercyFlag", reportTaskVO.getMercyFlag());
        registInfoVo.put("userCode", userInfo.getPiccNumber());
        registInfoVo.put("damageDetailItem", reportTaskVO.getDamageDetailItem());
        // The schedule block sends the case to the user's organisation code, and the send-check
        // flag decides whether a survey task goes out too.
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
        registInfo.put("registInfoVo", registInfoVo);
        registInfo.put("scheduleInfoVo", scheduleInfoVo);
        JSONObject myjson = new JSONObject();
        JSONObject data = new JSONObject();
        myjson.put("requestHead", requestHead);
        data.put("registInfo", registInfo);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }

    /**
     * Builds the type "18" paged survey record query for one registration number, under the body
     * key "queryVo".
     */
    public static String getSurveyRecords(SurveyRecordsVO surveyRecordsVO) {
        JSONObject checkQueryVo = new JSONObject();
        RequestHead requestHead = new RequestHead();
        requestHead.setRequestType("18");
        checkQueryVo.put("registNo", surveyRecordsVO.getRegistNo());
        // The find type is fixed to "1"; only registration number and paging vary.
        checkQueryVo.put("checkFindType", "1");
        checkQueryVo.put("pageNo", surveyRecordsVO.getPageNo());
        checkQueryVo.put("pageSize", surveyRecordsVO.getPageSize());
        JSONObject data = new JSONObject();
        JSONObject myjson = new JSONObject();
        myjson.put("requestHead", requestHead);
        data.put("queryVo", checkQueryVo);
        myjson.put("requestBody", data);
        return net.sf.json.JSONObject.fromObject(myjson).toString();
    }
}
