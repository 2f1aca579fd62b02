package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域实体类
 */
@Data
@TableName("t_area_info")
public class AppAreaInfo implements Serializable {
    // 区域代码
    private String id;
    // 区域名称
    private String name;
    // 层级
    private Integer level;
    // 所属区域描述
    private String regLocal;
    // 所属区域ID
    private String regLocalId;
}
