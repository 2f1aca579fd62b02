package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 鉴定人员权限
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("t_user_auth")
public class UserAuth extends CommonEntity implements Serializable {

    /** app用户ID */
    private Long userId;
}
