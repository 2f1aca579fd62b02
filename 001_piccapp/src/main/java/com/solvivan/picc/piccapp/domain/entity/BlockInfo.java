package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 地块位置实体类
 */
@Data
@TableName("t_block_info")
public class BlockInfo implements Serializable {
    // 编号
    @TableId(type = IdType.AUTO)
    private Long id;
    // 标的id
    private Long bidId;
    // 地块类型
    private String blockType;
    // 地块轮廓
    private String blockOutline;
    // 地块名称
    private String blockName;
    // 地块地址
    private String blockAdress;
    // 面积id
    private Long aredId;
    // 地块面积
    private String blockMeas;
    // 地块中心坐标-经度
    private String blockCenterLon;
    // 地块中心坐标-纬度
    private String blockCenterLat;
    // 户id
    private Long householdId;
    // 备注
    private String remark;
    // 是否删除
    private Integer isDeleted;
    // 创建时间
    private Date createTime;
}
