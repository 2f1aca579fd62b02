/*
 * Holds one result row of a list import: the list number, a result code and an error message, plus
 * item, insured-party and identity fields for the row. Lombok @Data generates getters, setters,
 * equals, hashCode and toString, and every field is a plain String.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>
 * description：清单导入返回信息
 * </p>
 */
@Data
public class ImportResVo {

    @ApiModelProperty(value = "清单号", name = "listNo")
    private String listNo;

    @ApiModelProperty(value = "返回状态", name = "resCode")
    private String resCode;

    @ApiModelProperty(value = "错误信息", name = "errorMessage")
    private String errorMessage;

    private String groupNo;

    private String serialNo;

    private String itemName;

    private String itemDetailName;

    private String identifyNumber;

    private String insuredName;

    private String dkbm;

    private String identifyType;

    @ApiModelProperty(value = "识别码", name = "sbm")
    private String sbm;

    @ApiModelProperty(value = "批次号", name = "pch")
    private String pch;

    private String lqzh;

    private String lbbm;

    @ApiModelProperty(value = "养殖险畜龄", name = "xl")
    private String xl;

    @ApiModelProperty(value = "养殖险场地编码", name = "cdbm")
    private String cdbm;

}
