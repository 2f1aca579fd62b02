/*
 * Pairs one household with a list of bid inventory entities through hand-written getters and
 * setters. The setters store each reference as given, with no copying and no null checks.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.piccapp.domain.entity.InvHousehold;
import com.solvivan.picc.piccapp.domain.entity.app.SafeBidInvEntity;

import java.util.List;

public class FarmVO {
    private InvHousehold invHousehold;
    private List<SafeBidInvEntity> bidList;

    public InvHousehold getInvHousehold() {
        return invHousehold;
    }

    public void setInvHousehold(InvHousehold invHousehold) {
        this.invHousehold = invHousehold;
    }

    public List<SafeBidInvEntity> getBidList() {
        return bidList;
    }

    public void setBidList(List<SafeBidInvEntity> bidList) {
        this.bidList = bidList;
    }
}
