/*
 * Carries the area code and name code used as bank line query conditions, with Lombok generating
 * accessors.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * @program: piccapp
 * @description: 银行条线查询条件
 **/
@Data
public class SearchBankLineVO implements Serializable {
    private String areaCode;
    private String nameCode;
}
