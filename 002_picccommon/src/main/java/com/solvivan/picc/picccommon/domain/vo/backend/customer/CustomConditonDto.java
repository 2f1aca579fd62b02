/*
 * Defines the XML root element CustomConditonDto, which carries the codes of a customer request
 * (request type, customer type, operator, organisation, system and search type) plus an optional
 * BodyInfoDto payload. Public getter and setter pairs give JAXB property access. In this class
 * only the bodyInfoDto setter names its element explicitly, so the other properties take element
 * names derived from their bean property names, such as requestType. The Swagger annotations only
 * describe fields for API documentation and do not change the XML mapping.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import com.solvivan.picc.picccommon.domain.vo.backend.customer.BodyInfoDto;

import io.swagger.annotations.ApiModelProperty;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @Description 客户信息新增类
 **/
@XmlRootElement(name="CustomConditonDto")
public class CustomConditonDto {


    @ApiModelProperty(value = "请求类型", name = "requestType")
    private String requestType;

    @ApiModelProperty(value = "客户类型", name = "customerType")
    private String customerType;

    @ApiModelProperty(value = "操作员代码", name = "userCode")
    private String userCode;

    @ApiModelProperty(value = "机构代码", name = "comCode")
    private String comCode;

    @ApiModelProperty(value = "系统代码", name = "sysCode")
    private String sysCode;

    private BodyInfoDto bodyInfoDto;

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getComCode() {
        return comCode;
    }

    public void setComCode(String comCode) {
        this.comCode = comCode;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public BodyInfoDto getBodyInfoDto() {
        return bodyInfoDto;
    }

    /**
     * The explicit name equals the default derived name, so renaming the Java property keeps the
     * XML element stable only because of this annotation.
     */
    @XmlElement(name="bodyInfoDto")
    public void setBodyInfoDto(BodyInfoDto bodyInfoDto) {
        this.bodyInfoDto = bodyInfoDto;
    }

    /**
     * searchTy is declared after the accessors but maps like the other properties; CustomSelectDto
     * carries a field of the same name.
     */
    @ApiModelProperty(value = "查询类型", name = "searchTy")
    private String searchTy;

    public String getSearchTy() {
        return searchTy;
    }

    public void setSearchTy(String searchTy) {
        this.searchTy = searchTy;
    }
}
