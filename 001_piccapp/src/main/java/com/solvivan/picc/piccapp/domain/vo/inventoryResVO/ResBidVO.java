/*
 * Plain Lombok bean; @Data generates getters, setters, equals, hashCode and toString for every
 * field below, with no validation.
 */
package com.solvivan.picc.piccapp.domain.vo.inventoryResVO;

import lombok.Data;

import java.util.Date;

/**
 * @Description ：报价资料出参
 */
@Data
public class ResBidVO {
    private String bidName;
    private String idCode;
    private String bidAdress;
    /**
     * Quantities and amounts are Double, so arithmetic on them can carry binary rounding error.
     */
    private Double bidNumber;
    private String bidUnit;
    private Integer bidType;
    private Double bidAmount;
    private Double itemAge;
    private String ageUnit;
    private Long areaId;
    private String areaName;
    private String cdbm;
    private String itemdetailName;
    private String batchNo;
    private Date slaughterTime;
    private String remark;


}
