/*
 * Describes one check payment line as a mutable bean: a serial number, an issue date, an amount
 * held as text, and two single-character codes. equals and hashCode cover all five fields, so
 * equal lines always hash alike. canEqual makes a subclass able to refuse equality with this
 * class.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import com.solvivan.picc.picccommon.domain.vo.backend.payfee.PAYRECORDLIST;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "支票交费信息", description = "支票交费信息")
public class PRPJFCHECKLIST {
    /**
     * Primitive, so it reads 0 until set and cannot be told apart from an explicit 0.
     */
    @ApiModelProperty(value = "序号", name = "SERIALNO")
    private int SERIALNO;

    @ApiModelProperty(value = "开票日期", name = "CHECKDATE")
    private Date CHECKDATE;

    /**
     * The amount is kept as text, so equals treats "50" and "50.0" as different.
     */
    @ApiModelProperty(value = "支票交费金额", name = "CHECKSUMFEE")
    private String CHECKSUMFEE;

    @ApiModelProperty(value = "产品代码", name = "CLASSCODE")
    private char CLASSCODE;

    @ApiModelProperty(value = "预收保费标志", name = "MARGINFLAG")
    private char MARGINFLAG;

    public int getSERIALNO() {
        return SERIALNO;
    }

    public Date getCHECKDATE() {
        return CHECKDATE;
    }

    public String getCHECKSUMFEE() {
        return CHECKSUMFEE;
    }

    public char getCLASSCODE() {
        return CLASSCODE;
    }

    public char getMARGINFLAG() {
        return MARGINFLAG;
    }

    public void setSERIALNO(final int SERIALNO) {
        this.SERIALNO = SERIALNO;
    }

    public void setCHECKDATE(final Date CHECKDATE) {
        this.CHECKDATE = CHECKDATE;
    }

    public void setCHECKSUMFEE(final String CHECKSUMFEE) {
        this.CHECKSUMFEE = CHECKSUMFEE;
    }

    public void setCLASSCODE(final char CLASSCODE) {
        this.CLASSCODE = CLASSCODE;
    }

    public void setMARGINFLAG(final char MARGINFLAG) {
        this.MARGINFLAG = MARGINFLAG;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PRPJFCHECKLIST)) return false;
        final PRPJFCHECKLIST other = (PRPJFCHECKLIST) o;
        // Asks the other side's canEqual so that equality between this class and a subclass gives
        // the same answer from both directions.
        if (!other.canEqual((Object) this)) return false;
        // The primitive fields are compared with != and need no null handling.
        if (this.getSERIALNO() != other.getSERIALNO()) return false;
        final Object this$CHECKDATE = this.getCHECKDATE();
        final Object other$CHECKDATE = other.getCHECKDATE();
        // Two null dates match. Otherwise Date.equals compares exact millisecond instants.
        if (this$CHECKDATE == null ? other$CHECKDATE != null : !this$CHECKDATE.equals(other$CHECKDATE)) return false;
        final Object this$CHECKSUMFEE = this.getCHECKSUMFEE();
        final Object other$CHECKSUMFEE = other.getCHECKSUMFEE();
        if (this$CHECKSUMFEE == null ? other$CHECKSUMFEE != null : !this$CHECKSUMFEE.equals(other$CHECKSUMFEE))
            return false;
        if (this.getCLASSCODE() != other.getCLASSCODE()) return false;
        if (this.getMARGINFLAG() != other.getMARGINFLAG()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PRPJFCHECKLIST;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // SERIALNO is added as its own int value.
        result = result * PRIME + this.getSERIALNO();
        final Object $CHECKDATE = this.getCHECKDATE();
        result = result * PRIME + ($CHECKDATE == null ? 43 : $CHECKDATE.hashCode());
        final Object $CHECKSUMFEE = this.getCHECKSUMFEE();
        result = result * PRIME + ($CHECKSUMFEE == null ? 43 : $CHECKSUMFEE.hashCode());
        // A char widens to its character code, so a class code of 'A' adds 65 after the
        // multiplication, and an unset code adds 0.
        result = result * PRIME + this.getCLASSCODE();
        result = result * PRIME + this.getMARGINFLAG();
        return result;
    }

    @Override
    public String toString() {
        // char fields print as the character itself, and an unset one prints as the NUL character.
        return "PRPJFCHECKLIST(SERIALNO=" + this.getSERIALNO() + ", CHECKDATE=" + this.getCHECKDATE() + ", CHECKSUMFEE=" + this.getCHECKSUMFEE() + ", CLASSCODE=" + this.getCLASSCODE() + ", MARGINFLAG=" + this.getMARGINFLAG() + ")";
    }
}
