/*
 * Holds one payment record as a mutable bean that is filled through setters and read through
 * getters, with Swagger annotations describing each field for the API model. equals, hashCode and
 * toString all read the fields through the getters, in the same order. equals and hashCode cover
 * every field, so two records are equal only when all fields match, and equal records always hash
 * alike. canEqual lets a subclass refuse equality with this class, which keeps equals symmetric.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "交费记录信息对象", description = "交费记录信息对象")
public class PAYRECORDLIST {
    /**
     * Kept as text, so a type code is matched by exact string equality; the annotation documents 6
     * as one channel code.
     */
    @ApiModelProperty(value = "交费类型:6-微信", name = "PAYTYPE")
    private String PAYTYPE;

    /**
     * The amount is held as a String, so equals compares text: "100" and "100.00" make two records
     * unequal even though the amounts match.
     */
    @ApiModelProperty(value = "交费金额", name = "PAYFEE")
    private String PAYFEE;

    /**
     * Per the annotation, this must be set for check or draft payments, where it carries the issue
     * date. The getter returns this same mutable Date object.
     */
    @ApiModelProperty(value = "交费时间:支票汇票交费方式必传（传开票日期）", name = "PAYDATE")
    private Date PAYDATE;

    /**
     * As a primitive it is never null and reads 0 until setPAYNO is called. equals compares it
     * with != and hashCode adds its value directly.
     */
    @ApiModelProperty(value = "交费次数:默认1", name = "PAYNO")
    private int PAYNO;

    /**
     * Per the annotation, this must be set for check or draft payments.
     */
    @ApiModelProperty(value = "交费号:支票汇票交费方式必传", name = "CHECKNO;")
    private String CHECKNO;

    @ApiModelProperty(value = "险类代码", name = "CLASSCODE")
    private String CLASSCODE;

    @ApiModelProperty(value = "登记确认人员代码", name = "CONFIRMCODE")
    private String CONFIRMCODE;

    /**
     * Held as a String, unlike PAYDATE, so two records with the same instant written in different
     * formats compare unequal.
     */
    @ApiModelProperty(value = "确认时间", name = "CONFIRMDATE;")
    private String CONFIRMDATE;

    @ApiModelProperty(value = "是否需要展示订单信息确认页面", name = "DISPLAYORDERINFO")
    private String DISPLAYORDERINFO;

    /**
     * Holds the synchronous return address.
     */
    @ApiModelProperty(value = "同步回跳地址", name = "RETURNURL")
    private String RETURNURL;

    @ApiModelProperty(value = "备注字段1", name = "REMARK1")
    private String REMARK1;

    @ApiModelProperty(value = "备注字段2", name = "REMARK2")
    private String REMARK2;

    @ApiModelProperty(value = "备注字段3", name = "REMARK3")
    private String REMARK3;

    @ApiModelProperty(value = "凭证号码", name = "WARRANTNO")
    private String WARRANTNO;

    /**
     * Names the bank that the voucher in WARRANTNO belongs to.
     */
    @ApiModelProperty(value = "凭证所属 银行代码	", name = "WARRANTBANK")
    private String  WARRANTBANK;

    /**
     * Holds the merchant number.
     */
    @ApiModelProperty(value = "商户号", name = "BANKACCOUNTS")
    private String BANKACCOUNTS;

    public String getPAYTYPE() {
        return PAYTYPE;
    }

    public String getPAYFEE() {
        return PAYFEE;
    }

    public Date getPAYDATE() {
        return PAYDATE;
    }

    public int getPAYNO() {
        return PAYNO;
    }

    public String getCHECKNO() {
        return CHECKNO;
    }

    public String getCLASSCODE() {
        return CLASSCODE;
    }

    public String getCONFIRMCODE() {
        return CONFIRMCODE;
    }

    public String getCONFIRMDATE() {
        return CONFIRMDATE;
    }

    public String getDISPLAYORDERINFO() {
        return DISPLAYORDERINFO;
    }

    public String getRETURNURL() {
        return RETURNURL;
    }

    public String getREMARK1() {
        return REMARK1;
    }

    public String getREMARK2() {
        return REMARK2;
    }

    public String getREMARK3() {
        return REMARK3;
    }

    public String getWARRANTNO() {
        return WARRANTNO;
    }

    public String getWARRANTBANK() {
        return WARRANTBANK;
    }

    public String getBANKACCOUNTS() {
        return BANKACCOUNTS;
    }

    public void setPAYTYPE(final String PAYTYPE) {
        this.PAYTYPE = PAYTYPE;
    }

    public void setPAYFEE(final String PAYFEE) {
        this.PAYFEE = PAYFEE;
    }

    public void setPAYDATE(final Date PAYDATE) {
        this.PAYDATE = PAYDATE;
    }

    public void setPAYNO(final int PAYNO) {
        this.PAYNO = PAYNO;
    }

    public void setCHECKNO(final String CHECKNO) {
        this.CHECKNO = CHECKNO;
    }

    public void setCLASSCODE(final String CLASSCODE) {
        this.CLASSCODE = CLASSCODE;
    }

    public void setCONFIRMCODE(final String CONFIRMCODE) {
        this.CONFIRMCODE = CONFIRMCODE;
    }

    public void setCONFIRMDATE(final String CONFIRMDATE) {
        this.CONFIRMDATE = CONFIRMDATE;
    }

    public void setDISPLAYORDERINFO(final String DISPLAYORDERINFO) {
        this.DISPLAYORDERINFO = DISPLAYORDERINFO;
    }

    public void setRETURNURL(final String RETURNURL) {
        this.RETURNURL = RETURNURL;
    }

    public void setREMARK1(final String REMARK1) {
        this.REMARK1 = REMARK1;
    }

    public void setREMARK2(final String REMARK2) {
        this.REMARK2 = REMARK2;
    }

    public void setREMARK3(final String REMARK3) {
        this.REMARK3 = REMARK3;
    }

    public void setWARRANTNO(final String WARRANTNO) {
        this.WARRANTNO = WARRANTNO;
    }

    public void setWARRANTBANK(final String WARRANTBANK) {
        this.WARRANTBANK = WARRANTBANK;
    }

    public void setBANKACCOUNTS(final String BANKACCOUNTS) {
        this.BANKACCOUNTS = BANKACCOUNTS;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself, and the field walk below is skipped.
        if (o == this) return true;
        if (!(o instanceof PAYRECORDLIST)) return false;
        final PAYRECORDLIST other = (PAYRECORDLIST) o;
        // Asks the other object's canEqual as well, so a subclass that narrows canEqual is
        // rejected in both directions and a.equals(b) stays the same as b.equals(a).
        if (!other.canEqual((Object) this)) return false;
        final Object this$PAYTYPE = this.getPAYTYPE();
        final Object other$PAYTYPE = other.getPAYTYPE();
        // Null-safe check used for each reference field: two nulls match, and null against a value
        // fails. Otherwise the value's own equals decides.
        if (this$PAYTYPE == null ? other$PAYTYPE != null : !this$PAYTYPE.equals(other$PAYTYPE)) return false;
        final Object this$PAYFEE = this.getPAYFEE();
        final Object other$PAYFEE = other.getPAYFEE();
        if (this$PAYFEE == null ? other$PAYFEE != null : !this$PAYFEE.equals(other$PAYFEE)) return false;
        final Object this$PAYDATE = this.getPAYDATE();
        final Object other$PAYDATE = other.getPAYDATE();
        // Date.equals compares millisecond instants, so dates that show the same day but differ in
        // time of day are unequal.
        if (this$PAYDATE == null ? other$PAYDATE != null : !this$PAYDATE.equals(other$PAYDATE)) return false;
        // PAYNO is primitive, so it needs no null handling.
        if (this.getPAYNO() !=other.getPAYNO()) return false;
        final Object this$CHECKNO = this.getCHECKNO();
        final Object other$CHECKNO = other.getCHECKNO();
        if (this$CHECKNO == null ? other$CHECKNO != null : !this$CHECKNO.equals(other$CHECKNO)) return false;
        final Object this$CLASSCODE = this.getCLASSCODE();
        final Object other$CLASSCODE = other.getCLASSCODE();
        if (this$CLASSCODE == null ? other$CLASSCODE != null : !this$CLASSCODE.equals(other$CLASSCODE)) return false;
        final Object this$CONFIRMCODE = this.getCONFIRMCODE();
        final Object other$CONFIRMCODE = other.getCONFIRMCODE();
        if (this$CONFIRMCODE == null ? other$CONFIRMCODE != null : !this$CONFIRMCODE.equals(other$CONFIRMCODE))
            return false;
        final Object this$CONFIRMDATE = this.getCONFIRMDATE();
        final Object other$CONFIRMDATE = other.getCONFIRMDATE();
        if (this$CONFIRMDATE == null ? other$CONFIRMDATE != null : !this$CONFIRMDATE.equals(other$CONFIRMDATE))
            return false;
        final Object this$DISPLAYORDERINFO = this.getDISPLAYORDERINFO();
        final Object other$DISPLAYORDERINFO = other.getDISPLAYORDERINFO();
        if (this$DISPLAYORDERINFO == null ? other$DISPLAYORDERINFO != null : !this$DISPLAYORDERINFO.equals(other$DISPLAYORDERINFO))
            return false;
        final Object this$RETURNURL = this.getRETURNURL();
        final Object other$RETURNURL = other.getRETURNURL();
        if (this$RETURNURL == null ? other$RETURNURL != null : !this$RETURNURL.equals(other$RETURNURL)) return false;
        final Object this$REMARK1 = this.getREMARK1();
        final Object other$REMARK1 = other.getREMARK1();
        if (this$REMARK1 == null ? other$REMARK1 != null : !this$REMARK1.equals(other$REMARK1)) return false;
        final Object this$REMARK2 = this.getREMARK2();
        final Object other$REMARK2 = other.getREMARK2();
        if (this$REMARK2 == null ? other$REMARK2 != null : !this$REMARK2.equals(other$REMARK2)) return false;
        final Object this$REMARK3 = this.getREMARK3();
        final Object other$REMARK3 = other.getREMARK3();
        if (this$REMARK3 == null ? other$REMARK3 != null : !this$REMARK3.equals(other$REMARK3)) return false;
        final Object this$WARRANTNO = this.getWARRANTNO();
        final Object other$WARRANTNO = other.getWARRANTNO();
        if (this$WARRANTNO == null ? other$WARRANTNO != null : !this$WARRANTNO.equals(other$WARRANTNO)) return false;
        final Object this$WARRANTBANK = this.getWARRANTBANK();
        final Object other$WARRANTBANK = other.getWARRANTBANK();
        if (this$WARRANTBANK == null ? other$WARRANTBANK != null : !this$WARRANTBANK.equals(other$WARRANTBANK))
            return false;
        final Object this$BANKACCOUNTS = this.getBANKACCOUNTS();
        final Object other$BANKACCOUNTS = other.getBANKACCOUNTS();
        if (this$BANKACCOUNTS == null ? other$BANKACCOUNTS != null : !this$BANKACCOUNTS.equals(other$BANKACCOUNTS))
            return false;
        // Reached only after every field has matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PAYRECORDLIST;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = result * 59 + fieldHash, with 43 standing in for
        // null. Overflow wraps silently, which is harmless because only consistency with equals
        // matters.
        final int PRIME = 59;
        int result = 1;
        final Object $PAYTYPE = this.getPAYTYPE();
        result = result * PRIME + ($PAYTYPE == null ? 43 : $PAYTYPE.hashCode());
        final Object $PAYFEE = this.getPAYFEE();
        result = result * PRIME + ($PAYFEE == null ? 43 : $PAYFEE.hashCode());
        final Object $PAYDATE = this.getPAYDATE();
        result = result * PRIME + ($PAYDATE == null ? 43 : $PAYDATE.hashCode());
        // PAYNO is added as its own int value, so an unset 0 adds nothing beyond the
        // multiplication by 59.
        result = result * PRIME + getPAYNO();
        final Object $CHECKNO = this.getCHECKNO();
        result = result * PRIME + ($CHECKNO == null ? 43 : $CHECKNO.hashCode());
        final Object $CLASSCODE = this.getCLASSCODE();
        result = result * PRIME + ($CLASSCODE == null ? 43 : $CLASSCODE.hashCode());
        final Object $CONFIRMCODE = this.getCONFIRMCODE();
        result = result * PRIME + ($CONFIRMCODE == null ? 43 : $CONFIRMCODE.hashCode());
        final Object $CONFIRMDATE = this.getCONFIRMDATE();
        result = result * PRIME + ($CONFIRMDATE == null ? 43 : $CONFIRMDATE.hashCode());
        final Object $DISPLAYORDERINFO = this.getDISPLAYORDERINFO();
        result = result * PRIME + ($DISPLAYORDERINFO == null ? 43 : $DISPLAYORDERINFO.hashCode());
        final Object $RETURNURL = this.getRETURNURL();
        result = result * PRIME + ($RETURNURL == null ? 43 : $RETURNURL.hashCode());
        final Object $REMARK1 = this.getREMARK1();
        result = result * PRIME + ($REMARK1 == null ? 43 : $REMARK1.hashCode());
        final Object $REMARK2 = this.getREMARK2();
        result = result * PRIME + ($REMARK2 == null ? 43 : $REMARK2.hashCode());
        final Object $REMARK3 = this.getREMARK3();
        result = result * PRIME + ($REMARK3 == null ? 43 : $REMARK3.hashCode());
        final Object $WARRANTNO = this.getWARRANTNO();
        result = result * PRIME + ($WARRANTNO == null ? 43 : $WARRANTNO.hashCode());
        final Object $WARRANTBANK = this.getWARRANTBANK();
        result = result * PRIME + ($WARRANTBANK == null ? 43 : $WARRANTBANK.hashCode());
        final Object $BANKACCOUNTS = this.getBANKACCOUNTS();
        result = result * PRIME + ($BANKACCOUNTS == null ? 43 : $BANKACCOUNTS.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Null fields print as "null", and PAYDATE prints
        // through Date.toString.
        return "PAYRECORDLIST(PAYTYPE=" + this.getPAYTYPE() + ", PAYFEE=" + this.getPAYFEE() + ", PAYDATE=" + this.getPAYDATE() + ", PAYNO=" + this.getPAYNO() + ", CHECKNO=" + this.getCHECKNO() + ", CLASSCODE=" + this.getCLASSCODE() + ", CONFIRMCODE=" + this.getCONFIRMCODE() + ", CONFIRMDATE=" + this.getCONFIRMDATE() + ", DISPLAYORDERINFO=" + this.getDISPLAYORDERINFO() + ", RETURNURL=" + this.getRETURNURL() + ", REMARK1=" + this.getREMARK1() + ", REMARK2=" + this.getREMARK2() + ", REMARK3=" + this.getREMARK3() + ", WARRANTNO=" + this.getWARRANTNO() + ", WARRANTBANK=" + this.getWARRANTBANK() + ", BANKACCOUNTS=" + this.getBANKACCOUNTS() + ")";
    }
}
