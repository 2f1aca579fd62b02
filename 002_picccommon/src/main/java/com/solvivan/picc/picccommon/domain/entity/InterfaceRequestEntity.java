/*
 * Maps one logged interface call to t_interface_request: its name, address, request text, result,
 * response text or error, and business number.
 */
package com.solvivan.picc.picccommon.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 接口请求记录
 */
@Data
@TableName("t_interface_request")
public class InterfaceRequestEntity implements Serializable {
    /**
     * A field named id is the default key for MyBatis-Plus.
     */
    private Long id;
    /** 接口名称 */
    private String name;
    /** 请求报文 */
    private String content;
    /** 请求结果 */
    private Integer way;
    /** 业务号 */
    private String orderNo;
    /** 返回报文/异常信息 */
    private String remark;
    /** 请求地址 */
    private String url;
    private Date createTime;
}
