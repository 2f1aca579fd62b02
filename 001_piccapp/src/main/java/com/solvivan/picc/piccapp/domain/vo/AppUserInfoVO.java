/*
 * User list row sent as JSON.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户列表对象
 */
@Data
public class AppUserInfoVO implements Serializable {

    /**
     * Written as a JSON string, so 1234567890123456789 becomes "1234567890123456789" and
     * JavaScript clients keep ids above 2^53 exact.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;//用户ID

    private String realName;//真实姓名

    private String mobiles;//手机号

    private String roleId;//角色ID
}
