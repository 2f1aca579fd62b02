/*
 * Describes one image parameter: its type, mark, index and image address.
 */
package com.solvivan.picc.picccommon.domain.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 影像图片参数
 */
@Data
public class ImgParamVO {

    @ApiModelProperty(value = "图片类型", name = "imgType")
    private String imgType;
    @ApiModelProperty(value = "标记", name = "mark")
    private String mark;
    /**
     * index is held as text, not as a number.
     */
    @ApiModelProperty(value = "序号", name = "index")
    private String index;
    @ApiModelProperty(value = "图片地址", name = "imgData")
    private String imgData;
}
