/*
 * Holds one relation party as a request value, which insuredFlag marks as applicant, insured or
 * both, with Swagger annotations that describe each field for the generated API documentation.
 * Callers fill it through setters and read it back through getters; no method here checks, trims
 * or converts any value. Twenty-six fields have hand-written accessors and take part in equals,
 * hashCode and toString. The ten fields marked with Lombok @Getter and @Setter get generated
 * accessors and are left out of those three methods.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "关系人信息", description = "关系人信息")
public class SavePrpCinsuredReqVo {
    /**
     * 序号
     */
    @ApiModelProperty(value = "序号", name = "serialNo")
    private Integer serialNo;

    /**
     * 语种
     */
    @ApiModelProperty(value = "语种", name = "language")
    private String language;

    /**
     * 关系人类型
     */
    @ApiModelProperty(value = "关系人类型", name = "insuredType")
    private String insuredType;

    /**
     * 关系人代码
     */
    @ApiModelProperty(value = "关系人代码", name = "insuredCode")
    private String insuredCode;

    /**
     * 关系人名称
     */
    @ApiModelProperty(value = "关系人名称", name = " insuredName")
    private String insuredName;

    /**
     * 关系人别名
     */
    @ApiModelProperty(value = "关系人别名", name = "aliasName")
    private String aliasName;

    /**
     * 关系人地址
     */
    @ApiModelProperty(value = "关系人地址", name = "serialNo")
    private String insuredAddress;

    /**
     * 关系人角色标志(11：全部,10：投保人 01：被保险人)
     */
    @ApiModelProperty(value = "关系人角色标志(11：全部,10：投保人 01：被保险人)", name = "serialNo")
    private String insuredFlag;

    /**
     * 单位性质
     */
    @ApiModelProperty(value = "单位性质", name = "unitType")
    private String unitType;

    /**
     * 关系人附加
     */
    @ApiModelProperty(value = "关系人附加", name = "appendPrintName")
    private String appendPrintName;

    /**
     * 与被保险人关系
     */
    @ApiModelProperty(value = "与被保险人关系", name = "insuredIdentity")
    private String insuredIdentity;

    /**
     * 关联被保险人序号
     */
    @ApiModelProperty(value = "关联被保险人序号", name = "relateSerialNo")
    private String relateSerialNo;

    /**
     * 证件类型
     */
    @ApiModelProperty(value = "证件类型", name = "identifyType")
    private String identifyType;

    /**
     * 证件号码
     */
    @ApiModelProperty(value = "证件号码", name = "identifyNumber")
    private String identifyNumber;

    /**
     * 开户银行
     */
    @ApiModelProperty(value = "开户银行", name = "bank")
    private String bank;

    /**
     * 帐户名
     */
    @ApiModelProperty(value = "帐户名", name = " accountName")
    private String accountName;

    /**
     * 账号
     */
    @ApiModelProperty(value = "账号", name = "account")
    private String account;

    /**
     * 联系人名称
     */
    @ApiModelProperty(value = "联系人名称", name = "linkerName")
    private String linkerName;

    /**
     * 联系人地址
     */
    @ApiModelProperty(value = "联系人地址", name = "postAddress")
    private String postAddress;

    /**
     * 关系人邮编
     */
    @ApiModelProperty(value = "关系人邮编", name = "postCode")
    private String postCode;

    /**
     * 关系人电话
     */
    @ApiModelProperty(value = "关系人电话", name = " phoneNumber")
    private String phoneNumber;

    /**
     * 联系传真
     */
    @ApiModelProperty(value = "联系传真", name = " faxNumber")
    private String faxNumber;

    /**
     * 关系人电话
     */
    @ApiModelProperty(value = "关系人电话", name = "mobile")
    private String mobile;

    /**
     * 网址
     */
    @ApiModelProperty(value = "网址", name = "netAddress")
    private String netAddress;

    /**
     * 电子邮件
     */
    @ApiModelProperty(value = "电子邮件", name = "email")
    private String email;

    /**
     * 国籍
     */
    @ApiModelProperty(value = "国籍", name = "countryCode")
    private String countryCode;

    @Getter @Setter
    @ApiModelProperty(value = "统一客户代码", name = "customerCodeAll")
    private String customerCodeAll;
    /**
     * The ID validity start is held as a String with no parsing or format check. Any comparison or
     * ordering against dateValid is left to the callers.
     */
    @Getter @Setter
    @ApiModelProperty(value = "身份证起期", name = "startDateValid")
    private String startDateValid;
    /**
     * The ID validity end is kept as text like startDateValid. Comparing the two as Strings orders
     * them correctly only when both use the same fixed-width layout with the most significant part
     * first.
     */
    @Getter @Setter
    @ApiModelProperty(value = "身份证止期", name = "dateValid")
    private String dateValid;
    /**
     * The birth date is stored as text, so working out an age from it needs parsing outside this
     * class. The generated setter accepts null and empty alike.
     */
    @Getter @Setter
    @ApiModelProperty(value = "出生日期", name = "birthDate")
    private String birthDate;
    /**
     * A free String code; this class enforces no set of allowed values.
     */
    @Getter @Setter
    @ApiModelProperty(value = "性别", name = "sex")
    private String sex;
    /**
     * A plain String with generated accessors. Like the other Lombok fields, a change here alone
     * does not change equals or hashCode.
     */
    @Getter @Setter
    @ApiModelProperty(value = "被保险人业务分类代码", name = "businessSortByInsured")
    private String businessSortByInsured;
    /**
     * This field is separate from linkerName, which also names a contact. The two are independent,
     * and nothing here keeps them in sync.
     */
    @Getter @Setter
    @ApiModelProperty(value = "联系人姓名", name = "contactPersonName")
    private String contactPersonName;
    /**
     * Province, city and county are three independent Strings. Nothing checks that the city lies
     * in the province or that insuredAddress agrees with them.
     */
    @Getter @Setter
    @ApiModelProperty(value = "省", name = "province")
    private String province;
    @Getter @Setter
    @ApiModelProperty(value = "市", name = "city")
    private String city;
    /**
     * The last generated-accessor field; the hand-written getters and setters below cover only the
     * earlier twenty-six fields.
     */
    @Getter @Setter
    @ApiModelProperty(value = "县", name = "county")
    private String county;

    /**
     * Returns the boxed Integer, which stays null until set. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer getSerialNo() {
        return serialNo;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Returns the raw type code as stored. No mapping to a meaning happens in this class.
     */
    public String getInsuredType() {
        return insuredType;
    }

    public String getInsuredCode() {
        return insuredCode;
    }

    /**
     * Returns the name exactly as set, with no trimming. A trailing space therefore makes equals
     * treat two otherwise identical parties as different.
     */
    public String getInsuredName() {
        return insuredName;
    }

    public String getAliasName() {
        return aliasName;
    }

    /**
     * The address is a single free-text String, independent of province, city and county.
     */
    public String getInsuredAddress() {
        return insuredAddress;
    }

    /**
     * The flag is a two-character code such as "10" or "01". Storing it as a String keeps the
     * leading zero of "01", which an Integer would drop and merge with "1".
     */
    public String getInsuredFlag() {
        return insuredFlag;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getAppendPrintName() {
        return appendPrintName;
    }

    public String getInsuredIdentity() {
        return insuredIdentity;
    }

    /**
     * Returns a String although serialNo is an Integer. Linking this party to the one it names
     * needs a conversion on one side; for example, Integer.valueOf("2") matches serialNo 2.
     */
    public String getRelateSerialNo() {
        return relateSerialNo;
    }

    public String getIdentifyType() {
        return identifyType;
    }

    /**
     * The number is only meaningful together with identifyType. This class stores the pair without
     * checking that the number fits the type.
     */
    public String getIdentifyNumber() {
        return identifyNumber;
    }

    public String getBank() {
        return bank;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * The account number is text, so leading zeros and separators are kept exactly as supplied.
     */
    public String getAccount() {
        return account;
    }

    public String getLinkerName() {
        return linkerName;
    }

    public String getPostAddress() {
        return postAddress;
    }

    public String getPostCode() {
        return postCode;
    }

    /**
     * Returns the phone value separately from mobile. equals and hashCode treat the two as
     * distinct fields even when they hold the same text.
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    /**
     * Mobile has its own field and is compared in equals separately from phoneNumber.
     */
    public String getMobile() {
        return mobile;
    }

    public String getNetAddress() {
        return netAddress;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The last hand-written getter. Its field is also the final one compared in equals and hashed
     * in hashCode.
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Stores the reference as given, including null. The setters do not validate or trim, and they
     * return void, so calls cannot be chained.
     */
    public void setSerialNo(final Integer serialNo) {
        this.serialNo = serialNo;
    }

    public void setLanguage(final String language) {
        this.language = language;
    }

    public void setInsuredType(final String insuredType) {
        this.insuredType = insuredType;
    }

    public void setInsuredCode(final String insuredCode) {
        this.insuredCode = insuredCode;
    }

    public void setInsuredName(final String insuredName) {
        this.insuredName = insuredName;
    }

    public void setAliasName(final String aliasName) {
        this.aliasName = aliasName;
    }

    public void setInsuredAddress(final String insuredAddress) {
        this.insuredAddress = insuredAddress;
    }

    /**
     * Accepts any String. The 11, 10 and 01 codes are not enforced here, so an unknown code is
     * stored as is.
     */
    public void setInsuredFlag(final String insuredFlag) {
        this.insuredFlag = insuredFlag;
    }

    public void setUnitType(final String unitType) {
        this.unitType = unitType;
    }

    public void setAppendPrintName(final String appendPrintName) {
        this.appendPrintName = appendPrintName;
    }

    public void setInsuredIdentity(final String insuredIdentity) {
        this.insuredIdentity = insuredIdentity;
    }

    /**
     * Nothing checks that the text is numeric or that it names the serialNo of an existing party.
     */
    public void setRelateSerialNo(final String relateSerialNo) {
        this.relateSerialNo = relateSerialNo;
    }

    public void setIdentifyType(final String identifyType) {
        this.identifyType = identifyType;
    }

    /**
     * Setting the number does not touch identifyType. Callers that change one usually set the
     * other as well to keep the pair consistent.
     */
    public void setIdentifyNumber(final String identifyNumber) {
        this.identifyNumber = identifyNumber;
    }

    public void setBank(final String bank) {
        this.bank = bank;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setAccount(final String account) {
        this.account = account;
    }

    public void setLinkerName(final String linkerName) {
        this.linkerName = linkerName;
    }

    public void setPostAddress(final String postAddress) {
        this.postAddress = postAddress;
    }

    public void setPostCode(final String postCode) {
        this.postCode = postCode;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setFaxNumber(final String faxNumber) {
        this.faxNumber = faxNumber;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setNetAddress(final String netAddress) {
        this.netAddress = netAddress;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    /**
     * The last of the hand-written setters; fields from customerCodeAll onward use the
     * Lombok-generated ones.
     */
    public void setCountryCode(final String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Compares the 26 hand-written fields in declaration order and returns false at the first
     * difference. The ten Lombok fields are ignored, so two parties that differ only in province
     * or birthDate are equal.
     */
    @Override
    public boolean equals(final Object o) {
        // A same-reference check returns true at once, without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof SavePrpCinsuredReqVo)) {
            return false;
        }
        // The cast is safe after the instanceof check and lets each getter be read on the other
        // side.
        final SavePrpCinsuredReqVo other = (SavePrpCinsuredReqVo) o;
        // Asking the other object's canEqual lets a subclass that narrows it refuse equality with
        // a plain instance. This keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Each pair is read through the getters, not the fields, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$serialNo = this.getSerialNo();
        final Object other$serialNo = other.getSerialNo();
        // Two nulls count as equal, and a null against a non-null counts as unequal. Otherwise the
        // field's own equals decides, so Integer 5 equals 5, and Strings compare case-sensitively.
        if (this$serialNo == null ? other$serialNo != null : !this$serialNo.equals(other$serialNo)) {
            return false;
        }
        final Object this$language = this.getLanguage();
        final Object other$language = other.getLanguage();
        if (this$language == null ? other$language != null : !this$language.equals(other$language)) {
            return false;
        }
        final Object this$insuredType = this.getInsuredType();
        final Object other$insuredType = other.getInsuredType();
        if (this$insuredType == null ? other$insuredType != null : !this$insuredType.equals(other$insuredType)) {
            return false;
        }
        final Object this$insuredCode = this.getInsuredCode();
        final Object other$insuredCode = other.getInsuredCode();
        if (this$insuredCode == null ? other$insuredCode != null : !this$insuredCode.equals(other$insuredCode)) {
            return false;
        }
        final Object this$insuredName = this.getInsuredName();
        final Object other$insuredName = other.getInsuredName();
        if (this$insuredName == null ? other$insuredName != null : !this$insuredName.equals(other$insuredName)) {
            return false;
        }
        final Object this$aliasName = this.getAliasName();
        final Object other$aliasName = other.getAliasName();
        if (this$aliasName == null ? other$aliasName != null : !this$aliasName.equals(other$aliasName)) {
            return false;
        }
        final Object this$insuredAddress = this.getInsuredAddress();
        final Object other$insuredAddress = other.getInsuredAddress();
        // An address that differs only in spacing or case counts as different here.
        if (this$insuredAddress == null ? other$insuredAddress != null : !this$insuredAddress.equals(other$insuredAddress)) {
            return false;
        }
        final Object this$insuredFlag = this.getInsuredFlag();
        final Object other$insuredFlag = other.getInsuredFlag();
        if (this$insuredFlag == null ? other$insuredFlag != null : !this$insuredFlag.equals(other$insuredFlag)) {
            return false;
        }
        final Object this$unitType = this.getUnitType();
        final Object other$unitType = other.getUnitType();
        if (this$unitType == null ? other$unitType != null : !this$unitType.equals(other$unitType)) {
            return false;
        }
        final Object this$appendPrintName = this.getAppendPrintName();
        final Object other$appendPrintName = other.getAppendPrintName();
        if (this$appendPrintName == null ? other$appendPrintName != null : !this$appendPrintName.equals(other$appendPrintName)) {
            return false;
        }
        final Object this$insuredIdentity = this.getInsuredIdentity();
        final Object other$insuredIdentity = other.getInsuredIdentity();
        if (this$insuredIdentity == null ? other$insuredIdentity != null : !this$insuredIdentity.equals(other$insuredIdentity)) {
            return false;
        }
        final Object this$relateSerialNo = this.getRelateSerialNo();
        final Object other$relateSerialNo = other.getRelateSerialNo();
        if (this$relateSerialNo == null ? other$relateSerialNo != null : !this$relateSerialNo.equals(other$relateSerialNo)) {
            return false;
        }
        final Object this$identifyType = this.getIdentifyType();
        final Object other$identifyType = other.getIdentifyType();
        if (this$identifyType == null ? other$identifyType != null : !this$identifyType.equals(other$identifyType)) {
            return false;
        }
        final Object this$identifyNumber = this.getIdentifyNumber();
        final Object other$identifyNumber = other.getIdentifyNumber();
        if (this$identifyNumber == null ? other$identifyNumber != null : !this$identifyNumber.equals(other$identifyNumber)) {
            return false;
        }
        final Object this$bank = this.getBank();
        final Object other$bank = other.getBank();
        if (this$bank == null ? other$bank != null : !this$bank.equals(other$bank)) {
            return false;
        }
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName)) {
            return false;
        }
        final Object this$account = this.getAccount();
        final Object other$account = other.getAccount();
        // Account numbers compare as exact text, so "0012" and "12" are unequal.
        if (this$account == null ? other$account != null : !this$account.equals(other$account)) {
            return false;
        }
        final Object this$linkerName = this.getLinkerName();
        final Object other$linkerName = other.getLinkerName();
        if (this$linkerName == null ? other$linkerName != null : !this$linkerName.equals(other$linkerName)) {
            return false;
        }
        final Object this$postAddress = this.getPostAddress();
        final Object other$postAddress = other.getPostAddress();
        if (this$postAddress == null ? other$postAddress != null : !this$postAddress.equals(other$postAddress)) {
            return false;
        }
        final Object this$postCode = this.getPostCode();
        final Object other$postCode = other.getPostCode();
        if (this$postCode == null ? other$postCode != null : !this$postCode.equals(other$postCode)) {
            return false;
        }
        final Object this$phoneNumber = this.getPhoneNumber();
        final Object other$phoneNumber = other.getPhoneNumber();
        if (this$phoneNumber == null ? other$phoneNumber != null : !this$phoneNumber.equals(other$phoneNumber)) {
            return false;
        }
        final Object this$faxNumber = this.getFaxNumber();
        final Object other$faxNumber = other.getFaxNumber();
        if (this$faxNumber == null ? other$faxNumber != null : !this$faxNumber.equals(other$faxNumber)) {
            return false;
        }
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) {
            return false;
        }
        final Object this$netAddress = this.getNetAddress();
        final Object other$netAddress = other.getNetAddress();
        if (this$netAddress == null ? other$netAddress != null : !this$netAddress.equals(other$netAddress)) {
            return false;
        }
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) {
            return false;
        }
        final Object this$countryCode = this.getCountryCode();
        final Object other$countryCode = other.getCountryCode();
        if (this$countryCode == null ? other$countryCode != null : !this$countryCode.equals(other$countryCode)) {
            return false;
        }
        // Reached only when all 26 comparisons have matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass. A subclass that adds compared state
     * overrides it to narrow the check to its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SavePrpCinsuredReqVo;
    }

    /**
     * Uses the same 26 fields as equals, so equal objects always get equal hashes. Leaving the
     * Lombok fields out of both methods keeps that contract intact.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
        // field is null. With serialNo and language both null, the first two steps give
        // 1*59+43=102, then 102*59+43=6061.
        final int PRIME = 59;
        int result = 1;
        final Object $serialNo = this.getSerialNo();
        // int arithmetic wraps silently once the product overflows, which does not matter for
        // hashing. Order matters, so swapping the values of two fields generally changes the
        // result.
        result = result * PRIME + ($serialNo == null ? 43 : $serialNo.hashCode());
        final Object $language = this.getLanguage();
        result = result * PRIME + ($language == null ? 43 : $language.hashCode());
        final Object $insuredType = this.getInsuredType();
        result = result * PRIME + ($insuredType == null ? 43 : $insuredType.hashCode());
        final Object $insuredCode = this.getInsuredCode();
        result = result * PRIME + ($insuredCode == null ? 43 : $insuredCode.hashCode());
        final Object $insuredName = this.getInsuredName();
        result = result * PRIME + ($insuredName == null ? 43 : $insuredName.hashCode());
        final Object $aliasName = this.getAliasName();
        result = result * PRIME + ($aliasName == null ? 43 : $aliasName.hashCode());
        final Object $insuredAddress = this.getInsuredAddress();
        result = result * PRIME + ($insuredAddress == null ? 43 : $insuredAddress.hashCode());
        final Object $insuredFlag = this.getInsuredFlag();
        result = result * PRIME + ($insuredFlag == null ? 43 : $insuredFlag.hashCode());
        final Object $unitType = this.getUnitType();
        result = result * PRIME + ($unitType == null ? 43 : $unitType.hashCode());
        final Object $appendPrintName = this.getAppendPrintName();
        result = result * PRIME + ($appendPrintName == null ? 43 : $appendPrintName.hashCode());
        final Object $insuredIdentity = this.getInsuredIdentity();
        result = result * PRIME + ($insuredIdentity == null ? 43 : $insuredIdentity.hashCode());
        final Object $relateSerialNo = this.getRelateSerialNo();
        result = result * PRIME + ($relateSerialNo == null ? 43 : $relateSerialNo.hashCode());
        final Object $identifyType = this.getIdentifyType();
        result = result * PRIME + ($identifyType == null ? 43 : $identifyType.hashCode());
        final Object $identifyNumber = this.getIdentifyNumber();
        result = result * PRIME + ($identifyNumber == null ? 43 : $identifyNumber.hashCode());
        final Object $bank = this.getBank();
        result = result * PRIME + ($bank == null ? 43 : $bank.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $account = this.getAccount();
        result = result * PRIME + ($account == null ? 43 : $account.hashCode());
        final Object $linkerName = this.getLinkerName();
        result = result * PRIME + ($linkerName == null ? 43 : $linkerName.hashCode());
        final Object $postAddress = this.getPostAddress();
        result = result * PRIME + ($postAddress == null ? 43 : $postAddress.hashCode());
        final Object $postCode = this.getPostCode();
        result = result * PRIME + ($postCode == null ? 43 : $postCode.hashCode());
        final Object $phoneNumber = this.getPhoneNumber();
        result = result * PRIME + ($phoneNumber == null ? 43 : $phoneNumber.hashCode());
        final Object $faxNumber = this.getFaxNumber();
        result = result * PRIME + ($faxNumber == null ? 43 : $faxNumber.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $netAddress = this.getNetAddress();
        result = result * PRIME + ($netAddress == null ? 43 : $netAddress.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $countryCode = this.getCountryCode();
        result = result * PRIME + ($countryCode == null ? 43 : $countryCode.hashCode());
        // The result can be any int, including a negative one, once wrapping has occurred.
        return result;
    }

    /**
     * Lists the same 26 fields as equals and hashCode, in the same order. None of the ten Lombok
     * fields appear, so printed forms of this object never show province, birthDate or
     * customerCodeAll.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null. An unset language therefore
        // shows as language=null instead of throwing, and values are printed exactly as stored,
        // without masking or trimming.
        return "SavePrpCinsuredReqVo(serialNo=" + this.getSerialNo() + ", language=" + this.getLanguage()
                + ", insuredType=" + this.getInsuredType() + ", insuredCode=" + this.getInsuredCode()
                + ", insuredName=" + this.getInsuredName() + ", aliasName=" + this.getAliasName()
                + ", insuredAddress=" + this.getInsuredAddress() + ", insuredFlag=" + this.getInsuredFlag()
                + ", unitType=" + this.getUnitType() + ", appendPrintName=" + this.getAppendPrintName()
                + ", insuredIdentity=" + this.getInsuredIdentity() + ", relateSerialNo="
                + this.getRelateSerialNo() + ", identifyType=" + this.getIdentifyType() + ", identifyNumber="
                + this.getIdentifyNumber() + ", bank=" + this.getBank() + ", accountName="
                + this.getAccountName() + ", account=" + this.getAccount() + ", linkerName="
                + this.getLinkerName() + ", postAddress=" + this.getPostAddress() + ", postCode="
                + this.getPostCode() + ", phoneNumber=" + this.getPhoneNumber() + ", faxNumber="
                + this.getFaxNumber() + ", mobile=" + this.getMobile() + ", netAddress="
                + this.getNetAddress() + ", email=" + this.getEmail() + ", countryCode="
                + this.getCountryCode() + ")";
    }
}
