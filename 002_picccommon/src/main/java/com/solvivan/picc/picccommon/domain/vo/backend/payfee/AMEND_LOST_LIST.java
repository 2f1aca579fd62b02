/*
 * Carries one failed entry, labelled as failed endorsement information in its Swagger annotation:
 * a query number and the error message for the failure, both plain strings. equals matches both
 * fields null-safely, and hashCode mixes the same two fields with the multiplier 59. Equal objects
 * therefore always produce equal hashes, so instances work as HashSet members or HashMap keys.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.payfee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "批单失败信息", description = "批单失败信息")
public class AMEND_LOST_LIST {

    /**
     * The Swagger annotation values only label the generated API documentation; they neither check
     * nor convert the string.
     */
    @ApiModelProperty(value = "批改查询码", name = "AMEND_QUERY_NO")
    private String AMEND_QUERY_NO;

    @ApiModelProperty(value = "失败原因", name = "ERROR_MESSAGE")
    private String ERROR_MESSAGE;

    public String getAMEND_QUERY_NO() {
        return this.AMEND_QUERY_NO;
    }

    public String getERROR_MESSAGE() {
        return this.ERROR_MESSAGE;
    }

    public void setAMEND_QUERY_NO(final String AMEND_QUERY_NO) {
        this.AMEND_QUERY_NO = AMEND_QUERY_NO;
    }

    public void setERROR_MESSAGE(final String ERROR_MESSAGE) {
        this.ERROR_MESSAGE = ERROR_MESSAGE;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AMEND_LOST_LIST)) return false;
        final AMEND_LOST_LIST other = (AMEND_LOST_LIST)o;
        // Checking canEqual in reverse lets a subclass decline equality, so the relation stays
        // symmetric.
        if (!other.canEqual((Object)this)) return false;
        final Object this$AMEND_QUERY_NO = this.getAMEND_QUERY_NO();
        final Object other$AMEND_QUERY_NO = other.getAMEND_QUERY_NO();
        // A null field matches only another null. A non-null field goes through String.equals,
        // which is case-sensitive.
        if (this$AMEND_QUERY_NO == null) {
            if (other$AMEND_QUERY_NO != null) return false;
        }
        else if (!this$AMEND_QUERY_NO.equals(other$AMEND_QUERY_NO)) return false;
        final Object this$ERROR_MESSAGE = this.getERROR_MESSAGE();
        final Object other$ERROR_MESSAGE = other.getERROR_MESSAGE();
        if (this$ERROR_MESSAGE == null) {
            if (other$ERROR_MESSAGE != null) return false;
        }
        else if (!this$ERROR_MESSAGE.equals(other$ERROR_MESSAGE)) return false;
        // Reached only when both fields matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AMEND_LOST_LIST;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $AMEND_QUERY_NO = this.getAMEND_QUERY_NO();
        // With both fields null the result is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        result = result * 59 + (($AMEND_QUERY_NO == null) ? 43 : $AMEND_QUERY_NO.hashCode());
        final Object $ERROR_MESSAGE = this.getERROR_MESSAGE();
        result = result * 59 + (($ERROR_MESSAGE == null) ? 43 : $ERROR_MESSAGE.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null.
        return "AMEND_LOST_LIST(AMEND_QUERY_NO=" + this.getAMEND_QUERY_NO() + ", ERROR_MESSAGE=" + this.getERROR_MESSAGE() + ")";
    }
}
