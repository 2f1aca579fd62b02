/*
 * Maps one row of table t_user_info through MyBatis-Plus, holding a user's profile, bank, work and
 * permission data as plain strings and integers. Lombok generates accessors, toString, equals and
 * hashCode; with callSuper false, two instances whose own fields match are equal even when
 * inherited CommonEntity fields differ. Only hardwareCode uses the IGNORED update strategy, so an
 * update writes it even when null and clears the column.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import com.baomidou.mybatisplus.annotation.FieldStrategy;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 用户信息实体类
 */
@Data
@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = false)
@TableName("t_user_info")
public class AppUserInfo extends CommonEntity implements Serializable {

	/**
	 * Fixed serial version keeps serialized instances compatible; changing it makes objects
	 * serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -8729681435057184575L;
	// 头像
	private String headImage;
	// 真实姓名
	private String realName;
	// 密码
	private String password;
	// 所属机构
	private String organId;
	// 办公电话
	private String officePhone;
	// 手机号
	private String mobiles;
	// 身份证号
	private String cardNo;
	// 银行卡号
	private String bankCard;
	// 银行名称
	private String bankName;
	// 开户人
	private String bankPerson;
	// 性别
	private Integer sex;
	// 年龄
	private Integer age;
	// 地址
	private String adress;
	// 邮件
	private String email;
	// 状态
	private Integer status;
	// 人保工号
	private String piccNumber;
	// 工号权限
	private Integer piccNumberRole;
	// 用户类型
	private Integer type;
	// 工作描述
	private String workDesc;
	// 学历
	private Integer education;
	// 其他工作
	private String otherWoerk;
	// 工作经历
	private String jobInfo;
	// 角色ID
	private String roleId;
	// 备注
	private String remark;
	// 注册平台
	private String regLocalId;
	// 注册平台描述
	private String regLocal;
	// 硬件编码，更新时空值也写入
	@TableField(updateStrategy = FieldStrategy.IGNORED)
	private String hardwareCode;
	// 是否为业务人员
	private Integer isEmployee;
	// 是否为作业队员
	private Integer isMarkMan;
	
}
