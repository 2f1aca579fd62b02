/*
 * Serializable bean holding a plot code, address and range ID; Lombok generates accessors, equals
 * and toString.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SearchMassInfoVO implements Serializable {

    private String massifCode;//地块编号

    private String massifAdress;//地址

    private Long areaId;//征收范围ID
}
