/*
 * Serializable Lombok holder for an organ's code, name, parent code, address, contact person,
 * phone, region and remark, all as strings.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrganVO implements Serializable {

    private String id;

    private String organCode;

    private String organName;

    private String parentCode;

    private String organAdress;

    private String chargePerson;

    private String organPhone;

    private String resRegion;

    private String remark;

}
