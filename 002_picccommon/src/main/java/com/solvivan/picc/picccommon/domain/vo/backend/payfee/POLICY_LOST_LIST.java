/*
 * Pairs an application's pre-confirmation code with the reason it failed. It is a mutable bean
 * whose equals, hashCode and toString cover both fields.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "投保单失败信息", description = "投保单失败信息")
public class POLICY_LOST_LIST {
    @ApiModelProperty(value = "投保预确认码", name = "PROCONFIRM_SEQUENCE_NO")
    private String PROCONFIRM_SEQUENCE_NO;

    @ApiModelProperty(value = "失败原因", name = "ERROR_MESSAGE")
    private String ERROR_MESSAGE;

    /**
     * Returns the pre-confirmation code that identifies which application failed.
     */
    public String getPROCONFIRM_SEQUENCE_NO() {
        return PROCONFIRM_SEQUENCE_NO;
    }

    public String getERROR_MESSAGE() {
        return ERROR_MESSAGE;
    }

    public void setPROCONFIRM_SEQUENCE_NO(final String PROCONFIRM_SEQUENCE_NO) {
        this.PROCONFIRM_SEQUENCE_NO = PROCONFIRM_SEQUENCE_NO;
    }

    public void setERROR_MESSAGE(final String ERROR_MESSAGE) {
        this.ERROR_MESSAGE = ERROR_MESSAGE;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof POLICY_LOST_LIST)) return false;
        final POLICY_LOST_LIST other = (POLICY_LOST_LIST) o;
        // canEqual is checked on the other object, so a subclass that narrows canEqual is never
        // equal to a plain instance in either direction.
        if (!other.canEqual((Object) this)) return false;
        final Object this$PROCONFIRM_SEQUENCE_NO = this.getPROCONFIRM_SEQUENCE_NO();
        final Object other$PROCONFIRM_SEQUENCE_NO = other.getPROCONFIRM_SEQUENCE_NO();
        // Two null codes count as equal; a null code against a set one does not.
        if (this$PROCONFIRM_SEQUENCE_NO == null ? other$PROCONFIRM_SEQUENCE_NO != null : !this$PROCONFIRM_SEQUENCE_NO.equals(other$PROCONFIRM_SEQUENCE_NO))
            return false;
        final Object this$ERROR_MESSAGE = this.getERROR_MESSAGE();
        final Object other$ERROR_MESSAGE = other.getERROR_MESSAGE();
        if (this$ERROR_MESSAGE == null ? other$ERROR_MESSAGE != null : !this$ERROR_MESSAGE.equals(other$ERROR_MESSAGE))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof POLICY_LOST_LIST;
    }

    @Override
    public int hashCode() {
        // Example with both fields null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061. Any two
        // empty instances therefore share that hash, as equals requires.
        final int PRIME = 59;
        int result = 1;
        final Object $PROCONFIRM_SEQUENCE_NO = this.getPROCONFIRM_SEQUENCE_NO();
        result = result * PRIME + ($PROCONFIRM_SEQUENCE_NO == null ? 43 : $PROCONFIRM_SEQUENCE_NO.hashCode());
        final Object $ERROR_MESSAGE = this.getERROR_MESSAGE();
        result = result * PRIME + ($ERROR_MESSAGE == null ? 43 : $ERROR_MESSAGE.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null" rather than throwing.
        return "POLICY_LOST_LIST(PROCONFIRM_SEQUENCE_NO=" + this.getPROCONFIRM_SEQUENCE_NO() + ", ERROR_MESSAGE=" + this.getERROR_MESSAGE() + ")";
    }
}
