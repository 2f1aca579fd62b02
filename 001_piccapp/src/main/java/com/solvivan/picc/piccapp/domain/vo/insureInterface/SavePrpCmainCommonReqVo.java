/*
 * Holds a single common policy flag, described for Swagger, with Lombok-generated accessors.
 */
package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SavePrpCmainCommonReqVo {
    @ApiModelProperty(value = "普惠融资带动客户",required = false )
    private String isHPDriveCus;
}
