/*
 * Wraps a single ResPage under the PAGE property and gives it value semantics. equals, hashCode
 * and toString each read the field through getPAGE, so two ResPages are equal exactly when both
 * pages are null or they are equal by ResPage.equals.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.image;

public class ResPages {

    private ResPage PAGE;

    public ResPage getPAGE() {
        return this.PAGE;
    }

    public void setPAGE(final ResPage PAGE) {
        this.PAGE = PAGE;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ResPages)) return false;
        final ResPages other = (ResPages)o;
        // Calling canEqual on the other object lets a subclass that overrides canEqual refuse
        // equality, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object)this)) return false;
        final Object this$PAGE = this.getPAGE();
        final Object other$PAGE = other.getPAGE();
        if (this$PAGE == null) {
            if (other$PAGE == null) return true;
        }
        else if (this$PAGE.equals(other$PAGE)) return true;
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ResPages;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $PAGE = this.getPAGE();
        // With PAGE null the result is 1 * 59 + 43 = 102.
        result = result * 59 + (($PAGE == null) ? 43 : $PAGE.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResPages(PAGE=" + this.getPAGE() + ")";
    }
}
