package com.solvivan.picc.piccapp.domain.vo.app;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagEntity;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 耳标信息视图对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EarTagVO extends EarTagEntity {

    private static final long serialVersionUID = 1L;

    /*
     * seriNo, farmerName, farmerCard, bidNumber, amount, num and signUrl are the columns of the
     * insurance confirmation picture, read with getDeclaredField on this class: they are declared
     * here (num, bidNumber and farmerCard again over the entity's).
     */
    /** 序号 */
    private Integer seriNo;

    /** 农户姓名 */
    private String farmerName;

    /** 农户证件号 */
    private String farmerCard;

    /** 保险数量 */
    private Double bidNumber;

    /** 总保险费 */
    private Double amount;

    /** 耳标号 */
    private String num;

    /** 农户签字图片 */
    private String signUrl;

    /** 标的图片 */
    private List<BusImages> bidImgList;

    /** 批次号 */
    private String batchNo;

    /** 标的id */
    private Long bidId;

    /** 位置信息 */
    private String positionInfo;

    /**
     * farmerId and inventoryId are strings here, unlike the Long bidId above.
     */
    private String farmerId;

    private String inventoryId;

    private String verificationId;

    private String verificationName;

    private String verificationMobiles;

    private String verificationPlace;

    /** 标的财政资金补贴单价 */
    private BigDecimal markFundUnitPrice;

    /** 验标的财政资金补贴单价 */
    private BigDecimal verifFundUnitPrice;

    /** 图片地址,以;分隔 */
    private String imgURLs;

    /** 回收状态 */
    private String recoveryStatus;

    /**
     * Paging fields for list queries.
     */
    private Integer current;

    private Integer size;

    /**
     * Bound as yyyy-MM-dd HH:mm:ss from form parameters and from JSON. JSON values are read and
     * written in GMT+8.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date beginDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endDate;

    /**
     * markBeginDate and markEndDate form a second date range, separate from beginDate and endDate.
     * They use the same format in both directions.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date markBeginDate;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date markEndDate;
}
