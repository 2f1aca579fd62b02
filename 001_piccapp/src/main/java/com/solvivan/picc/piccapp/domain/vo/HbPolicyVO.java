/*
 * Carries a business number, a level code, an id and an array of strings as one serializable
 * value. Equality compares the array by its contents rather than by reference. equals and hashCode
 * use the same four fields with the same null rule, so equal objects always hash alike.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;
import java.util.Arrays;

public class HbPolicyVO implements Serializable {

    private String busNo;

    /**
     * 1 省级机构   2 地市机构   3 具体机构
     */
    private Integer type;

    /**
     *  结合type，type传几就是几的id
     */
    private String organId;

    /**
     * The getter and setter hand this exact array in and out without copying. Changing one of its
     * elements afterwards changes the result of equals and hashCode.
     */
    private String [] organList;


    public String getBusNo() {
        return busNo;
    }

    public Integer getType() {
        return type;
    }

    public String getOrganId() {
        return organId;
    }

    public String[] getOrganList() {
        return organList;
    }

    public void setBusNo(String busNo) {
        this.busNo = busNo;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setOrganId(String organId) {
        this.organId = organId;
    }

    public void setOrganList(String[] organList) {
        this.organList = organList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HbPolicyVO)) return false;
        final HbPolicyVO other = (HbPolicyVO) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // when one side is a subclass.
        if (!other.canEqual((Object) this)) return false;
        final Object this$busNo = this.getBusNo();
        final Object other$busNo = other.getBusNo();
        if (this$busNo == null ? other$busNo != null : !this$busNo.equals(other$busNo)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$organId = this.getOrganId();
        final Object other$organId = other.getOrganId();
        if (this$organId == null ? other$organId != null : !this$organId.equals(other$organId)) return false;
        // deepEquals treats two null arrays as equal and compares elements in order, so {"a","b"}
        // and {"b","a"} are unequal.
        if (!Arrays.deepEquals(this.getOrganList(), other.getOrganList())) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HbPolicyVO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $busNo = this.getBusNo();
        // A null field adds 43 and deepHashCode of a null array is 0. With every field null the
        // result runs 1, 102, 6061, 357642, then 21100878.
        result = result * PRIME + ($busNo == null ? 43 : $busNo.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $organId = this.getOrganId();
        result = result * PRIME + ($organId == null ? 43 : $organId.hashCode());
        result = result * PRIME + Arrays.deepHashCode(this.getOrganList());
        return result;
    }

    @Override
    public String toString() {
        // deepToString prints the array's elements, or null when the array is unset.
        return "HbPolicyVO(busNo=" + this.getBusNo() + ", type=" + this.getType() + ", organId=" + this.getOrganId() + ", organList=" + java.util.Arrays.deepToString(this.getOrganList()) + ")";
    }
}
