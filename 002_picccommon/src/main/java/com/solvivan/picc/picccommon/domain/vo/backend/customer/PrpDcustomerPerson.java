/*
 * Describes one individual customer as a mutable bean: scalar fields such as code, names, identity
 * document, validity, nationality and gender, plus lists of addresses, phones, family members,
 * accounts and units. Each field has a public getter and setter, and these pairs are the
 * properties JAXB reads and writes. The list setters carry wrapper annotations that fix the nested
 * XML element names. Swagger annotations describe most scalar fields for the API documentation.
 * Every scalar value, dates and status codes included, is held as a String with no parsing or
 * validation.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class PrpDcustomerPerson {

    /**
     * Unlike most fields here, this one has no Swagger description, yet JAXB still binds it
     * through its public accessors.
     */
    private String professional;

    @ApiModelProperty(value = "关系人代码", name = "customerCode")
    private String customerCode;

    @ApiModelProperty(value = "客户信息版本号", name = "versionNo")
    private String versionNo;

    //客户名称
    @ApiModelProperty(value = "客户名称", name = "customerCName")
    private String customerCName;

    //客户英文名称
    @ApiModelProperty(value = "客户英文名称", name = "customerEName")
    private String customerEName;

    //证件类型
    @ApiModelProperty(value = "证件类型", name = "identifyType")
    private String identifyType;

    //证件号码/新身份证号码
    @ApiModelProperty(value = "证件号码/新身份证号码", name = "identifyNumber")
    private String identifyNumber;

    //证件有效期
    @ApiModelProperty(value = "证件有效期", name = "dateValid")
    private String dateValid;

    //国籍
    @ApiModelProperty(value = "国籍", name = "nationality")
    private String nationality;

    /**
     * Residency is kept as a plain string; the class does not restrict it to any set of values.
     */
    @ApiModelProperty(value = "居民与非居民", name = "resident")
    private String resident;

    //1:有效 0：无效
    @ApiModelProperty(value = "1:有效 0：无效", name = "validStatus")
    private String validStatus;

    public String getVersionNo() {
        return versionNo;
    }

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }



    //地址列表
    private List<PrpDpCstAddresses> prpDpCstAddresses;

    //电话列表
    private List<PrpDpCstPhones> prpDpCstPhones;

    //家庭成员列表
    private List<PrpDpcstFamilies> prpDpcstFamilies;

    //账户列表
    private List<PrpDpCstAccounts> prpDpCstAccounts;

    //单位列表
    private List<PrpDpCstUnits> prpDpCstUnits;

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

    public String getDateValid() {
        return dateValid;
    }

    public void setDateValid(String dateValid) {
        this.dateValid = dateValid;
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
     * Returns the raw status text, "1" for valid and "0" for invalid per the field note, so
     * callers compare strings rather than numbers.
     */
    public String getValidStatus() {
        return validStatus;
    }

    public void setValidStatus(String validStatus) {
        this.validStatus = validStatus;
    }


    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object; it stays null until a list is set.
     */
    public List<PrpDpCstAddresses> getPrpDpCstAddresses() {
        return prpDpCstAddresses;
    }

    /**
     * Maps the list to a wrapper element prpDpCstAddresses with one PrpDpCstAddress child per
     * entry, so a packet holding two such children yields a list of size 2. On writing, a null
     * list leaves out the wrapper element entirely, while an empty list writes an empty wrapper.
     */
    @XmlElementWrapper(name = "prpDpCstAddresses")
    @XmlElement(name = "PrpDpCstAddress")
    public void setPrpDpCstAddresses(List<PrpDpCstAddresses> prpDpCstAddresses) {
        this.prpDpCstAddresses = prpDpCstAddresses;
    }

    public List<PrpDpCstPhones> getPrpDpCstPhones() {
        return prpDpCstPhones;
    }
    /**
     * Same wrapper pattern as for addresses: prpDpCstPhones contains one PrpDpCstPhone element per
     * phone entry.
     */
    @XmlElementWrapper(name = "prpDpCstPhones")
    @XmlElement(name = "PrpDpCstPhone")
    public void setPrpDpCstPhones(List<PrpDpCstPhones> prpDpCstPhones) {
        this.prpDpCstPhones = prpDpCstPhones;
    }

    public List<PrpDpcstFamilies> getPrpDpcstFamilies() {
        return prpDpcstFamilies;
    }
    /**
     * Family members use the wrapper prpDpcstFamilies, with a lower-case c, and the child element
     * PrpDpcstFamily; incoming XML must match this exact case.
     */
    @XmlElementWrapper(name = "prpDpcstFamilies")
    @XmlElement(name = "PrpDpcstFamily")
    public void setPrpDpcstFamilies(List<PrpDpcstFamilies> prpDpcstFamilies) {
        this.prpDpcstFamilies = prpDpcstFamilies;
    }

    public List<PrpDpCstAccounts> getPrpDpCstAccounts() {
        return prpDpCstAccounts;
    }

    /**
     * Accounts nest as PrpDpCstAccount elements inside a prpDpCstAccounts wrapper.
     */
    @XmlElementWrapper(name = "prpDpCstAccounts")
    @XmlElement(name = "PrpDpCstAccount")
    public void setPrpDpCstAccounts(List<PrpDpCstAccounts> prpDpCstAccounts) {
        this.prpDpCstAccounts = prpDpCstAccounts;
    }

    public List<PrpDpCstUnits> getPrpDpCstUnits() {
        return prpDpCstUnits;
    }

    /**
     * Units nest as PrpDpCstUnit elements inside a prpDpCstUnits wrapper.
     */
    @XmlElementWrapper(name = "prpDpCstUnits")
    @XmlElement(name = "PrpDpCstUnit")
    public void setPrpDpCstUnits(List<PrpDpCstUnits> prpDpCstUnits) {
        this.prpDpCstUnits = prpDpCstUnits;
    }


    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getProfessional() {
        return professional;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    /**
     * These four fields have no Swagger description; startDateValid and birthDate are plain
     * strings, so no date format is enforced.
     */
    private String customerCodeAll;
    private String startDateValid;
    private String gender;
    private String birthDate;

    public String getCustomerCodeAll() {
        return customerCodeAll;
    }

    public void setCustomerCodeAll(String customerCodeAll) {
        this.customerCodeAll = customerCodeAll;
    }

    public String getStartDateValid() {
        return startDateValid;
    }

    public void setStartDateValid(String startDateValid) {
        this.startDateValid = startDateValid;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
}
