package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 条款文件实体类
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName("t_safe_clause_file")
public class SafeClauseFile extends CommonEntity implements Serializable {
    // 条款代码
    private String clauseCode;
    // 产品代码
    private String productCode;
    // 条款文件名称
    private String clauseFileName;
    // 文件路径
    private String fileUrl;
    // 版本
    private Long version;
}
