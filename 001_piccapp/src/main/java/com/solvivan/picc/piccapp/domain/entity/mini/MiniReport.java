/*
 * Maps each row of t_mini_report to a MyBatis-Plus entity holding the reporter's details, the
 * policy and report numbers, the damage type, place and time, and the insurance item. It also
 * stores the loss quantity, a status code, the assigned adjuster and raw JSON text for the report
 * and its animals. The fields are added to those inherited from CommonEntity, but Lombok's equals
 * and hashCode compare only the fields declared here, so two reports that differ only in inherited
 * state are equal. Jackson writes damageTime as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at
 * 02:30 UTC is output as 10:30:00.
 */
package com.solvivan.picc.piccapp.domain.entity.mini;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>
 * 移动服务平台微信小程序报案表
 * </p>
 */
@TableName("t_mini_report")
@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class MiniReport extends CommonEntity  implements Serializable {

    /**
     * Kept constant so that serialized reports stay readable across builds. Changing it breaks
     * deserialization of instances written earlier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 报案人名称
     */
    @TableField("reporter_name")
    private String reporterName;
    /**
     * 报案人电话
     */
    @TableField("reporter_tel")
    private String reporterTel;
    /**
     * 报案人身份证号
     */
    @TableField("reporter_id_number")
    private String reporterIdNumber;
    /**
     * 报案号
     */
    @TableField("report_no")
    private String reportNo;
    /**
     * 保单号
     */
    @TableField("policy_no")
    private String policyNo;
    /**
     * 出险类型代码
     */
    @TableField("damage_code")
    private String damageCode;
    /**
     * 出险地点
     */
    @TableField("damage_address")
    private String damageAddress;
    /**
     * 出险时间
     */
    @TableField("damage_time")
    @JsonFormat(locale="zh", timezone="GMT+8", pattern="yyyy-MM-dd HH:mm:ss")
    private Date damageTime;
    /**
     * 险种代码
     */
    @TableField("item_code")
    private String itemCode;
    /**
     * 险种名称
     */
    @TableField("item_name")
    private String itemName;
    /**
     * 损失数量
     */
    @TableField("loss_num")
    private Double lossNum;
    /**
     * 报案状态
     */
    @TableField("status")
    private Integer status;
    /**
     * 微信识别id
     */
    @TableField("wx_id")
    private String wxId;
    /**
     * 易理赔协议
     */
    @TableField("easy_claims_agreement")
    private String easyClaimsAgreement;
    /**
     * 报案json参数
     */
    @TableField("json_param")
    private String jsonParam;
    /**
     * 报案动物json参数
     */
    @TableField("animal_json")
    private String animalJson;
    /**
     * 查勘员名称
     */
    @TableField("claim_adjuster_name")
    private String claimAdjusterName;
    /**
     * 查勘员电话
     */
    @TableField("claim_adjuster_mobile")
    private String claimAdjusterMobile;
}
