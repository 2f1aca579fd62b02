package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

//猪的体长体重
@Data
public class PigLengthVO implements Serializable {

    //体长
    private Float length;

    //体重
    private Float weight;
}
