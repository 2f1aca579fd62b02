/*
 * Holds one insured subject record, so a single object can be bound from a request, passed between
 * layers and written out as JSON. It carries the subject's own attributes, a link to its
 * inventory, three photo lists, two nested household objects, a plot list and a flat group of
 * h-prefixed household fields. Accessors only read or replace a field, and no method checks,
 * copies or derives a value, so the callers must keep any ranges or pairings given in the field
 * notes. equals, hashCode and toString each read every field through its getter in declaration
 * order, so a new field must be added to all three for equal records to keep hashing alike. The
 * three Date fields share one text pattern.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 保单投保标的表Vo
 */
public class SafeBidForestVO implements Serializable{
    /**
     * Held as a String while the other ids are Long, so equality is exact text. For example, "1"
     * and "01" count as different records in equals and give different hashes.
     */
    private String id;

    /**
     * 标的名称
     */
    private String bidName;

    /**
     * 保险类别Id
     */
    private Long productId;

    /**
     * Kept beside productId with nothing linking the two. Each setter changes only its own field,
     * and equals compares both, so a caller that changes one must also set the other.
     */
    private String productCode;

    /**
     * 标的详细地址
     */
    private String detailsInfo;

    /**
     * 标的唯一标识码
     */
    private String idCode;

    /**
     * 地址
     */
    private String bidAdress;

    /**
     * 所属机构名称
     */
    private String organName;

    /**
     * 保险标的数量
     */
    private Double bidNumber;

    /**
     * 数量单位
     */
    private String bidUnit;

    /**
     * 标的类别 0：企业、根据保单数量，1：企业、单独标的，2：个人、复数、3：基地（养殖基地、蔬菜基地、规模灾害等）
     **/
    private Integer bidType;

    /**
     * 保额
     */
    private Double bidAmount;

    /**
     * 费率
     */
    private String bidRate;

    /**
     * 标的所在地区
     */
    private Long areaId;

    /**
     * Travels with areaId, but nothing here derives one from the other. A caller that sets only
     * areaId leaves the earlier name in place, and equals then compares the mismatched pair as
     * given.
     */
    private String areaName;

    /**
     * 核算单位
     */
    private String bidCal;

    /**
     * 核算单位类型
     */
    private String calUnit;

    /**
     * 状态：0-正常，1-注销，2-已赔，3-停保 4-承保
     */
    private Integer bidStatus;

    /**
     * 实际责任人ID
     */
    private Long personLiableId;

	/**
	 * 清单编号 
	 */
	private String inventoryNo;
	/**
	 * 清单ID
	 */
	private Long inventoryId;

	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date confirmDate;

	/**
	 * Free text with no format checked here. Like every other field, it takes part in equals,
	 * hashCode and toString.
	 */
	private String positionInfo;

	/**
	 * 投保人员ID
	 */
	private Long salesmanId;

	/**
	 * 投保员 (真实姓名)
	 */
	private String salesmanName;

	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * 保险条款Id
	 */
	private Long clauseId;

	/**
	 * 身份证号
	 */
	private String certNo;
	
	/**
	 * 银行卡
	 */
	private String cardNo;
	
	/**
	 * 户主姓名
	 */
	private String householderName;
	
	/**
	 * 投保标的照片
	 */
	private List<BusImages> bidImages;

	/**
	 * 清单图片
	 */
	private List<BusImages> inventoryImages;
	/**
	 * 户主(投保户主与清单户主进行比对)
	 */
	private SafeHouseholdVO safeHouseholdVO;
	/**
	 * 户主1
	 */
	private BidHouseholdVO bidHouseholdVO;
	
	/**
	 * 承保图片
	 */
	private List<BusImages> imagesList;
	/**
	 * 清单信息
	 */
	private SafeInventory safeInventory;
	
	/**
	 * The locale only changes locale-sensitive pattern letters such as month or weekday names.
	 * This pattern is all digits, so updateTime is written in the same form as confirmDate, which
	 * gives no locale.
	 */
	@JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date updateTime;
	/**
	 * Nothing in this class fills createTime or updateTime on its own. They hold whatever the
	 * caller or an incoming body supplies, and a field never set stays null.
	 */
	@JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd HH:mm:ss")
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime;
	/**
	 * 该户主下的车辆总数量
	 */
	private Integer safeNum;
	
	/**
	 * 车辆确权数量
	 */
	private Integer bidNum;
	/**
	 * 该户主第一个车辆标的数量
	 */
	private Integer householdNum;
	
	/**
	 * 该车辆对应的地块集合
	 */
	private List<BlockInfoVO> list;
	/**
	 * 投保类型 1-农民保险、2-畜牧保险、3-林木保险
	 */
	private Integer safeType;
	/**
	 * 地址总保单Id
	 */
	private Long mainSafeId;
	
	//查询住户信息
	/**
	 * 住户id
	 */
	private Long hid;
	
	/**
	 * 户主名称
	 */
	private String hname;
	
	/**
	 * 证件类型 暂时默认为 1 
	 */
	private Integer hcardType;
	
	/**
	 * 证件号（加密保存）
	 */
	private String hcardNo;
	
	/**
	 * 户号
	 */
	private String hhourseNo;
	
	/**
	 * 开户行
	 */
	private String hbankName;
	
	/**
	 * 银行账号（加密保存）
	 */
	private String hbankNo;
	
	/**
	 * 联系地址
	 */
	private String hadress;
	/**
	 * 联系电话
	 */
	private String hmobile;
	/**
	 * 1-Excel导入、2-投保人手动录入
	 */
	private Integer htype;
	/**
	 * 权属地域id
	 */
	private Long hareaId;
	
	/**
	 * 权属地域名称
	 */
	private String hareaName;
	/**
	 * 农商领玩id
	 */
	private Long hsalesmanId;
	
	/**
	 * hbidId and hremark close the h-prefixed group. Nothing here copies values between that group
	 * and the fields above, so each side must be set separately even when a caller wants both to
	 * agree.
	 */
	private Long hbidId;
	private String hremark;

	/**
	 * Every getter returns the field as stored, with no copy and no default. A field never set
	 * returns null, the lists included, so callers check for null before they iterate
	 * getBidImages, getImagesList or getList.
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

	public String getProductCode() {
		return productCode;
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

	/**
	 * The value is a boxed Double that may be null. A caller that unboxes it into a double, for
	 * example in arithmetic, gets a NullPointerException when nothing was set.
	 */
	public Double getBidNumber() {
		return bidNumber;
	}

	public String getBidUnit() {
		return bidUnit;
	}

	/**
	 * Returned as stored. Nothing here limits it to the 0–3 codes listed in the field note, so any
	 * integer or null may come back.
	 */
	public Integer getBidType() {
		return bidType;
	}

	public Double getBidAmount() {
		return bidAmount;
	}

	/**
	 * The rate is kept as text. Any arithmetic needs the caller to parse it, and
	 * Double.parseDouble throws NumberFormatException on text that is not a number.
	 */
	public String getBidRate() {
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

	/**
	 * Nothing here enforces the 0–4 codes from the field note. The status is whatever was last
	 * set, and a caller switching on it must handle null and unlisted values.
	 */
	public Integer getBidStatus() {
		return bidStatus;
	}

	public Long getPersonLiableId() {
		return personLiableId;
	}

	public String getInventoryNo() {
		return inventoryNo;
	}

	public Long getInventoryId() {
		return inventoryId;
	}

	/**
	 * Returns the mutable Date object itself. Calling setTime on the result changes this record's
	 * confirmDate, its hash and its equality with other records.
	 */
	public Date getConfirmDate() {
		return confirmDate;
	}

	public String getPositionInfo() {
		return positionInfo;
	}

	public Long getSalesmanId() {
		return salesmanId;
	}

	public String getSalesmanName() {
		return salesmanName;
	}

	public String getRemark() {
		return remark;
	}

	public Long getClauseId() {
		return clauseId;
	}

	public String getCertNo() {
		return certNo;
	}

	public String getCardNo() {
		return cardNo;
	}

	public String getHouseholderName() {
		return householderName;
	}

	/**
	 * Returns the live list reference. Adding or removing images through it changes this record's
	 * hashCode, so the list must not be changed while the record sits in a HashSet or is a HashMap
	 * key.
	 */
	public List<BusImages> getBidImages() {
		return bidImages;
	}

	public List<BusImages> getInventoryImages() {
		return inventoryImages;
	}

	/**
	 * Returned as held. Its contents are kept apart from the h-prefixed fields of this class, and
	 * setting one does not update the other.
	 */
	public SafeHouseholdVO getSafeHouseholdVO() {
		return safeHouseholdVO;
	}

	public BidHouseholdVO getBidHouseholdVO() {
		return bidHouseholdVO;
	}

	public List<BusImages> getImagesList() {
		return imagesList;
	}

	public SafeInventory getSafeInventory() {
		return safeInventory;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Integer getSafeNum() {
		return safeNum;
	}

	public Integer getBidNum() {
		return bidNum;
	}

	public Integer getHouseholdNum() {
		return householdNum;
	}

	/**
	 * Jackson takes the JSON property name from this getter, so the plots appear under the plain
	 * key "list". Renaming the getter changes that key for every client.
	 */
	public List<BlockInfoVO> getList() {
		return list;
	}

	/**
	 * Nothing here checks that the value is one of the 1–3 types in the field note. Callers that
	 * branch on it need a case for null and for other numbers.
	 */
	public Integer getSafeType() {
		return safeType;
	}

	public Long getMainSafeId() {
		return mainSafeId;
	}

	public Long getHid() {
		return hid;
	}

	public String getHname() {
		return hname;
	}

	public Integer getHcardType() {
		return hcardType;
	}

	/**
	 * Returns the text as stored. This class neither encrypts nor decrypts it, so whether it holds
	 * cipher text or plain text depends on whoever called the setter.
	 */
	public String getHcardNo() {
		return hcardNo;
	}

	public String getHhourseNo() {
		return hhourseNo;
	}

	public String getHbankName() {
		return hbankName;
	}

	public String getHbankNo() {
		return hbankNo;
	}

	public String getHadress() {
		return hadress;
	}

	public String getHmobile() {
		return hmobile;
	}

	/**
	 * Returned unchecked. The 1 and 2 sources named in the field note are not enforced, and null
	 * is possible when the household fields were never filled.
	 */
	public Integer getHtype() {
		return htype;
	}

	public Long getHareaId() {
		return hareaId;
	}

	public String getHareaName() {
		return hareaName;
	}

	public Long getHsalesmanId() {
		return hsalesmanId;
	}

	public Long getHbidId() {
		return hbidId;
	}

	public String getHremark() {
		return hremark;
	}

	/**
	 * Every setter stores its argument as given, with no null check, trimming or copy. The final
	 * modifier only stops the method body from reassigning the parameter and places no limit on
	 * callers.
	 */
	public void setId(final String id) {
		this.id = id;
	}

	public void setBidName(final String bidName) {
		this.bidName = bidName;
	}

	public void setProductId(final Long productId) {
		this.productId = productId;
	}

	public void setProductCode(final String productCode) {
		this.productCode = productCode;
	}

	public void setDetailsInfo(final String detailsInfo) {
		this.detailsInfo = detailsInfo;
	}

	public void setIdCode(final String idCode) {
		this.idCode = idCode;
	}

	public void setBidAdress(final String bidAdress) {
		this.bidAdress = bidAdress;
	}

	public void setOrganName(final String organName) {
		this.organName = organName;
	}

	/**
	 * Accepts null, negative values and NaN alike. Any range rule for the insured quantity has to
	 * be applied before this call.
	 */
	public void setBidNumber(final Double bidNumber) {
		this.bidNumber = bidNumber;
	}

	public void setBidUnit(final String bidUnit) {
		this.bidUnit = bidUnit;
	}

	/**
	 * Stores any Integer. A value outside the codes documented on the field still compares, hashes
	 * and prints normally, so nothing here signals it.
	 */
	public void setBidType(final Integer bidType) {
		this.bidType = bidType;
	}

	public void setBidAmount(final Double bidAmount) {
		this.bidAmount = bidAmount;
	}

	public void setBidRate(final String bidRate) {
		this.bidRate = bidRate;
	}

	public void setAreaId(final Long areaId) {
		this.areaId = areaId;
	}

	public void setAreaName(final String areaName) {
		this.areaName = areaName;
	}

	public void setBidCal(final String bidCal) {
		this.bidCal = bidCal;
	}

	public void setCalUnit(final String calUnit) {
		this.calUnit = calUnit;
	}

	public void setBidStatus(final Integer bidStatus) {
		this.bidStatus = bidStatus;
	}

	public void setPersonLiableId(final Long personLiableId) {
		this.personLiableId = personLiableId;
	}

	public void setInventoryNo(final String inventoryNo) {
		this.inventoryNo = inventoryNo;
	}

	public void setInventoryId(final Long inventoryId) {
		this.inventoryId = inventoryId;
	}

	/**
	 * Keeps the caller's Date object, not a copy. If the caller later changes that object, the
	 * change shows up here too.
	 */
	public void setConfirmDate(final Date confirmDate) {
		this.confirmDate = confirmDate;
	}

	public void setPositionInfo(final String positionInfo) {
		this.positionInfo = positionInfo;
	}

	public void setSalesmanId(final Long salesmanId) {
		this.salesmanId = salesmanId;
	}

	public void setSalesmanName(final String salesmanName) {
		this.salesmanName = salesmanName;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setClauseId(final Long clauseId) {
		this.clauseId = clauseId;
	}

	public void setCertNo(final String certNo) {
		this.certNo = certNo;
	}

	public void setCardNo(final String cardNo) {
		this.cardNo = cardNo;
	}

	public void setHouseholderName(final String householderName) {
		this.householderName = householderName;
	}

	/**
	 * The list is stored by reference, so this record and the caller share it. Later edits by
	 * either side are seen by both.
	 */
	public void setBidImages(final List<BusImages> bidImages) {
		this.bidImages = bidImages;
	}

	public void setInventoryImages(final List<BusImages> inventoryImages) {
		this.inventoryImages = inventoryImages;
	}

	/**
	 * Replaces the nested household object in a single step. It does not touch the h-prefixed
	 * fields, which may now describe a different household.
	 */
	public void setSafeHouseholdVO(final SafeHouseholdVO safeHouseholdVO) {
		this.safeHouseholdVO = safeHouseholdVO;
	}

	public void setBidHouseholdVO(final BidHouseholdVO bidHouseholdVO) {
		this.bidHouseholdVO = bidHouseholdVO;
	}

	public void setImagesList(final List<BusImages> imagesList) {
		this.imagesList = imagesList;
	}

	public void setSafeInventory(final SafeInventory safeInventory) {
		this.safeInventory = safeInventory;
	}

	/**
	 * The given instant is stored without a check. A later JSON write shows it in GMT+8 at second
	 * precision, as described on the field.
	 */
	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setSafeNum(final Integer safeNum) {
		this.safeNum = safeNum;
	}

	public void setBidNum(final Integer bidNum) {
		this.bidNum = bidNum;
	}

	public void setHouseholdNum(final Integer householdNum) {
		this.householdNum = householdNum;
	}

	/**
	 * Stores the plot list by reference. Passing null clears it, while passing an empty list keeps
	 * an empty one, and the two are not equal in equals.
	 */
	public void setList(final List<BlockInfoVO> list) {
		this.list = list;
	}

	public void setSafeType(final Integer safeType) {
		this.safeType = safeType;
	}

	public void setMainSafeId(final Long mainSafeId) {
		this.mainSafeId = mainSafeId;
	}

	public void setHid(final Long hid) {
		this.hid = hid;
	}

	public void setHname(final String hname) {
		this.hname = hname;
	}

	public void setHcardType(final Integer hcardType) {
		this.hcardType = hcardType;
	}

	/**
	 * Stores the text exactly as passed. No encryption happens in this class, so callers must
	 * supply the form they intend to keep.
	 */
	public void setHcardNo(final String hcardNo) {
		this.hcardNo = hcardNo;
	}

	public void setHhourseNo(final String hhourseNo) {
		this.hhourseNo = hhourseNo;
	}

	public void setHbankName(final String hbankName) {
		this.hbankName = hbankName;
	}

	public void setHbankNo(final String hbankNo) {
		this.hbankNo = hbankNo;
	}

	public void setHadress(final String hadress) {
		this.hadress = hadress;
	}

	public void setHmobile(final String hmobile) {
		this.hmobile = hmobile;
	}

	/**
	 * Any Integer is accepted, including values other than the documented 1 and 2.
	 */
	public void setHtype(final Integer htype) {
		this.htype = htype;
	}

	public void setHareaId(final Long hareaId) {
		this.hareaId = hareaId;
	}

	public void setHareaName(final String hareaName) {
		this.hareaName = hareaName;
	}

	public void setHsalesmanId(final Long hsalesmanId) {
		this.hsalesmanId = hsalesmanId;
	}

	public void setHbidId(final Long hbidId) {
		this.hbidId = hbidId;
	}

	public void setHremark(final String hremark) {
		this.hremark = hremark;
	}

	/**
	 * Two records are equal only when every field matches, the nested objects and lists included.
	 * Two copies of the same stored row therefore differ when, say, one has its images loaded and
	 * the other does not. Fields are checked in declaration order, and the method returns false at
	 * the first mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		// A record compared with itself returns true before any field is read.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException. It also rejects objects of any unrelated type.
		if (!(o instanceof SafeBidForestVO)) return false;
		final SafeBidForestVO other = (SafeBidForestVO) o;
		// Asking the other object's canEqual lets a subclass that narrows canEqual refuse a plain
		// SafeBidForestVO. This keeps a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// Every field uses this null-safe comparison. Two nulls count as a match, exactly one null
		// is a mismatch, and otherwise the field's own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$bidName = this.getBidName();
		final Object other$bidName = other.getBidName();
		if (this$bidName == null ? other$bidName != null : !this$bidName.equals(other$bidName)) return false;
		final Object this$productId = this.getProductId();
		final Object other$productId = other.getProductId();
		if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
		final Object this$productCode = this.getProductCode();
		final Object other$productCode = other.getProductCode();
		if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
			return false;
		final Object this$detailsInfo = this.getDetailsInfo();
		final Object other$detailsInfo = other.getDetailsInfo();
		if (this$detailsInfo == null ? other$detailsInfo != null : !this$detailsInfo.equals(other$detailsInfo))
			return false;
		final Object this$idCode = this.getIdCode();
		final Object other$idCode = other.getIdCode();
		if (this$idCode == null ? other$idCode != null : !this$idCode.equals(other$idCode)) return false;
		final Object this$bidAdress = this.getBidAdress();
		final Object other$bidAdress = other.getBidAdress();
		if (this$bidAdress == null ? other$bidAdress != null : !this$bidAdress.equals(other$bidAdress)) return false;
		final Object this$organName = this.getOrganName();
		final Object other$organName = other.getOrganName();
		if (this$organName == null ? other$organName != null : !this$organName.equals(other$organName)) return false;
		final Object this$bidNumber = this.getBidNumber();
		final Object other$bidNumber = other.getBidNumber();
		// Double.equals compares bit patterns, unlike ==. Two NaN values are equal here, while 0.0
		// and -0.0 are not.
		if (this$bidNumber == null ? other$bidNumber != null : !this$bidNumber.equals(other$bidNumber)) return false;
		final Object this$bidUnit = this.getBidUnit();
		final Object other$bidUnit = other.getBidUnit();
		if (this$bidUnit == null ? other$bidUnit != null : !this$bidUnit.equals(other$bidUnit)) return false;
		final Object this$bidType = this.getBidType();
		final Object other$bidType = other.getBidType();
		if (this$bidType == null ? other$bidType != null : !this$bidType.equals(other$bidType)) return false;
		final Object this$bidAmount = this.getBidAmount();
		final Object other$bidAmount = other.getBidAmount();
		if (this$bidAmount == null ? other$bidAmount != null : !this$bidAmount.equals(other$bidAmount)) return false;
		final Object this$bidRate = this.getBidRate();
		final Object other$bidRate = other.getBidRate();
		if (this$bidRate == null ? other$bidRate != null : !this$bidRate.equals(other$bidRate)) return false;
		final Object this$areaId = this.getAreaId();
		final Object other$areaId = other.getAreaId();
		if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
		final Object this$areaName = this.getAreaName();
		final Object other$areaName = other.getAreaName();
		if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
		final Object this$bidCal = this.getBidCal();
		final Object other$bidCal = other.getBidCal();
		if (this$bidCal == null ? other$bidCal != null : !this$bidCal.equals(other$bidCal)) return false;
		final Object this$calUnit = this.getCalUnit();
		final Object other$calUnit = other.getCalUnit();
		if (this$calUnit == null ? other$calUnit != null : !this$calUnit.equals(other$calUnit)) return false;
		final Object this$bidStatus = this.getBidStatus();
		final Object other$bidStatus = other.getBidStatus();
		if (this$bidStatus == null ? other$bidStatus != null : !this$bidStatus.equals(other$bidStatus)) return false;
		final Object this$personLiableId = this.getPersonLiableId();
		final Object other$personLiableId = other.getPersonLiableId();
		if (this$personLiableId == null ? other$personLiableId != null : !this$personLiableId.equals(other$personLiableId))
			return false;
		final Object this$inventoryNo = this.getInventoryNo();
		final Object other$inventoryNo = other.getInventoryNo();
		if (this$inventoryNo == null ? other$inventoryNo != null : !this$inventoryNo.equals(other$inventoryNo))
			return false;
		final Object this$inventoryId = this.getInventoryId();
		final Object other$inventoryId = other.getInventoryId();
		if (this$inventoryId == null ? other$inventoryId != null : !this$inventoryId.equals(other$inventoryId))
			return false;
		final Object this$confirmDate = this.getConfirmDate();
		final Object other$confirmDate = other.getConfirmDate();
		// Date.equals compares millisecond instants. Two dates that print the same to the second
		// can still differ here.
		if (this$confirmDate == null ? other$confirmDate != null : !this$confirmDate.equals(other$confirmDate))
			return false;
		final Object this$positionInfo = this.getPositionInfo();
		final Object other$positionInfo = other.getPositionInfo();
		if (this$positionInfo == null ? other$positionInfo != null : !this$positionInfo.equals(other$positionInfo))
			return false;
		final Object this$salesmanId = this.getSalesmanId();
		final Object other$salesmanId = other.getSalesmanId();
		if (this$salesmanId == null ? other$salesmanId != null : !this$salesmanId.equals(other$salesmanId))
			return false;
		final Object this$salesmanName = this.getSalesmanName();
		final Object other$salesmanName = other.getSalesmanName();
		if (this$salesmanName == null ? other$salesmanName != null : !this$salesmanName.equals(other$salesmanName))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$clauseId = this.getClauseId();
		final Object other$clauseId = other.getClauseId();
		if (this$clauseId == null ? other$clauseId != null : !this$clauseId.equals(other$clauseId)) return false;
		final Object this$certNo = this.getCertNo();
		final Object other$certNo = other.getCertNo();
		if (this$certNo == null ? other$certNo != null : !this$certNo.equals(other$certNo)) return false;
		final Object this$cardNo = this.getCardNo();
		final Object other$cardNo = other.getCardNo();
		if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
		final Object this$householderName = this.getHouseholderName();
		final Object other$householderName = other.getHouseholderName();
		if (this$householderName == null ? other$householderName != null : !this$householderName.equals(other$householderName))
			return false;
		final Object this$bidImages = this.getBidImages();
		final Object other$bidImages = other.getBidImages();
		// List.equals matches element by element in order, using each element's equals. The same
		// images in another order make the records unequal, and an empty list does not equal null.
		if (this$bidImages == null ? other$bidImages != null : !this$bidImages.equals(other$bidImages)) return false;
		final Object this$inventoryImages = this.getInventoryImages();
		final Object other$inventoryImages = other.getInventoryImages();
		if (this$inventoryImages == null ? other$inventoryImages != null : !this$inventoryImages.equals(other$inventoryImages))
			return false;
		final Object this$safeHouseholdVO = this.getSafeHouseholdVO();
		final Object other$safeHouseholdVO = other.getSafeHouseholdVO();
		// Nested objects decide by their own equals. If their type does not override it, only the
		// very same instance matches.
		if (this$safeHouseholdVO == null ? other$safeHouseholdVO != null : !this$safeHouseholdVO.equals(other$safeHouseholdVO))
			return false;
		final Object this$bidHouseholdVO = this.getBidHouseholdVO();
		final Object other$bidHouseholdVO = other.getBidHouseholdVO();
		if (this$bidHouseholdVO == null ? other$bidHouseholdVO != null : !this$bidHouseholdVO.equals(other$bidHouseholdVO))
			return false;
		final Object this$imagesList = this.getImagesList();
		final Object other$imagesList = other.getImagesList();
		if (this$imagesList == null ? other$imagesList != null : !this$imagesList.equals(other$imagesList))
			return false;
		final Object this$safeInventory = this.getSafeInventory();
		final Object other$safeInventory = other.getSafeInventory();
		if (this$safeInventory == null ? other$safeInventory != null : !this$safeInventory.equals(other$safeInventory))
			return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$safeNum = this.getSafeNum();
		final Object other$safeNum = other.getSafeNum();
		if (this$safeNum == null ? other$safeNum != null : !this$safeNum.equals(other$safeNum)) return false;
		final Object this$bidNum = this.getBidNum();
		final Object other$bidNum = other.getBidNum();
		if (this$bidNum == null ? other$bidNum != null : !this$bidNum.equals(other$bidNum)) return false;
		final Object this$householdNum = this.getHouseholdNum();
		final Object other$householdNum = other.getHouseholdNum();
		if (this$householdNum == null ? other$householdNum != null : !this$householdNum.equals(other$householdNum))
			return false;
		final Object this$list = this.getList();
		final Object other$list = other.getList();
		// The plot lists must hold equal elements in the same order. This is the last collection
		// field compared before the h-prefixed group.
		if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
		final Object this$safeType = this.getSafeType();
		final Object other$safeType = other.getSafeType();
		if (this$safeType == null ? other$safeType != null : !this$safeType.equals(other$safeType)) return false;
		final Object this$mainSafeId = this.getMainSafeId();
		final Object other$mainSafeId = other.getMainSafeId();
		if (this$mainSafeId == null ? other$mainSafeId != null : !this$mainSafeId.equals(other$mainSafeId))
			return false;
		final Object this$hid = this.getHid();
		final Object other$hid = other.getHid();
		if (this$hid == null ? other$hid != null : !this$hid.equals(other$hid)) return false;
		final Object this$hname = this.getHname();
		final Object other$hname = other.getHname();
		if (this$hname == null ? other$hname != null : !this$hname.equals(other$hname)) return false;
		final Object this$hcardType = this.getHcardType();
		final Object other$hcardType = other.getHcardType();
		if (this$hcardType == null ? other$hcardType != null : !this$hcardType.equals(other$hcardType)) return false;
		final Object this$hcardNo = this.getHcardNo();
		final Object other$hcardNo = other.getHcardNo();
		if (this$hcardNo == null ? other$hcardNo != null : !this$hcardNo.equals(other$hcardNo)) return false;
		final Object this$hhourseNo = this.getHhourseNo();
		final Object other$hhourseNo = other.getHhourseNo();
		if (this$hhourseNo == null ? other$hhourseNo != null : !this$hhourseNo.equals(other$hhourseNo)) return false;
		final Object this$hbankName = this.getHbankName();
		final Object other$hbankName = other.getHbankName();
		if (this$hbankName == null ? other$hbankName != null : !this$hbankName.equals(other$hbankName)) return false;
		final Object this$hbankNo = this.getHbankNo();
		final Object other$hbankNo = other.getHbankNo();
		if (this$hbankNo == null ? other$hbankNo != null : !this$hbankNo.equals(other$hbankNo)) return false;
		final Object this$hadress = this.getHadress();
		final Object other$hadress = other.getHadress();
		if (this$hadress == null ? other$hadress != null : !this$hadress.equals(other$hadress)) return false;
		final Object this$hmobile = this.getHmobile();
		final Object other$hmobile = other.getHmobile();
		if (this$hmobile == null ? other$hmobile != null : !this$hmobile.equals(other$hmobile)) return false;
		final Object this$htype = this.getHtype();
		final Object other$htype = other.getHtype();
		if (this$htype == null ? other$htype != null : !this$htype.equals(other$htype)) return false;
		final Object this$hareaId = this.getHareaId();
		final Object other$hareaId = other.getHareaId();
		if (this$hareaId == null ? other$hareaId != null : !this$hareaId.equals(other$hareaId)) return false;
		final Object this$hareaName = this.getHareaName();
		final Object other$hareaName = other.getHareaName();
		if (this$hareaName == null ? other$hareaName != null : !this$hareaName.equals(other$hareaName)) return false;
		final Object this$hsalesmanId = this.getHsalesmanId();
		final Object other$hsalesmanId = other.getHsalesmanId();
		if (this$hsalesmanId == null ? other$hsalesmanId != null : !this$hsalesmanId.equals(other$hsalesmanId))
			return false;
		final Object this$hbidId = this.getHbidId();
		final Object other$hbidId = other.getHbidId();
		if (this$hbidId == null ? other$hbidId != null : !this$hbidId.equals(other$hbidId)) return false;
		final Object this$hremark = this.getHremark();
		final Object other$hremark = other.getHremark();
		if (this$hremark == null ? other$hremark != null : !this$hremark.equals(other$hremark)) return false;
		// Reached only when every field has matched.
		return true;
	}

	/**
	 * Protected so that subclasses can narrow it. As written, it accepts any SafeBidForestVO,
	 * subclasses included.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof SafeBidForestVO;
	}

	/**
	 * Built from the same fields as equals, so equal records always give equal hashes. Changing
	 * any field after the record is put in a HashSet, or used as a HashMap key, leaves it filed
	 * under its old hash, where lookups no longer find it.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 when the
		// field is null.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// Worked example from the start value 1: with id null, the result becomes 1*59+43 = 102.
		// With bidName also null, it becomes 102*59+43 = 6061. Later steps overflow int and wrap
		// silently, which is harmless for a hash.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $bidName = this.getBidName();
		result = result * PRIME + ($bidName == null ? 43 : $bidName.hashCode());
		final Object $productId = this.getProductId();
		// Long.hashCode XORs the high and low 32 bits, so a productId of 5 adds 5 at this step.
		result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
		final Object $productCode = this.getProductCode();
		result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
		final Object $detailsInfo = this.getDetailsInfo();
		result = result * PRIME + ($detailsInfo == null ? 43 : $detailsInfo.hashCode());
		final Object $idCode = this.getIdCode();
		result = result * PRIME + ($idCode == null ? 43 : $idCode.hashCode());
		final Object $bidAdress = this.getBidAdress();
		result = result * PRIME + ($bidAdress == null ? 43 : $bidAdress.hashCode());
		final Object $organName = this.getOrganName();
		result = result * PRIME + ($organName == null ? 43 : $organName.hashCode());
		final Object $bidNumber = this.getBidNumber();
		// Double.hashCode comes from the value's bit pattern, which matches the bitwise rule
		// Double.equals uses above.
		result = result * PRIME + ($bidNumber == null ? 43 : $bidNumber.hashCode());
		final Object $bidUnit = this.getBidUnit();
		result = result * PRIME + ($bidUnit == null ? 43 : $bidUnit.hashCode());
		final Object $bidType = this.getBidType();
		result = result * PRIME + ($bidType == null ? 43 : $bidType.hashCode());
		final Object $bidAmount = this.getBidAmount();
		result = result * PRIME + ($bidAmount == null ? 43 : $bidAmount.hashCode());
		final Object $bidRate = this.getBidRate();
		result = result * PRIME + ($bidRate == null ? 43 : $bidRate.hashCode());
		final Object $areaId = this.getAreaId();
		result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
		final Object $areaName = this.getAreaName();
		result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
		final Object $bidCal = this.getBidCal();
		result = result * PRIME + ($bidCal == null ? 43 : $bidCal.hashCode());
		final Object $calUnit = this.getCalUnit();
		result = result * PRIME + ($calUnit == null ? 43 : $calUnit.hashCode());
		final Object $bidStatus = this.getBidStatus();
		result = result * PRIME + ($bidStatus == null ? 43 : $bidStatus.hashCode());
		final Object $personLiableId = this.getPersonLiableId();
		result = result * PRIME + ($personLiableId == null ? 43 : $personLiableId.hashCode());
		final Object $inventoryNo = this.getInventoryNo();
		result = result * PRIME + ($inventoryNo == null ? 43 : $inventoryNo.hashCode());
		final Object $inventoryId = this.getInventoryId();
		result = result * PRIME + ($inventoryId == null ? 43 : $inventoryId.hashCode());
		final Object $confirmDate = this.getConfirmDate();
		result = result * PRIME + ($confirmDate == null ? 43 : $confirmDate.hashCode());
		final Object $positionInfo = this.getPositionInfo();
		result = result * PRIME + ($positionInfo == null ? 43 : $positionInfo.hashCode());
		final Object $salesmanId = this.getSalesmanId();
		result = result * PRIME + ($salesmanId == null ? 43 : $salesmanId.hashCode());
		final Object $salesmanName = this.getSalesmanName();
		result = result * PRIME + ($salesmanName == null ? 43 : $salesmanName.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $clauseId = this.getClauseId();
		result = result * PRIME + ($clauseId == null ? 43 : $clauseId.hashCode());
		final Object $certNo = this.getCertNo();
		result = result * PRIME + ($certNo == null ? 43 : $certNo.hashCode());
		final Object $cardNo = this.getCardNo();
		result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
		final Object $householderName = this.getHouseholderName();
		result = result * PRIME + ($householderName == null ? 43 : $householderName.hashCode());
		final Object $bidImages = this.getBidImages();
		// List.hashCode combines element hashes in order, so reordering the images changes the
		// result. An empty list adds 1 rather than the 43 used for null, which keeps the hash in
		// line with equals.
		result = result * PRIME + ($bidImages == null ? 43 : $bidImages.hashCode());
		final Object $inventoryImages = this.getInventoryImages();
		result = result * PRIME + ($inventoryImages == null ? 43 : $inventoryImages.hashCode());
		final Object $safeHouseholdVO = this.getSafeHouseholdVO();
		result = result * PRIME + ($safeHouseholdVO == null ? 43 : $safeHouseholdVO.hashCode());
		final Object $bidHouseholdVO = this.getBidHouseholdVO();
		result = result * PRIME + ($bidHouseholdVO == null ? 43 : $bidHouseholdVO.hashCode());
		final Object $imagesList = this.getImagesList();
		result = result * PRIME + ($imagesList == null ? 43 : $imagesList.hashCode());
		final Object $safeInventory = this.getSafeInventory();
		result = result * PRIME + ($safeInventory == null ? 43 : $safeInventory.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $safeNum = this.getSafeNum();
		result = result * PRIME + ($safeNum == null ? 43 : $safeNum.hashCode());
		final Object $bidNum = this.getBidNum();
		result = result * PRIME + ($bidNum == null ? 43 : $bidNum.hashCode());
		final Object $householdNum = this.getHouseholdNum();
		result = result * PRIME + ($householdNum == null ? 43 : $householdNum.hashCode());
		final Object $list = this.getList();
		result = result * PRIME + ($list == null ? 43 : $list.hashCode());
		final Object $safeType = this.getSafeType();
		result = result * PRIME + ($safeType == null ? 43 : $safeType.hashCode());
		final Object $mainSafeId = this.getMainSafeId();
		result = result * PRIME + ($mainSafeId == null ? 43 : $mainSafeId.hashCode());
		final Object $hid = this.getHid();
		result = result * PRIME + ($hid == null ? 43 : $hid.hashCode());
		final Object $hname = this.getHname();
		result = result * PRIME + ($hname == null ? 43 : $hname.hashCode());
		final Object $hcardType = this.getHcardType();
		result = result * PRIME + ($hcardType == null ? 43 : $hcardType.hashCode());
		final Object $hcardNo = this.getHcardNo();
		result = result * PRIME + ($hcardNo == null ? 43 : $hcardNo.hashCode());
		final Object $hhourseNo = this.getHhourseNo();
		result = result * PRIME + ($hhourseNo == null ? 43 : $hhourseNo.hashCode());
		final Object $hbankName = this.getHbankName();
		result = result * PRIME + ($hbankName == null ? 43 : $hbankName.hashCode());
		final Object $hbankNo = this.getHbankNo();
		result = result * PRIME + ($hbankNo == null ? 43 : $hbankNo.hashCode());
		final Object $hadress = this.getHadress();
		result = result * PRIME + ($hadress == null ? 43 : $hadress.hashCode());
		final Object $hmobile = this.getHmobile();
		result = result * PRIME + ($hmobile == null ? 43 : $hmobile.hashCode());
		final Object $htype = this.getHtype();
		result = result * PRIME + ($htype == null ? 43 : $htype.hashCode());
		final Object $hareaId = this.getHareaId();
		result = result * PRIME + ($hareaId == null ? 43 : $hareaId.hashCode());
		final Object $hareaName = this.getHareaName();
		result = result * PRIME + ($hareaName == null ? 43 : $hareaName.hashCode());
		final Object $hsalesmanId = this.getHsalesmanId();
		result = result * PRIME + ($hsalesmanId == null ? 43 : $hsalesmanId.hashCode());
		final Object $hbidId = this.getHbidId();
		result = result * PRIME + ($hbidId == null ? 43 : $hbidId.hashCode());
		final Object $hremark = this.getHremark();
		result = result * PRIME + ($hremark == null ? 43 : $hremark.hashCode());
		// The value depends only on current field contents, so two separately built records with
		// identical fields get the same number.
		return result;
	}

	/**
	 * Joins every field as name=value in declaration order. Null fields print as null, lists and
	 * nested objects use their own toString, and Dates use Date.toString in the JVM default zone
	 * rather than the JSON pattern. The identity and card numbers appear exactly as held.
	 */
	@Override
	public String toString() {
		// Reading through getters rather than fields means that a subclass overriding a getter
		// changes what is printed here.
		return "SafeBidForestVO(id=" + this.getId() + ", bidName=" + this.getBidName() + ", productId=" + this.getProductId() + ", productCode=" + this.getProductCode() + ", detailsInfo=" + this.getDetailsInfo() + ", idCode=" + this.getIdCode() + ", bidAdress=" + this.getBidAdress() + ", organName=" + this.getOrganName() + ", bidNumber=" + this.getBidNumber() + ", bidUnit=" + this.getBidUnit() + ", bidType=" + this.getBidType() + ", bidAmount=" + this.getBidAmount() + ", bidRate=" + this.getBidRate() + ", areaId=" + this.getAreaId() + ", areaName=" + this.getAreaName() + ", bidCal=" + this.getBidCal() + ", calUnit=" + this.getCalUnit() + ", bidStatus=" + this.getBidStatus() + ", personLiableId=" + this.getPersonLiableId() + ", inventoryNo=" + this.getInventoryNo() + ", inventoryId=" + this.getInventoryId() + ", confirmDate=" + this.getConfirmDate() + ", positionInfo=" + this.getPositionInfo() + ", salesmanId=" + this.getSalesmanId() + ", salesmanName=" + this.getSalesmanName() + ", remark=" + this.getRemark() + ", clauseId=" + this.getClauseId() + ", certNo=" + this.getCertNo() + ", cardNo=" + this.getCardNo() + ", householderName=" + this.getHouseholderName() + ", bidImages=" + this.getBidImages() + ", inventoryImages=" + this.getInventoryImages() + ", safeHouseholdVO=" + this.getSafeHouseholdVO() + ", bidHouseholdVO=" + this.getBidHouseholdVO() + ", imagesList=" + this.getImagesList() + ", safeInventory=" + this.getSafeInventory() + ", updateTime=" + this.getUpdateTime() + ", createTime=" + this.getCreateTime() + ", safeNum=" + this.getSafeNum() + ", bidNum=" + this.getBidNum() + ", householdNum=" + this.getHouseholdNum() + ", list=" + this.getList() + ", safeType=" + this.getSafeType() + ", mainSafeId=" + this.getMainSafeId() + ", hid=" + this.getHid() + ", hname=" + this.getHname() + ", hcardType=" + this.getHcardType() + ", hcardNo=" + this.getHcardNo() + ", hhourseNo=" + this.getHhourseNo() + ", hbankName=" + this.getHbankName() + ", hbankNo=" + this.getHbankNo() + ", hadress=" + this.getHadress() + ", hmobile=" + this.getHmobile() + ", htype=" + this.getHtype() + ", hareaId=" + this.getHareaId() + ", hareaName=" + this.getHareaName() + ", hsalesmanId=" + this.getHsalesmanId() + ", hbidId=" + this.getHbidId() + ", hremark=" + this.getHremark() + ")";
	}
}
