/*
 * Row in t_lable_images describing inspection images by list, application and policy numbers,
 * farmer, uploader, salesman and organ. Unlike the CommonEntity-based entities, it declares its
 * own id, deletion flag and update fields. organId is held as text here.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 验标图片 t_lable_images
 */
@Data
@TableName("t_lable_images")
public class LableImages implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * AUTO lets the database assign the id on insert. ToStringSerializer writes the id to JSON as
     * a string, so JavaScript clients do not lose digits above 2^53.
     */
    @TableId(type = IdType.AUTO)
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /** 上传人 */
    private String uploadUser;

    /** 上传时间 */
    private String uploadDate;

    /** 清单号 */
    private String detailedNo;

    /** 投保单号 */
    private String insureNo;

    /** 保单号 */
    private String policyNo;

    /** 农户名称 */
    private String houldName;

    /** 标的名称 */
    private String bidName;

    /** 业务员id */
    private Long salesmanId;

    /** 机构id */
    private String organId;

    /** 是否删除 */
    private Boolean isDeleted;

    private Date updateTime;

    private String updateUser;
}
