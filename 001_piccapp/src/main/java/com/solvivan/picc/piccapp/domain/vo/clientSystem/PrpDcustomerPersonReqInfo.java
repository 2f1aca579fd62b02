/*
 * Request payload for one person customer: scalar identity fields held as plain strings, plus five
 * lists of child records. Lombok @Data supplies getters, equals, hashCode and toString, and
 * setters for the scalar fields. The five hand-written list setters carry the JAXB wrapper
 * annotations that shape the XML form.
 */
package com.solvivan.picc.piccapp.domain.vo.clientSystem;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstAccounts;
import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpcstFamilies;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.PrpDpCstAddresses;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

@Data
public class PrpDcustomerPersonReqInfo {

    @ApiModelProperty(value = "客户信息版本号",  name = "versionNo")
    private String versionNo;
    @ApiModelProperty(value = "客户名称",  name = "customerCName")
    private String customerCName;
    @ApiModelProperty(value = "客户英文名称",  name = "customerEName")
    private String customerEName;
    @ApiModelProperty(value = "证件类型",  name = "identifyType")
    private String identifyType;
    @ApiModelProperty(value = "证件号码/新身份证号码",  name = "identifyNumber")
    private String identifyNumber;
    @ApiModelProperty(value = "证件有效期",  name = "dateValid")
    private String dateValid;
    @ApiModelProperty(value = "国籍",  name = "nationality")
    private String nationality;
    @ApiModelProperty(value = "居民与非居民",  name = "resident")
    private String resident;

    /**
     * PrpDpCstPhones and PrpDpCstUnits are not imported, so they resolve to this package; the
     * other three element types come from picccommon.
     */
    private List<PrpDpCstAddresses> prpDpCstAddresses;
    private List<PrpDpCstPhones> prpDpCstPhones;
    private List<PrpDpcstFamilies> prpDpcstFamilies;
    private List<PrpDpCstAccounts> prpDpCstAccounts;
    private List<PrpDpCstUnits> prpDpCstUnits;


    /**
     * JAXB binds the list through this setter. For example, two items become a prpDpCstAddresses
     * wrapper holding two PrpDpCstAddress elements. The caller's list reference is stored as-is,
     * and Lombok skips generating its own setter here.
     */
    @XmlElementWrapper(name = "prpDpCstAddresses")
    @XmlElement(name = "PrpDpCstAddress")
    public void setPrpDpCstAddresses(List<PrpDpCstAddresses> prpDpCstAddresses) { this.prpDpCstAddresses = prpDpCstAddresses;}

    @XmlElementWrapper(name = "prpDpCstPhones")
    @XmlElement(name = "PrpDpCstPhone")
    public void setPrpDpCstPhones(List<PrpDpCstPhones> prpDpCstPhones) {this.prpDpCstPhones = prpDpCstPhones;}

    @XmlElementWrapper(name = "prpDpcstFamilies")
    @XmlElement(name = "PrpDpcstFamily")
    public void setPrpDpcstFamilies(List<PrpDpcstFamilies> prpDpcstFamilies) {this.prpDpcstFamilies = prpDpcstFamilies;}

    @XmlElementWrapper(name = "prpDpCstAccounts")
    @XmlElement(name = "PrpDpCstAccount")
    public void setPrpDpCstAccounts(List<PrpDpCstAccounts> prpDpCstAccounts) {this.prpDpCstAccounts = prpDpCstAccounts;}

    @XmlElementWrapper(name = "prpDpCstUnits")
    @XmlElement(name = "PrpDpCstUnit")
    public void setPrpDpCstUnits(List<PrpDpCstUnits> prpDpCstUnits) {this.prpDpCstUnits = prpDpCstUnits;}


}
