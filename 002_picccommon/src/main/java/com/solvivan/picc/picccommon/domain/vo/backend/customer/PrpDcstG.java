/*
 * Holds one customer's master record for XML exchange and API docs: identity and registration
 * codes, validity dates, status and source flags, plus lists of addresses, phones and accounts.
 * Every scalar is a String with no parsing or checks, so codes and dates travel in whatever format
 * the caller supplies. The class declares no root element, so JAXB writes it only nested inside
 * another packet. Each property maps under its default name, except the three lists, which get a
 * wrapper element holding one element per item.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class PrpDcstG {
    @ApiModelProperty(value = "关系人代码", name = "customerCode")
    private String customerCode;
    /**
     * The version number is plain text, and nothing in this class compares or increments it.
     */
    @ApiModelProperty(value = "客户信息版本号", name = "versionNo")
    private String versionNo;
    @ApiModelProperty(value = "客户名称", name = "customerCName")
    private String customerCName;
    @ApiModelProperty(value = "客户英文名称", name = "customerEName")
    private String customerEName;
    @ApiModelProperty(value = "首次录入操作员代码", name = "operatorCode")
    private String operatorCode;
    @ApiModelProperty(value = "企业工商代码", name = "industryCode")
    private String industryCode;
    @ApiModelProperty(value = "营业执照代码", name = "businessLicense")
    private String businessLicense;
    @ApiModelProperty(value = "税务代码", name = "revenueCode")
    private String revenueCode;
    /**
     * This date, orgDateValid, creditDateValid and firstDate are unparsed Strings, so an invalid
     * or empty date passes through marshalling unchanged.
     */
    @ApiModelProperty(value = "营业执照证件有效期", name = "dateValid")
    private String dateValid;
    @ApiModelProperty(value = "组织机构代码", name = "organizeCode")
    private String organizeCode;
    @ApiModelProperty(value = "组织机构代码有效期", name = "orgDateValid")
    private String orgDateValid;
    @ApiModelProperty(value = "统一社会信用代码", name = "unifiedSocialCreditCode")
    private String unifiedSocialCreditCode;
    @ApiModelProperty(value = "统一社会信用代码有效期", name = "creditDateValid")
    private String creditDateValid;
    @ApiModelProperty(value = "修改操作员代码", name = "updaterCode")
    private String updaterCode;
    @ApiModelProperty(value = "首次录入日期", name = "firstDate")
    private String firstDate;
    /**
     * The status and source flags are free text, and no allowed values are enforced here.
     */
    @ApiModelProperty(value = "效力状态", name = "validStatus")
    private String validStatus;
    @ApiModelProperty(value = "客户来源", name = "customerSource")
    private String customerSource;
    @ApiModelProperty(value = "国籍", name = "nationality")
    private String nationality;
    @ApiModelProperty(value = "居民与非居民", name = "resident")
    private String resident;
    @ApiModelProperty(value = "企业性质代码", name = "businessSort")
    private String businessSort;
    @ApiModelProperty(value = "联系人姓名", name = "contactPersonName")
    private String contactPersonName;
    /**
     * The annotation gives 01 as the code for an ID card. The code is stored as a String, so a
     * check must use equals on "01", not a numeric comparison.
     */
    @ApiModelProperty(value = "证件类型 01：身份证", name = "identifyType")
    private String identifyType;
    @ApiModelProperty(value = "证件号码/新身份证号码", name = "identifyNumber")
    private String identifyNumber;
    /**
     * The three lists start as null, not empty. Code that adds items must set a list first, or the
     * getter returns null.
     */
    @ApiModelProperty(value = "地址信息", name = "prpDgCstAddresses")
    private List<PrpDgCstAddress> prpDgCstAddresses;
    @ApiModelProperty(value = "联系电话信息", name = "prpDgCstPhones")
    private List<PrpDgCstPhone> prpDgCstPhones;
    @ApiModelProperty(value = "账号信息", name = "prpDgCstAccounts")
    private List<PrpDgCstAccount> prpDgCstAccounts;

    /**
     * Plain accessors: each getter returns the stored value and each setter overwrites it with no
     * checks, so null is accepted everywhere.
     */
    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getCustomerCName() {
        return customerCName;
    }

    public void setCustomerCName(String customerCName) {
        this.customerCName = customerCName;
    }

    public String getCustomerEName() {
        return customerEName;
    }

    public void setCustomerEName(String customerEName) {
        this.customerEName = customerEName;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getIndustryCode() {
        return industryCode;
    }

    public void setIndustryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getRevenueCode() {
        return revenueCode;
    }

    public void setRevenueCode(String revenueCode) {
        this.revenueCode = revenueCode;
    }

    public String getDateValid() {
        return dateValid;
    }

    public void setDateValid(String dateValid) {
        this.dateValid = dateValid;
    }

    public String getOrganizeCode() {
        return organizeCode;
    }

    public void setOrganizeCode(String organizeCode) {
        this.organizeCode = organizeCode;
    }

    public String getOrgDateValid() {
        return orgDateValid;
    }

    public void setOrgDateValid(String orgDateValid) {
        this.orgDateValid = orgDateValid;
    }

    public String getUnifiedSocialCreditCode() {
        return unifiedSocialCreditCode;
    }

    public void setUnifiedSocialCreditCode(String unifiedSocialCreditCode) {
        this.unifiedSocialCreditCode = unifiedSocialCreditCode;
    }

    public String getCreditDateValid() {
        return creditDateValid;
    }

    public void setCreditDateValid(String creditDateValid) {
        this.creditDateValid = creditDateValid;
    }

    public String getUpdaterCode() {
        return updaterCode;
    }

    public void setUpdaterCode(String updaterCode) {
        this.updaterCode = updaterCode;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public String getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
        this.customerSource = customerSource;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getResident() {
        return resident;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }
    /**
     * The wrapper and item annotations make JAXB write a prpDgCstAddresses element containing one
     * PrpDgCstAddress element per entry; for example, two addresses give a wrapper with two
     * children. A null list writes no wrapper at all, while an empty list writes an empty one.
     */
    @XmlElementWrapper(name = "prpDgCstAddresses")
    @XmlElement(name = "PrpDgCstAddress")
    public List<PrpDgCstAddress> getPrpDgCstAddresses() {
        return prpDgCstAddresses;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in this
     * record.
     */
    public void setPrpDgCstAddresses(List<PrpDgCstAddress> prpDgCstAddresses) {
        this.prpDgCstAddresses = prpDgCstAddresses;
    }

    /**
     * Same wrapper layout as the addresses: prpDgCstPhones holds one PrpDgCstPhone per entry.
     */
    @XmlElementWrapper(name = "prpDgCstPhones")
    @XmlElement(name = "PrpDgCstPhone")
    public List<PrpDgCstPhone> getPrpDgCstPhones() {
        return prpDgCstPhones;
    }

    public void setPrpDgCstPhones(List<PrpDgCstPhone> prpDgCstPhones) {
        this.prpDgCstPhones = prpDgCstPhones;
    }

    /**
     * Accounts follow the same pattern, with each entry written as a PrpDgCstAccount inside
     * prpDgCstAccounts.
     */
    @XmlElementWrapper(name = "prpDgCstAccounts")
    @XmlElement(name = "PrpDgCstAccount")
    public List<PrpDgCstAccount> getPrpDgCstAccounts() {
        return prpDgCstAccounts;
    }

    public void setPrpDgCstAccounts(List<PrpDgCstAccount> prpDgCstAccounts) {
        this.prpDgCstAccounts = prpDgCstAccounts;
    }

    /**
     * The identity, business-sort and contact accessors sit after the lists but bind like the
     * other scalar properties, under their default names.
     */
    public String getIdentifyType() {
        return identifyType;
    }

    public void setIdentifyType(String identifyType) {
        this.identifyType = identifyType;
    }

    public String getIdentifyNumber() {
        return identifyNumber;
    }

    public void setIdentifyNumber(String identifyNumber) {
        this.identifyNumber = identifyNumber;
    }

    public String getBusinessSort() {
        return businessSort;
    }

    public void setBusinessSort(String businessSort) {
        this.businessSort = businessSort;
    }

    /**
     * A new field needs its own public getter and setter pair. JAXB binds through public accessors
     * here, and the private fields carry only Swagger annotations, so they are not mapped
     * themselves.
     */
    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }
}
