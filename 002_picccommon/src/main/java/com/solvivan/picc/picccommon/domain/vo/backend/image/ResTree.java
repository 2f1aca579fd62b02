/*
 * Describes a named node: an ID and NAME string plus a list of ResPages entries. equals, hashCode
 * and toString are built from all three fields through their getters. Equality of the PAGES list
 * is delegated to List.equals, which compares entries pairwise in order using ResPages.equals, so
 * the same pages in a different order make two trees unequal.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.image;

import java.util.List;

public class ResTree {

    private String ID;
    private String NAME;
    private List<ResPages> PAGES;

    public String getID() {
        return this.ID;
    }

    public String getNAME() {
        return this.NAME;
    }

    public List<ResPages> getPAGES() {
        return this.PAGES;
    }

    public void setID(final String ID) {
        this.ID = ID;
    }

    public void setNAME(final String NAME) {
        this.NAME = NAME;
    }

    /**
     * The setter stores the list it receives, not a copy, so later changes to that list show up in
     * this tree's equals, hashCode and toString.
     */
    public void setPAGES(final List<ResPages> PAGES) {
        this.PAGES = PAGES;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ResTree)) return false;
        final ResTree other = (ResTree)o;
        // The reverse canEqual check lets a subclass opt out of being equal to a plain ResTree.
        if (!other.canEqual((Object)this)) return false;
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        if (this$ID == null) {
            if (other$ID != null) return false;
        }
        else if (!this$ID.equals(other$ID)) return false;
        final Object this$NAME = this.getNAME();
        final Object other$NAME = other.getNAME();
        if (this$NAME == null) {
            if (other$NAME != null) return false;
        }
        else if (!this$NAME.equals(other$NAME)) return false;
        final Object this$PAGES = this.getPAGES();
        final Object other$PAGES = other.getPAGES();
        // This point is reached only after ID and NAME matched, so the PAGES comparison alone
        // decides the result, and two null lists count as equal.
        if (this$PAGES == null) {
            if (other$PAGES == null) return true;
        }
        else if (this$PAGES.equals(other$PAGES)) return true;
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ResTree;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ID = this.getID();
        result = result * 59 + (($ID == null) ? 43 : $ID.hashCode());
        final Object $NAME = this.getNAME();
        result = result * 59 + (($NAME == null) ? 43 : $NAME.hashCode());
        final Object $PAGES = this.getPAGES();
        // With every field null the running value goes 102, then 6061, then 357642. Large list
        // hashes can push it past the int range, where it wraps without error.
        result = result * 59 + (($PAGES == null) ? 43 : $PAGES.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ResTree(ID=" + this.getID() + ", NAME=" + this.getNAME() + ", PAGES=" + this.getPAGES() + ")";
    }
}
