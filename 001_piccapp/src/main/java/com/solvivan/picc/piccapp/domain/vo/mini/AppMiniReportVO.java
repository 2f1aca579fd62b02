/*
 * Parameters the app sends to query mini-program reports: an optional report id plus paging by
 * current page and page size, documented for Swagger.
 */
package com.solvivan.picc.piccapp.domain.vo.mini;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * App查询小程序报案参数
 */
@Data
@ApiModel(value = "App查询小程序报案参数")
public class AppMiniReportVO implements Serializable {

    @ApiModelProperty(value = "报案ID")
    private Long id;

    @ApiModelProperty(value = "当前页")
    private Integer current;

    @ApiModelProperty(value = "每页条数")
    private Integer size;
}
