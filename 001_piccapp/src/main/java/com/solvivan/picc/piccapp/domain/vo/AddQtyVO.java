/*
 * Same four fields as AddPigLenWgVO, without its two int codes.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddQtyVO implements Serializable {
    private String area_Code;
    private String farmer_Sfz;
    private String farmer_Name;
    private String image;
}
