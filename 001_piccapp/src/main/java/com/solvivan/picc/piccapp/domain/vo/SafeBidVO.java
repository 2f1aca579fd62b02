package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 保单投保标的表Vo: 种植险投保标的Vo 加上清单信息
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SafeBidVO extends SafeBidPlantVO {
    //清单图片
    private List<BusImages> inventoryImages;
    //清单信息
    private SafeInventory safeInventory;
    //该户主下的标的总数量
    private Integer safeNum;
    //标的数量
    private Integer bidNum;
    //户数
    private Integer householdNum;
}
