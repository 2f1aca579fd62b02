/*
 * Request value object for one linked record of a policy, with Swagger field descriptions and
 * Lombok-generated accessors.
 */
package com.solvivan.picc.piccapp.domain.vo.insureInterface;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value ="关联信息", description ="关联信息")
@Data
public class SavePrpCmainGISInfoReqVo {
    @ApiModelProperty(value = "序号",required = false )
    private int serialNo;
    @ApiModelProperty(value = "关联类型",required = false )
    private String viType;
    /**
     * Per its description, this code may identify an administrative region, a land plot or a
     * location.
     */
    @ApiModelProperty(value = "行政区划编号/地块编号/地点标识",required = false )
    private String vidCode;
    @ApiModelProperty(value = "行政区划名称/地块名称/地点标识",required = false )
    private String vidName;
    @ApiModelProperty(value = "清单号",required = false )
    private String listNo;
}
