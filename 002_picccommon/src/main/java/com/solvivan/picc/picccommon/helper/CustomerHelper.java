/*
 * Builds the XML request messages sent to an external customer service and turns its JSON replies
 * back into CustomerVO objects. Spring injects connection settings through instance setters into
 * static fields, which the static methods then read, so those methods only see configured values
 * once this bean has been created. costomerSel builds a lookup request, and personalCostomerAdd
 * and groupCostomerAdd build create requests; all three fill the same CommonRequestHead and
 * serialize through XmlUtils.beanToxml. parsePersonalCustomRtnMsg and parseGroupCustomRtnMsg read
 * a reply body, pick the first valid main record, address, phone and account, and flatten them
 * into one CustomerVO.
 */
package com.solvivan.picc.picccommon.helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.vo.CommonRequestHead;
import com.solvivan.picc.picccommon.domain.vo.backend.CustomerVO;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.Body;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.BodyInfoDto;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomConditonDto;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomSelectDto;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomerAddReq;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomerSelBody;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.CustomerSelReq;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDcstG;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDcstP;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDcustomerPerson;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDgCstAccount;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDgCstAccountsId;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDgCstAddress;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDgCstPhone;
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
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.StrUtils;
import com.solvivan.picc.picccommon.utils.XmlUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class CustomerHelper {

    private static final Logger log = LoggerFactory.getLogger(CustomerHelper.class);

    /**
     * Shared configuration for every request head, written once at startup by the setters and then
     * only read by the static builders.
     */
    private static String serverVersion;
    private static String sender;
    private static String custSelPasswd;
    private static String custAddPasswd;
    private static String selRequestType;
    private static String addRequestType;
    private static String provinceCode;

    /**
     * Each setter is an instance method that writes a static field. Spring can inject into it, and
     * the static methods can still read the value without holding a reference to the bean.
     */
    @Value("${customConfig.serverVersion}")
    public void setServerVersion(String serverVersion) {
        CustomerHelper.serverVersion = serverVersion;
    }

    @Value("${customConfig.sender}")
    public void setSender(String sender) {
        CustomerHelper.sender = sender;
    }

    @Value("${customConfig.custSelPasswd}")
    public void setCustSelPasswd(String custSelPasswd) {
        CustomerHelper.custSelPasswd = custSelPasswd;
    }

    @Value("${customConfig.custAddPasswd}")
    public void setCustAddPasswd(String custAddPasswd) {
        CustomerHelper.custAddPasswd = custAddPasswd;
    }

    @Value("${customConfig.selRequestType}")
    public void setSelRequestType(String selRequestType) {
        CustomerHelper.selRequestType = selRequestType;
    }

    @Value("${customConfig.addRequestType}")
    public void setAddRequestType(String addRequestType) {
        CustomerHelper.addRequestType = addRequestType;
    }

    /**
     * provinceCode comes from the picc-web configuration rather than customConfig, and it is only
     * placed into a request head under the prod profile.
     */
    @Value("${picc-web.provinceCode}")
    public void setProvinceCode(String provinceCode) {
        CustomerHelper.provinceCode = provinceCode;
    }

    /**
     * 查客户信息
     */
    public static String costomerSel(CustomerVO customer) throws Exception {
        // Lookup request, nested as requesthead plus a body holding a CustomSelectDto, and
        // returned as an XML string ready to send.
        CustomerSelReq customerSelReq = new CustomerSelReq();
        CommonRequestHead requesthead = new CommonRequestHead();
        // The lookup uses selRequestType and custSelPasswd, while the create methods use
        // addRequestType and custAddPasswd. The remaining head fields are the same for both.
        requesthead.setRequest_type(selRequestType);
        // A fresh UUID per call gives every request its own identifier.
        requesthead.setUuid(StrUtils.genUUID());
        requesthead.setSender(sender);
        requesthead.setServer_version(serverVersion);
        // The configured sender value also fills the user field of the head.
        requesthead.setUser(sender);
        requesthead.setPassword(custSelPasswd);
        // The zone number is set only when the active profile is exactly "prod", so the head
        // carries no zoneNo in any other profile.
        if ("prod".equals(Constants.SPRING_PROFILES_ACTIVE)) {
            requesthead.setZoneNo(provinceCode);
        }
        requesthead.setFlowintime(DateUtils.getCurrentDateStr());

        CustomerSelBody customerSelBody = new CustomerSelBody();
        CustomSelectDto customSelectDto = new CustomSelectDto();
        // The body request type is the fixed literal "CustomerAmount", independent of the
        // configured head request type.
        customSelectDto.setRequestType("CustomerAmount");
        // Name and customer code are sent as empty strings, so matching relies on the identity
        // fields set below.
        customSelectDto.setCustomerCName("");
        customSelectDto.setCustomerCode("");
        // Customer type "0" is the group form, the same value parseGroupCustomRtnMsg assigns, and
        // sends organization code and unified social credit code. Any other value, including null,
        // takes the else branch and sends the identify type instead.
        if ("0".equals(customer.getCustomerType())) {
            customSelectDto.setOrganizeCode(customer.getOrganizeCode());
            customSelectDto.setUnifiedSocialCreditCode(customer.getUnifiedSocialCreditCode());
        } else {
           customSelectDto.setIdentifyType(customer.getIdentifyType());
        }
        // Customer type and identify number are sent in both cases.
        customSelectDto.setCustomerType(customer.getCustomerType());
        customSelectDto.setIdentifyNumber(customer.getIdentifyNumber());
        // Page number and page size are both sent as "0".
        customSelectDto.setPageNo("0");
        customSelectDto.setPageSize("0");
        customSelectDto.setSysCode("prpal");
        customSelectDto.setSearchTy("3");
        customerSelBody.setCustomSelectDto(customSelectDto);
        customerSelReq.setRequesthead(requesthead);
        customerSelReq.setBody(customerSelBody);
        // XmlUtils.beanToxml performs the serialization, and any exception it raises passes to the
        // caller through the throws clause.
        return XmlUtils.beanToxml(customerSelReq);
    }

    /**
     * 解析查询数据
     */
    public static CustomerVO parsePersonalCustomRtnMsg(JSONObject bodyInfoDto) {
        log.info("个人bodyinfoDto -> {}", bodyInfoDto);

        // recordCount must be present in the body. A count of zero or below returns null before
        // any other field is read.
        Integer recordCount = bodyInfoDto.getInteger("recordCount");
        if (recordCount < 1) {
            return null;
        }

        CustomerVO customer = new CustomerVO();
        JSONObject prpPerson = null;
        // The body is held as Object so the same instanceof dispatch used for the nested lists can
        // be applied. It is declared as a JSONObject, so the JSONObject branch is the one that
        // runs.
        Object personList = bodyInfoDto;
        if (personList instanceof JSONArray) {
            JSONArray jArray = (JSONArray) personList;
            for (int i = 0; i < jArray.size(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
                if ("1".equals(jsonObject.getString("validStatus"))) {
                    prpPerson = jsonObject.getJSONObject("prpDcustomerPerson");
                    break;
                }
            }
        } else if (personList instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) personList;
            // In the single-object form, validStatus is read from the nested prpDcustomerPerson.
            // Only "1" is accepted, and any other value leaves prpPerson null.
            if ("1".equals(jsonObject.getJSONObject("prpDcustomerPerson").getString("validStatus"))) {
                prpPerson = jsonObject.getJSONObject("prpDcustomerPerson");
            }
        } else {
            log.info("个人 无关系人信息 -> {}", personList);
            return null;
        }
        // No valid person record means no customer, so null is returned and the caller sees the
        // same result as an empty reply.
        if (null == prpPerson) {
            return null;
        }
        // The copy is taken before the nested list keys are removed from prpPerson. That way the
        // address, phone and account lists can still be read from person further down.
        JSONObject person = new JSONObject();
        person.putAll(prpPerson);
        prpPerson.remove("prpDpCstAddresses");
        prpPerson.remove("prpDpCstPhones");
        prpPerson.remove("prpDpcstFamilies");
        prpPerson.remove("prpDpCstAccounts");
        prpPerson.remove("prpDpCstUnits");
        // With the five nested list keys stripped, toJavaObject maps only the flat person fields
        // into PrpDcstP.
        PrpDcstP prpDcstP = prpPerson.toJavaObject(PrpDcstP.class);
        // Spring BeanUtils copies every readable property of PrpDcstP to a same-named writable
        // property of CustomerVO with a compatible type. Fields without a match are skipped.
        BeanUtils.copyProperties(prpDcstP, customer);
        // Customer type is forced to "1" whatever the record held, which marks the result as a
        // personal customer.
        customer.setCustomerType("1");

        // In the array form each element's own addressValidStatus is tested and the first "1"
        // wins, so with [status "0", status "1"] the second element's PrpDpCstAddress is taken. In
        // the single-object form the status is read inside PrpDpCstAddress.
        JSONObject address = null;
        Object addressList = person.get("prpDpCstAddresses");
        if (addressList instanceof JSONArray) {
            JSONArray jArray = (JSONArray) addressList;
            for (int i = 0; i < jArray.size(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
                if ("1".equals(jsonObject.getString("addressValidStatus"))) {
                    address = jsonObject.getJSONObject("PrpDpCstAddress");
                    break;
                }
            }
        } else if (addressList instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) addressList;
            if ("1".equals(jsonObject.getJSONObject("PrpDpCstAddress").getString("addressValidStatus"))) {
                address = jsonObject.getJSONObject("PrpDpCstAddress");
            }
        }
        // Absent or empty address data leaves all address fields of the customer as they came from
        // the bean copy.
        if (null != address && !address.isEmpty()) {
            customer.setAddressCName(address.getString("addressCName"));
            customer.setAdressType(address.getString("adressType"));
            customer.setPostCode(address.getString("postCode"));
            customer.setProvince(address.getString("province"));
            customer.setCity(address.getString("city"));
            // The reply key "area" is stored in the customer's county field. The create methods
            // send county back out as area, so the two directions match.
            customer.setCounty(address.getString("area"));
        }

        // Phones are chosen like addresses: the first entry whose phoneValidStatus is "1". If none
        // qualifies, the phone fields stay unset.
        JSONObject phone = null;
        Object phones = person.get("prpDpCstPhones");
        if (phones instanceof JSONArray) {
            JSONArray jArray = (JSONArray) phones;
            for (int i = 0; i < jArray.size(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
                if ("1".equals(jsonObject.getString("phoneValidStatus"))) {
                    phone = jsonObject.getJSONObject("PrpDpCstPhone");
                    break;
                }
            }
        } else if (phones instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) phones;
            if ("1".equals(jsonObject.getJSONObject("PrpDpCstPhone").getString("phoneValidStatus"))) {
                phone = jsonObject.getJSONObject("PrpDpCstPhone");
            }
        }
        if (null != phone && !phone.isEmpty()) {
            customer.setPhoneNumber(phone.getString("phoneNumber"));
            customer.setPhoneType(phone.getString("phoneType"));
            customer.setPhoneProperties(phone.getString("phoneProperties"));
        }

        // Accounts use the status key accountVaildStatus, spelled as the reply spells it. Unlike
        // addresses and phones, a fallback ensures an account is taken even when none is marked
        // valid.
        JSONObject account = null;
        Object accounts = person.get("prpDpCstAccounts");
        if (accounts instanceof JSONArray) {
            JSONArray jArray = (JSONArray) accounts;
            for (int i = 0; i < jArray.size(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
                if ("1".equals(jsonObject.getString("accountVaildStatus"))) {
                    account = jsonObject.getJSONObject("PrpDpCstAccount");
                    break;
                }
            }
            // When no array element has status "1", the first element's PrpDpCstAccount is used.
            // For example, [status "0", status "0"] yields element 0.
            if (null == account) {
                account = jArray.getJSONObject(0).getJSONObject("PrpDpCstAccount");
            }
        } else if (accounts instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) accounts;
            if ("1".equals(jsonObject.getJSONObject("PrpDpCstAccount").getString("accountVaildStatus"))) {
                account = jsonObject.getJSONObject("PrpDpCstAccount");
            }
            // In the single-object form the fallback takes PrpDpCstAccount whatever its status, so
            // a single account object is always used if present.
            if (null == account){
                account = jsonObject.getJSONObject("PrpDpCstAccount");
            }
        }
        // Only bank and account number are copied from the chosen account.
        if (null != account && !account.isEmpty()) {
            customer.setBank(account.getString("bank"));
            customer.setAccount(account.getString("account"));
        }
        // The returned customer always has customerType "1". Address, phone and account fields
        // stay null when no valid entry exists.
        return customer;
    }

    /**
     * 解析查询数据
     */
    public static CustomerVO parseGroupCustomRtnMsg(JSONObject bodyInfoDto) {
        // Group counterpart of parsePersonalCustomRtnMsg with the same selection rules. It reads
        // prpDcstG and the prpDgCst* keys, handles no families or units lists, and sets customer
        // type "0".
        log.info("团体bodyinfoDto -> {}", bodyInfoDto);

        // As in the personal parser, recordCount must be present, and a value below 1 returns
        // null.
        Integer recordCount = bodyInfoDto.getInteger("recordCount");
        if (recordCount < 1) {
            return null;
        }

        CustomerVO customer = new CustomerVO();
        JSONObject prpGroup = null;
        Object groupList = bodyInfoDto;
        if (groupList instanceof JSONArray) {
            JSONArray jArray = (JSONArray) groupList;
            for (int i = 0; i < jArray.size(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
                if ("1".equals(jsonObject.getString("validStatus"))) {
                    prpGroup = jsonObject.getJSONObject("prpDcstG");
                    break;
                }
            }
        } else if (groupList instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) groupList;
            // Only a prpDcstG whose validStatus is "1" is accepted. Otherwise prpGroup stays null
            // and the method returns null below.
            if ("1".equals(jsonObject.getJSONObject("prpDcstG").getString("validStatus"))) {
                prpGroup = jsonObject.getJSONObject("prpDcstG");
            }
        } else {
            log.info("团体 无关系人信息 -> {}", groupList);
            return null;
        }
        if (null == prpGroup) {
            return null;
        }
        // The copy keeps the three nested list keys for the reads below, while prpGroup is
        // stripped so PrpDcstG receives only flat fields.
        JSONObject group = new JSONObject();
        group.putAll(prpGroup);
        prpGroup.remove("prpDgCstAddresses");
        prpGroup.remove("prpDgCstPhones");
        prpGroup.remove("prpDgCstAccounts");
        PrpDcstG prpDcstG = prpGroup.toJavaObject(PrpDcstG.class);
        BeanUtils.copyProperties(prpDcstG, customer);
        // Marking the result "0" matches the group branch in costomerSel, so a parsed group
        // customer can be looked up again with organization and credit codes.
        customer.setCustomerType("0");

        // Address selection mirrors the personal parser but reads the PrpDgCstAddress entry.
        JSONObject address = null;
        Object addressList = group.get("prpDgCstAddresses");
        if (addressList instanceof JSONArray) {
            JSONArray jArray = (JSONArray) addressList;
            for (int i = 0; i < jArray.size(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
                if ("1".equals(jsonObject.getString("addressValidStatus"))) {
                    address = jsonObject.getJSONObject("PrpDgCstAddress");
                    break;
                }
            }
        } else if (addressList instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) addressList;
            if ("1".equals(jsonObject.getJSONObject("PrpDgCstAddress").getString("addressValidStatus"))) {
                address = jsonObject.getJSONObject("PrpDgCstAddress");
            }
        }
        if (null != address && !address.isEmpty()) {
            customer.setAddressCName(address.getString("addressCName"));
            customer.setAdressType(address.getString("adressType"));
            customer.setPostCode(address.getString("postCode"));
            customer.setProvince(address.getString("province"));
            customer.setCity(address.getString("city"));
            customer.setCounty(address.getString("area"));
        }

        // Phone selection mirrors the personal parser but reads the PrpDgCstPhone entry.
        JSONObject phone = null;
        Object phones = group.get("prpDgCstPhones");
        if (phones instanceof JSONArray) {
            JSONArray jArray = (JSONArray) phones;
            for (int i = 0; i < jArray.size(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
                if ("1".equals(jsonObject.getString("phoneValidStatus"))) {
                    phone = jsonObject.getJSONObject("PrpDgCstPhone");
                    break;
                }
            }
        } else if (phones instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) phones;
            if ("1".equals(jsonObject.getJSONObject("PrpDgCstPhone").getString("phoneValidStatus"))) {
                phone = jsonObject.getJSONObject("PrpDgCstPhone");
            }
        }
        if (null != phone && !phone.isEmpty()) {
            customer.setPhoneNumber(phone.getString("phoneNumber"));
            customer.setPhoneType(phone.getString("phoneType"));
            customer.setPhoneProperties(phone.getString("phoneProperties"));
        }

        JSONObject account = null;
        Object accounts = group.get("prpDgCstAccounts");
        if (accounts instanceof JSONArray) {
            JSONArray jArray = (JSONArray) accounts;
            for (int i = 0; i < jArray.size(); i++) {
                JSONObject jsonObject = jArray.getJSONObject(i);
                if ("1".equals(jsonObject.getString("accountVaildStatus"))) {
                    account = jsonObject.getJSONObject("PrpDgCstAccount");
                    break;
                }
            }
            // As for personal accounts, the first array element is the fallback when no element is
            // marked valid.
            if (null == account) {
                account = jArray.getJSONObject(0).getJSONObject("PrpDgCstAccount");
            }
        } else if (accounts instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) accounts;
            if ("1".equals(jsonObject.getJSONObject("PrpDgCstAccount").getString("accountVaildStatus"))) {
                account = jsonObject.getJSONObject("PrpDgCstAccount");
            }
            if (null == account){
                account = jsonObject.getJSONObject("PrpDgCstAccount");
            }
        }
        if (null != account && !account.isEmpty()) {
            customer.setBank(account.getString("bank"));
            customer.setAccount(account.getString("account"));
        }
        return customer;
    }

    /**
     * 新增客户
     */
    public static String personalCostomerAdd(CustomerVO customer, UserInfo user) throws Exception {
        // Create request for a personal customer, with one entry each for address, phone, family,
        // account and unit. It returns the serialized XML.
        CustomerAddReq customerAddReq = new CustomerAddReq();
        CommonRequestHead requesthead = new CommonRequestHead();
        requesthead.setRequest_type(addRequestType);
        requesthead.setUuid(StrUtils.genUUID());
        requesthead.setSender(sender);
        requesthead.setServer_version(serverVersion);
        requesthead.setUser(sender);
        // The create path authenticates with custAddPasswd, not the lookup password.
        requesthead.setPassword(custAddPasswd);
        if ("prod".equals(Constants.SPRING_PROFILES_ACTIVE)) {
            requesthead.setZoneNo(provinceCode);
        }
        requesthead.setFlowintime(DateUtils.getCurrentDateStr());
        customerAddReq.setRequesthead(requesthead);

        Body body = new Body();
        CustomConditonDto customConditonDto = new CustomConditonDto();
        // Request type "Add" and customer type "1" mark this as creation of a personal customer.
        // The user code and com code come from the supplied UserInfo.
        customConditonDto.setRequestType("Add");
        customConditonDto.setCustomerType("1");
        customConditonDto.setUserCode(user.getUserCode());
        customConditonDto.setComCode(user.getComCode());
        customConditonDto.setSysCode("prpal");
        customConditonDto.setSearchTy("1");
        BodyInfoDto bodyInfoDto = new BodyInfoDto();
        // Version "1" and validStatus "1" mark a first, valid version of the new person record.
        PrpDcustomerPerson prpDcustomerPerson = new PrpDcustomerPerson();
        prpDcustomerPerson.setVersionNo("1");
        prpDcustomerPerson.setCustomerCName(customer.getCustomerCName());
        prpDcustomerPerson.setCustomerEName("");
        prpDcustomerPerson.setIdentifyType(customer.getIdentifyType());
        prpDcustomerPerson.setIdentifyNumber(customer.getIdentifyNumber());
        // The start of validity, end of validity and birth date are each converted by
        // DateUtils.datetoYSD before being placed in the record.
        prpDcustomerPerson.setStartDateValid(DateUtils.datetoYSD(customer.getStartDateValid()));
        prpDcustomerPerson.setDateValid(DateUtils.datetoYSD(customer.getDateValid()));
        prpDcustomerPerson.setGender(customer.getGender());
        prpDcustomerPerson.setBirthDate(DateUtils.datetoYSD(customer.getBirthDate()));
        // Nationality and resident are fixed literals here, not taken from the customer.
        prpDcustomerPerson.setNationality("CHN");
        prpDcustomerPerson.setResident("A");
        prpDcustomerPerson.setValidStatus("1");

        // Every child id carries an empty customer code and sequence number "1", since the
        // customer has no code before creation.
        List<PrpDpCstAddresses> prpDpCstAddressesInfo = new ArrayList<>();
        PrpDpCstAddresses prpDpCstAddresses = new PrpDpCstAddresses();
        PrpDpCstAddressesId prpDpCstAddressesId = new PrpDpCstAddressesId();
        prpDpCstAddressesId.setCustomerCode("");
        prpDpCstAddressesId.setAddressNo("1");
        prpDpCstAddresses.setVersionNo("1");
        prpDpCstAddresses.setAddressCName(customer.getAddressCName());
        // Address type is fixed to "3" for personal customers, while the group method uses "2".
        // Any adressType on the customer is ignored.
        prpDpCstAddresses.setAdressType("3");
        prpDpCstAddresses.setPostCode(customer.getPostCode());
        prpDpCstAddresses.setProvince(customer.getProvince());
        prpDpCstAddresses.setCity(customer.getCity());
        prpDpCstAddresses.setArea(customer.getCounty());
        prpDpCstAddresses.setAddressValidStatus("1");
        prpDpCstAddresses.setId(prpDpCstAddressesId);
        prpDpCstAddressesInfo.add(prpDpCstAddresses);
        prpDcustomerPerson.setPrpDpCstAddresses(prpDpCstAddressesInfo);

        List<PrpDpCstPhones> prpDpCstPhonesInfo = new ArrayList<>();
        PrpDpCstPhones prpDpCstPhones = new PrpDpCstPhones();
        PrpDpCstPhonesId prpDpCstPhonesId = new PrpDpCstPhonesId();
        prpDpCstPhonesId.setCustomerCode("");
        prpDpCstPhonesId.setPhoneNo("1");
        prpDpCstPhones.setVersionNo("1");
        // Phone properties are fixed to "01" in both create methods.
        prpDpCstPhones.setPhoneProperties("01");
        prpDpCstPhones.setPhoneNumber(customer.getPhoneNumber());
        // 1:手机  2:固定电话
        if (customer.getPhoneNumber().startsWith("1")) {
            prpDpCstPhones.setPhoneType("1");
        } else {
            prpDpCstPhones.setPhoneType("2");
        }
        prpDpCstPhones.setPhoneValidStatus("1");
        prpDpCstPhones.setId(prpDpCstPhonesId);
        prpDpCstPhonesInfo.add(prpDpCstPhones);
        prpDcustomerPerson.setPrpDpCstPhones(prpDpCstPhonesInfo);

        // The family entry repeats the customer's own identify number and phone, not data about
        // another person.
        List<PrpDpcstFamilies> prpDpcstFamiliesInfo = new ArrayList<>();
        PrpDpcstFamilies prpDpcstFamilies = new PrpDpcstFamilies();
        PrpDpcstFamiliesId prpDpcstFamiliesId = new PrpDpcstFamiliesId();
        prpDpcstFamiliesId.setFamilyNo("1");
        prpDpcstFamiliesId.setCustomerCode("");
        prpDpcstFamilies.setIdentifyNumber(customer.getIdentifyNumber());
        prpDpcstFamilies.setPhone(customer.getPhoneNumber());
        prpDpcstFamilies.setId(prpDpcstFamiliesId);
        prpDpcstFamiliesInfo.add(prpDpcstFamilies);
        prpDcustomerPerson.setPrpDpcstFamilies(prpDpcstFamiliesInfo);

        // The personal account entry sets only account, bank and id, without the version and
        // status fields that the group method fills.
        List<PrpDpCstAccounts> prpDpCstAccounts = new ArrayList<>();
        PrpDpCstAccounts prpDpCstAccountsInfo = new PrpDpCstAccounts();
        PrpDpCstAccountsId prpDpCstAccountsId = new PrpDpCstAccountsId();
        prpDpCstAccountsId.setCustomAccountNo("1");
        prpDpCstAccountsId.setCustomerCode("");
        prpDpCstAccountsInfo.setAccount(customer.getAccount());
        prpDpCstAccountsInfo.setBank(customer.getBank());
        prpDpCstAccountsInfo.setId(prpDpCstAccountsId);
        prpDpCstAccounts.add(prpDpCstAccountsInfo);
        prpDcustomerPerson.setPrpDpCstAccounts(prpDpCstAccounts);

        // The unit entry holds an empty unit name and duty level "1". The customer supplies
        // nothing to it.
        List<PrpDpCstUnits> prpDpCstUnitsInfo = new ArrayList<>();
        PrpDpCstUnits prpDpCstUnits = new PrpDpCstUnits();
        PrpDpCstUnitsId prpDpCstUnitsId = new PrpDpCstUnitsId();
        prpDpCstUnitsId.setUnitNo("1");
        prpDpCstUnitsId.setCustomerCode("");
        prpDpCstUnits.setUnit("");
        prpDpCstUnits.setDutyLevel("1");
        prpDpCstUnits.setId(prpDpCstUnitsId);
        prpDpCstUnitsInfo.add(prpDpCstUnits);
        prpDcustomerPerson.setPrpDpCstUnits(prpDpCstUnitsInfo);
        // The person record, with all five lists attached, goes into BodyInfoDto, which goes into
        // the condition DTO, then the body, then the request. This nesting is the shape the
        // serialized XML follows.
        bodyInfoDto.setPrpDcustomerPerson(prpDcustomerPerson);
        customConditonDto.setBodyInfoDto(bodyInfoDto);
        body.setCustomConditonDto(customConditonDto);
        customerAddReq.setBody(body);
        return XmlUtils.beanToxml(customerAddReq);
    }

    /**
     * Create request for a group customer. The head matches the personal version, while the body
     * carries a PrpDcstG with one address, one phone and one account, and no family or unit lists.
     */
    public static String groupCostomerAdd(CustomerVO customer, UserInfo user) throws Exception {
        CustomerAddReq customerAddReq = new CustomerAddReq();
        CommonRequestHead requesthead = new CommonRequestHead();
        requesthead.setRequest_type(addRequestType);
        requesthead.setUuid(StrUtils.genUUID());
        requesthead.setSender(sender);
        requesthead.setServer_version(serverVersion);
        requesthead.setUser(sender);
        requesthead.setPassword(custAddPasswd);
        if ("prod".equals(Constants.SPRING_PROFILES_ACTIVE)) {
            requesthead.setZoneNo(provinceCode);
        }
        requesthead.setFlowintime(DateUtils.getCurrentDateStr());
        customerAddReq.setRequesthead(requesthead);

        Body body = new Body();
        CustomConditonDto customConditonDto = new CustomConditonDto();
        customConditonDto.setRequestType("Add");
        // Customer type "0" marks a group. Unlike the personal create, searchTy is left unset
        // here.
        customConditonDto.setCustomerType("0");
        customConditonDto.setUserCode(user.getUserCode());
        customConditonDto.setComCode(user.getComCode());
        customConditonDto.setSysCode("prpal");
        BodyInfoDto bodyInfoDto = new BodyInfoDto();

        PrpDcstG prpDcstG = new PrpDcstG();
        prpDcstG.setVersionNo("1");
        prpDcstG.setCustomerCName(customer.getCustomerCName());
        prpDcstG.setCustomerEName("");
        prpDcstG.setIdentifyType(customer.getIdentifyType());
        prpDcstG.setIdentifyNumber(customer.getIdentifyNumber());
        prpDcstG.setOrganizeCode(customer.getOrganizeCode());
        prpDcstG.setUnifiedSocialCreditCode(customer.getUnifiedSocialCreditCode());
        prpDcstG.setBusinessSort(customer.getBusinessSort());
        prpDcstG.setContactPersonName(customer.getContactPersonName());
        // The credit validity and overall validity are fixed far-future date literals, not taken
        // from the customer.
        prpDcstG.setCreditDateValid("2099-12-12");
        prpDcstG.setDateValid("2099-12-12");
        prpDcstG.setNationality("CHN");
        prpDcstG.setResident("B");
        prpDcstG.setValidStatus("1");
        // The operator code is the requesting user's code, the same value sent as userCode in the
        // condition DTO.
        prpDcstG.setOperatorCode(user.getUserCode());

        // The group address entry is keyed by a PrpDpCstAddressesId, with an empty customer code
        // and address number "1".
        List<PrpDgCstAddress> addressList = new ArrayList<>();
        PrpDgCstAddress prpDgCstAddress = new PrpDgCstAddress();
        PrpDpCstAddressesId prpDpCstAddressesId = new PrpDpCstAddressesId();
        prpDpCstAddressesId.setCustomerCode("");
        prpDpCstAddressesId.setAddressNo("1");
        prpDgCstAddress.setVersionNo("1");
        prpDgCstAddress.setAddressCName(customer.getAddressCName());
        prpDgCstAddress.setProvince(customer.getProvince());
        prpDgCstAddress.setCity(customer.getCity());
        prpDgCstAddress.setArea(customer.getCounty());
        // Group addresses are sent with type "2".
        prpDgCstAddress.setAdressType("2");
        prpDgCstAddress.setAddressValidStatus("1");
        prpDgCstAddress.setId(prpDpCstAddressesId);
        prpDgCstAddress.setPostCode(customer.getPostCode());
        addressList.add(prpDgCstAddress);
        prpDcstG.setPrpDgCstAddresses(addressList);

        List<PrpDgCstPhone> phoneList = new ArrayList<>();
        PrpDgCstPhone prpDgCstPhone = new PrpDgCstPhone();
        PrpDpCstPhonesId prpDpCstPhonesId = new PrpDpCstPhonesId();
        prpDpCstPhonesId.setCustomerCode("");
        prpDpCstPhonesId.setPhoneNo("1");
        prpDgCstPhone.setVersionNo("1");
        prpDgCstPhone.setPhoneProperties("01");
        prpDgCstPhone.setPhoneNumber(customer.getPhoneNumber());
        // 1:手机  2:固定电话
        if (customer.getPhoneNumber().startsWith("1")) {
            prpDgCstPhone.setPhoneType("1");
        } else {
            prpDgCstPhone.setPhoneType("2");
        }
        prpDgCstPhone.setPhoneValidStatus("1");
        prpDgCstPhone.setId(prpDpCstPhonesId);
        phoneList.add(prpDgCstPhone);
        prpDcstG.setPrpDgCstPhones(phoneList);

        // Unlike the personal create, the group account carries version "1" and accountVaildStatus
        // "1". With that status, the parser's account selection picks this entry on its first
        // pass.
        List<PrpDgCstAccount> prpDgCstAccounts = new ArrayList<>();
        PrpDgCstAccount prpDgCstAccount = new PrpDgCstAccount();
        PrpDgCstAccountsId prpDgCstAccountsId = new PrpDgCstAccountsId();
        prpDgCstAccountsId.setCustomAccountNo("1");
        prpDgCstAccountsId.setCustomerCode("");
        prpDgCstAccount.setVersionNo("1");
        prpDgCstAccount.setAccount(customer.getAccount());
        prpDgCstAccount.setBank(customer.getBank());
        prpDgCstAccount.setAccountVaildStatus("1");
        prpDgCstAccount.setId(prpDgCstAccountsId);
        prpDgCstAccounts.add(prpDgCstAccount);
        prpDcstG.setPrpDgCstAccounts(prpDgCstAccounts);

        // Only the PrpDcstG is placed in BodyInfoDto, and the nesting is then completed as in the
        // personal create.
        bodyInfoDto.setPrpDcstG(prpDcstG);
        customConditonDto.setBodyInfoDto(bodyInfoDto);
        body.setCustomConditonDto(customConditonDto);
        customerAddReq.setBody(body);
        return XmlUtils.beanToxml(customerAddReq);
    }
}
