/*
 * Serializable Lombok data bean for one arrangement record, carrying its own id, name and code
 * plus linked product, arrangement, organisation and area ids.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SafeArrangeVO implements Serializable {

    private Long id;
    private String arrangeName;
    private String arrangeCode;
    private Long productId;
    private String productCode;
    private Long arrangeId;
    private Long organId;
    private Long areaId;
    private String remark;



}
