package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;
import lombok.Data;

import java.io.Serializable;

/**
 * 犁耙收集数据表
 */
@Data
@TableName("t_collect_plough")
public class AppCollectPlough extends CommonEntity implements Serializable {
    /**
     * 用户id
     */
    private Long userId;

    /**
     * 农具名称
     */
    private String ploughName;

    /**
     * 农具类型
     */
    private String ploughType;

    /**
     * 农具数量
     */
    private Integer ploughNumber;

    /**
     * 农具单位
     */
    private String ploughUnit;

    /**
     * 农具经度
     */
    private String ploughLongitude;

    /**
     * 农具纬度
     */
    private String ploughLatitude;

    /**
     * 农具地址
     */
    private String ploughAdress;

    /**
     * 农具备注
     */
    private String remark;

    /**
     * 投保类型
     */
    private String insureType;


}
