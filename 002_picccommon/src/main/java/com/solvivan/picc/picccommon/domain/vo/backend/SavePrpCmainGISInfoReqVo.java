/*
 * Request data for one association entry: a serial number, an association type, a code and name
 * for a region, plot or place, and a list number. Lombok generates the accessors, and Swagger
 * marks every field optional.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "关联信息", description = "关联信息")
public class SavePrpCmainGISInfoReqVo {

    /**
     * This is a primitive int, so an unset serial number reads as 0 rather than null.
     */
    @ApiModelProperty(value = "序号", required = false)
    private int serialNo;

    @ApiModelProperty(value = "关联类型", required = false)
    private String viType;

    @ApiModelProperty(value = "行政区划编号/地块编号/地点标识", required = false)
    private String vidCode;

    @ApiModelProperty(value = "行政区划名称/地块名称/地点标识", required = false)
    private String vidName;

    @ApiModelProperty(value = "清单号", required = false)
    private String listNo;

}
