/*
 * Lombok holder for one partentCode string; it does not implement Serializable.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

@Data
public class PartentCodeVO {

    private String partentCode;

}
