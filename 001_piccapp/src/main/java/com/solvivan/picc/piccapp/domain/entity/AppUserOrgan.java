/*
 * Maps one row of table t_user_organ through MyBatis-Plus; Lombok generates accessors, toString,
 * equals and hashCode, and with callSuper false, equality compares only the fields declared here,
 * ignoring inherited CommonEntity fields.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 机构实体类
 */
@Data
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@TableName("t_user_organ")
public class AppUserOrgan extends CommonEntity implements Serializable {

	/**
	 * Fixed serial version keeps serialized instances readable; changing it breaks deserialization
	 * of objects written earlier.
	 */
	private static final long serialVersionUID = -4537158975633850489L;
	
	// 机构代码
    private String organCode;
    // 机构名称
    private String organName;
    // 上级代码
    private String parentCode;
    // 地址
    private String organAdress;
    // 负责人
    private String chargePerson;
    // 电话
    private String organPhone;
    // 负责区域
    private String resRegion;
    // 备注
    private String remark;
    // 描述
    private String explains;
}
