/*
 * Holds a breeding-insurance bid together with its household data in three forms: a nested
 * SafeHouseholdVO, a nested BidHouseholdVO, and flat h-prefixed copies. Dates are read from forms
 * through @DateTimeFormat and from or to JSON through @JsonFormat, all as yyyy-MM-dd HH:mm:ss,
 * with GMT+8 for JSON.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 养殖险投保标的Vo
 */
@Data
public class SafeBidBreedVO implements Serializable {
    //标的id
    private String id;
    //标的名称
    private String bidName;
    //保险类别Id
    private Long productId;
    //产品代码
    private String productCode;
    //标的详细地址
    private String detailsInfo;
    //标的唯一标识码
    private String idCode;
    //地址
    private String bidAdress;
    //所属机构名称
    private String organName;
    //保险标的数量
    private Double bidNumber;
    //数量单位
    private String bidUnit;
    //标的类别
    private Integer bidType;
    //保额
    private Double bidAmount;
    //费率
    private String bidRate;
    //标的所在地区
    private Long areaId;
    //标的所在地区名称
    private String areaName;
    //核算单位
    private String bidCal;
    //核算单位类型
    private String calUnit;
    //状态
    private Integer bidStatus;
    //实际责任人ID
    private Long personLiableId;
    //清单编号
    private String inventoryNo;
    //清单ID
    private Long inventoryId;
    //确认日期
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date confirmDate;
    //存放地点信息
    private String positionInfo;
    //投保人员ID
    private Long salesmanId;
    //投保员
    private String salesmanName;
    //备注
    private String remark;
    //保险条款Id
    private Long clauseId;
    //证件号
    private String certNo;
    //户主证件号
    private String cardNo;
    //户主姓名
    private String householderName;
    //附加保障类型 1-附加保障 2-主险保障
    private Integer safeType;
    //主险id
    private Long mainSafeId;
    //投保标的照片
    private List<BusImages> bidImages;
    //户主
    private SafeHouseholdVO safeHouseholdVO;
    //投保户主
    private BidHouseholdVO bidHouseholdVO;
    //户主姓名
    private String name;
    //开户行
    private String bankName;
    //账号
    private String bankNo;
    //地址
    private String adress;
    //手机
    private String mobile;
    //贫困户标识
    private String poorFlag;
    //证件类型
    private Integer cardType;
    /**
     * The zh locale has no visible effect, because the pattern holds only numbers; an instant at
     * 00:00 UTC still prints with hour 08.
     */
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date updateTime;
    /**
     * Same format as updateTime.
     */
    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;
    //查询住户信息
    private Long hid;
    /**
     * The h-prefixed fields repeat BidHouseholdVO's fields under new names. The prefix is needed
     * because this class already has its own name, adress, mobile, bankName, bankNo and cardType,
     * and Java forbids duplicate field names.
     */
    private String hname;
    private Integer hcardType;
    private String hcardNo;
    private String hhourseNo;
    private String hbankName;
    private String hbankNo;
    private String hadress;
    private String hmobile;
    /**
     * Copies the household's farmer type, not bidType.
     */
    private Integer htype;
    private Long hareaId;
    /**
     * Paired with hareaId; it mirrors areaName and areaId, but for the household.
     */
    private String hareaName;
    private Long hsalesmanId;
    /**
     * A Long, while this class's own id is a String.
     */
    private Long hbidId;
    private String hremark;
}
