/*
 * Builds the JSON request message for an agricultural insurance policy from an InventoryVO plus
 * lists of insured parties, item kinds, coefficients, payment plans and engagement clauses. Both
 * static methods fill one SavePolicyReqVo in the same order: header fields, one fee row, an empty
 * coinsurance list, payment plans, clauses, insured parties, item kinds with a running quantity
 * total, one GIS row, one common row, coefficients and one agricultural row. json-lib then
 * serializes the result to a string. editPolicyReqMsg also sets the proposal number and wraps the
 * request in an EditPolicyReqOv first, while savePolicyReqMsg serializes the request itself and
 * sends extra per-insured details. Neither method keeps state between calls; each call builds
 * fresh objects and takes the current date from DateUtils.
 */
package com.solvivan.picc.picccommon.helper.backend;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.solvivan.picc.picccommon.domain.vo.EditPolicyReqOv;
import com.solvivan.picc.picccommon.domain.vo.backend.InventoryVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoeffs;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCengage;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCinsured;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCitemKinds;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCmainAgri;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCplan;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePolicyReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCcoeffReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCcoinsReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCengageReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCfeeReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCinsuredReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCitemKindReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCmainAgriVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCmainCommonReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCmainGISInfoReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePrpCplanReqVo;
import com.solvivan.picc.picccommon.utils.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;

/**
 * Both methods are static and read or write no fields, so calls are independent and the order of
 * calls does not matter.
 */
public class SavePolicyReqHelpler {


    /**
     * 保单修改请求的报文
     *
     * @return Json
     */
    public static String editPolicyReqMsg(InventoryVO inventory, List<PrpCinsured> prpCinsureds, List<PrpCitemKinds> prpCitemKinds, List<PrpCmainAgri> prpCmainAgri, List<PrpCcoeffs> prpCcoeffs, List<PrpCplan> prpCplans, List<PrpCengage> prpCengages) {


        // 保单信息
        SavePolicyReqVo policyReqVo = new SavePolicyReqVo();
        // Only the edit message sets the proposal number, taken from the inventory's insure
        // number; savePolicyReqMsg leaves it unset.
        policyReqVo.setProposalNo(inventory.getInsureNo());//投保单号
        // The bid type is turned into text by concatenation; the same value, again as text,
        // decides below whether the agricultural row gets the "14" or the "15" fields.
        policyReqVo.setClassCode(inventory.getBidType()+"");//险种大类代码
        policyReqVo.setRiskCode(inventory.getProductCode());//产品代码
        policyReqVo.setBusinessNature("0");
        policyReqVo.setLanguage("C");
        policyReqVo.setPolicyType(inventory.getWay()); //投保类型
        // Sign, start and end dates all go through DateUtils.datetoYSD, and the start and end
        // dates are formatted again for every item kind, so header and items carry the same dates.
        policyReqVo.setOperateDate(DateUtils.datetoYSD(inventory.getSignDate()));
        policyReqVo.setStartDate(DateUtils.datetoYSD(inventory.getStartDate()));
        policyReqVo.setCurrency("CNY");
        policyReqVo.setStartHour(0);
        policyReqVo.setEndDate(DateUtils.datetoYSD(inventory.getEndDate()));
        // Hours 0 and 24 are repeated on every item kind, so header and items keep the same time
        // span.
        policyReqVo.setEndHour(24);
        // Amount and net amount are read as doubles and rebuilt with BigDecimal.valueOf, which
        // uses the double's shortest decimal text; getAmount() and getNetAmount() must be non-null
        // or this throws NullPointerException.
        policyReqVo.setSumAmount(BigDecimal.valueOf(inventory.getAmount().doubleValue()));
        // Sum premium and sum net premium are both the inventory net amount, and sub premium and
        // tax are fixed at zero, so premium and net premium agree everywhere in the message.
        policyReqVo.setSumPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));
        policyReqVo.setSumSubPrem(new BigDecimal(0));
        policyReqVo.setSumTaxFee(new BigDecimal(0));
        policyReqVo.setSumNetPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));
        // intValue drops any fraction of the household count, e.g. 12.7 becomes 12; a null count
        // throws NullPointerException.
        policyReqVo.setSumQuantity(inventory.getInsuredHouseholds().intValue());
        policyReqVo.setJudicalScope("01");//法律适用范围
        policyReqVo.setAutoTransRenewFlag("0");//是否转续保保单
        policyReqVo.setAgriFlag("1");//是否农险保单
        policyReqVo.setArgueSolution("1");//争议解决方式
        // The same pay number later picks the isPay flag of the agricultural row.
        policyReqVo.setPayTimes(inventory.getPayNumber());//投保分期次数
        policyReqVo.setMakeCom(inventory.getBelongOrgan());//保单出单机构
        policyReqVo.setComCode(inventory.getBelongOrgan());//保单承保机构
        policyReqVo.setHandlerCode(inventory.getHandlerCode());//业务员代码
        policyReqVo.setHandlerName(inventory.getHandlerName());//业务员名称
        policyReqVo.setHandler1Code(inventory.getHandler1Code());//处理人代码1
        policyReqVo.setHandler1Name(inventory.getHandler1Name());//处理人名称1
        policyReqVo.setOperatorCode(inventory.getOperatorCode());//操作员代码
        policyReqVo.setOperatorName(inventory.getOperatorName());//操作员名称
        policyReqVo.setCheckUpCode(inventory.getCheckUpCode());//复核员代码
        policyReqVo.setInputTime(DateUtils.getCurrentDateStr()); //录入时间
        //判断是否有渠道
        if (StringUtils.isNotBlank(inventory.getChannelCode())){
            // StringUtils.isNotBlank treats null, empty and whitespace-only codes alike, so all
            // three fall back to the fixed default agent code in the else branch.
            policyReqVo.setAgentCode(inventory.getChannelCode());//代理人代码
        }else{
            policyReqVo.setAgentCode("000001000001");//代理人代码
        }
        // Coinsurance flag "00" and the empty coinsurance list are sent even when the way is "02";
        // in that case the coinsurer details travel only in the agricultural row.
        policyReqVo.setCoinsFlag("00");//共保方式
        policyReqVo.setCrossFlag("0");//交叉销售标志
        policyReqVo.setReinsFlag("0000000000");//分保标志
        policyReqVo.setAllinsFlag("0");//全额分保标志
        policyReqVo.setAntiPovertyFlag("0");
        policyReqVo.setPayMode("9");//缴费方式
        policyReqVo.setInputFlag("0");//导入标志 导入0 手动1
        policyReqVo.setRemark(inventory.getRemark());

        //分项保费
        SavePrpCfeeReqVo savePrpCfeeReqVo = new SavePrpCfeeReqVo();
        savePrpCfeeReqVo.setAmount(BigDecimal.valueOf(inventory.getAmount().doubleValue()));
        savePrpCfeeReqVo.setPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));
        savePrpCfeeReqVo.setSumTaxFee(BigDecimal.ZERO);
        savePrpCfeeReqVo.setSumNetPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));
        savePrpCfeeReqVo.setSumTaxFee_gb(BigDecimal.ZERO);
        savePrpCfeeReqVo.setSumTaxFee_lb(BigDecimal.ZERO);
        List<SavePrpCfeeReqVo> prpCfees = Lists.newArrayList();
        prpCfees.add(savePrpCfeeReqVo);
        policyReqVo.setPrpCfees(prpCfees);
        // The coinsurance list is always empty but is still set, so the serialized request holds
        // an empty list rather than a null one.
        List<SavePrpCcoinsReqVo> prpCcoinses = Lists.newArrayList();
        policyReqVo.setPrpCcoinses(prpCcoinses);

        //缴费计划 数量取决于缴费次数
        List<SavePrpCplanReqVo> prpCplanList = Lists.newArrayList();
        // The counter gives 1-based serial numbers in input order, e.g. three plans get 1, 2 and
        // 3; it is reset to 0 before each later loop so every list numbers from 1.
        int i = 0;
        // prpCplans must be non-null; each input plan yields one output row, so an empty list
        // sends no plans, whatever the pay number says.
        for (PrpCplan payPlanVO : prpCplans) {
            SavePrpCplanReqVo savePrpCplanReqVo = new SavePrpCplanReqVo();
            savePrpCplanReqVo.setSerialNo(i + 1);
            savePrpCplanReqVo.setPayNo(payPlanVO.getPayNo());//缴费期数
            savePrpCplanReqVo.setPayReason(payPlanVO.getPayReason());//缴费原因
            savePrpCplanReqVo.setPlanDate(payPlanVO.getPlanDate());//缴费计划日期
            savePrpCplanReqVo.setCurrency("CNY");//币别
            savePrpCplanReqVo.setSubsidyrate(new BigDecimal(0));//财政补贴比例
            savePrpCplanReqVo.setPlanFee(payPlanVO.getPlanFee());//缴费金额
            savePrpCplanReqVo.setDelinquentFee(BigDecimal.ZERO);//滞纳金额
            savePrpCplanReqVo.setFlag("");//续期催缴方式
            // The pay date is the current date for every plan, not a value from the input plan.
            savePrpCplanReqVo.setPayDate(DateUtils.getCurrentDateStr());
            savePrpCplanReqVo.setPayType(payPlanVO.getPayType());
            prpCplanList.add(savePrpCplanReqVo);
            i++;
        }
        policyReqVo.setPrpCplans(prpCplanList);

        //多标的则多条 默认一条
        List<SavePrpCengageReqVo> prpCengageList = Lists.newArrayList();
        // Reset so clause serial numbers restart at 1.
        i = 0;
        for (PrpCengage prpCengage : prpCengages) {
            SavePrpCengageReqVo savePrpCengageReqVo = new SavePrpCengageReqVo();
            savePrpCengageReqVo.setSerialNo(i + 1); //保险项目序号
            savePrpCengageReqVo.setClauseCode(prpCengage.getClauseCode());//保险项目代码
            savePrpCengageReqVo.setClauseName(prpCengage.getClauseName());//保险项目名称
            // Clause text is copied unchanged from the input clause.
            savePrpCengageReqVo.setClauses(prpCengage.getClauses());//绝对免赔率
            i++;
            prpCengageList.add(savePrpCengageReqVo);
        }
        policyReqVo.setPrpCengages(prpCengageList);


        //投保人信息 默认
        List<SavePrpCinsuredReqVo> prpCinsuredList = new ArrayList<SavePrpCinsuredReqVo>();
        i = 0;
        // The edit message sends only the base party fields; unlike savePolicyReqMsg it sets no
        // mobile, identity dates, birth date, sex, contact person or province, city and county.
        for (PrpCinsured partyVO : prpCinsureds) {
            SavePrpCinsuredReqVo savePrpCinsuredReqVo = new SavePrpCinsuredReqVo();
            savePrpCinsuredReqVo.setSerialNo(i + 1); //序号
            savePrpCinsuredReqVo.setLanguage("C"); //语言
            // Insured type and identify type are converted to text by concatenation, so a null
            // becomes the text "null".
            savePrpCinsuredReqVo.setInsuredType(partyVO.getInsuredType()+""); //被保险人类型
            savePrpCinsuredReqVo.setInsuredCode(partyVO.getInsuredCode());//被保险人代码
            savePrpCinsuredReqVo.setInsuredName(partyVO.getInsuredName());//被保险人名称
            savePrpCinsuredReqVo.setInsuredFlag(partyVO.getInsuredFlag());//被保险人类别标志
            savePrpCinsuredReqVo.setIdentifyType(partyVO.getIdentifyType() + "");//证件类型
            savePrpCinsuredReqVo.setIdentifyNumber(partyVO.getIdentifyNumber());//证件号码
            savePrpCinsuredReqVo.setBank(partyVO.getBank());//开户银行
            savePrpCinsuredReqVo.setAccountName(partyVO.getAccountName());//户名
            savePrpCinsuredReqVo.setAccount(partyVO.getAccount());//银行账号
            savePrpCinsuredReqVo.setPostCode(partyVO.getPostCode());//邮政编码
            // Postal address and insured address both come from getInsuredAddress, so the two
            // fields always match.
            savePrpCinsuredReqVo.setPostAddress(partyVO.getInsuredAddress());//邮寄地址
            savePrpCinsuredReqVo.setCountryCode("CHN");//国籍
            savePrpCinsuredReqVo.setPhoneNumber(partyVO.getMobile());//电话号码
            savePrpCinsuredReqVo.setInsuredAddress(partyVO.getInsuredAddress());//被保险人地址
            i++;
            prpCinsuredList.add(savePrpCinsuredReqVo);
        }
        policyReqVo.setPrpCinsureds(prpCinsuredList);


        Maps.newHashMap();
        i = 0;
        // Running total of item quantities; after the loop it becomes the header's sum value, e.g.
        // quantities 50 and 30 give 80, and an empty item list leaves it at zero.
        BigDecimal bidNum = BigDecimal.ZERO;        //标的数量 需要给报文的主标的部分
        List<SavePrpCitemKindReqVo> prpCitemKindList = new ArrayList<>();
        // prpCitemKinds must be non-null, and each item's unit amount, quantity and rate must be
        // non-null because they are dereferenced below.
        for (PrpCitemKinds safeBid : prpCitemKinds) {
            SavePrpCitemKindReqVo savePrpCitemKindReqVo = new SavePrpCitemKindReqVo();
            // Item kind number and item number are both the 1-based position; the item number is
            // sent as text.
            savePrpCitemKindReqVo.setItemKindNo(i + 1);//险目编号
            savePrpCitemKindReqVo.setClauseCode(safeBid.getClauseCode());//独立保险项目代码
            savePrpCitemKindReqVo.setClauseName(safeBid.getClauseName());//独立保险项目名称
            // Every item gets the same fixed kind code and kind name, so items differ only by
            // clause and item codes and their amounts.
            savePrpCitemKindReqVo.setKindCode("999999");//险种代码
            savePrpCitemKindReqVo.setKindName("虚拟责任");//险种名称
            savePrpCitemKindReqVo.setItemNo(i + 1 + "");//保险项目序号
            savePrpCitemKindReqVo.setItemCode(safeBid.getItemCode());//保险项目代码
            savePrpCitemKindReqVo.setItemDetailName(safeBid.getItemDetailName());//保险项目细目名称
            // The group number comes from the inventory, so all items share it.
            savePrpCitemKindReqVo.setGroupNo(inventory.getGroupNo());//连带投保序号
            savePrpCitemKindReqVo.setModeCode("061");//方式代码
            savePrpCitemKindReqVo.setStartDate(DateUtils.datetoYSD(inventory.getStartDate()));//起保日期
            savePrpCitemKindReqVo.setStartHour(0);//起保时
            savePrpCitemKindReqVo.setEndDate(DateUtils.datetoYSD(inventory.getEndDate()));//终保日期
            savePrpCitemKindReqVo.setEndHour(24);//终保时
            savePrpCitemKindReqVo.setCalculateFlag("1");//自动费率标志
            savePrpCitemKindReqVo.setCurrency("CNY");//币别
            savePrpCitemKindReqVo.setUnitAmount(safeBid.getUnitAmount());//基准单位保额
            savePrpCitemKindReqVo.setQuantity(safeBid.getQuantity());//投保数量
            savePrpCitemKindReqVo.setUnit(safeBid.getUnit());//计量单位
            savePrpCitemKindReqVo.setAmount(safeBid.getAmount());//保险金额
            savePrpCitemKindReqVo.setRate(safeBid.getRate());//保险费率
            // Premium is unit amount × quantity × rate / 100, with rate read as a percent, e.g.
            // 1000 × 50 × 0.6 / 100 = 300. It is worked in double arithmetic and then converted,
            // so the result can carry extra decimal digits; the item's own amount field is not
            // used here.
            BigDecimal netPremium= BigDecimal.valueOf(safeBid.getUnitAmount().doubleValue()*safeBid.getQuantity().doubleValue()*safeBid.getRate().doubleValue()/100.0);
            savePrpCitemKindReqVo.setNetPremium(netPremium);//年度净保费
            // Premium is set equal to net premium, matching the zero tax and sub premium in the
            // header.
            savePrpCitemKindReqVo.setPremium(netPremium);//年度保费
            savePrpCitemKindReqVo.setShortRateFlag("3");//计算方式
            // Flag "3" is sent with a factor of 100 on every item.
            savePrpCitemKindReqVo.setShortRate(new BigDecimal(100));//折算系数
            // Each item carries the whole policy net amount, not its own computed premium; with
            // two items both show the same total.
            savePrpCitemKindReqVo.setCalPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));//实收保费
            // Discount, adjustment rate, every tax field and allNetPremium are fixed at zero on
            // every item.
            savePrpCitemKindReqVo.setDiscount(new BigDecimal(0));//无赖调整系数
            savePrpCitemKindReqVo.setAdjustRate(new BigDecimal(0));//调整费率
            savePrpCitemKindReqVo.setTaxFee(new BigDecimal(0));//合计税保费
            savePrpCitemKindReqVo.setTaxRate(new BigDecimal(0));//税率
            savePrpCitemKindReqVo.setTaxFee_gb(new BigDecimal(0));//个人所得税
            savePrpCitemKindReqVo.setTaxFee_lb(new BigDecimal(0));//印花税
            savePrpCitemKindReqVo.setAllTaxFee(new BigDecimal(0));//税额
            savePrpCitemKindReqVo.setAllNetPremium(new BigDecimal(0));//合计保费
            i++;
            prpCitemKindList.add(savePrpCitemKindReqVo);
            // The quantity is added after the item is stored; a null quantity throws
            // NullPointerException here and stops the build.
            bidNum = bidNum.add(safeBid.getQuantity());
        }
        // Set only after the loop so the header sum value covers every item.
        policyReqVo.setSumValue(bidNum);
        policyReqVo.setPrpCitemKinds(prpCitemKindList);

        //地名代码1条 取inventory的areaId和areaName
        List<SavePrpCmainGISInfoReqVo> prpCmainGISInfos = Lists.newArrayList();
        // Exactly one GIS row is sent, built from the inventory alone.
        SavePrpCmainGISInfoReqVo savePrpCmainGISInfoReqVo = new SavePrpCmainGISInfoReqVo();
        savePrpCmainGISInfoReqVo.setListNo(inventory.getDetailedNo());//详单编号 
        // Area id is turned into text by concatenation.
        savePrpCmainGISInfoReqVo.setVidCode(inventory.getAreaId() + "");//标的地点代码
        // getAreaName() must be non-null; every comma is removed, e.g. "A,B" becomes "AB".
        savePrpCmainGISInfoReqVo.setVidName(inventory.getAreaName().replace(",", ""));//地址名称
        prpCmainGISInfos.add(savePrpCmainGISInfoReqVo);
        policyReqVo.setPrpCmainGISInfos(prpCmainGISInfos);


        // Exactly one common row is sent, and its flag is always "0".
        SavePrpCmainCommonReqVo savePrpCmainCommonReqVo = new SavePrpCmainCommonReqVo();
        List<SavePrpCmainCommonReqVo> prpCmainCommon = new ArrayList<>();
        savePrpCmainCommonReqVo.setIsHPDriveCus("0");//是否819名录客户
        prpCmainCommon.add(savePrpCmainCommonReqVo);
        policyReqVo.setPrpCmainCommon(prpCmainCommon);


        // Reset so coefficient serial numbers restart at 1.
        i = 0;
        List<SavePrpCcoeffReqVo> prpCcoeffList = new ArrayList<>();
        for (PrpCcoeffs prpCcoe : prpCcoeffs) {
            SavePrpCcoeffReqVo savePrpCcoeffReqVo = new SavePrpCcoeffReqVo();
            savePrpCcoeffReqVo.setSerialNo(i + 1); //编号
            // Type "Agri", period 1 and currency are the same for every coefficient row.
            savePrpCcoeffReqVo.setCorresType("Agri");//险种标识码
            savePrpCcoeffReqVo.setCoeffPeriod(1);//系数期数
            savePrpCcoeffReqVo.setCurrency("CNY");// 币别
            savePrpCcoeffReqVo.setCorresCode(prpCcoe.getCorresCode());//对应保单号
            savePrpCcoeffReqVo.setCoeffCode(prpCcoe.getCoeffCode());//费率编码
            // Codes "00" to "04" map to fixed names; any other code, including null, takes the
            // last branch, because equals is called on the literal.
            if ("00".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("农户");  //费率名称
            } else if ("01".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("中央财政");  //费率名称
            } else if ("02".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("省级财政");  //费率名称
            } else if ("03".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("地市财政");  //费率名称
            } else if ("04".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("县级财政");  //费率名称
            } else {
                savePrpCcoeffReqVo.setCoeffName("其它");  //费率名称
            }
            savePrpCcoeffReqVo.setCoefficient(prpCcoe.getCoefficient());//返还系数
            // Return amount is net amount / 100 × coefficient, with the coefficient read as a
            // percent, e.g. 300 / 100 = 3.0 and 3.0 × 40 = 120.0. Dividing by 100 always gives an
            // exact decimal, so this divide never needs a rounding mode; a null coefficient throws
            // NullPointerException.
            savePrpCcoeffReqVo.setCoeffPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()).divide(BigDecimal.valueOf(100)).multiply(prpCcoe.getCoefficient()));//返还金额
            prpCcoeffList.add(savePrpCcoeffReqVo);
            i++;
        }
        policyReqVo.setPrpCcoeffs(prpCcoeffList);

        // Exactly one agricultural row is sent; the prpCmainAgri parameter is not read when
        // building it.
        SavePrpCmainAgriVo savePrpCmainAgriVo = new SavePrpCmainAgriVo();
        List<SavePrpCmainAgriVo> prpCmainAgris = new ArrayList<>();

        // A pay number of 1 gives "2"; any other pay number gives "1".
        if (inventory.getPayNumber() == 1) {
            savePrpCmainAgriVo.setIsPay("2");//保费是否已足额缴纳
        } else {
            savePrpCmainAgriVo.setIsPay("1");//保费是否已足额缴纳
        }
        // First payment rate is fixed at 100 whatever the pay number.
        savePrpCmainAgriVo.setFirstTimeRate(new BigDecimal(100));//首次交费比例
        // StringUtils.isEmpty maps null and "" to "1"; a whitespace-only value is passed through,
        // unlike the isNotBlank test on the channel code.
        savePrpCmainAgriVo.setBusinessType(StringUtils.isEmpty(inventory.getBusinessType()) ? "1" : inventory.getBusinessType());//业务类型
        savePrpCmainAgriVo.setBusinessModel("3");//业务模式


        // The bid type is compared as text: "14" sets the period fields, "15" sets the forest
        // type, and any other type sets neither.
        if ("14".equals(String.valueOf(inventory.getBidType()))) {
            savePrpCmainAgriVo.setClauseSetPeriod(inventory.getClauseSetPeriod());//定损期数
            savePrpCmainAgriVo.setPolicyExistPeriod(inventory.getPolicyExistPeriod());
            // intValue drops any fraction of the period days, e.g. 365.9 gives 365; for type "14"
            // a null value throws NullPointerException.
            savePrpCmainAgriVo.setPerioDays(new BigDecimal(inventory.getPerioDays().intValue()));//保险合同保险期间
        } else if ("15".equals(String.valueOf(inventory.getBidType()))) {
            savePrpCmainAgriVo.setForestMainType("1");// 商业林
        }
        // Both values are turned into text by concatenation, so a null becomes the text "null".
        savePrpCmainAgriVo.setPreRemissionPremium(inventory.getPreRemissionPremium() + "");//其中减免保费
        savePrpCmainAgriVo.setReductionFactor(inventory.getReductionFactor() + "");//减免系数
        //投保类型为共保
        if ("02".equals(inventory.getWay())) {
            // Way "02" is the same value sent as the header policy type; only in this branch are
            // remark "5" and the coinsurer fields set, otherwise the remark is "" and those fields
            // stay unset.
            savePrpCmainAgriVo.setRemark("5");
            savePrpCmainAgriVo.setOrganizer(inventory.getOrganizer());           //共保承保机构
            savePrpCmainAgriVo.setOrganizationcode(inventory.getOrganizationCode());     //共保承保机构代码
            savePrpCmainAgriVo.setOrganizerAddress(inventory.getOrganizerAddress());    //地址
            savePrpCmainAgriVo.setOrganizerIdentifyType(inventory.getOrganizerIdentifyType());     //证件代码
            savePrpCmainAgriVo.setOrganizerPhoneNumber(inventory.getOrganizerPhoneNumber());     //联系电话
        } else {
            savePrpCmainAgriVo.setRemark("");

        }
        //地址含逗号时去掉逗号

        if (inventory.getBidAddress().contains(",")) {
            // getBidAddress() must be non-null; replaceAll takes a regex, but a comma has no
            // special meaning there, so every comma is simply removed, and an address without
            // commas is passed through unchanged.
            savePrpCmainAgriVo.setRaiseSite(inventory.getBidAddress().replaceAll(",", ""));//投保农户养殖地址
        } else {
            savePrpCmainAgriVo.setRaiseSite(inventory.getBidAddress());//投保农户养殖地址
        }
        savePrpCmainAgriVo.setFarmingMethod(inventory.getFarmingMethod());//养殖方式
        // String.valueOf turns a null flag into the text "null".
        savePrpCmainAgriVo.setPolicypoolFarmerFlag(String.valueOf(inventory.getIsPoor()));//是否贫困户
        prpCmainAgris.add(savePrpCmainAgriVo);
        policyReqVo.setPrpCmainAgris(prpCmainAgris);
        // Only the edit message wraps the request; the caller gets the wrapper's JSON, not the
        // bare request.
        EditPolicyReqOv editPolicyReqOv=new EditPolicyReqOv();
        editPolicyReqOv.setEditPolicyReqData(policyReqVo);

        // json-lib's JSONObject.fromObject reads the bean's properties, nested lists included,
        // into a JSON object, and toString returns it as one string.
        return JSONObject.fromObject(editPolicyReqOv).toString();
    }


    /**
     * 保单提交信息
     */
    public static String savePolicyReqMsg(InventoryVO inventory, List<PrpCinsured> prpCinsureds, List<PrpCitemKinds> prpCitemKinds, List<PrpCmainAgri> prpCmainAgri, List<PrpCcoeffs> prpCcoeffs, List<PrpCplan> prpCplans, List<PrpCengage> prpCengages) {


        // 保单信息
        SavePolicyReqVo policyReqVo = new SavePolicyReqVo();
        // The save header matches the edit header field by field, except that no proposal number
        // is set.
        policyReqVo.setClassCode(inventory.getBidType()+"");//险种大类代码
        policyReqVo.setRiskCode(inventory.getProductCode());//产品代码
        policyReqVo.setBusinessNature("0");
        policyReqVo.setLanguage("C");
        policyReqVo.setPolicyType(inventory.getWay()); //投保类型
        policyReqVo.setOperateDate(DateUtils.datetoYSD(inventory.getSignDate()));
        policyReqVo.setStartDate(DateUtils.datetoYSD(inventory.getStartDate()));
        policyReqVo.setCurrency("CNY");
        policyReqVo.setStartHour(0);
        policyReqVo.setEndDate(DateUtils.datetoYSD(inventory.getEndDate()));
        policyReqVo.setEndHour(24);
        policyReqVo.setSumAmount(BigDecimal.valueOf(inventory.getAmount().doubleValue()));
        policyReqVo.setSumPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));
        policyReqVo.setSumSubPrem(new BigDecimal(0));
        policyReqVo.setSumTaxFee(new BigDecimal(0));
        policyReqVo.setSumNetPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));
        policyReqVo.setSumQuantity(inventory.getInsuredHouseholds().intValue());
        policyReqVo.setJudicalScope("01");//法律适用范围
        policyReqVo.setAutoTransRenewFlag("0");//是否转续保保单
        policyReqVo.setAgriFlag("1");//是否农险保单
        policyReqVo.setArgueSolution("1");//争议解决方式
        policyReqVo.setPayTimes(inventory.getPayNumber());//投保分期次数
        policyReqVo.setMakeCom(inventory.getBelongOrgan());//保单出单机构
        policyReqVo.setComCode(inventory.getBelongOrgan());//保单承保机构
        policyReqVo.setHandlerCode(inventory.getHandlerCode());//业务员代码
        policyReqVo.setHandlerName(inventory.getHandlerName());//业务员名称
        policyReqVo.setHandler1Code(inventory.getHandler1Code());//处理人代码1
        policyReqVo.setHandler1Name(inventory.getHandler1Name());//处理人名称1
        policyReqVo.setOperatorCode(inventory.getOperatorCode());//操作员代码
        policyReqVo.setOperatorName(inventory.getOperatorName());//操作员名称
        policyReqVo.setCheckUpCode(inventory.getCheckUpCode());//复核员代码
        policyReqVo.setInputTime(DateUtils.getCurrentDateStr()); //录入时间
        //判断是否有渠道
        if (StringUtils.isNotBlank(inventory.getChannelCode())){
            policyReqVo.setAgentCode(inventory.getChannelCode());//代理人代码
        }else{
            policyReqVo.setAgentCode("000001000001");//代理人代码
        }
        policyReqVo.setCoinsFlag("00");//共保方式
        policyReqVo.setCrossFlag("0");//交叉销售标志
        policyReqVo.setReinsFlag("0000000000");//分保标志
        policyReqVo.setAllinsFlag("0");//全额分保标志
        policyReqVo.setAntiPovertyFlag("0");
        policyReqVo.setPayMode("9");//缴费方式
        policyReqVo.setInputFlag("0");//导入标志 导入0 手动1
        policyReqVo.setRemark(inventory.getRemark());

        //分项保费
        SavePrpCfeeReqVo savePrpCfeeReqVo = new SavePrpCfeeReqVo();
        savePrpCfeeReqVo.setAmount(BigDecimal.valueOf(inventory.getAmount().doubleValue()));
        savePrpCfeeReqVo.setPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));
        savePrpCfeeReqVo.setSumTaxFee(BigDecimal.ZERO);
        savePrpCfeeReqVo.setSumNetPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));
        savePrpCfeeReqVo.setSumTaxFee_gb(BigDecimal.ZERO);
        savePrpCfeeReqVo.setSumTaxFee_lb(BigDecimal.ZERO);
        List<SavePrpCfeeReqVo> prpCfees = Lists.newArrayList();
        prpCfees.add(savePrpCfeeReqVo);
        policyReqVo.setPrpCfees(prpCfees);
        // Coinsurance list is always empty here too.
        List<SavePrpCcoinsReqVo> prpCcoinses = Lists.newArrayList();
        policyReqVo.setPrpCcoinses(prpCcoinses);

        //缴费计划 数量取决于缴费次数
        List<SavePrpCplanReqVo> prpCplanList = Lists.newArrayList();
        // 1-based serial numbers in input order; reset before every later list.
        int i = 0;
        for (PrpCplan payPlanVO : prpCplans) {
            SavePrpCplanReqVo savePrpCplanReqVo = new SavePrpCplanReqVo();
            savePrpCplanReqVo.setSerialNo(i + 1);
            savePrpCplanReqVo.setPayNo(payPlanVO.getPayNo());//缴费期数
            savePrpCplanReqVo.setPayReason(payPlanVO.getPayReason());//缴费原因
            savePrpCplanReqVo.setPlanDate(payPlanVO.getPlanDate());//缴费计划日期
            savePrpCplanReqVo.setCurrency("CNY");//币别
            savePrpCplanReqVo.setSubsidyrate(new BigDecimal(0));//财政补贴比例
            savePrpCplanReqVo.setPlanFee(payPlanVO.getPlanFee());//缴费金额
            savePrpCplanReqVo.setDelinquentFee(BigDecimal.ZERO);//滞纳金额
            savePrpCplanReqVo.setFlag("");//续期催缴方式
            // Pay date is the current date for every plan.
            savePrpCplanReqVo.setPayDate(DateUtils.getCurrentDateStr());
            savePrpCplanReqVo.setPayType(payPlanVO.getPayType());
            prpCplanList.add(savePrpCplanReqVo);
            i++;
        }
        policyReqVo.setPrpCplans(prpCplanList);

        //多标的则多条 默认一条
        List<SavePrpCengageReqVo> prpCengageList = Lists.newArrayList();
        // Reset so clause numbering restarts at 1.
        i = 0;
        for (PrpCengage prpCengage : prpCengages) {
            SavePrpCengageReqVo savePrpCengageReqVo = new SavePrpCengageReqVo();
            savePrpCengageReqVo.setSerialNo(i + 1);
            savePrpCengageReqVo.setClauseCode(prpCengage.getClauseCode());//保险项目代码
            savePrpCengageReqVo.setClauseName(prpCengage.getClauseName());//保险项目名称
            savePrpCengageReqVo.setClauses(prpCengage.getClauses());//绝对免赔率
            i++;
            prpCengageList.add(savePrpCengageReqVo);
        }
        policyReqVo.setPrpCengages(prpCengageList);

        //投保人信息 默认
        List<SavePrpCinsuredReqVo> prpCinsuredList = new ArrayList<SavePrpCinsuredReqVo>();
        // Reset so insured numbering restarts at 1.
        i = 0;
        for (PrpCinsured partyVO : prpCinsureds) {
            SavePrpCinsuredReqVo savePrpCinsuredReqVo = new SavePrpCinsuredReqVo();
            savePrpCinsuredReqVo.setSerialNo(i + 1); //序号
            savePrpCinsuredReqVo.setLanguage("C"); //语言
            savePrpCinsuredReqVo.setInsuredType(partyVO.getInsuredType()+""); //被保险人类型
            savePrpCinsuredReqVo.setInsuredCode(partyVO.getInsuredCode());//被保险人代码
            savePrpCinsuredReqVo.setInsuredName(partyVO.getInsuredName());//被保险人名称
            savePrpCinsuredReqVo.setInsuredFlag(partyVO.getInsuredFlag());//被保险人类别标志
            savePrpCinsuredReqVo.setIdentifyType(partyVO.getIdentifyType() + "");//证件类型
            savePrpCinsuredReqVo.setIdentifyNumber(partyVO.getIdentifyNumber());//证件号码
            savePrpCinsuredReqVo.setBank(partyVO.getBank());//开户银行
            savePrpCinsuredReqVo.setAccountName(partyVO.getAccountName());//户名
            savePrpCinsuredReqVo.setAccount(partyVO.getAccount());//银行账号
            savePrpCinsuredReqVo.setPostCode(partyVO.getPostCode());//邮政编码
            savePrpCinsuredReqVo.setPostAddress(partyVO.getInsuredAddress());//邮寄地址
            savePrpCinsuredReqVo.setCountryCode("CHN");//国籍
            savePrpCinsuredReqVo.setPhoneNumber(partyVO.getMobile());//电话号码
            // Mobile is sent as well as the phone number, both from getMobile; the edit message
            // sends only the phone number.
            savePrpCinsuredReqVo.setMobile(partyVO.getMobile());//电话号码
            savePrpCinsuredReqVo.setInsuredAddress(partyVO.getInsuredAddress());//被保险人地址
            // Only when getInsuredType() returns the String "1" are identity, birth and sex fields
            // set; any other value, including a non-String one, takes the else branch and sends
            // business sort and contact person instead. The fields of the other branch stay unset.
            if ("1".equals(partyVO.getInsuredType())){
            savePrpCinsuredReqVo.setCustomerCodeAll(partyVO.getCustomerCodeAll());//是否永久身份证
            // Identity start and end dates and the birth date are formatted with
            // DateUtils.datetoYSD, like the header dates.
            savePrpCinsuredReqVo.setStartDateValid(DateUtils.datetoYSD(partyVO.getStartDateValid()));//身份证起期
            savePrpCinsuredReqVo.setDateValid(DateUtils.datetoYSD(partyVO.getDateValid()));//身份证止期
            savePrpCinsuredReqVo.setBirthDate(DateUtils.datetoYSD(partyVO.getBirthDate()));//出生日期
            savePrpCinsuredReqVo.setSex(partyVO.getSex());//性别
            }else {
               savePrpCinsuredReqVo.setBusinessSortByInsured(partyVO.getBusinessSortByInsured());//被保险人业务分类代码
               savePrpCinsuredReqVo.setContactPersonName(partyVO.getContactPersonName());//联系人姓名
            }
            //省市县
            savePrpCinsuredReqVo.setProvince(partyVO.getProvince());
            savePrpCinsuredReqVo.setCity(partyVO.getCity());
            savePrpCinsuredReqVo.setCounty(partyVO.getCounty());

            i++;
            prpCinsuredList.add(savePrpCinsuredReqVo);
        }
        policyReqVo.setPrpCinsureds(prpCinsuredList);

        // Reset so item kind numbering restarts at 1.
        Maps.newHashMap();
        i = 0;
        // Running quantity total for the header sum value, as in the edit message.
        BigDecimal bidNum = BigDecimal.ZERO;        //标的数量 需要给报文的主标的部分
        List<SavePrpCitemKindReqVo> prpCitemKindList = new ArrayList<>();
        for (PrpCitemKinds safeBid : prpCitemKinds) {
            SavePrpCitemKindReqVo savePrpCitemKindReqVo = new SavePrpCitemKindReqVo();
            savePrpCitemKindReqVo.setItemKindNo(i + 1);//险目编号
            savePrpCitemKindReqVo.setClauseCode(safeBid.getClauseCode());//独立保险项目代码
            savePrpCitemKindReqVo.setClauseName(safeBid.getClauseName());//独立保险项目名称
            savePrpCitemKindReqVo.setKindCode("999999");//险种代码
            savePrpCitemKindReqVo.setKindName("虚拟责任");//险种名称
            savePrpCitemKindReqVo.setItemNo(i + 1 + "");//保险项目序号
            savePrpCitemKindReqVo.setItemCode(safeBid.getItemCode());//保险项目代码
            savePrpCitemKindReqVo.setItemDetailName(safeBid.getItemDetailName());//保险项目细目名称
            savePrpCitemKindReqVo.setGroupNo(inventory.getGroupNo());//连带投保序号
            savePrpCitemKindReqVo.setModeCode("061");//方式代码
            // Start and end dates and hours mirror the header, so each item covers the same span.
            savePrpCitemKindReqVo.setStartDate(DateUtils.datetoYSD(inventory.getStartDate()));//起保日期
            savePrpCitemKindReqVo.setStartHour(0);//起保时
            savePrpCitemKindReqVo.setEndDate(DateUtils.datetoYSD(inventory.getEndDate()));//终保日期
            savePrpCitemKindReqVo.setEndHour(24);//终保时
            savePrpCitemKindReqVo.setCalculateFlag("1");//自动费率标志
            savePrpCitemKindReqVo.setCurrency("CNY");//币别
            savePrpCitemKindReqVo.setUnitAmount(safeBid.getUnitAmount());//基准单位保额
            savePrpCitemKindReqVo.setQuantity(safeBid.getQuantity());//投保数量
            savePrpCitemKindReqVo.setUnit(safeBid.getUnit());//计量单位
            savePrpCitemKindReqVo.setAmount(safeBid.getAmount());//保险金额
            savePrpCitemKindReqVo.setRate(safeBid.getRate());//保险费率
            // Same premium formula as the edit message: unit amount × quantity × rate / 100 in
            // double arithmetic.
            BigDecimal netPremium= BigDecimal.valueOf(safeBid.getUnitAmount().doubleValue()*safeBid.getQuantity().doubleValue()*safeBid.getRate().doubleValue()/100.0);
            savePrpCitemKindReqVo.setNetPremium(netPremium);//年度净保费
            savePrpCitemKindReqVo.setPremium(netPremium);//年度保费
            savePrpCitemKindReqVo.setShortRateFlag("3");//计算方式
            savePrpCitemKindReqVo.setShortRate(new BigDecimal(100));//折算系数
            // Each item again carries the policy's whole net amount.
            savePrpCitemKindReqVo.setCalPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()));//实收保费
            savePrpCitemKindReqVo.setDiscount(new BigDecimal(0));//无赖调整系数
            savePrpCitemKindReqVo.setAdjustRate(new BigDecimal(0));//调整费率
            savePrpCitemKindReqVo.setTaxFee(new BigDecimal(0));//合计税保费
            savePrpCitemKindReqVo.setTaxRate(new BigDecimal(0));//税率
            savePrpCitemKindReqVo.setTaxFee_gb(new BigDecimal(0));//个人所得税
            savePrpCitemKindReqVo.setTaxFee_lb(new BigDecimal(0));//印花税
            savePrpCitemKindReqVo.setAllTaxFee(new BigDecimal(0));//税额
            savePrpCitemKindReqVo.setAllNetPremium(new BigDecimal(0));//合计保费
            i++;
            prpCitemKindList.add(savePrpCitemKindReqVo);
            // Quantities are summed after each item is stored; a null quantity throws
            // NullPointerException.
            bidNum = bidNum.add(safeBid.getQuantity());
        }
        // Empty item list leaves the sum value at zero.
        policyReqVo.setSumValue(bidNum);
        policyReqVo.setPrpCitemKinds(prpCitemKindList);

        //地名代码1条 取inventory的areaId和areaName
        List<SavePrpCmainGISInfoReqVo> prpCmainGISInfos = Lists.newArrayList();
        SavePrpCmainGISInfoReqVo savePrpCmainGISInfoReqVo = new SavePrpCmainGISInfoReqVo();
        savePrpCmainGISInfoReqVo.setListNo(inventory.getDetailedNo());//详单编号 
        savePrpCmainGISInfoReqVo.setVidCode(inventory.getAreaId() + "");//标的地点代码
        // getAreaName() must be non-null; every comma is removed.
        savePrpCmainGISInfoReqVo.setVidName(inventory.getAreaName().replace(",", ""));//地址名称
        prpCmainGISInfos.add(savePrpCmainGISInfoReqVo);
        policyReqVo.setPrpCmainGISInfos(prpCmainGISInfos);

        // One common row, flag "0".
        SavePrpCmainCommonReqVo savePrpCmainCommonReqVo = new SavePrpCmainCommonReqVo();
        List<SavePrpCmainCommonReqVo> prpCmainCommon = new ArrayList<>();
        savePrpCmainCommonReqVo.setIsHPDriveCus("0");//是否819名录客户
        prpCmainCommon.add(savePrpCmainCommonReqVo);
        policyReqVo.setPrpCmainCommon(prpCmainCommon);

        // Reset so coefficient numbering restarts at 1.
        i = 0;
        List<SavePrpCcoeffReqVo> prpCcoeffList = new ArrayList<>();
        for (PrpCcoeffs prpCcoe : prpCcoeffs) {
            SavePrpCcoeffReqVo savePrpCcoeffReqVo = new SavePrpCcoeffReqVo();
            savePrpCcoeffReqVo.setSerialNo(i + 1); //编号
            savePrpCcoeffReqVo.setCorresType("Agri");//险种标识码
            savePrpCcoeffReqVo.setCoeffPeriod(1);//系数期数
            savePrpCcoeffReqVo.setCurrency("CNY");// 币别
            savePrpCcoeffReqVo.setCorresCode(prpCcoe.getCorresCode());//对应保单号
            savePrpCcoeffReqVo.setCoeffCode(prpCcoe.getCoeffCode());//费率编码
            // Codes "00" to "04" get fixed names; every other code, including null, gets "其它".
            if ("00".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("农户");  //费率名称
            } else if ("01".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("中央财政");  //费率名称
            } else if ("02".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("省级财政");  //费率名称
            } else if ("03".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("地市财政");  //费率名称
            } else if ("04".equals(prpCcoe.getCoeffCode())) {
                savePrpCcoeffReqVo.setCoeffName("县级财政");  //费率名称
            } else {
                savePrpCcoeffReqVo.setCoeffName("其它");  //费率名称
            }
            savePrpCcoeffReqVo.setCoefficient(prpCcoe.getCoefficient());//返还系数
            // Return amount is net amount / 100 × coefficient, e.g. 300 and 40 give 120.0.
            savePrpCcoeffReqVo.setCoeffPremium(BigDecimal.valueOf(inventory.getNetAmount().doubleValue()).divide(BigDecimal.valueOf(100)).multiply(prpCcoe.getCoefficient()));//返还金额
            prpCcoeffList.add(savePrpCcoeffReqVo);
            i++;
        }
        policyReqVo.setPrpCcoeffs(prpCcoeffList);

        SavePrpCmainAgriVo savePrpCmainAgriVo = new SavePrpCmainAgriVo();
        List<SavePrpCmainAgriVo> prpCmainAgris = new ArrayList<>();

        // Pay number 1 gives "2", anything else "1".
        if (inventory.getPayNumber() == 1) {
            savePrpCmainAgriVo.setIsPay("2");//保费是否已足额缴纳
        } else {
            savePrpCmainAgriVo.setIsPay("1");//保费是否已足额缴纳
        }
        savePrpCmainAgriVo.setFirstTimeRate(new BigDecimal(100));//首次交费比例
        // Null or empty business type defaults to "1".
        savePrpCmainAgriVo.setBusinessType(StringUtils.isEmpty(inventory.getBusinessType()) ? "1" : inventory.getBusinessType());//业务类型
        savePrpCmainAgriVo.setBusinessModel("3");//业务模式

        // Bid type compared as text: "14" sets the period fields, "15" the forest type.
        if ("14".equals(String.valueOf(inventory.getBidType()))) {
            savePrpCmainAgriVo.setClauseSetPeriod(inventory.getClauseSetPeriod());//定损期数
            savePrpCmainAgriVo.setPolicyExistPeriod(inventory.getPolicyExistPeriod());
            // intValue drops any fraction of the period days.
            savePrpCmainAgriVo.setPerioDays(new BigDecimal(inventory.getPerioDays().intValue()));//保险合同保险期间
        } else if ("15".equals(String.valueOf(inventory.getBidType()))) {
            savePrpCmainAgriVo.setForestMainType("1");// 商业林
        }
        // A null value becomes the text "null".
        savePrpCmainAgriVo.setPreRemissionPremium(inventory.getPreRemissionPremium() + "");//其中减免保费
        savePrpCmainAgriVo.setReductionFactor(inventory.getReductionFactor() + "");//减免系数
        //投保类型为共保
        if ("02".equals(inventory.getWay())) {
            // Remark "5" and the coinsurer fields only for way "02"; otherwise remark "" and no
            // coinsurer fields.
            savePrpCmainAgriVo.setRemark("5");
            savePrpCmainAgriVo.setOrganizer(inventory.getOrganizer());           //共保承保机构
            savePrpCmainAgriVo.setOrganizationcode(inventory.getOrganizationCode());     //共保承保机构代码
            savePrpCmainAgriVo.setOrganizerAddress(inventory.getOrganizerAddress());    //地址
            savePrpCmainAgriVo.setOrganizerIdentifyType(inventory.getOrganizerIdentifyType());     //证件代码
            savePrpCmainAgriVo.setOrganizerPhoneNumber(inventory.getOrganizerPhoneNumber());     //联系电话
        } else {
            savePrpCmainAgriVo.setRemark("");

        }
        //地址含逗号时去掉逗号

        if (inventory.getBidAddress().contains(",")) {
            // Every comma in the address is removed; getBidAddress() must be non-null.
            savePrpCmainAgriVo.setRaiseSite(inventory.getBidAddress().replaceAll(",", ""));//投保农户养殖地址
        } else {
            savePrpCmainAgriVo.setRaiseSite(inventory.getBidAddress());//投保农户养殖地址
        }
        savePrpCmainAgriVo.setFarmingMethod(inventory.getFarmingMethod());//养殖方式
        // A null flag becomes the text "null".
        savePrpCmainAgriVo.setPolicypoolFarmerFlag(String.valueOf(inventory.getIsPoor()));//是否贫困户
        prpCmainAgris.add(savePrpCmainAgriVo);
        policyReqVo.setPrpCmainAgris(prpCmainAgris);

        // The save message serializes the request itself, with no wrapper, unlike
        // editPolicyReqMsg.
        return JSONObject.fromObject(policyReqVo).toString();
    }

}
