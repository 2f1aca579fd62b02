/*
 * Serializable holder for one household entry: the household record with its images, ear-tag
 * entries and record photo.
 */
package com.solvivan.picc.piccapp.domain.vo.app;

import com.solvivan.picc.piccapp.domain.entity.InvHousehold;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public  class AppDetailedVO implements Serializable {
    private static final long serialVersionUID = -4447753806619635409L;
    private InvHousehold farmer;
    /**
     * Every field is a reference, so this list is null until a setter fills it.
     */
    private List<BusImages> farmerImgList;
    /**
     * 耳标
     */
    private List<EarTagVO> earTagList;
    /**
     * 录单照片
     */
    private BusImages signImg;


}
