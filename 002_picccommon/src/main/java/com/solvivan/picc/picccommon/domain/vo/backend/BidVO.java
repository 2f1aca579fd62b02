/*
 * One insured item in a householder's list entry, documented for Swagger: name, number, address,
 * quantity with unit, type, sum insured, age with unit, area and batch number.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 清单标的信息
 */
@Data
public class BidVO {

    @ApiModelProperty(value = "标的名称", name = "bidName")
    private String bidName;
    @ApiModelProperty(value = "标的号码", name = "idCode")
    private String idCode;
    /**
     * The name bidAdress is used as it stands in both the field and the Swagger name, so JSON keys
     * spell it the same way.
     */
    @ApiModelProperty(value = "标的地址", name = "bidAdress")
    private String bidAdress;
    /**
     * Double, so fractional quantities are allowed; bidAmount and itemAge are Double as well.
     */
    @ApiModelProperty(value = "标的数量", name = "bidNumber")
    private Double bidNumber;
    @ApiModelProperty(value = "标的单位", name = "bidUnit")
    private String bidUnit;
    @ApiModelProperty(value = "标的类别", name = "bidType")
    private Integer bidType;
    @ApiModelProperty(value = "标的保额", name = "bidAmount")
    private Double bidAmount;
    @ApiModelProperty(value = "标的年龄", name = "itemAge")
    private Double itemAge;
    @ApiModelProperty(value = "年龄单位", name = "ageUnit")
    private String ageUnit;
    @ApiModelProperty(value = "区域id", name = "areaId")
    private Long areaId;
    @ApiModelProperty(value = "区域名称", name = "areaName")
    private String areaName;
    @ApiModelProperty(value = "细目名称", name = "itemdetailName")
    private String itemdetailName;
    @ApiModelProperty(value = "批次号", name = "batchNo")
    private String batchNo;
}
