package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
*t_safe_bid_forest实体类
*/
@TableName("t_safe_bid_forest")
@Data
@EqualsAndHashCode(callSuper=false)
public class SafeBidForest extends CommonEntity implements Serializable {


    /**
    * 标的名称
    */
    private String bidName;
    /**
    * 产品Id
    */
    private Long productId;
    /**
    * 产品编号
    */
    private String productCode;
    /**
    * 详细信息
    */
    private String detailsInfo;
    /**
    * 身份证号码
    */
    private String idCode;
    /**
    * 标的地址
    */
    private String bidAdress;
    /**
    * 标的所属机构
    */
    private String organName;
    /**
    * 标的数量
    */
    private Double bidNumber;
    /**
    * 标的计量单位
    */
    private String bidUnit;
    /**
    * 标的类型
    */
    private Integer bidType;
    /**
    * 保险金额
    */
    private Double bidAmount;
    /**
    * 保险费率
    */
    private String bidRate;
    /**
    * 所属片区Id
    */
    private Long areaId;
    /**
    * 所属片区名称
    */
    private String areaName;
    /**
    * 商品林：材积，公益林 株数
    */
    private String bidCal;
    /**
    * 商品林：材积单位 m3 公益林：株
    */
    private String calUnit;
    /**
    * 标的状态
    */
    private Integer bidStatus;
    /**
    * 存单号
    */
    private String inventoryNo;
    /**
    * 清单Id（导入清单或者勘察清单）
    */
    private Long inventoryId;
    /**
    * 相关日期
    */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    private Date confirmDate;
    /**
    * 坐标位置
    */
    private String positionInfo;
    /**
    * 业务员Id
    */
    private Long salesmanId;
    /**
    * 条款Id
    */
    private Long clauseId;
    /**
    * 备注
    */
    private String remark;
    /**
    * 证书号码
    */
    private String certNo;
    /**
    * 责任人Id
    */
    private Long personLiableId;
    /**
    * 主副标
    */
    private Integer safeType;
    /**
    * 主标id
    */
    private Long mainSafeId;
    /**
    * 卡号
    */
    private String cardNo;
    /**
    * 户主名称
    */
    private String householderName;
    /**
    * 业务员名称
    */
    private String salesmanName;


}
