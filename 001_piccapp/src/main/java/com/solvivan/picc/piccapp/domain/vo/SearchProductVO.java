/*
 * Serializable bean of four strings (product number and code, bid code and type); Lombok generates
 * accessors.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SearchProductVO implements Serializable {

    private String productNo ;//产品编号


    private String productCode ;//产品code

    private String bidCode ;//标的编号

    private String bidType ;//标的类别

}
