/*
 * Generic paged query documented for Swagger, with an id, a status and a view type alongside
 * current and size.
 */
package com.solvivan.picc.piccapp.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页查询参数
 */
@Data
@ApiModel(value = "分页查询参数")
public class PageVO implements Serializable {

    @ApiModelProperty(value = "当前页")
    private Integer current;

    @ApiModelProperty(value = "每页条数")
    private Integer size;

    /**
     * Primitive long, so a missing id binds as 0, not null.
     */
    @ApiModelProperty(value = "ID")
    private long id;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "展示类型")
    private Integer viewType;
}
