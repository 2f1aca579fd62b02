/*
 * Serializable holder of farmer and area fields, an image and two int codes that read as 0 when
 * unset.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddPigLenWgVO implements Serializable {
    private String area_Code;
    private String farmer_Sfz;
    private String farmer_Name;
    private String image;
    private int mark_Type;
    private int compute_Type;
}
