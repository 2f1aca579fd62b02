/*
 * Status update for a survey record and its application numbers.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 状态更改参数
 */
@Data
public class ChangeStatusVO implements Serializable {

    /**
     * Primitive, so an omitted id reads as 0.
     */
    private long id;//查勘记录id

    private List<String> insureNo;//投保单号

    private Integer status;//状态

    private String remark;//备注

}
