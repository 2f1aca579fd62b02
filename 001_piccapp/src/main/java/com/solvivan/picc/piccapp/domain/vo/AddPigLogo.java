/*
 * Serializable record of a label number with farmer identity, contact, age and bank fields; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddPigLogo implements Serializable {
    private String Labelnumber;
    private String com_name;
    private String farmer_name;
    private String farmer_card_type;
    private String farmer_card_number;
    private String farmer_mobile;
    private String farmer_address;
    private String age;
    private String bankname;
    private String bankaccount;
}
