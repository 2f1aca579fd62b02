package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 业务图片查询条件
 */
@Data
public class SearchBusImagesVO implements Serializable {

    /** 业务编号 */
    private String busId;

    /** 图片类型 */
    private Integer type;
}
