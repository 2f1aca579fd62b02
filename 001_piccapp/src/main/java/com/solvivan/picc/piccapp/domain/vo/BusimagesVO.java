/*
 * Serializable carrier pairing a list of BusImages entities with an Integer type code, a business
 * image type string and a report number.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BusimagesVO implements Serializable {

    //前端层 返回 图片的 标识 list
    private List<BusImages> imagesList;

    private Integer type;

    /**
     * 业务图片类型
     */
    private String busImageType;

    private String reportNo;

}
