/*
 * Maps one pushed verification image to table t_push_verification_images; unlike the other
 * entities it extends nothing and declares its own key. @Accessors(chain = true) makes each setter
 * return this, so setInsuranceId(1L).setImageUrl(u) can build a row in one expression.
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
 * 推送认证影像表
 * </p>
 */
@Data
@TableName("t_push_verification_images")
@Accessors(chain = true)
public class AppPushVerificationImages implements Serializable {

    /**
     * Fixed so serialized forms survive field changes.
     */
    private static final long serialVersionUID = 1L;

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
     * 影像名称
     */
    @TableField("image_name")
    private String imageName;

    /**
     * 影像地址
     */
    @TableField("image_url")
    private String imageUrl;
}
