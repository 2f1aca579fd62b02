package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 任务列表查询条件
 */
@Data
public class SearchSafeTaskVO implements Serializable {

    private Long id;//任务id

    private String status;//状态

    /**
     * A single Long id, while SafeTaskVO stores compensation as a comma-separated string of ids.
     */
    private Long compensation;//协赔员id

    private Long recipientId;//接收人id

    private Integer current;//当前页

    private Integer size;//每页条数

    private Integer beginNum;//起始行

}
