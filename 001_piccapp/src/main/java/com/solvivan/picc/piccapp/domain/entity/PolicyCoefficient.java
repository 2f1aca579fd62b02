/*
 * Maps one row of table t_policy_coefficient to an object through MyBatis-Plus, binding each field
 * to its snake_case column by @TableField, with the id filled by the database's auto-increment on
 * insert. Lombok @Data generates the getters, setters, equals, hashCode and toString, so the class
 * holds only field declarations.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 保单险种信息表
 */
@Data
@TableName("t_policy_coefficient")
public class PolicyCoefficient implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling.
     * Changing it makes their deserialization fail with InvalidClassException.
     */
    private static final long serialVersionUID = 8353254764467357535L;

    /**
     * 序列、id
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 归属公司代码
     */
    @TableField(value = "com_code")
    private String comCode;

    /**
     * 险种代码
     */
    @TableField(value = "risk_code")
    private String riskCode;

    /**
     * 保费分摊层级
     */
    @TableField(value = "coeff_code")
    private String coeffCode;

    /**
     * 分摊层级说明
     */
    @TableField(value = "coeff_name")
    private String coeffName;

    /**
     * 系数
     */
    @TableField(value = "coefficient")
    private Double coefficient;

    /**
     * 序号
     */
    @TableField(value = "serial_no")
    private Integer serialNo;

    /**
     * 产品名称
     */
    @TableField(value = "product_name")
    private String productName;

    /**
     * 备用字段1
     */
    @TableField(value = "remark1")
    private String remark1;

    /**
     * 备用字段2
     */
    @TableField(value = "remark2")
    private String remark2;

    /**
     * 备用字段3
     */
    @TableField(value = "remark3")
    private String remark3;

}
