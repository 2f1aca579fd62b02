/*
 * Holds one payment plan entry: serial number, premium and payment reason as strings, installment
 * number and planned payment date. equals compares the five fields in declaration order and
 * returns false at the first difference. hashCode folds the same five fields with the multiplier
 * 59, so the two always agree. BUSINESSLIST and BUSINESSLISTBYCANCEL hold lists of these, and
 * under their JAXB mapping each entry is written as a CERTIDATA element.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "交费计划集合", description = "交费计划集合")
public class CERTILIST {

    /**
     * A primitive int defaults to 0, so an unset serial number cannot be told apart from an
     * explicit 0, in equals or anywhere else.
     */
    @ApiModelProperty(value = "序号", name = "SERIALNO")
    private int SERIALNO;

    /**
     * The premium is kept as text and never parsed, so "100" and "100.00" are unequal here.
     */
    @ApiModelProperty(value = "收费原因", name = "PREMIUM")
    private String PREMIUM;

    @ApiModelProperty(value = "收费原因", name = "PAYREASON")
    private String PAYREASON;

    /**
     * Like SERIALNO, this defaults to 0 when never set.
     */
    @ApiModelProperty(value = "交费期次", name = "PAYNO")
    private int PAYNO;

    @ApiModelProperty(value = "交费日期", name = "PLANDATE")
    private Date PLANDATE;

    public int getSERIALNO() {
        return this.SERIALNO;
    }

    public String getPREMIUM() {
        return this.PREMIUM;
    }

    public String getPAYREASON() {
        return this.PAYREASON;
    }

    public int getPAYNO() {
        return this.PAYNO;
    }

    public Date getPLANDATE() {
        return this.PLANDATE;
    }

    public void setSERIALNO(final int SERIALNO) {
        this.SERIALNO = SERIALNO;
    }

    public void setPREMIUM(final String PREMIUM) {
        this.PREMIUM = PREMIUM;
    }

    public void setPAYREASON(final String PAYREASON) {
        this.PAYREASON = PAYREASON;
    }

    public void setPAYNO(final int PAYNO) {
        this.PAYNO = PAYNO;
    }

    /**
     * The setter keeps the caller's Date object itself. Changing that Date afterwards changes this
     * entry's equality and hash, so it must not be changed while the entry sits in a HashSet or is
     * used as a HashMap key.
     */
    public void setPLANDATE(final Date PLANDATE) {
        this.PLANDATE = PLANDATE;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CERTILIST)) return false;
        final CERTILIST other = (CERTILIST)o;
        if (!other.canEqual((Object)this)) return false;
        // The int fields are compared with != directly, so they need no null handling.
        if (this.getSERIALNO() != other.getSERIALNO()) return false;
        final Object this$PREMIUM = this.getPREMIUM();
        final Object other$PREMIUM = other.getPREMIUM();
        if (this$PREMIUM == null) {
            if (other$PREMIUM != null) return false;
        }
        else if (!this$PREMIUM.equals(other$PREMIUM)) return false;
        final Object this$PAYREASON = this.getPAYREASON();
        final Object other$PAYREASON = other.getPAYREASON();
        if (this$PAYREASON == null) {
            if (other$PAYREASON != null) return false;
        }
        else if (!this$PAYREASON.equals(other$PAYREASON)) return false;
        if (this.getPAYNO() != other.getPAYNO()) return false;
        final Object this$PLANDATE = this.getPLANDATE();
        final Object other$PLANDATE = other.getPLANDATE();
        // Date.equals compares the millisecond instants, so two dates on the same day but at
        // different times are unequal.
        if (this$PLANDATE == null) {
            if (other$PLANDATE != null) return false;
        }
        else if (!this$PLANDATE.equals(other$PLANDATE)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CERTILIST;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The int fields are added as they are, with no 43 substitute. For SERIALNO 1, PAYNO 2 and
        // the other fields null, the value runs 60, 3583, 211440, 12474962, 736022801.
        result = result * 59 + this.getSERIALNO();
        final Object $PREMIUM = this.getPREMIUM();
        result = result * 59 + (($PREMIUM == null) ? 43 : $PREMIUM.hashCode());
        final Object $PAYREASON = this.getPAYREASON();
        result = result * 59 + (($PAYREASON == null) ? 43 : $PAYREASON.hashCode());
        result = result * 59 + this.getPAYNO();
        final Object $PLANDATE = this.getPLANDATE();
        result = result * 59 + (($PLANDATE == null) ? 43 : $PLANDATE.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CERTILIST(SERIALNO=" + this.getSERIALNO() + ", PREMIUM=" + this.getPREMIUM() + ", PAYREASON=" + this.getPAYREASON() + ", PAYNO=" + this.getPAYNO() + ", PLANDATE=" + this.getPLANDATE() + ")";
    }
}
