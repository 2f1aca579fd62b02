/*
 * Swagger-documented header object for incoming requests, with Lombok @Data generating its
 * accessors. Each field keeps its snake_case name, and the annotation's name attribute repeats
 * that name. As a result, the generated accessors take forms such as getRequest_type.
 */
package com.solvivan.picc.picccommon.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 *
 * 公共请求报文头、
 */

@ApiModel(value = "公共请求头信息", description = "公共请求头信息")
@Data
public class CommonRequestHead {

    @ApiModelProperty(value = "请求系统编号", name = "request_type")
    private String request_type;

    @ApiModelProperty(value = "uuid", name = "uuid")
    private String uuid;

    @ApiModelProperty(value = "发送者", name = "sender")
    private String sender;

    @ApiModelProperty(value = "版本号", name = "server_version")
    private String server_version;

    @ApiModelProperty(value = "使用人", name = "user")
    private String user;

    @ApiModelProperty(value = "密码", name = "password")
    private String password;

    /**
     * This is held as a plain String, so no date parsing or format check happens here. The
     * response header uses a Date for its timestamp instead.
     */
    @ApiModelProperty(value = "时间戳", name = "flowintime")
    private String flowintime;

    @ApiModelProperty(value = "节点区分", name = "zoneNo")
    private String zoneNo;

}
