/*
 * Maps each row of t_push_verification to a MyBatis-Plus entity that links a report key
 * (insuranceId) to an enId, a nums counter and an ear tag number. Lombok generates accessors, and
 * chained setters return this. The id stays null until the database assigns it on insert.
 */
package com.solvivan.picc.piccapp.domain.entity.appPushVerifImages;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * <p>
 * 推送认证关系表
 * </p>
 */
@Data
@TableName("t_push_verification")
@Accessors(chain = true)
public class AppPushVerification implements Serializable {

    /**
     * Fixed so that serialized instances still deserialize after recompiling; changing this value
     * makes older serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3660481487480099643L;
    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 报案主键
     */
    @TableField("insurance_id")
    private Long insuranceId;

    /**
     * 再认证id
     */
    @TableField("en_id")
    private String enId;

    /**
     * 推送给啊农次数
     */
    @TableField("nums")
    private Integer nums;

    /**
     * 动物耳标号
     */
    @TableField("ear_no")
    private String earNo;


}
