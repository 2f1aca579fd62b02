/*
 * Holds a person customer's identity fields and five lists (addresses, phones, families, accounts,
 * units) for a request, bound to XML by JAXB and described for Swagger. Lombok's @Data generates
 * accessors, equals, hashCode and toString for the plain fields. The list accessors are written by
 * hand so that each setter can carry the XML wrapper annotations.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import lombok.Data;

/**
 * @description: 个人客户信息实体类信息
 * @title: PrpDcustomerPersonReqInfo
 */
@Data
public class PrpDcustomerPersonReqInfo {
    /**
     * 客户信息版本号
     */
    @ApiModelProperty(name = "versionNo", value = "客户信息版本号")
    private String versionNo;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerCName", value = "客户名称")
    private String customerCName;
    /**
     * 客户英文名称
     */
    @ApiModelProperty(name = "customerEName", value = "客户英文名称")
    private String customerEName;
    /**
     * 证件类型
     */
    @ApiModelProperty(name = "identifyType", value = "证件类型")
    private String identifyType;
    /**
     * 证件号码/新身份证号码
     */
    @ApiModelProperty(name = "identifyNumber", value = "证件号码/新身份证号码")
    private String identifyNumber;
    /**
     * 证件有效期
     */
    @ApiModelProperty(name = "dateValid", value = "证件有效期")
    private String dateValid;
    /**
     * 国籍
     */
    @ApiModelProperty(name = "nationality", value = "国籍")
    private String nationality;
    /**
     * 居民与非居民
     */
    @ApiModelProperty(name = "resident", value = "居民与非居民")
    private String resident;

    /**
     * The five list fields start as null. Setters store the given list and getters return that
     * same reference, so a caller that edits a list it got from a getter also changes this object.
     */
    private java.util.List<PrpDpCstAddresses> prpDpCstAddresses;

    private java.util.List<PrpDpCstPhones> prpDpCstPhones;

    private java.util.List<PrpDpcstFamilies> prpDpcstFamilies;

    private java.util.List<PrpDpCstAccounts> prpDpCstAccounts;

    private java.util.List<PrpDpCstUnits> prpDpCstUnits;

    /**
     * Lombok skips generating an accessor that already exists, so this hand-written getter is
     * used. Its JAXB annotations sit on the matching setter.
     */
    public List<PrpDpCstAddresses> getPrpDpCstAddresses() {
        return prpDpCstAddresses;
    }

    /**
     * Writes the list inside one prpDpCstAddresses element with each item as a PrpDpCstAddress
     * child, so two addresses give one wrapper holding two children. A null list writes no wrapper
     * at all. The same pattern repeats for the four lists below.
     */
    @XmlElementWrapper(name = "prpDpCstAddresses")
    @XmlElement(name = "PrpDpCstAddress")
    public void setPrpDpCstAddresses(List<PrpDpCstAddresses> prpDpCstAddresses) {
        this.prpDpCstAddresses = prpDpCstAddresses;
    }

    public List<PrpDpCstPhones> getPrpDpCstPhones() {
        return prpDpCstPhones;
    }

    @XmlElementWrapper(name = "prpDpCstPhones")
    @XmlElement(name = "PrpDpCstPhone")
    public void setPrpDpCstPhones(List<PrpDpCstPhones> prpDpCstPhones) {
        this.prpDpCstPhones = prpDpCstPhones;
    }

    public List<PrpDpcstFamilies> getPrpDpcstFamilies() {
        return prpDpcstFamilies;
    }

    @XmlElementWrapper(name = "prpDpcstFamilies")
    @XmlElement(name = "PrpDpcstFamily")
    public void setPrpDpcstFamilies(List<PrpDpcstFamilies> prpDpcstFamilies) {
        this.prpDpcstFamilies = prpDpcstFamilies;
    }

    public List<PrpDpCstAccounts> getPrpDpCstAccounts() {
        return prpDpCstAccounts;
    }

    @XmlElementWrapper(name = "prpDpCstAccounts")
    @XmlElement(name = "PrpDpCstAccount")
    public void setPrpDpCstAccounts(List<PrpDpCstAccounts> prpDpCstAccounts) {
        this.prpDpCstAccounts = prpDpCstAccounts;
    }

    public List<PrpDpCstUnits> getPrpDpCstUnits() {
        return prpDpCstUnits;
    }

    @XmlElementWrapper(name = "prpDpCstUnits")
    @XmlElement(name = "PrpDpCstUnit")
    public void setPrpDpCstUnits(List<PrpDpCstUnits> prpDpCstUnits) {
        this.prpDpCstUnits = prpDpCstUnits;
    }
}
