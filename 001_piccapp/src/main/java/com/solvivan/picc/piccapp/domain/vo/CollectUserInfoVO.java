/*
 * Farmer record gathered in the field, bundling that farmer's vehicles, farm tools and photos.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.util.List;

/**
 * 采集农户信息
 */
@Data
public class CollectUserInfoVO {
    /**
     * A String, unlike the Long salesmanId.
     */
    private String id;
    //农户姓名
    private String name;
    //证件号码
    private String cardNo;
    //联系电话
    private String mobile;
    //业务员id
    private Long salesmanId;
    //车辆
    private List<CollectCarVO> cars;
    //农具
    private List<CollectPloughVO> ploughs;
    //图片
    private List<BusImages> images;
}
