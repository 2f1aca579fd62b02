/*
 * Request data holder with one optional field; Lombok @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 保单通用信息请求vo
 */
@Data
public class SavePrpCmainCommonReqVo {

    @ApiModelProperty(value = "普惠融资带动客户",required = false)
    private String isHPDriveCus;

}
