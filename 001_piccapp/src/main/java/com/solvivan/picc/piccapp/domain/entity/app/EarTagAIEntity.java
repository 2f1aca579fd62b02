/*
 * Maps one AI ear-tag row to table t_ear_tag_ai via MyBatis-Plus. @TableField pins imgURLs to
 * column img_urls, because the camel-case name would not convert to that column on its own. Here
 * callSuper = true, so equals and hashCode also compare the fields inherited from CommonEntity.
 */
package com.solvivan.picc.piccapp.domain.entity.app;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI耳标信息 t_ear_tag_ai
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("t_ear_tag_ai")
public class EarTagAIEntity extends CommonEntity implements Serializable {

    /**
     * Fixed serialization version, so Java serialization does not derive a new one whenever fields
     * change.
     */
    private static final long serialVersionUID = 1L;

    /** 耳标号 */
    private String num;

    /** 耳标类型 */
    private Integer type;

    /** 农户证件号 */
    private String farmerCard;

    /** 农户证件类型 */
    private Integer farmerCardType;

    /** 组号 */
    private Integer groupNo;

    /** 区域代码 */
    private String areaCode;

    /** 图片地址,以;分隔 */
    @TableField("img_urls")
    private String imgURLs;

    /** 回收状态 */
    private String recoveryStatus;

    /**
     * Held as a String, unlike the Long user ids on the other entities.
     */
    private String verificationId;

    private String verificationName;

    /**
     * A single String; the class does not split or check its contents.
     */
    private String verificationMobiles;

    private String verificationPlace;

    /** 验标时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date verificationDate;
}
