/*
 * Serializable Lombok holder pairing an inventory's id and number with its BusImages list.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LableInventoryVO implements Serializable {

    private Long inventoryId;

    private String inventoryNo;

    private List<BusImages> busImages;

}
