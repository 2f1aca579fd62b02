/*
 * Maps one ear-tag subject row to table t_ear_tag via MyBatis-Plus, with the same num field as the
 * AI record in t_ear_tag_ai. callSuper = true makes equals and hashCode include the fields
 * inherited from CommonEntity. markDate and verificationDate serialize to JSON as yyyy-MM-dd
 * HH:mm:ss in GMT+8.
 */
package com.solvivan.picc.piccapp.domain.entity.app;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 耳标信息(标的) t_ear_tag
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("t_ear_tag")
public class EarTagEntity extends CommonEntity implements Serializable {

    /**
     * Explicit serialization version, so serialized instances stay readable as fields are added.
     */
    private static final long serialVersionUID = 1L;

    /** 耳标号 */
    private String num;

    /** 标的地址 */
    private String bidAdress;

    /** 标的数量 */
    private Double bidNumber;

    /** 畜龄 */
    private String age;

    /** 畜龄单位 */
    private String ageUnit;

    /** 耳标类型 */
    private Integer type;

    /** 农户证件号 */
    private String farmerCard;

    /** 区域代码 */
    private String areaCode;

    /** 打标人id */
    private String markId;

    /** 打标人 */
    private String markName;

    /** 打标时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date markDate;

    /** 验标时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date verificationDate;
}
