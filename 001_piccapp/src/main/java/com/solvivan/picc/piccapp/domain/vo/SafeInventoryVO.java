/*
 * Holds one flat record of values grouped, by the file's own comments, into shared policy fields,
 * subject fields, counting fields, household fields and livestock fields. Values come in through
 * the setters, through Spring request binding or through JSON reading, and leave through the
 * getters. The class does no checking, defaulting or conversion, so any field may be null at any
 * time. The date fields share one text pattern, and their JSON form is fixed to the GMT+8 zone.
 * equals, canEqual and hashCode read the same fields through the getters, so two records match
 * only when every field matches, and toString prints them all in declaration order.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * Mutable bean with only the implicit no-argument constructor, which JSON reading and Spring
 * binding use to create an empty instance before calling setters. Every field type here (Long,
 * Integer, Double, String, Date) is itself Serializable, so default Java serialization can write
 * the whole object graph.
 */
public class SafeInventoryVO implements Serializable {
    /**
     * Boxed Long, so a record without an id holds null. equals treats two nulls as matching and
     * hashCode adds 43 for it, so two records without an id and with identical other fields are
     * equal.
     */
    private Long id;
    /**
     * Kept as text, so equality is exact and case-sensitive: values that differ only by leading
     * zeros or spaces count as different records.
     */
    private String detailedNo; //保单明细号
    /**
     * Stored as given. No method here reads it to choose behaviour; it only takes part in equals,
     * hashCode and toString.
     */
    private String way; //添加方式
    /**
     * Numeric code compared with Integer.equals. Only the value 1 is documented, and null and 0
     * are distinct in both equals and hashCode.
     */
    private Integer source; //保单来源   1 保单清单
    /**
     * Plain text code; nothing here checks it against a list of known channels.
     */
    private String channelCode; //操作人所在渠道编码

    //特有字段
    private Integer payType; //保费类型  0 自缴 2 自缴全担  3 自缴个人或个人部分 4 互助保险
    /**
     * Count kept as a boxed Integer, so an unset count is null rather than 0 and is compared that
     * way.
     */
    private Integer payNumber; //自缴数量
    /**
     * A flag held as Integer rather than boolean, so equals sees three kinds of value: null, 0 and
     * any other number are all distinct from one another.
     */
    private Integer isPoor; //是否贫困户
    /**
     * Same three-state Integer comparison as isPoor; null and 0 never match each other.
     */
    private Integer isPublic; //是否四类人员

    //与保单invoice同
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date signDate; //签单日期
    /**
     * Both annotations use one pattern. DateTimeFormat shapes Spring binding of request
     * parameters, and JsonFormat shapes JSON reading and writing in the fixed GMT+8 zone. Because
     * the pattern stops at whole seconds, an instant at midnight UTC is written with hour 08, and
     * any milliseconds are dropped when written.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date startDate; //起保日期
    /**
     * Nothing here checks that this value comes after startDate. The object accepts any pair of
     * dates, including nulls.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date endDate; //截保日期

    /**
     * Text code compared exactly; it is stored independently of productId, and setting one never
     * changes the other.
     */
    private String productCode; //险种编码
    /**
     * Double.equals compares bit patterns. As a result, 0.0 and -0.0 are unequal here and NaN
     * equals NaN. 0.1 + 0.2 also does not equal 0.3, because the two are different doubles.
     */
    private Double amount; //保费
    /**
     * Held separately from amount. No code here derives one from the other, so the caller must set
     * both.
     */
    private Double netAmount; //交费净额
    /**
     * Name and areaId are stored independently; setting one never updates the other.
     */
    private String areaName; //投保区域
    /**
     * Boxed id; null means unset and is compared as its own value in equals.
     */
    private Long areaId; //所属区域ID
    /**
     * Boxed id stored as given; this class never looks it up or checks it.
     */
    private Long dutyId; //所属包干区ID
    /**
     * Independent of organName: the class keeps both and never keeps them in step.
     */
    private Long organId; //所属核保公司或组织ID
    /**
     * The getter and setter are getPulbicId and setPulbicId, so bean and JSON property names
     * follow this spelling. Renaming the field or its accessors changes the JSON key that clients
     * send and receive.
     */
    private Long pulbicId; //所属乡镇
    /**
     * Text compared exactly in equals. Two records with the same policyNo but any other field
     * different are still unequal.
     */
    private String policyNo; //保单号
    /**
     * Stored independently of policyNo; nothing here links or checks the two.
     */
    private String insureNo; //批单号
    /**
     * Plain value. No setter here changes it when other fields change, so setting the documented
     * modified state is left to the caller.
     */
    private Integer status; //保单状态 0 正常  1 已修改
    /**
     * Free text, printed in full by toString and compared exactly by equals.
     */
    private String remark; //备注
    /**
     * Boxed count; null and 0 are different values for equals and hashCode.
     */
    private Integer safeNum; //保险数量
    /**
     * Integer count, kept apart from the Double bidNumber; the class never relates the two.
     */
    private Integer bidNum; //投标数量
    /**
     * Kept apart from insuredHouseholds in the livestock group; each is set and read on its own.
     */
    private Integer householdNum; //投保户数

    /**
     * Set by whoever builds the object, not by this class. It takes part in equals, so two
     * otherwise identical records with different creation times are unequal.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime; //创建时间
    /**
     * Stored and returned as given, with no checks.
     */
    private String safePerson; //被保险人

    //标的
    private String bidName; //标的名称
    /**
     * Boxed id stored independently of productCode and bidName.
     */
    private Long productId; //标的具体type
    /**
     * Free text with no format checked here; it is compared and printed in full like the other
     * strings.
     */
    private String detailsInfo;
    /**
     * Text compared exactly in equals; nothing here enforces the uniqueness its comment describes.
     */
    private String idCode; //标的单独唯一的商品代码
    /**
     * The accessors are getBidAdress and setBidAdress, so bean and JSON property names keep this
     * spelling. Renaming it changes the external key.
     */
    private String bidAdress; //标的位置
    /**
     * Display name kept alongside organId; neither is derived from the other.
     */
    private String organName; //核保机构
    /**
     * Double, unlike the Integer bidNum. Fractional quantities are possible here, and they are
     * compared bit for bit through Double.equals.
     */
    private Double bidNumber; //数量
    /**
     * Unit text stored with no link to bidNumber; the class does no conversion between units.
     */
    private String bidUnit; //单位
    /**
     * Numeric code compared with Integer.equals; values outside the documented list are accepted
     * without complaint.
     */
    private Integer bidType; //标的类型 0 种植 1 能繁 2 育肥 3 林木 4 家禽 5 设施
    /**
     * Double compared through Double.equals, with the same -0.0 and NaN behaviour as amount.
     */
    private Double bidAmount; //标的保额
    /**
     * Rate kept as text, so equality is textual. "0.5" and "0.50" make different records even
     * though they are the same number.
     */
    private String bidRate; //费率
    /**
     * Text compared exactly; nothing here parses it or applies it to other fields.
     */
    private String bidCal; //固定参数
    /**
     * Stored independently of bidUnit; the class never compares or converts the two.
     */
    private String calUnit; //计算单位
    /**
     * Boxed status separate from the record-level status field; each is set on its own.
     */
    private Integer bidStatus; //状态

    //特有字段
    private String inventoryNo; //清点编号
    /**
     * Boxed id held apart from inventoryNo; setting one never fills in the other.
     */
    private Long inventoryId; //清点ID
    /**
     * Same pattern and zone handling as the other dates: written in GMT+8 to whole seconds, so a
     * JSON round trip drops milliseconds.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date confirmDate; //清点日期
    /**
     * Free text with no format checked here.
     */
    private String positionInfo; //地点信息
    /**
     * Boxed id stored as given and compared in equals like every other field.
     */
    private Long salesmanId; //操作人
    /**
     * Boxed id stored as given; null means unset.
     */
    private Long clauseId; //配置项ID
    /**
     * Text stored as given. Like every field, it appears in the toString output.
     */
    private String certNo; //代理人在接口中用到的证件号码

    //特定字段
    private String mobile; //电话
    /**
     * Text compared exactly, so differences in spacing or case make records unequal.
     */
    private String householdName; //户主姓名
    /**
     * Stored as text with no format check. It is compared in equals and printed as stored by
     * toString.
     */
    private String cardNo; //身份证号

    //牲畜特有
    private Integer insuredNum; //投保数量
    /**
     * Separate from householdNum; both can hold different values at once.
     */
    private Integer insuredHouseholds; //投保户数
    /**
     * Double per-unit value. Nothing here multiplies it by insuredNum or checks it against
     * bidAmount.
     */
    private Double unitAmount; //单头保额
    /**
     * Kept as text, so "2" and "02" compare as different values.
     */
    private String animalAge; //种牛年龄

    /**
     * Getters only return the field; they compute nothing and never default a null.
     */
    public Long getId() {
        return id;
    }

    public String getDetailedNo() {
        return detailedNo;
    }

    public String getWay() {
        return way;
    }

    public Integer getSource() {
        return source;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPayNumber() {
        return payNumber;
    }

    public Integer getIsPoor() {
        return isPoor;
    }

    public Integer getIsPublic() {
        return isPublic;
    }

    /**
     * Returns the stored Date itself, not a copy. A caller that calls setTime on it changes this
     * object, and its hashCode, in place.
     */
    public Date getSignDate() {
        return signDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getProductCode() {
        return productCode;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getNetAmount() {
        return netAmount;
    }

    public String getAreaName() {
        return areaName;
    }

    public Long getAreaId() {
        return areaId;
    }

    public Long getDutyId() {
        return dutyId;
    }

    public Long getOrganId() {
        return organId;
    }

    /**
     * Accessor that defines the pulbicId bean property name used by JSON and Spring binding.
     */
    public Long getPulbicId() {
        return pulbicId;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getInsureNo() {
        return insureNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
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

    public Date getCreateTime() {
        return createTime;
    }

    public String getSafePerson() {
        return safePerson;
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

    /**
     * Accessor that defines the bidAdress property name seen by JSON and Spring binding.
     */
    public String getBidAdress() {
        return bidAdress;
    }

    public String getOrganName() {
        return organName;
    }

    public Double getBidNumber() {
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

    public String getBidRate() {
        return bidRate;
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

    /**
     * Returns the counting number as stored; may be null when only inventoryId is set.
     */
    public String getInventoryNo() {
        return inventoryNo;
    }

    public Long getInventoryId() {
        return inventoryId;
    }

    public Date getConfirmDate() {
        return confirmDate;
    }

    public String getPositionInfo() {
        return positionInfo;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public Long getClauseId() {
        return clauseId;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHouseholdName() {
        return householdName;
    }

    /**
     * Returns the stored text unchanged, with no masking.
     */
    public String getCardNo() {
        return cardNo;
    }

    public Integer getInsuredNum() {
        return insuredNum;
    }

    public Integer getInsuredHouseholds() {
        return insuredHouseholds;
    }

    public Double getUnitAmount() {
        return unitAmount;
    }

    /**
     * Last getter; like the others it is read by equals, hashCode and toString, so overriding it
     * in a subclass changes all three.
     */
    public String getAnimalAge() {
        return animalAge;
    }

    /**
     * Setters store the argument as is, with no validation. Changing any field of an object
     * already held in a HashSet or used as a HashMap key changes its hashCode, so the collection
     * may no longer find it.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setDetailedNo(final String detailedNo) {
        this.detailedNo = detailedNo;
    }

    public void setWay(final String way) {
        this.way = way;
    }

    public void setSource(final Integer source) {
        this.source = source;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setPayNumber(final Integer payNumber) {
        this.payNumber = payNumber;
    }

    public void setIsPoor(final Integer isPoor) {
        this.isPoor = isPoor;
    }

    public void setIsPublic(final Integer isPublic) {
        this.isPublic = isPublic;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date show up here and in equals
     * and hashCode.
     */
    public void setSignDate(final Date signDate) {
        this.signDate = signDate;
    }

    public void setStartDate(final Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    public void setProductCode(final String productCode) {
        this.productCode = productCode;
    }

    /**
     * Accepts any Double, including null, negative values and NaN; nothing here rounds the value.
     */
    public void setAmount(final Double amount) {
        this.amount = amount;
    }

    public void setNetAmount(final Double netAmount) {
        this.netAmount = netAmount;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    public void setDutyId(final Long dutyId) {
        this.dutyId = dutyId;
    }

    public void setOrganId(final Long organId) {
        this.organId = organId;
    }

    /**
     * Setter paired with getPulbicId; both must keep this name for binding to find the property.
     */
    public void setPulbicId(final Long pulbicId) {
        this.pulbicId = pulbicId;
    }

    public void setPolicyNo(final String policyNo) {
        this.policyNo = policyNo;
    }

    public void setInsureNo(final String insureNo) {
        this.insureNo = insureNo;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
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
     * Sets the creation time as given; this class never stamps the current time itself.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setSafePerson(final String safePerson) {
        this.safePerson = safePerson;
    }

    public void setBidName(final String bidName) {
        this.bidName = bidName;
    }

    public void setProductId(final Long productId) {
        this.productId = productId;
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

    public void setBidNumber(final Double bidNumber) {
        this.bidNumber = bidNumber;
    }

    public void setBidUnit(final String bidUnit) {
        this.bidUnit = bidUnit;
    }

    public void setBidType(final Integer bidType) {
        this.bidType = bidType;
    }

    public void setBidAmount(final Double bidAmount) {
        this.bidAmount = bidAmount;
    }

    public void setBidRate(final String bidRate) {
        this.bidRate = bidRate;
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

    /**
     * Stores the number without checking it against inventoryId.
     */
    public void setInventoryNo(final String inventoryNo) {
        this.inventoryNo = inventoryNo;
    }

    public void setInventoryId(final Long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public void setConfirmDate(final Date confirmDate) {
        this.confirmDate = confirmDate;
    }

    public void setPositionInfo(final String positionInfo) {
        this.positionInfo = positionInfo;
    }

    public void setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
    }

    public void setClauseId(final Long clauseId) {
        this.clauseId = clauseId;
    }

    public void setCertNo(final String certNo) {
        this.certNo = certNo;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setHouseholdName(final String householdName) {
        this.householdName = householdName;
    }

    public void setCardNo(final String cardNo) {
        this.cardNo = cardNo;
    }

    public void setInsuredNum(final Integer insuredNum) {
        this.insuredNum = insuredNum;
    }

    public void setInsuredHouseholds(final Integer insuredHouseholds) {
        this.insuredHouseholds = insuredHouseholds;
    }

    public void setUnitAmount(final Double unitAmount) {
        this.unitAmount = unitAmount;
    }

    /**
     * Last setter; stores the text as given.
     */
    public void setAnimalAge(final String animalAge) {
        this.animalAge = animalAge;
    }

    /**
     * Value equality over every field in declaration order, returning false at the first mismatch.
     * Each pair is null-safe: two nulls match, a null and a non-null do not, and otherwise the
     * field's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without comparing any fields.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        if (!(o instanceof SafeInventoryVO)) return false;
        final SafeInventoryVO other = (SafeInventoryVO) o;
        // Asks the other object whether it accepts this type. If a subclass overrides canEqual to
        // require its own type, a base instance and a subclass instance are unequal from both
        // sides, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Fields are read through the getters rather than directly, so a subclass that overrides a
        // getter changes what is compared.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$detailedNo = this.getDetailedNo();
        final Object other$detailedNo = other.getDetailedNo();
        if (this$detailedNo == null ? other$detailedNo != null : !this$detailedNo.equals(other$detailedNo))
            return false;
        final Object this$way = this.getWay();
        final Object other$way = other.getWay();
        if (this$way == null ? other$way != null : !this$way.equals(other$way)) return false;
        final Object this$source = this.getSource();
        final Object other$source = other.getSource();
        if (this$source == null ? other$source != null : !this$source.equals(other$source)) return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payNumber = this.getPayNumber();
        final Object other$payNumber = other.getPayNumber();
        if (this$payNumber == null ? other$payNumber != null : !this$payNumber.equals(other$payNumber)) return false;
        final Object this$isPoor = this.getIsPoor();
        final Object other$isPoor = other.getIsPoor();
        if (this$isPoor == null ? other$isPoor != null : !this$isPoor.equals(other$isPoor)) return false;
        final Object this$isPublic = this.getIsPublic();
        final Object other$isPublic = other.getIsPublic();
        if (this$isPublic == null ? other$isPublic != null : !this$isPublic.equals(other$isPublic)) return false;
        final Object this$signDate = this.getSignDate();
        final Object other$signDate = other.getSignDate();
        // Date.equals compares milliseconds since the epoch. A date that went through the
        // seconds-only JSON pattern no longer equals the original if it had a millisecond part:
        // 500 ms comes back as 0.
        if (this$signDate == null ? other$signDate != null : !this$signDate.equals(other$signDate)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        final Object this$endDate = this.getEndDate();
        final Object other$endDate = other.getEndDate();
        if (this$endDate == null ? other$endDate != null : !this$endDate.equals(other$endDate)) return false;
        final Object this$productCode = this.getProductCode();
        final Object other$productCode = other.getProductCode();
        if (this$productCode == null ? other$productCode != null : !this$productCode.equals(other$productCode))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // Double.equals, not ==, so two NaN amounts match and 0.0 against -0.0 returns false.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$netAmount = this.getNetAmount();
        final Object other$netAmount = other.getNetAmount();
        if (this$netAmount == null ? other$netAmount != null : !this$netAmount.equals(other$netAmount)) return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId)) return false;
        final Object this$dutyId = this.getDutyId();
        final Object other$dutyId = other.getDutyId();
        if (this$dutyId == null ? other$dutyId != null : !this$dutyId.equals(other$dutyId)) return false;
        final Object this$organId = this.getOrganId();
        final Object other$organId = other.getOrganId();
        if (this$organId == null ? other$organId != null : !this$organId.equals(other$organId)) return false;
        final Object this$pulbicId = this.getPulbicId();
        final Object other$pulbicId = other.getPulbicId();
        // Compared like every other boxed id; a Long 5 and a null never match.
        if (this$pulbicId == null ? other$pulbicId != null : !this$pulbicId.equals(other$pulbicId)) return false;
        final Object this$policyNo = this.getPolicyNo();
        final Object other$policyNo = other.getPolicyNo();
        if (this$policyNo == null ? other$policyNo != null : !this$policyNo.equals(other$policyNo)) return false;
        final Object this$insureNo = this.getInsureNo();
        final Object other$insureNo = other.getInsureNo();
        if (this$insureNo == null ? other$insureNo != null : !this$insureNo.equals(other$insureNo)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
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
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // The creation time is part of equality, so copies built at different moments differ here
        // even when all business fields agree.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$safePerson = this.getSafePerson();
        final Object other$safePerson = other.getSafePerson();
        if (this$safePerson == null ? other$safePerson != null : !this$safePerson.equals(other$safePerson))
            return false;
        final Object this$bidName = this.getBidName();
        final Object other$bidName = other.getBidName();
        if (this$bidName == null ? other$bidName != null : !this$bidName.equals(other$bidName)) return false;
        final Object this$productId = this.getProductId();
        final Object other$productId = other.getProductId();
        if (this$productId == null ? other$productId != null : !this$productId.equals(other$productId)) return false;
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
        // String comparison of the rate text, not numeric comparison.
        if (this$bidRate == null ? other$bidRate != null : !this$bidRate.equals(other$bidRate)) return false;
        final Object this$bidCal = this.getBidCal();
        final Object other$bidCal = other.getBidCal();
        if (this$bidCal == null ? other$bidCal != null : !this$bidCal.equals(other$bidCal)) return false;
        final Object this$calUnit = this.getCalUnit();
        final Object other$calUnit = other.getCalUnit();
        if (this$calUnit == null ? other$calUnit != null : !this$calUnit.equals(other$calUnit)) return false;
        final Object this$bidStatus = this.getBidStatus();
        final Object other$bidStatus = other.getBidStatus();
        if (this$bidStatus == null ? other$bidStatus != null : !this$bidStatus.equals(other$bidStatus)) return false;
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
        final Object this$clauseId = this.getClauseId();
        final Object other$clauseId = other.getClauseId();
        if (this$clauseId == null ? other$clauseId != null : !this$clauseId.equals(other$clauseId)) return false;
        final Object this$certNo = this.getCertNo();
        final Object other$certNo = other.getCertNo();
        if (this$certNo == null ? other$certNo != null : !this$certNo.equals(other$certNo)) return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$householdName = this.getHouseholdName();
        final Object other$householdName = other.getHouseholdName();
        if (this$householdName == null ? other$householdName != null : !this$householdName.equals(other$householdName))
            return false;
        final Object this$cardNo = this.getCardNo();
        final Object other$cardNo = other.getCardNo();
        if (this$cardNo == null ? other$cardNo != null : !this$cardNo.equals(other$cardNo)) return false;
        final Object this$insuredNum = this.getInsuredNum();
        final Object other$insuredNum = other.getInsuredNum();
        if (this$insuredNum == null ? other$insuredNum != null : !this$insuredNum.equals(other$insuredNum))
            return false;
        final Object this$insuredHouseholds = this.getInsuredHouseholds();
        final Object other$insuredHouseholds = other.getInsuredHouseholds();
        if (this$insuredHouseholds == null ? other$insuredHouseholds != null : !this$insuredHouseholds.equals(other$insuredHouseholds))
            return false;
        final Object this$unitAmount = this.getUnitAmount();
        final Object other$unitAmount = other.getUnitAmount();
        if (this$unitAmount == null ? other$unitAmount != null : !this$unitAmount.equals(other$unitAmount))
            return false;
        final Object this$animalAge = this.getAnimalAge();
        final Object other$animalAge = other.getAnimalAge();
        if (this$animalAge == null ? other$animalAge != null : !this$animalAge.equals(other$animalAge)) return false;
        // Reached only when all field pairs matched.
        return true;
    }

    /**
     * Hook for equals that returns true for this class and any subclass. A subclass that adds
     * fields should override both canEqual and equals so mixed comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SafeInventoryVO;
    }

    /**
     * Combines the same fields that equals compares, so equal objects always produce the same
     * hash. Starting at 1, each field does result = result * 59 + h, where h is the field's
     * hashCode, or 43 when the field is null. int arithmetic wraps on overflow without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example with the first two fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $detailedNo = this.getDetailedNo();
        result = result * PRIME + ($detailedNo == null ? 43 : $detailedNo.hashCode());
        final Object $way = this.getWay();
        result = result * PRIME + ($way == null ? 43 : $way.hashCode());
        final Object $source = this.getSource();
        result = result * PRIME + ($source == null ? 43 : $source.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payNumber = this.getPayNumber();
        result = result * PRIME + ($payNumber == null ? 43 : $payNumber.hashCode());
        final Object $isPoor = this.getIsPoor();
        result = result * PRIME + ($isPoor == null ? 43 : $isPoor.hashCode());
        final Object $isPublic = this.getIsPublic();
        result = result * PRIME + ($isPublic == null ? 43 : $isPublic.hashCode());
        final Object $signDate = this.getSignDate();
        result = result * PRIME + ($signDate == null ? 43 : $signDate.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $endDate = this.getEndDate();
        result = result * PRIME + ($endDate == null ? 43 : $endDate.hashCode());
        final Object $productCode = this.getProductCode();
        result = result * PRIME + ($productCode == null ? 43 : $productCode.hashCode());
        final Object $amount = this.getAmount();
        // Double.hashCode agrees with Double.equals, so 0.0 and -0.0 give different hashes here
        // while two NaN values give the same hash.
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $netAmount = this.getNetAmount();
        result = result * PRIME + ($netAmount == null ? 43 : $netAmount.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $dutyId = this.getDutyId();
        result = result * PRIME + ($dutyId == null ? 43 : $dutyId.hashCode());
        final Object $organId = this.getOrganId();
        result = result * PRIME + ($organId == null ? 43 : $organId.hashCode());
        final Object $pulbicId = this.getPulbicId();
        result = result * PRIME + ($pulbicId == null ? 43 : $pulbicId.hashCode());
        final Object $policyNo = this.getPolicyNo();
        result = result * PRIME + ($policyNo == null ? 43 : $policyNo.hashCode());
        final Object $insureNo = this.getInsureNo();
        result = result * PRIME + ($insureNo == null ? 43 : $insureNo.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $safeNum = this.getSafeNum();
        result = result * PRIME + ($safeNum == null ? 43 : $safeNum.hashCode());
        final Object $bidNum = this.getBidNum();
        result = result * PRIME + ($bidNum == null ? 43 : $bidNum.hashCode());
        final Object $householdNum = this.getHouseholdNum();
        result = result * PRIME + ($householdNum == null ? 43 : $householdNum.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date.hashCode is derived from the millisecond value, so a change to the stored Date
        // after insertion into a hash collection changes this result.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $safePerson = this.getSafePerson();
        result = result * PRIME + ($safePerson == null ? 43 : $safePerson.hashCode());
        final Object $bidName = this.getBidName();
        result = result * PRIME + ($bidName == null ? 43 : $bidName.hashCode());
        final Object $productId = this.getProductId();
        result = result * PRIME + ($productId == null ? 43 : $productId.hashCode());
        final Object $detailsInfo = this.getDetailsInfo();
        result = result * PRIME + ($detailsInfo == null ? 43 : $detailsInfo.hashCode());
        final Object $idCode = this.getIdCode();
        result = result * PRIME + ($idCode == null ? 43 : $idCode.hashCode());
        final Object $bidAdress = this.getBidAdress();
        result = result * PRIME + ($bidAdress == null ? 43 : $bidAdress.hashCode());
        final Object $organName = this.getOrganName();
        result = result * PRIME + ($organName == null ? 43 : $organName.hashCode());
        final Object $bidNumber = this.getBidNumber();
        result = result * PRIME + ($bidNumber == null ? 43 : $bidNumber.hashCode());
        final Object $bidUnit = this.getBidUnit();
        result = result * PRIME + ($bidUnit == null ? 43 : $bidUnit.hashCode());
        final Object $bidType = this.getBidType();
        result = result * PRIME + ($bidType == null ? 43 : $bidType.hashCode());
        final Object $bidAmount = this.getBidAmount();
        result = result * PRIME + ($bidAmount == null ? 43 : $bidAmount.hashCode());
        final Object $bidRate = this.getBidRate();
        result = result * PRIME + ($bidRate == null ? 43 : $bidRate.hashCode());
        final Object $bidCal = this.getBidCal();
        result = result * PRIME + ($bidCal == null ? 43 : $bidCal.hashCode());
        final Object $calUnit = this.getCalUnit();
        result = result * PRIME + ($calUnit == null ? 43 : $calUnit.hashCode());
        final Object $bidStatus = this.getBidStatus();
        result = result * PRIME + ($bidStatus == null ? 43 : $bidStatus.hashCode());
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
        final Object $clauseId = this.getClauseId();
        result = result * PRIME + ($clauseId == null ? 43 : $clauseId.hashCode());
        final Object $certNo = this.getCertNo();
        result = result * PRIME + ($certNo == null ? 43 : $certNo.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $householdName = this.getHouseholdName();
        result = result * PRIME + ($householdName == null ? 43 : $householdName.hashCode());
        final Object $cardNo = this.getCardNo();
        result = result * PRIME + ($cardNo == null ? 43 : $cardNo.hashCode());
        final Object $insuredNum = this.getInsuredNum();
        result = result * PRIME + ($insuredNum == null ? 43 : $insuredNum.hashCode());
        final Object $insuredHouseholds = this.getInsuredHouseholds();
        result = result * PRIME + ($insuredHouseholds == null ? 43 : $insuredHouseholds.hashCode());
        final Object $unitAmount = this.getUnitAmount();
        result = result * PRIME + ($unitAmount == null ? 43 : $unitAmount.hashCode());
        final Object $animalAge = this.getAnimalAge();
        // Last field; result then holds the combined hash of every field in declaration order.
        result = result * PRIME + ($animalAge == null ? 43 : $animalAge.hashCode());
        return result;
    }

    /**
     * Builds the text SafeInventoryVO(name=value, ...) with every field in declaration order,
     * including mobile, cardNo and certNo as stored. Dates print through Date.toString in the JVM
     * default zone, not through the JSON pattern.
     */
    @Override
    public String toString() {
        // String concatenation turns a null getter result into the text null, so this never throws
        // on unset fields.
        return "SafeInventoryVO(id=" + this.getId() + ", detailedNo=" + this.getDetailedNo() + ", way=" + this.getWay() + ", source=" + this.getSource() + ", channelCode=" + this.getChannelCode() + ", payType=" + this.getPayType() + ", payNumber=" + this.getPayNumber() + ", isPoor=" + this.getIsPoor() + ", isPublic=" + this.getIsPublic() + ", signDate=" + this.getSignDate() + ", startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", productCode=" + this.getProductCode() + ", amount=" + this.getAmount() + ", netAmount=" + this.getNetAmount() + ", areaName=" + this.getAreaName() + ", areaId=" + this.getAreaId() + ", dutyId=" + this.getDutyId() + ", organId=" + this.getOrganId() + ", pulbicId=" + this.getPulbicId() + ", policyNo=" + this.getPolicyNo() + ", insureNo=" + this.getInsureNo() + ", status=" + this.getStatus() + ", remark=" + this.getRemark() + ", safeNum=" + this.getSafeNum() + ", bidNum=" + this.getBidNum() + ", householdNum=" + this.getHouseholdNum() + ", createTime=" + this.getCreateTime() + ", safePerson=" + this.getSafePerson() + ", bidName=" + this.getBidName() + ", productId=" + this.getProductId() + ", detailsInfo=" + this.getDetailsInfo() + ", idCode=" + this.getIdCode() + ", bidAdress=" + this.getBidAdress() + ", organName=" + this.getOrganName() + ", bidNumber=" + this.getBidNumber() + ", bidUnit=" + this.getBidUnit() + ", bidType=" + this.getBidType() + ", bidAmount=" + this.getBidAmount() + ", bidRate=" + this.getBidRate() + ", bidCal=" + this.getBidCal() + ", calUnit=" + this.getCalUnit() + ", bidStatus=" + this.getBidStatus() + ", inventoryNo=" + this.getInventoryNo() + ", inventoryId=" + this.getInventoryId() + ", confirmDate=" + this.getConfirmDate() + ", positionInfo=" + this.getPositionInfo() + ", salesmanId=" + this.getSalesmanId() + ", clauseId=" + this.getClauseId() + ", certNo=" + this.getCertNo() + ", mobile=" + this.getMobile() + ", householdName=" + this.getHouseholdName() + ", cardNo=" + this.getCardNo() + ", insuredNum=" + this.getInsuredNum() + ", insuredHouseholds=" + this.getInsuredHouseholds() + ", unitAmount=" + this.getUnitAmount() + ", animalAge=" + this.getAnimalAge() + ")";
    }
}
