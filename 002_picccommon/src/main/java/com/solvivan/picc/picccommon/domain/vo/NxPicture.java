/*
 * Carries picture data for the image system: business number, organ, operator code and name,
 * picture name and address, the directory mark, and a list of per-image parameters.
 */
package com.solvivan.picc.picccommon.domain.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 影像系统图片信息
 */
@Data
public class NxPicture {

    @ApiModelProperty(value = "业务编号", name = "xzid")
    private String xzid;
    @ApiModelProperty(value = "所属机构", name = "ssjg")
    private String ssjg;
    @ApiModelProperty(value = "操作员代码", name = "operatorCode")
    private String operatorCode;
    @ApiModelProperty(value = "操作员名称", name = "operatorName")
    private String operatorName;
    @ApiModelProperty(value = "图片名称", name = "picturename")
    private String picturename;
    @ApiModelProperty(value = "图片地址", name = "pictureurl")
    private String pictureurl;
    @ApiModelProperty(value = "影像目录", name = "mark")
    private String mark;
    /**
     * Each entry is an ImgParamVO with its own type, mark, index and address.
     */
    @ApiModelProperty(value = "图片参数", name = "rescuePictureInfoList")
    private List<ImgParamVO> rescuePictureInfoList;
}
