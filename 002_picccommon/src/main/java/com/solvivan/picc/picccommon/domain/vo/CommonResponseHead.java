/*
 * Swagger-documented header object for responses, with Lombok @Data generating its accessors. The
 * first four fields match CommonRequestHead in name and type. It adds a response code, an error
 * message and a Date timestamp.
 */
package com.solvivan.picc.picccommon.domain.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

/**
 *
 * 公共响应报文头
 */

@ApiModel(value = "返回公共报文头信息", description = "返回公共报文头信息")
@Data
public class CommonResponseHead {

    @ApiModelProperty(value = "请求系统编号", name = "request_type")
    private String request_type;

    @ApiModelProperty(value = "uuid", name = "uuid")
    private String uuid;

    @ApiModelProperty(value = "发送者", name = "sender")
    private String sender;

    @ApiModelProperty(value = "版本号", name = "server_version")
    private String server_version;

    /**
     * This is a String, so any set of codes is accepted. Nothing in this class links it to
     * error_message.
     */
    @ApiModelProperty(value = "响应代码", name = "response_code")
    private String response_code;

    @ApiModelProperty(value = "错误信息（异常信息）", name = "error_message")
    private String error_message;

    @ApiModelProperty(value = "时间戳", name = "timestamp")
    private Date timestamp;

}
