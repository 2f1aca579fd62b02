/*
 * Builds outbound request payloads from the app's insurance entities and the logged-in user: JSON
 * strings for the planting, forest and breed list imports, premium calculation, policy query,
 * proposal lookup and receipt saving, and XML strings for customer lookup, customer creation, fee
 * payment and fee cancellation. For the premium path, getPayReqest first fills a CalPremiumReqInfo
 * through the private helpers getCitemKinds, getCmainAgri, getCcoins and getCcoeffs, then passes
 * it to calPremiumReqMsg, which copies it into a CalPremiumReqVo and serialises that. The XML
 * builders each fill a CommonRequestHead with a fresh UUID and the current time before XmlUtils
 * renders the whole request. No method sends anything; each one only returns text.
 */
package com.solvivan.picc.piccapp.unit;

import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.SafeInventoryMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.Bid;
import com.solvivan.picc.piccapp.domain.entity.BidHousehold;
import com.solvivan.picc.piccapp.domain.entity.SafeArrange;
import com.solvivan.picc.piccapp.domain.entity.SafeBid;
import com.solvivan.picc.piccapp.domain.entity.SafeClause;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.piccapp.domain.entity.SafeJoint;
import com.solvivan.picc.piccapp.domain.entity.SafeSubsidy;
import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.BUSINESSLIST;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.BUSINESSLISTBYCANCEL;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PAYRECORDLIST;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeBodyRequest;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeCancelBodyRequest;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeCancelRequest;
import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PayFeeRequest;
import com.solvivan.picc.piccapp.domain.vo.StaticBidVO;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.Body;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.BodyInfoDto;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomConditonDto;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomSelectDto;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomerAddReq;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomerSelBody;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomerSelReq;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDcustomerPerson;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstAccounts;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstAccountsId;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstAddresses;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstAddressesId;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstPhones;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstPhonesId;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstUnits;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstUnitsId;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpcstFamilies;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpcstFamiliesId;
import com.solvivan.picc.picccommon.domain.vo.backend.SavePolicyReqVo;
import com.solvivan.picc.piccapp.domain.vo.payPlan.CalPremiumReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.CalPremiumReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoeffs;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoins;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCitemKinds;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCmainAgri;
import com.solvivan.picc.piccapp.domain.vo.receiptNo.SaveReceiptNoReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.SearchPrpCmainReqVo;
import com.solvivan.picc.piccapp.domain.vo.underInterface.HListReqInfo;
import com.solvivan.picc.piccapp.domain.vo.underInterface.HListReqVo;
import com.solvivan.picc.piccapp.domain.vo.underInterface.IListReqInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.IListReqVO;
import com.solvivan.picc.piccapp.domain.vo.underInterface.MListReqInfo;
import com.solvivan.picc.piccapp.domain.vo.underInterface.MListReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.GsPolicyHBReqVo;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.StrUtils;
import com.solvivan.picc.picccommon.utils.XmlUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * A Spring-managed singleton whose only field is the injected mapper, so every builder depends
 * only on its arguments, the clock and the generated UUID, and concurrent calls do not share
 * request objects.
 */
@Service
public class UnderInterfaceUtil {

    /**
     * Read only by saveInsure, which uses it to fetch aggregated bid figures for an inventory's
     * detailed number.
     */
    @Autowired
    private SafeInventoryMapper safeInventoryMapper;

    /**
     * Maps one bid and its household onto a single-entry HListReqVo list and returns that list as
     * a JSON array string, or "" when the bid or the user is null.
     */
    public String importPlanting(SafeBid safeBid, BidHousehold bidHousehold, AppUserInfo appUserInfo){

        // Only safeBid and appUserInfo are checked; a null bidHousehold still reaches the getters
        // below and raises NullPointerException.
        if (null != safeBid && null != appUserInfo){
            HListReqInfo hListReqInfo = new HListReqInfo();

            HListReqVo hListReqVo = new HListReqVo();
            hListReqVo.setId(safeBid.getId() + "");
            hListReqVo.setClauseCode(safeBid.getClauseId() + "");
            hListReqVo.setRiskCode(safeBid.getProductCode());
            hListReqVo.setInsuredName(bidHousehold.getName());
            hListReqVo.setIdentifyType("01");
            hListReqVo.setIdentifyNumber(bidHousehold.getCardNo());
            hListReqVo.setInsuredAddress(bidHousehold.getAdress());
            hListReqVo.setMobilePhone(bidHousehold.getMobile());
            hListReqVo.setItemName(safeBid.getBidName());
            hListReqVo.setDkbm(safeBid.getIdCode());
            hListReqVo.setRaiseSite(safeBid.getBidAdress());
            hListReqVo.setUnit(safeBid.getBidUnit());
            // The BigDecimal constructors here need numeric input: bid number and organ name must
            // hold numbers, otherwise the constructor throws NumberFormatException.
            hListReqVo.setQuantity(new BigDecimal(safeBid.getBidNumber()));
            hListReqVo.setGroupNo(new BigDecimal(safeBid.getOrganName()));
            // new BigDecimal(double) keeps the exact binary value of the amount, so 12.5 stays
            // 12.5 while an amount such as 0.1 becomes a long decimal expansion in the JSON.
            hListReqVo.setUnitAmount(new BigDecimal(safeBid.getBidAmount().doubleValue()));
            // Every "%" is stripped before parsing, so a stored rate of "6.5%" becomes 6.5; a null
            // rate throws NullPointerException.
            hListReqVo.setRate(new BigDecimal(safeBid.getBidRate().replaceAll("%", "")));
            hListReqVo.setBank(bidHousehold.getBankName());
            hListReqVo.setAccountNo(bidHousehold.getBankNo());
            hListReqVo.setRemark(safeBid.getDetailsInfo());
            hListReqVo.setItemdetailName(safeBid.getDetailsInfo());
            hListReqVo.setGzqydm(safeBid.getAreaId() + "");
            // All commas are dropped from the area name, so "A,B,C" is sent as "ABC".
            hListReqVo.setGzqymc(safeBid.getAreaName().replace(",", ""));
            hListReqVo.setComCode(appUserInfo.getOrganId());
            // Both comCode and comName carry the organ id; no organ name is looked up.
            hListReqVo.setComName(appUserInfo.getOrganId());
            hListReqVo.setOperatorCode(appUserInfo.getPiccNumber());
            hListReqVo.setOperatorName(appUserInfo.getRealName());

            List<HListReqVo> hListReqVoList = Lists.newArrayList();
            hListReqVoList.add(hListReqVo);

            hListReqInfo.setHListReqVo(hListReqVoList);

            // json-lib serialises the wrapper as an array holding one object, for example
            // [{"x":[{"id":"5"}]}]. Taking everything after the first colon gives [{"id":"5"}]}],
            // and dropping the last two characters leaves [{"id":"5"}], the bare item list. This
            // holds only while the wrapper serialises to a single property whose name contains no
            // colon.
            String reqInfo = JSONArray.fromObject(hListReqInfo).toString();
            return reqInfo.substring(reqInfo.indexOf(":") + 1, reqInfo.length() - 2);
        }

        // The empty string is the only signal to callers that the guard failed.
        return "";
    }


    /**
     * Forest counterpart of importPlanting, also returning the unwrapped one-item list. There is
     * no null check here, so any null argument raises NullPointerException on first use.
     */
    public String importForest(SafeBid safeBid, BidHousehold bidHousehold, AppUserInfo appUserInfo){

        MListReqInfo mListReqInfo = new MListReqInfo();

        MListReqVo mListReqVo = new MListReqVo();
        mListReqVo.setId(safeBid.getId() + "");
        mListReqVo.setClauseCode(safeBid.getClauseId() + "");
        mListReqVo.setRiskCode(safeBid.getProductCode());
        mListReqVo.setInsuredName(bidHousehold.getName());
        mListReqVo.setIdentifyType("01");
        mListReqVo.setIdentifyNumber(bidHousehold.getCardNo());
        mListReqVo.setInsuredAddress(bidHousehold.getAdress());
        mListReqVo.setMobilePhone(bidHousehold.getMobile());
        mListReqVo.setItemName(safeBid.getBidName());
        // The bid's id code goes into the forest-specific lbbm field, where the planting request
        // uses dkbm.
        mListReqVo.setLbbm(safeBid.getIdCode());
        mListReqVo.setRaiseSite(safeBid.getBidAdress());
        mListReqVo.setUnit(safeBid.getBidUnit());
        mListReqVo.setQuantity(new BigDecimal(safeBid.getBidNumber()));
        mListReqVo.setGroupNo(new BigDecimal(safeBid.getOrganName()));
        mListReqVo.setUnitAmount(new BigDecimal(safeBid.getBidAmount().doubleValue()));
        mListReqVo.setRate(new BigDecimal(safeBid.getBidRate().replaceAll("%", "")));
        mListReqVo.setBank(bidHousehold.getBankName());
        mListReqVo.setAccountNo(bidHousehold.getBankNo());
        // Amount and premium both receive the bid amount as text, built by string concatenation
        // rather than by calculation.
        mListReqVo.setAmount(safeBid.getBidAmount() + "");
        mListReqVo.setPremium(safeBid.getBidAmount() + "");
        mListReqVo.setRemark(safeBid.getRemark());
        mListReqVo.setItemdetailName(safeBid.getDetailsInfo());
        mListReqVo.setGzqydm(safeBid.getAreaId() + "");
        mListReqVo.setGzqymc(safeBid.getAreaName().replace(",", ""));
        mListReqVo.setComCode(appUserInfo.getOrganId());
        mListReqVo.setComName(appUserInfo.getOrganId());
        mListReqVo.setOperatorCode(appUserInfo.getPiccNumber());
        mListReqVo.setOperatorName(appUserInfo.getRealName());
        // Age, right number and density are copied straight from bidCal, certNo and calUnit
        // without conversion.
        mListReqVo.setItemAge(safeBid.getBidCal());
        mListReqVo.setForestrightNo(safeBid.getCertNo());
        mListReqVo.setAvedenSity(safeBid.getCalUnit());

        List<MListReqVo> mListReqVoList = Lists.newArrayList();
        mListReqVoList.add(mListReqVo);

        mListReqInfo.setMListReqVo(mListReqVoList);

        // Same unwrapping as in importPlanting: the text after the first colon, minus the trailing
        // "}]", is the inner JSON array.
        String reqInfo = JSONArray.fromObject(mListReqInfo).toString();
        return reqInfo.substring(reqInfo.indexOf(":") + 1, reqInfo.length() - 2);
    }


    /**
     * Breed counterpart of the list imports, using IListReqVO. Like importForest it does no null
     * checks, and it returns the unwrapped one-item array.
     */
    public String importBreed(SafeBid safeBid, BidHousehold bidHousehold, AppUserInfo appUserInfo){

        IListReqInfo iListReqInfo = new IListReqInfo();

        IListReqVO iListReqVo = new IListReqVO();
        iListReqVo.setId(safeBid.getId() + "");
        iListReqVo.setClauseCode(safeBid.getClauseId() + "");
        iListReqVo.setRiskCode(safeBid.getProductCode());
        iListReqVo.setInsuredName(bidHousehold.getName());
        iListReqVo.setIdentifyType("01");
        iListReqVo.setIdentifyNumber(bidHousehold.getCardNo());
        iListReqVo.setInsuredAddress(bidHousehold.getAdress());
        iListReqVo.setMobilePhone(bidHousehold.getMobile());
        iListReqVo.setItemName(safeBid.getBidName());
        // The id code is sent twice: as cdbm here and again as identifyCode further down.
        iListReqVo.setCdbm(safeBid.getIdCode());
        iListReqVo.setRaiseSite(safeBid.getBidAdress());
        iListReqVo.setUnit(safeBid.getBidUnit());
        iListReqVo.setQuantity(new BigDecimal(safeBid.getBidNumber()));
        iListReqVo.setGroupNo(new BigDecimal(safeBid.getOrganName()));
        iListReqVo.setUnitAmount(new BigDecimal(safeBid.getBidAmount().doubleValue()));
        iListReqVo.setRate(new BigDecimal(safeBid.getBidRate().replaceAll("%", "")));
        iListReqVo.setBank(bidHousehold.getBankName());
        iListReqVo.setAccountNo(bidHousehold.getBankNo());
        iListReqVo.setAmount(safeBid.getBidAmount() + "");
        iListReqVo.setPremium(safeBid.getBidAmount() + "");
        iListReqVo.setRemark(safeBid.getRemark());
        iListReqVo.setItemdetailName(safeBid.getDetailsInfo());
        iListReqVo.setGzqydm(safeBid.getAreaId() + "");
        iListReqVo.setGzqymc(safeBid.getAreaName().replace(",", ""));
        iListReqVo.setComCode(appUserInfo.getOrganId());
        iListReqVo.setComName(appUserInfo.getOrganId());
        iListReqVo.setOperatorCode(appUserInfo.getPiccNumber());
        iListReqVo.setOperatorName(appUserInfo.getRealName());
        iListReqVo.setIdentifyCode(safeBid.getIdCode());
        // Unlike importForest, the age is parsed into a BigDecimal, so bidCal must hold a numeric
        // value or the constructor throws.
        iListReqVo.setItemAge(new BigDecimal(safeBid.getBidCal()));
        // Every breed request sends the fixed slaughter count 2, whatever the bid holds.
        iListReqVo.setSlaughterCount(2);

        List<IListReqVO> iListReqVoList = Lists.newArrayList();
        iListReqVoList.add(iListReqVo);

        iListReqInfo.setIListReqVo(iListReqVoList);

        // Same first-colon and last-two-characters trimming as the other imports, yielding only
        // the IListReqVO array.
        String reqInfo = JSONArray.fromObject(iListReqInfo).toString();
        return reqInfo.substring(reqInfo.indexOf(":") + 1, reqInfo.length() - 2);
    }



    /**
     * Fills a SavePolicyReqVo from the bid, the inventory, the user, and the aggregated bid
     * statistics that the mapper returns for inventory.getDetailedNo(); a null statistics result
     * would fail on the first getter.
     */
    public String saveInsure(SafeBid safeBid, BidHousehold bidHousehold, SafeInventory inventory, AppUserInfo userInfo){

        /*标的信息*/
        StaticBidVO staticBidVO = safeInventoryMapper.staticBid(inventory.getDetailedNo());

        SavePolicyReqVo policyReqVo = new SavePolicyReqVo();
        policyReqVo.setClassCode(safeBid.getBidType() + "");
        policyReqVo.setRiskCode(safeBid.getProductCode());
        policyReqVo.setBusinessNature("0");
        policyReqVo.setLanguage("C");
        policyReqVo.setPolicyType(inventory.getWay());
        // Sign, start and end dates are formatted with DateUtils.dateToStr, and the hours 0 and 24
        // span whole days.
        policyReqVo.setOperateDate(DateUtils.dateToStr(inventory.getSignDate()));
        policyReqVo.setStartDate(DateUtils.dateToStr(inventory.getStartDate()));
        policyReqVo.setCurrency("CNY");
        policyReqVo.setStartHour(0);
        policyReqVo.setEndDate(DateUtils.dateToStr(inventory.getEndDate()));
        policyReqVo.setEndHour(24);
        // intValue truncates the aggregated bid number before the conversion, so 12.7 would be
        // sent as 12.
        policyReqVo.setSumValue(new BigDecimal(staticBidVO.getBidNumber().intValue()));
        policyReqVo.setSumAmount(new BigDecimal(inventory.getAmount()));
        // The sum premium is taken from the inventory's net amount, and the subsidy, tax and net
        // premium sums are fixed at zero.
        policyReqVo.setSumPremium(new BigDecimal(inventory.getNetAmount()));
        policyReqVo.setSumSubPrem(new BigDecimal(0));
        policyReqVo.setSumTaxFee(new BigDecimal(0));
        policyReqVo.setSumNetPremium(new BigDecimal(0));
        policyReqVo.setSumQuantity(staticBidVO.getBidCount());
        policyReqVo.setJudicalScope("01");
        policyReqVo.setAutoTransRenewFlag("0");
        policyReqVo.setAgriFlag("1");
        policyReqVo.setArgueSolution("1");
        policyReqVo.setPayTimes(inventory.getPayNumber());
        policyReqVo.setMakeCom(userInfo.getOrganId());
        policyReqVo.setComCode(userInfo.getOrganId());
        // The same user identity fills the handler, second handler, operator and check-up fields.
        policyReqVo.setHandlerCode(userInfo.getPiccNumber());
        policyReqVo.setHandlerName(userInfo.getRealName());
        policyReqVo.setHandler1Code(userInfo.getPiccNumber());
        policyReqVo.setHandler1Name(userInfo.getRealName());
        policyReqVo.setOperatorCode(userInfo.getPiccNumber());
        policyReqVo.setOperatorName(userInfo.getRealName());
        policyReqVo.setCheckUpCode(userInfo.getPiccNumber());
        policyReqVo.setInputTime(DateUtils.getCurrentDateStr());
        // Agent code, coinsurance flag and pay mode are the inventory's numeric fields turned into
        // strings by concatenation.
        policyReqVo.setAgentCode(inventory.getSource() + "");
        policyReqVo.setCoinsFlag(inventory.getIsPublic() + "");
        policyReqVo.setCrossFlag("0");
        policyReqVo.setReinsFlag("0000000000");
        policyReqVo.setAllinsFlag("0");
        policyReqVo.setAntiPovertyFlag("0");
        policyReqVo.setPayMode(inventory.getPayType() + "");
        policyReqVo.setInputFlag("0");
        policyReqVo.setRemark(inventory.getRemark());




        return "";
    }



    /**
     * Builds a premium calculation request for a single bid and returns it as a JSON object
     * string. The quantity comes from the number argument rather than from the bid, and the
     * subsidy coefficients come from one SafeSubsidy. The safeClause and safeArrange arguments are
     * not read.
     */
    public String premiumCalculation(SafeInventory safeInventory, SafeClause safeClause, SafeArrange safeArrange, SafeSubsidy safeSubsidy, Bid bid, int number){
        CalPremiumReqVo calPremiumReqVo = new CalPremiumReqVo();
        calPremiumReqVo.setRiskCode(safeInventory.getProductCode());
        calPremiumReqVo.setComCode(safeInventory.getOrganId() + "");
        // Dates are sent as epoch milliseconds in text form, for example "1700000000000", not as
        // formatted dates.
        calPremiumReqVo.setStartDate(safeInventory.getStartDate().getTime() + "");
        calPremiumReqVo.setStartHour(1);
        calPremiumReqVo.setEndDate(safeInventory.getEndDate().getTime() + "");
        calPremiumReqVo.setEndHour(24);
        calPremiumReqVo.setPolicyType(safeInventory.getWay());
        calPremiumReqVo.setCoinsFlag("00");
        // A pay number of 0 is treated as a single payment, so payTimes is never 0 in the request.
        if (safeInventory.getPayNumber() == 0){
            calPremiumReqVo.setPayTimes(1);
        }else {
            calPremiumReqVo.setPayTimes(safeInventory.getPayNumber());
        }

        List<PrpCitemKinds> prpCitemKinds = new ArrayList<>();
        PrpCitemKinds prpCitemKindsInfo = new PrpCitemKinds();
        prpCitemKindsInfo.setClauseCode(bid.getClauseCode());
        // orderNum must be integer text; "2" gives group 2, while "" or "A" makes parseInt throw
        // NumberFormatException.
        prpCitemKindsInfo.setGroupNo(Integer.parseInt(bid.getOrderNum()));
        prpCitemKindsInfo.setItemKindNo(1);
        prpCitemKindsInfo.setRate(new BigDecimal(bid.getRate().replace("%", "")));
        prpCitemKindsInfo.setShortRateFlag("3");
        prpCitemKindsInfo.setShortRate(new BigDecimal(0));
        // The insured amount comes from the inventory total, while the unit amount comes from the
        // bid's unitMoney.
        prpCitemKindsInfo.setAmount(new BigDecimal(safeInventory.getAmount().doubleValue()));
        prpCitemKindsInfo.setUnitAmount(new BigDecimal(bid.getUnitMoney()));
        prpCitemKindsInfo.setQuantity(new BigDecimal(number));
        prpCitemKinds.add(prpCitemKindsInfo);
        calPremiumReqVo.setPrpCitemKinds(prpCitemKinds);

        List<PrpCmainAgri> prpCmainAgri = new ArrayList<>();
        PrpCmainAgri prpCmainAgriInfo = new PrpCmainAgri();
        // The choice depends on the normalised payTimes: pay number 0 or 1 gives isPay "2" with
        // business type "2", and any other value, such as 3, gives "1" and "1". The first-time
        // rate is 100 in both cases.
        if (calPremiumReqVo.getPayTimes() == 1){
            prpCmainAgriInfo.setIsPay("2");
            prpCmainAgriInfo.setFirstTimeRate(new BigDecimal(100));
            prpCmainAgriInfo.setBusinessType("2");
        }else {
            prpCmainAgriInfo.setIsPay("1");
            prpCmainAgriInfo.setFirstTimeRate(new BigDecimal(100));
            prpCmainAgriInfo.setBusinessType("1");
        }
        prpCmainAgri.add(prpCmainAgriInfo);
        calPremiumReqVo.setPrpCmainAgri(prpCmainAgri);

        // 承保方式 00-自保；01-统保；03-附共；05-共保。
        if (!calPremiumReqVo.getCoinsFlag().equals("00")){

        }

        List<PrpCcoeffs> prpCcoeffs = new ArrayList<>();
        // Six coefficients are built with codes "00" to "05", each from one subsidy field with its
        // "%" removed, so "30%" becomes 30.
        for (int i = 0 ; i < 6; i++){
            PrpCcoeffs prpCcoeffsInfo = new PrpCcoeffs();
            prpCcoeffsInfo.setCoeffCode("0" + i);
            switch (i){
                case 0:
                    prpCcoeffsInfo.setCoefficient(new BigDecimal(safeSubsidy.getPayBill().replace("%", "")));
                    break;
                case 1:
                    prpCcoeffsInfo.setCoefficient(new BigDecimal(safeSubsidy.getCenterSubsidy().replace("%", "")));
                    break;
                case 2:
                    prpCcoeffsInfo.setCoefficient(new BigDecimal(safeSubsidy.getProvincialSubsidy().replace("%", "")));
                    break;
                case 3:
                    prpCcoeffsInfo.setCoefficient(new BigDecimal(safeSubsidy.getCitySubsidy().replace("%", "")));
                    break;
                case 4:
                    prpCcoeffsInfo.setCoefficient(new BigDecimal(safeSubsidy.getCountySubsidy().replace("%", "")));
                    break;
                case 5:
                    // The sixth entry replaces its generated code "05" with "99", so the codes
                    // sent are 00, 01, 02, 03, 04 and 99.
                    prpCcoeffsInfo.setCoeffCode("99");
                    prpCcoeffsInfo.setCoefficient(new BigDecimal(safeSubsidy.getOtherSubsidy().replace("%", "")));
                    break;
                default:
                    break;
            }
            // Every coefficient carries corresCode "1" regardless of its source field.
            prpCcoeffsInfo.setCorresCode("1");
            prpCcoeffs.add(prpCcoeffsInfo);
        }

        calPremiumReqVo.setPrpCcoeffs(prpCcoeffs);
        // The comCode sent is this literal, replacing the organ id set at the start of the method.
        calPremiumReqVo.setComCode("62242512");

        // Serialised as a single JSON object with no unwrapping, unlike the list imports.
        String reqInfo = net.sf.json.JSONObject.fromObject(calPremiumReqVo).toString();
        return reqInfo;
    }

    /**
     * Converts an already assembled CalPremiumReqInfo into the JSON request; getPayReqest is its
     * only caller in this class. The comCode comes from the user's organ id rather than from the
     * info object.
     */
    private String calPremiumReqMsg(CalPremiumReqInfo calPremiumReqInfo, AppUserInfo appUserInfo) {
        CalPremiumReqVo calPremiumReqVo = new CalPremiumReqVo();
        calPremiumReqVo.setRiskCode(calPremiumReqInfo.getRiskCode());
        calPremiumReqVo.setComCode(appUserInfo.getOrganId());
        calPremiumReqVo.setStartDate(calPremiumReqInfo.getStartDate());
        calPremiumReqVo.setStartHour(1);
        calPremiumReqVo.setEndDate(calPremiumReqInfo.getEndDate());
        calPremiumReqVo.setEndHour(24);
        calPremiumReqVo.setPolicyType(calPremiumReqInfo.getPolicyType());
        calPremiumReqVo.setCoinsFlag(calPremiumReqInfo.getCoinsFlag());

        // Same normalisation as premiumCalculation: a pay count of 0 is sent as 1.
        if (calPremiumReqInfo.getPayTimes() == 0){
            calPremiumReqVo.setPayTimes(1);
        }else {
            calPremiumReqVo.setPayTimes(calPremiumReqInfo.getPayTimes());
        }

        List<PrpCitemKinds> prpCitemKinds = new ArrayList<>();
        // Each incoming item kind is copied field by field, but itemKindNo is renumbered from its
        // list position, so three kinds get 1, 2 and 3. A null item-kind list would throw on
        // size().
        for (int i =0; i < calPremiumReqInfo.getPrpCitemKinds().size(); i++){
            PrpCitemKinds prpCitemKindsInfo = new PrpCitemKinds();
            prpCitemKindsInfo.setClauseCode(calPremiumReqInfo.getPrpCitemKinds().get(i).getClauseCode());
            prpCitemKindsInfo.setGroupNo(calPremiumReqInfo.getPrpCitemKinds().get(i).getGroupNo());
            prpCitemKindsInfo.setItemKindNo(i + 1);
            prpCitemKindsInfo.setRate(calPremiumReqInfo.getPrpCitemKinds().get(i).getRate());
            prpCitemKindsInfo.setShortRateFlag("3");
            prpCitemKindsInfo.setShortRate(new BigDecimal(0));
            prpCitemKindsInfo.setUnitAmount(calPremiumReqInfo.getPrpCitemKinds().get(i).getUnitAmount());
            prpCitemKindsInfo.setQuantity(calPremiumReqInfo.getPrpCitemKinds().get(i).getQuantity());
            prpCitemKindsInfo.setAmount(calPremiumReqInfo.getPrpCitemKinds().get(i).getAmount());
            prpCitemKinds.add(prpCitemKindsInfo);
        }
        calPremiumReqVo.setPrpCitemKinds(prpCitemKinds);

        List<PrpCmainAgri> prpCmainAgri = new ArrayList<>();
        PrpCmainAgri prpCmainAgriInfo = new PrpCmainAgri();
        // The PrpCmainAgri list on the input is not read; this block rebuilds it from the
        // normalised payTimes, so the decision follows payTimes here rather than the raw pay
        // number.
        if (calPremiumReqVo.getPayTimes() == 1){
            prpCmainAgriInfo.setIsPay("2");
            prpCmainAgriInfo.setFirstTimeRate(new BigDecimal(100));
            prpCmainAgriInfo.setBusinessType("2");
        }else {
            prpCmainAgriInfo.setIsPay("1");
            prpCmainAgriInfo.setFirstTimeRate(new BigDecimal(100));
            prpCmainAgriInfo.setBusinessType("1");
        }
        prpCmainAgri.add(prpCmainAgriInfo);
        calPremiumReqVo.setPrpCmainAgri(prpCmainAgri);

        // 承保方式 00-自保；01-统保；03-附共；05-共保。
        // 非自保时回传共保信息
        if (!calPremiumReqVo.getCoinsFlag().equals("00")){
            // Only the exact string "00" skips this block, and a null coinsFlag throws
            // NullPointerException at the equals call. A flag built with String.valueOf from an
            // integer has no leading zero, so 0 becomes "0" and still enters it.
            List<PrpCcoins> prpCcoins = new ArrayList<>();
            for (int i =0; i < calPremiumReqInfo.getPrpCcoins().size(); i++){
                PrpCcoins prpCcoinsInfo = new PrpCcoins();
                prpCcoinsInfo.setCoinsType(calPremiumReqInfo.getPrpCcoins().get(i).getCoinsType());
                prpCcoinsInfo.setCoinsCode(calPremiumReqInfo.getPrpCcoins().get(i).getCoinsCode());
                prpCcoinsInfo.setCoinsRate(calPremiumReqInfo.getPrpCcoins().get(i).getCoinsRate());
                // Every coinsurance entry gets the fixed pay type "2221", overwriting whatever the
                // input held.
                prpCcoinsInfo.setPayType("2221");
                prpCcoins.add(prpCcoinsInfo);
            }
            calPremiumReqVo.setPrpCcoins(prpCcoins);
        }

        List<PrpCcoeffs> prpCcoeffs = new ArrayList<>();
        // Coefficients are copied unchanged, including their code and corresponding code, so their
        // order and values come straight from getCcoeffs.
        for (int i =0; i < calPremiumReqInfo.getPrpCcoeffs().size(); i++){
            PrpCcoeffs prpCcoeffsInfo = new PrpCcoeffs();
            prpCcoeffsInfo.setCoeffCode(calPremiumReqInfo.getPrpCcoeffs().get(i).getCoeffCode());
            prpCcoeffsInfo.setCoefficient(calPremiumReqInfo.getPrpCcoeffs().get(i).getCoefficient());
            prpCcoeffsInfo.setCorresCode(calPremiumReqInfo.getPrpCcoeffs().get(i).getCorresCode());
            prpCcoeffs.add(prpCcoeffsInfo);
        }

        calPremiumReqVo.setPrpCcoeffs(prpCcoeffs);

        String reqMsg = net.sf.json.JSONObject.fromObject(calPremiumReqVo).toString();

        return reqMsg;
    }


    /**
     * Entry point of the premium path: it gathers the inventory, clause, bids, joints and
     * subsidies into a CalPremiumReqInfo through the four helpers, then delegates the
     * serialisation to calPremiumReqMsg.
     */
    public String getPayReqest(List<SafeSubsidy> safeSubsidies, List<SafeJoint> safeJoints, SafeClause safeClause,SafeInventory inventory,AppUserInfo appUserInfo,List<SafeBid> safeBids){
        CalPremiumReqInfo calPremiumReqInfo = new CalPremiumReqInfo();

        calPremiumReqInfo.setQdh(inventory.getDetailedNo());
        // Risk code, unit amount and rate all come from the first bid, so an empty bid list throws
        // IndexOutOfBoundsException here before any helper runs.
        calPremiumReqInfo.setRiskCode(safeBids.get(0).getProductCode());
        // Dates travel as epoch-millisecond strings, the same format that premiumCalculation uses.
        calPremiumReqInfo.setStartDate(String.valueOf(inventory.getStartDate().getTime()));
        calPremiumReqInfo.setEndDate(String.valueOf(inventory.getEndDate().getTime()));
        calPremiumReqInfo.setPayTimes(inventory.getPayNumber());
        calPremiumReqInfo.setPolicyType(inventory.getWay());
        // The coinsurance flag is the integer isPublic as text, and calPremiumReqMsg uses it to
        // decide whether to send the coinsurance list.
        calPremiumReqInfo.setCoinsFlag(String.valueOf(inventory.getIsPublic()));

        List<PrpCitemKinds> prpCitemKinds = getCitemKinds(safeClause,safeBids);
        calPremiumReqInfo.setPrpCitemKinds(prpCitemKinds);

        // This list is stored on the info object, but calPremiumReqMsg rebuilds its own
        // PrpCmainAgri and does not read it.
        List<PrpCmainAgri> prpCmainAgri = getCmainAgri(inventory);
        calPremiumReqInfo.setPrpCmainAgri(prpCmainAgri);

        // The coinsurance entries are always built here; whether they are sent depends only on the
        // flag check in calPremiumReqMsg.
        List<PrpCcoins> prpCcoins = getCcoins(safeJoints);
        calPremiumReqInfo.setPrpCcoins(prpCcoins);

        List<PrpCcoeffs> prpCcoeffs = getCcoeffs(safeSubsidies,safeBids);
        calPremiumReqInfo.setPrpCcoeffs(prpCcoeffs);

        // The returned string is calPremiumReqMsg's JSON object text.
        return calPremiumReqMsg(calPremiumReqInfo,appUserInfo);

    }

    /**
     * Serialises the caller's policy query object as-is into a JSON object string, with no fields
     * added or changed.
     */
    public String selPolicy(SearchPrpCmainReqVo searchPrpCmainReqVo){

        JSONObject jsonObject = JSONObject.fromObject(searchPrpCmainReqVo);
        String reqInfo = jsonObject.toString();

        return reqInfo;
    }


    /**
     * Builds the proposal request: a UserInfo carrying the user's organ id (used as both comCode
     * and riskComCode), real name and user number, plus the business number sent as the proposal
     * number.
     */
    public String PolicyHBReqMsg(String busNo, AppUserInfo appUserinfo) {

        GsPolicyHBReqVo gsPolicyHBReqVo = new GsPolicyHBReqVo();
        UserInfo user = new UserInfo();
        user.setComCode(appUserinfo.getOrganId());
        user.setRiskComCode(appUserinfo.getOrganId());
        user.setUsername(appUserinfo.getRealName());
        user.setUserCode(appUserinfo.getPiccNumber());
        gsPolicyHBReqVo.setUserInfo(user);
        gsPolicyHBReqVo.setProposalNo(busNo);

        String reqMsg = net.sf.json.JSONObject.fromObject(gsPolicyHBReqVo).toString();

        return reqMsg;
    }


    /**
     * Pairs a proposal number with a receipt number and returns them as a JSON object string; null
     * values are passed through to json-lib unchanged.
     */
    public String receiptNo(String proposalNo, String receiptNo) {
        SaveReceiptNoReqInfo saveReceiptNoReqInfo = new SaveReceiptNoReqInfo();
        saveReceiptNoReqInfo.setProposalNo(proposalNo);
        saveReceiptNoReqInfo.setReceiptNo(receiptNo);

        String reqMsg = net.sf.json.JSONObject.fromObject(saveReceiptNoReqInfo).toString();
        return reqMsg;
    }


    /**
     * Builds the XML customer lookup request, with a header marked by request type 02070005 and
     * the lookup password constant. The appUserInfo argument is not read.
     */
    public String costomerSel(List<BidHouseholdVO> bidHouseholdVOS,AppUserInfo appUserInfo) throws Exception {
        CustomerSelReq customerSelReq = new CustomerSelReq();
        CommonRequestHead requesthead = new CommonRequestHead();
        requesthead.setRequest_type("02070005");
        // Each call gets a new UUID and the current time, so two calls never produce identical
        // headers.
        requesthead.setUuid(StrUtils.genUUID());
        requesthead.setSender("019c");
        requesthead.setServer_version("00000002");
        requesthead.setUser("019c");
        requesthead.setPassword(Constants.COSTOMERSEL_PASSWORD);
        requesthead.setZoneNo("62000000");
        requesthead.setFlowintime(DateUtils.getCurrentDateStr());
        CustomerSelBody customerSelBody = new CustomerSelBody();
        CustomSelectDto customSelectDto = new CustomSelectDto();

        // A single CustomSelectDto is reused and re-set on every pass, so only the last
        // household's card type and number reach the XML. An empty list leaves the body without
        // any select entry.
        for (BidHouseholdVO bidHouseholdVO:bidHouseholdVOS){
            customSelectDto.setRequestType("CustomerAmount");
            customSelectDto.setCustomerCName("");
            customSelectDto.setIdentifyType(bidHouseholdVO.getCardType()+"");
            customSelectDto.setIdentifyNumber(bidHouseholdVO.getCardNo());
            customSelectDto.setCustomerCode("");
            customSelectDto.setCustomerType("1");
            // Page number and page size are sent as "0", and customer name and code as empty
            // strings, so the lookup is keyed only on the identity document.
            customSelectDto.setPageNo("0");
            customSelectDto.setPageSize("0");
            customSelectDto.setSysCode("prpal");

            customerSelBody.setCustomSelectDto(customSelectDto);
        }
        // The header and body are attached only after the loop, so the XML reflects the dto's
        // final state.
        customerSelReq.setRequesthead(requesthead);

        customerSelReq.setBody(customerSelBody);

        return XmlUtils.beanToxml(customerSelReq);
    }


    /**
     * Builds the XML customer creation request: a header with request type 02070003, a
     * CustomConditonDto carrying the user's code and organ, and one person with address, phone,
     * family, account and unit records built for each household.
     */
    public String costomerAdd(List<BidHouseholdVO> bidHouseholdVOS,AppUserInfo appUserinfo) throws Exception {
        CustomerAddReq customerAddReq = new CustomerAddReq();
        CommonRequestHead requesthead = new CommonRequestHead();
        Body body = new Body();
        requesthead.setRequest_type("02070003");
        requesthead.setUuid(StrUtils.genUUID());
        requesthead.setSender("019c");
        requesthead.setServer_version("00000002");
        requesthead.setUser("019c");
        requesthead.setPassword(Constants.COSTOMERADD_PASSWORD);
        requesthead.setFlowintime(DateUtils.getCurrentDateStr());
        requesthead.setZoneNo("62000000");
        customerAddReq.setRequesthead(requesthead);

        CustomConditonDto customConditonDto = new CustomConditonDto();
        customConditonDto.setRequestType("Add");
        customConditonDto.setCustomerType("1");
        customConditonDto.setUserCode(appUserinfo.getPiccNumber());
        customConditonDto.setComCode(appUserinfo.getOrganId());
        customConditonDto.setSysCode("prpal");

        // bodyInfoDto
        BodyInfoDto bodyInfoDto = new BodyInfoDto();
        // bodyInfoDto  PrpDcustomerPerson
        int i=0;
        // Each pass builds a complete person with one record of each kind, but
        // setPrpDcustomerPerson at the end of the loop replaces the previous one, so the XML holds
        // only the last household's person.
        for (BidHouseholdVO bidHouseholdVO:bidHouseholdVOS) {
            PrpDcustomerPerson prpDcustomerPerson = new PrpDcustomerPerson();
            // i is not changed inside the loop, so i + 1 + "" evaluates to "1" for every
            // household; the child record numbers also come out as "1", and the child version
            // numbers as "0".
            prpDcustomerPerson.setVersionNo(i + 1 + "");
            prpDcustomerPerson.setCustomerCName(bidHouseholdVO.getName());
            prpDcustomerPerson.setCustomerEName("");
            prpDcustomerPerson.setIdentifyType(bidHouseholdVO.getCardType()+"");
            prpDcustomerPerson.setIdentifyNumber(bidHouseholdVO.getCardNo());
            // Validity date, nationality, resident flag, status and professional code are fixed
            // values here, not taken from the household.
            prpDcustomerPerson.setDateValid("2099-01-01");
            prpDcustomerPerson.setNationality("CHN");
            prpDcustomerPerson.setResident("A");
            prpDcustomerPerson.setValidStatus("1");
            prpDcustomerPerson.setProfessional("70000");

            // bodyInfoDto 的 PrpDcustomerPerson  PrpDpCstAddresses
            List<PrpDpCstAddresses> prpDpCstAddressesInfo = new ArrayList<>();
            PrpDpCstAddresses prpDpCstAddresses = new PrpDpCstAddresses();
            PrpDpCstAddressesId prpDpCstAddressesId = new PrpDpCstAddressesId();
            // Customer codes in the child ids are left empty; the request only creates records, so
            // no existing code is referenced.
            prpDpCstAddressesId.setCustomerCode("");
            prpDpCstAddressesId.setAddressNo(i + 1 + "");
            prpDpCstAddresses.setVersionNo(i + "");
            prpDpCstAddresses.setAddressCName(bidHouseholdVO.getAdress());
            prpDpCstAddresses.setAdressType("3");
            prpDpCstAddresses.setAddressValidStatus("0");
            prpDpCstAddresses.setId(prpDpCstAddressesId);
            prpDpCstAddressesInfo.add(prpDpCstAddresses);
            prpDcustomerPerson.setPrpDpCstAddresses(prpDpCstAddressesInfo);
            // bodyInfoDto 的 PrpDcustomerPerson  PrpDpCstPhones
            List<PrpDpCstPhones> prpDpCstPhonesInfo = new ArrayList<>();
            PrpDpCstPhones prpDpCstPhones = new PrpDpCstPhones();
            PrpDpCstPhonesId prpDpCstPhonesId = new PrpDpCstPhonesId();
            prpDpCstPhonesId.setCustomerCode("");
            prpDpCstPhonesId.setPhoneNo(i + 1 + "");
            prpDpCstPhones.setVersionNo(i + "");
            prpDpCstPhones.setPhoneProperties("1");
            prpDpCstPhones.setPhoneNumber(bidHouseholdVO.getMobile());
            prpDpCstPhones.setPhoneType("1");
            prpDpCstPhones.setPhoneValidStatus("1");
            prpDpCstPhones.setId(prpDpCstPhonesId);
            prpDpCstPhonesInfo.add(prpDpCstPhones);
            prpDcustomerPerson.setPrpDpCstPhones(prpDpCstPhonesInfo);
            // bodyInfoDto 的 PrpDcustomerPerson  prpDpcstFamilies
            List<PrpDpcstFamilies> prpDpcstFamiliesInfo = new ArrayList<>();
            PrpDpcstFamilies prpDpcstFamilies = new PrpDpcstFamilies();
            PrpDpcstFamiliesId PrpDpcstFamiliesId1 = new PrpDpcstFamiliesId();
            PrpDpcstFamiliesId1.setFamilyNo(i + 1 + "");
            PrpDpcstFamiliesId1.setCustomerCode("");
            // The family record repeats the household's own card number and mobile rather than
            // those of a separate family member.
            prpDpcstFamilies.setIdentifyNumber(bidHouseholdVO.getCardNo());
            prpDpcstFamilies.setPhone(bidHouseholdVO.getMobile());
            prpDpcstFamilies.setId(PrpDpcstFamiliesId1);
            prpDpcstFamiliesInfo.add(prpDpcstFamilies);
            prpDcustomerPerson.setPrpDpcstFamilies(prpDpcstFamiliesInfo);
            // bodyInfoDto 的 PrpDcustomerPerson  PrpDpCstAccounts
            List<PrpDpCstAccounts> prpDpCstAccountsInfo = new ArrayList<>();
            PrpDpCstAccounts prpDpCstAccounts = new PrpDpCstAccounts();
            PrpDpCstAccountsId prpDpCstAccountsId = new PrpDpCstAccountsId();
            prpDpCstAccountsId.setCustomAccountNo(i + 1 + "");
            prpDpCstAccountsId.setCustomerCode("");
            // Only the bank account number is copied; the bank name is not part of this account
            // record.
            prpDpCstAccounts.setAccount(bidHouseholdVO.getBankNo());
            prpDpCstAccounts.setId(prpDpCstAccountsId);
            prpDpCstAccountsInfo.add(prpDpCstAccounts);
            prpDcustomerPerson.setPrpDpCstAccounts(prpDpCstAccountsInfo);
            // bodyInfoDto 的 PrpDcustomerPerson  PrpDpCstUnits
            List<PrpDpCstUnits> prpDpCstUnitsInfo = new ArrayList<>();
            PrpDpCstUnits prpDpCstUnits = new PrpDpCstUnits();
            PrpDpCstUnitsId prpDpCstUnitsId = new PrpDpCstUnitsId();
            prpDpCstUnitsId.setUnitNo(i + 1 + "");
            prpDpCstUnitsId.setCustomerCode("");
            // The unit record carries an empty unit name and duty level "1".
            prpDpCstUnits.setUnit("");
            prpDpCstUnits.setDutyLevel("1");
            prpDpCstUnits.setId(prpDpCstUnitsId);
            prpDpCstUnitsInfo.add(prpDpCstUnits);
            prpDcustomerPerson.setPrpDpCstUnits(prpDpCstUnitsInfo);

            bodyInfoDto.setPrpDcustomerPerson(prpDcustomerPerson);
        }

        // The DTO is attached only after the loop, so whatever person the last pass set is what
        // gets serialised.
        customConditonDto.setBodyInfoDto(bodyInfoDto);


        body.setCustomConditonDto(customConditonDto);

        customerAddReq.setBody(body);

        return XmlUtils.beanToxml(customerAddReq);
    }


    /**
     * Builds the XML fee payment request, with one business entry per certificate number and a
     * single pay record for the whole amount. payType is sent as text, and payAmount is passed
     * through unchanged.
     */
    public String payFeeMsg(List<String> list, Integer payType, String payAmount) throws Exception {
        PayFeeRequest request = new PayFeeRequest();
        CommonRequestHead requestHead = new CommonRequestHead();
        PayFeeBodyRequest body = new PayFeeBodyRequest();
        requestHead.setRequest_type("01190077");
        requestHead.setUuid(StrUtils.genUUID());
        requestHead.setSender("0101");
        requestHead.setServer_version("00000007");
        requestHead.setUser("0119");
        requestHead.setPassword(Constants.PAYFEE_PASSWORD);
        requestHead.setZoneNo("62000000");
        // The flow-in time carries an explicit " CST" suffix, which the cancel request below also
        // uses.
        requestHead.setFlowintime(DateUtils.getCurrentDateStr()+" CST");
        request.setRequesthead(requestHead);
        List<PAYRECORDLIST> payrecordlist=new ArrayList<>();
        List<BUSINESSLIST> businessList=new ArrayList<>();
        for (String certino:list){
            BUSINESSLIST business=new BUSINESSLIST();
            business.setCERTINO(certino);
                // The type depends on the size of the whole list, so every entry is "E" when there
                // are two or more numbers, and "T" when there is exactly one.
                if (list.size()>1){
                    business.setCERTITYPE("E");
                }else{
                    business.setCERTITYPE("T");
                }
           businessList.add(business);
           // The same list object is set on every pass; with an empty input it is never set, and
           // the body carries no business list.
           body.setBusinesslist(businessList);
        }
        // Exactly one pay record is built, with pay number 1, a fixed confirm code and today's
        // date as the confirm date.
        PAYRECORDLIST payrecord=new PAYRECORDLIST();
        payrecord.setPAYTYPE(payType+"");
        payrecord.setPAYFEE(payAmount);
        payrecord.setPAYNO(1);
        payrecord.setCONFIRMCODE("A320000003");
        payrecord.setCONFIRMDATE(DateUtils.getCurrentDateStr());
        payrecordlist.add(payrecord);
        body.setPayrecordlist(payrecordlist);
        request.setBODY(body);

        return XmlUtils.beanToxml(request);
    }


    /**
     * Builds the XML fee cancellation request for one exchange number, listing each certificate
     * with type "T" under request type 01190079.
     */
    public String payFeeCancelMsg(String exchangeno, List<String> certino) throws Exception {
        PayFeeCancelRequest request=new PayFeeCancelRequest();
        CommonRequestHead requestHead = new CommonRequestHead();
        PayFeeCancelBodyRequest body=new PayFeeCancelBodyRequest();
        requestHead.setRequest_type("01190079");
        requestHead.setUuid(StrUtils.genUUID());
        requestHead.setSender("0101");
        requestHead.setServer_version("00000007");
        requestHead.setUser("0119");
        requestHead.setPassword(Constants.PAYFEE_PASSWORD);
        requestHead.setZoneNo("62000000");
        requestHead.setFlowintime(DateUtils.getCurrentDateStr()+" CST");
        request.setRequesthead(requestHead);

        List<BUSINESSLISTBYCANCEL> businesslist=new ArrayList<>();
        body.setExchangeno(exchangeno);
        // As in payFeeMsg, an empty certificate list leaves the body's business list unset, while
        // the exchange number is always present.
        for (String co:certino){
            BUSINESSLISTBYCANCEL business=new BUSINESSLISTBYCANCEL();
            business.setCertino(co);
            business.setCertitype("T");
            businesslist.add(business);
            body.setBusinesslist(businesslist);
        }
        request.setRequestbody(body);
        return XmlUtils.beanToxml(request);
    }





    //险种信息
    private List<PrpCitemKinds> getCitemKinds(SafeClause safeClause,List<SafeBid> safeBids) {
        // Collapses all bids into one item kind: the unit amount and the rate come from the first
        // bid, and the quantity is the sum over all bids.
        List<PrpCitemKinds> prpCitemKinds = new ArrayList<>();
        PrpCitemKinds prpCitemKind =new PrpCitemKinds();
        prpCitemKind.setClauseCode(safeClause.getClauseCode());
        prpCitemKind.setItemKindNo(1);
        // getBidAmount is auto-unboxed into a Double, and BigDecimal.valueOf uses its shortest
        // decimal form, so 0.1 stays 0.1 here, unlike new BigDecimal(double).
        Double unitAmount = safeBids.get(0).getBidAmount();
        prpCitemKind.setUnitAmount(BigDecimal.valueOf(unitAmount));
        Double quantity = 0.0;
        // Sums the bid numbers as doubles; for example, bids of 10 and 15 give a quantity of 25.0.
        for (SafeBid safeBid:safeBids){
            quantity = quantity + safeBid.getBidNumber();
        }
        prpCitemKind.setQuantity(BigDecimal.valueOf(quantity));
        //去除百分号
        Double rate = Double.valueOf(safeBids.get(0).getBidRate().substring(0, safeBids.get(0).getBidRate().length() - 1));
        prpCitemKind.setRate(BigDecimal.valueOf(rate));
        prpCitemKind.setShortRate(new BigDecimal(0));
        prpCitemKind.setShortRateFlag("3");
        // The amount is quantity times the first bid's unit amount; with a quantity of 25.0 and a
        // unit amount of 200.0 this is 5000.0.
        prpCitemKind.setAmount(BigDecimal.valueOf(quantity * unitAmount));
        prpCitemKinds.add(prpCitemKind);
        return prpCitemKinds;
    }



    //主险种保费信息
    private List<PrpCmainAgri> getCmainAgri(SafeInventory inventory) {
        // Returns a single PrpCmainAgri decided on the raw pay number: 1 gives isPay "2" with
        // business type "2", and anything else, including 0, gives "1" and "1".
        List<PrpCmainAgri> prpCmainAgri = new ArrayList<>();
        PrpCmainAgri prpCmainAgriInfo = new PrpCmainAgri();
        if (inventory.getPayNumber()==1){
            prpCmainAgriInfo.setIsPay("2");
            prpCmainAgriInfo.setFirstTimeRate(new BigDecimal(100));
            prpCmainAgriInfo.setBusinessType("2");
        }else {
            prpCmainAgriInfo.setIsPay("1");
            prpCmainAgriInfo.setFirstTimeRate(new BigDecimal(100));
            prpCmainAgriInfo.setBusinessType("1");
        }
        prpCmainAgri.add(prpCmainAgriInfo);
        return prpCmainAgri;
    }



    //按比例共保时的标的信息
    private List<PrpCcoins> getCcoins(List<SafeJoint>safeJoints){
        // Turns each joint insurer into a coinsurance entry, taking its joint identity as the
        // type, its organ code as the code and its number as the rate; an empty list yields an
        // empty result.
        List<PrpCcoins> prpCcoins = new ArrayList<>();
        for (SafeJoint safeJoint:safeJoints){
            PrpCcoins prpCcoinsInfo = new PrpCcoins();
            prpCcoinsInfo.setCoinsType(String.valueOf(safeJoint.getJointIden()));
            prpCcoinsInfo.setCoinsCode(safeJoint.getOrganCode());
            // valueOf is used, so a rate of 40.5 is carried as 40.5 without binary expansion.
            prpCcoinsInfo.setCoinsRate(BigDecimal.valueOf(safeJoint.getNumber()));
            prpCcoinsInfo.setPayType("2221");
            prpCcoins.add(prpCcoinsInfo);
        }

        return prpCcoins;
    }


    //补贴系数回传信息
    private List<PrpCcoeffs> getCcoeffs(List<SafeSubsidy> safeSubsidies,List<SafeBid> safeBids){
        // Produces six coefficients from the subsidy fields, keyed "00" to "04" and "99".
        List<PrpCcoeffs> prpCcoeffs=new ArrayList<>();
        HashMap<String, String> map = null;
        // The map is recreated on every pass, so only the last subsidy's six values survive; an
        // empty list leaves map null and returns an empty list.
        for (SafeSubsidy safeSubsidy:safeSubsidies){
            map = new HashMap<>();
            map.put("00",safeSubsidy.getPayBill());
            map.put("01",safeSubsidy.getCenterSubsidy());
            map.put("02",safeSubsidy.getProvincialSubsidy());
            map.put("03",safeSubsidy.getCitySubsidy());
            map.put("04",safeSubsidy.getCountySubsidy());
            map.put("99",safeSubsidy.getOtherSubsidy());
        }
        if (null != map){
            // HashMap iteration order is not specified, so the order of the coefficients in the
            // request is not fixed.
            Set<Map.Entry<String, String>> entries = map.entrySet();
            for (Map.Entry<String, String> entry:entries){
                PrpCcoeffs ccoeffs=new PrpCcoeffs();
                // Here the subsidy key goes into corresCode, and the first bid's clause id goes
                // into coeffCode, for every entry.
                ccoeffs.setCorresCode(entry.getKey());
                // Values are parsed unstripped, so they must be plain numbers such as "30"; "30%"
                // or null would make the BigDecimal constructor throw.
                ccoeffs.setCoefficient(new BigDecimal(entry.getValue()));
                ccoeffs.setCoeffCode(String.valueOf(safeBids.get(0).getClauseId()));
                prpCcoeffs.add(ccoeffs);
            }
        }
        return prpCcoeffs;
    }



}
