/*
 * Clause file search filter, paged through current and size.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 条款文件查询条件
 */
@Data
public class ClauseFileVO implements Serializable {

    private Long id;//ID

    private String clauseCode;//条款代码

    private String productCode;//产品代码

    private String clauseFileName;//条款文件名称

    /**
     * Page number; null when the client omits it.
     */
    private Integer current;//当前页

    private Integer size;//每页条数
}
