/*
 * Holds one bid together with its house, applicant and bank details and two lists of image
 * entities, as a serializable response object. Lombok's @Data generates the setters, equals,
 * hashCode and toString. Lombok skips any getter already written by hand, so the explicit getters
 * below take its place and behave like the generated ones. The class has no logic of its own:
 * callers fill it through the setters and read it back through the getters.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BidResVO implements Serializable {

    /**
     * The identifier is held as a String, while bidId further down is a Long. The shown code does
     * not tie the two together.
     */
    private String id;

    /**
     * 标的名称
     */
    private String bidName;

    /**
     * 标的类型
     */
    private Long productId;

    /**
     * 标的信息
     */
    private String detailsInfo;

    /**
     * 标的编号
     */
    private String idCode;

    /**
     * 房屋地址
     */
    private String bidAdress;

    /**
     * 标的所属分公司
     */
    private String organName;

    /**
     * 数量
     */
    private Integer bidNumber;

    /**
     * 单位
     */
    private String bidUnit;

    /**
     * 委托类型
     */
    private Integer bidType;

    /**
     * 委托金额
     */
    private Double bidAmount;

    /**
     * 佣金比例
     */
    private Integer bidRate;

    /**
     * 地区id
     */
    private Long areaId;

    /**
     * 地区名
     */
    private String areaName;

    /**
     * 计量方式
     */
    private String bidCal;

    /**
     * 计量单位
     */
    private String calUnit;

    /**
     * This status code has no values or comment defined here. As a boxed Integer it stays null
     * until set, so unboxing it straight into an int would throw.
     */
    private Integer bidStatus;

    /**
     * This boxed Long is null whenever no value has been set.
     */
    private Long inventoryId;

    /**
     * 业管员code
     */
    private Long salesmanId;

    /**
     * 条款
     */
    private Long clauseId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 产权证编号
     */
    private String houseId;

    /**
     * 不动产证号
     */
    private String certNo;

    /**
     * 申请人
     */
    private String name;

    /**
     * 证件类型
     */
    private Integer cardType;

    /**
     * 证件号码
     */
    private String cardNo;

    /**
     * 房屋地址
     */
    private String hourseNo;

    /**
     * 开户行
     */
    private String bankName;

    /**
     * 银行帐号
     */
    private String bankNo;

    /**
     * 身份证地址
     */
    private String adress;

    /**
     * The mobile number is kept as a String, so leading zeros or a plus sign survive where a
     * numeric type would lose them.
     */
    private String mobile;

    /**
     * 房屋类型
     */
    private Integer type;

    /**
     * 标的所在房屋地区地区id
     */
    private Long houseAreaId;

    /**
     * 地区名称
     */
    private String houseAreaName;

    /**
     * bid表id
     */
    private Long bidId;

    /**
     * These images belong to the bid itself and are kept apart from the house images below. The
     * field starts as null rather than an empty list, so readers must check before iterating.
     */
    private List<BusImages> bidImages;

    /**
     * These images belong to the house and are separate from bidImages. Like that list, this field
     * is null until a setter fills it.
     */
    private List<BusImages> houseImages;

    /**
     * Each hand-written getter returns its field unchanged, as the generated one would. A null
     * field comes back as null.
     */
    public String getId() {
        return id;
    }

    public String getBidName() {
        return bidName;
    }

    public Long getProductId() {
        return productId;
    }

    public String getDetailsInfo() {
        return detailsInfo;
    }

    public String getIdCode() {
        return idCode;
    }

    public String getBidAdress() {
        return bidAdress;
    }

    public String getOrganName() {
        return organName;
    }

    public Integer getBidNumber() {
        return bidNumber;
    }

    public String getBidUnit() {
        return bidUnit;
    }

    public Integer getBidType() {
        return bidType;
    }

    public Double getBidAmount() {
        return bidAmount;
    }

    public Integer getBidRate() {
        return bidRate;
    }

    public Long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getBidCal() {
        return bidCal;
    }

    public String getCalUnit() {
        return calUnit;
    }

    public Integer getBidStatus() {
        return bidStatus;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public Long getClauseId() {
        return clauseId;
    }

    public String getRemark() {
        return remark;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getName() {
        return name;
    }

    public Integer getCardType() {
        return cardType;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getHourseNo() {
        return hourseNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public String getAdress() {
        return adress;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getType() {
        return type;
    }

    public Long getHouseAreaId() {
        return houseAreaId;
    }

    public String getHouseAreaName() {
        return houseAreaName;
    }

    public Long getBidId() {
        return bidId;
    }

    /**
     * This returns the stored list itself, not a copy. Adding or removing entries through the
     * result changes this object's state.
     */
    public List<BusImages> getBidImages() {
        return bidImages;
    }

    public List<BusImages> getHouseImages() {
        return houseImages;
    }
}
