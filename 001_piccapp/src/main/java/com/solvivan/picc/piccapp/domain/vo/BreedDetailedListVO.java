/*
 * One row of the breeding-insurance inventory list.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 养殖险清单列表行
 */
@Data
public class BreedDetailedListVO implements Serializable {

    /**
     * Fixed serialization version.
     */
    private static final long serialVersionUID = -5008383722815301127L;

    private Long id;
    private String detailedNo;
    private String bidName;
    /**
     * A numeric status code.
     */
    private Integer status;
}
