/*
 * Holds one plot record mapped by MyBatis-Plus to the t_massif_info table, on top of whatever
 * CommonEntity supplies. The six fields here are set and read only through plain accessors with no
 * checks, so any of them may be null, and the area is kept as text rather than a number. Equality,
 * hashing and the string form are all built from these same six fields in the same order. A change
 * to the field list must therefore be made in all three methods, or equal objects may stop hashing
 * alike.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

/**
 * 地块信息实体对象 t_massif_info
 */
@TableName("t_massif_info")
public class AppMassifInfo extends CommonEntity
{

    /** 地块编码/ID */
    private String massifCode;

    /** 地块面积 */
    private String massifArea;

    /** 种植单位 */
    private String massifUnit;

    /** 地块位置 */
    private String massifAdress;

    /** 所属档区代码 */
    private Long areaId;

    /** 备注 */
    private String remark;

    public String getMassifCode()
    {
        return massifCode;
    }

    public String getMassifArea()
    {
        return massifArea;
    }

    public String getMassifUnit()
    {
        return massifUnit;
    }

    public String getMassifAdress()
    {
        return massifAdress;
    }

    public Long getAreaId()
    {
        return areaId;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setMassifCode(String massifCode)
    {
        this.massifCode = massifCode;
    }

    public void setMassifArea(String massifArea)
    {
        this.massifArea = massifArea;
    }

    public void setMassifUnit(String massifUnit)
    {
        this.massifUnit = massifUnit;
    }

    public void setMassifAdress(String massifAdress)
    {
        this.massifAdress = massifAdress;
    }

    public void setAreaId(Long areaId)
    {
        this.areaId = areaId;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    /**
     * Two plots are equal when all six fields declared here match, with two nulls counting as a
     * match. Because super.equals is not called, state inherited from CommonEntity has no effect
     * on the result.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this)
            return true;
        if (!(o instanceof AppMassifInfo))
            return false;
        final AppMassifInfo other = (AppMassifInfo) o;
        // Asking the other object whether it accepts this one keeps the test symmetric if a
        // subclass overrides canEqual to reject plain AppMassifInfo instances.
        if (!other.canEqual((Object) this))
            return false;
        final Object this$massifCode = this.getMassifCode();
        final Object other$massifCode = other.getMassifCode();
        // This null-safe pattern repeats for every field: both null passes, exactly one null
        // fails, and otherwise the value's own equals decides.
        if (this$massifCode == null ? other$massifCode != null : !this$massifCode.equals(other$massifCode))
            return false;
        final Object this$massifArea = this.getMassifArea();
        final Object other$massifArea = other.getMassifArea();
        // Area is compared as text, so "12.5" and "12.50" count as different plots even though
        // they read as the same number.
        if (this$massifArea == null ? other$massifArea != null : !this$massifArea.equals(other$massifArea))
            return false;
        final Object this$massifUnit = this.getMassifUnit();
        final Object other$massifUnit = other.getMassifUnit();
        if (this$massifUnit == null ? other$massifUnit != null : !this$massifUnit.equals(other$massifUnit))
            return false;
        final Object this$massifAdress = this.getMassifAdress();
        final Object other$massifAdress = other.getMassifAdress();
        if (this$massifAdress == null ? other$massifAdress != null : !this$massifAdress.equals(other$massifAdress))
            return false;
        final Object this$areaId = this.getAreaId();
        final Object other$areaId = other.getAreaId();
        if (this$areaId == null ? other$areaId != null : !this$areaId.equals(other$areaId))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof AppMassifInfo;
    }

    /**
     * Mixes the same six fields that equals compares, so equal objects get equal codes. Each step
     * multiplies the running result by 59 and adds the field's hash, or 43 for null.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $massifCode = this.getMassifCode();
        // With massifCode null the result becomes 1*59+43 = 102, and a null massifArea next gives
        // 102*59+43 = 6061. Larger values wrap around silently on int overflow.
        result = result * PRIME + ($massifCode == null ? 43 : $massifCode.hashCode());
        final Object $massifArea = this.getMassifArea();
        result = result * PRIME + ($massifArea == null ? 43 : $massifArea.hashCode());
        final Object $massifUnit = this.getMassifUnit();
        result = result * PRIME + ($massifUnit == null ? 43 : $massifUnit.hashCode());
        final Object $massifAdress = this.getMassifAdress();
        result = result * PRIME + ($massifAdress == null ? 43 : $massifAdress.hashCode());
        final Object $areaId = this.getAreaId();
        result = result * PRIME + ($areaId == null ? 43 : $areaId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        // Concatenation prints null fields as the word null and leaves inherited CommonEntity
        // fields out.
        return "AppMassifInfo(massifCode=" + this.getMassifCode() + ", massifArea=" + this.getMassifArea()
                + ", massifUnit=" + this.getMassifUnit() + ", massifAdress=" + this.getMassifAdress() + ", areaId="
                + this.getAreaId() + ", remark=" + this.getRemark() + ")";
    }
}
