/*
 * Holds one app release record mapped by MyBatis-Plus to table t_app_version, covering the version
 * code, OS type, download and share addresses, force-update and enable flags, and the publish
 * time. Lombok @Data generates the accessors, equals, hashCode and toString; the class inherits
 * from CommonEntity. publishTime uses one pattern for both request binding and JSON output, with
 * JSON rendered in GMT+8.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.util.Date;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

@Data
@TableName(value = "t_app_version")
public class AppVersion extends CommonEntity {
    /***
     *  版本号
     */
    private String versCode;

    /***
     * 操作系统
     */
    private String osType;

    /***
     *  版本描述
     */
    private String versDes;

    /***
     *  url
     */
    private String url;

    /***
     *  共享地址
     */
    private String sharedAddress;

    /***
     *  是否强制更新
     */
    private Boolean forceFlag;

    /***
     *  标识位
     */
    private Byte flag;

    /***
     *  最低适配操作系统版本
     */
    private String miniOsVersion;

    /***
     *  文件名
     */
    private String fileName;

    /***
     *  发布时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date publishTime;

    /***
     *  统一社会信用代码
     */
    private String authCode;

    /***
     *  版本类型
     */
    private String versType;

    /***
     *  是否启用
     */
    private Boolean checkFlag;

    private String appid;

    private String content;

    /**
     * remark is free text; no format or length rule is enforced here.
     */
    private String remark;

}
