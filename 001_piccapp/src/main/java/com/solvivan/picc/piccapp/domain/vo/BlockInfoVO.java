/*
 * Serializable data holder for one land block linked to a bid, holding its type, outline, name,
 * address, area, centre longitude and latitude, household, total area, block count, insured amount
 * and remark.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

@Data
public class BlockInfoVO implements Serializable {
    /**
     * 编号
     */
    private Long id;

    /**
     * 标的id
     */
    private Long bidId;

    /**
     * 地块类型
     */
    private String blockType;

    /**
     * 地块轮廓
     */
    private String blockOutline;

    /**
     * 地块名称
     */
    private String blockName;

    /**
     * 地块地址
     */
    private String blockAdress;

    /**
     * 面积id
     */
    private Long aredId;

    /**
     * 地块面积
     */
    private String blockMeas;

    /**
     * 地块中心坐标-经度
     */
    private String blockCenterLon;

    /**
     * 户id
     */
    private String householdId;

    /**
     * 地块中心坐标-纬度
     */
    private String blockCenterLat;

    /**
     * 户名
     */
    private String householdName;

    /**
     * 地块总面积
     */
    private String totalMeas;

    /**
     * 地块块数
     */
    private String blockNum;

    /**
     * 保险总金额
     */
    private String totalAmount;

    /**
     * 备注
     */
    private String remark;

}
