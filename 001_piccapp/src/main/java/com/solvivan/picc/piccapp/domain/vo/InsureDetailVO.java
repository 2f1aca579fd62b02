/*
 * Bundles one SafeInventory record with the lists that belong to it (farms, several groups of
 * BusImages, pay plans and inventory parties) and one free-text string, all moved through plain
 * getters and setters. Nothing is filled on construction, so every getter returns null until its
 * setter has been called. equals and hashCode cover all nine fields with the same null rule, and
 * toString prints them in declaration order. The class does not implement Serializable.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.solvivan.picc.piccapp.domain.entity.InventoryParty;
import com.solvivan.picc.piccapp.domain.entity.PayPlan;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.picccommon.domain.entity.BusImages;

import java.util.List;

/**
 * 保险详情VO
 */
public class InsureDetailVO {
	
    /**
     * Compared with SafeInventory's own equals and hashCode, so equality of the whole detail
     * depends on how that class defines them.
     */
    private SafeInventory safeInventory;

    // 加入的农户
    private List<FarmVO> farmList;

    // 合作协议书照片
    private List<BusImages> signImgList;
    
    // 法定代表人持股
    private List<BusImages> farmImgList;

    // 特定主体照片
    private List<BusImages> checkBidImgList;
    
    // 投保清单
    private List<BusImages> bidFarmerList;

    //缴费明细
    private List<PayPlan> payPlanList;

    //当事人
    private List<InventoryParty> inventoryPartyList;
    
    // 特别约定
    private String specialAgreement;

	public SafeInventory getSafeInventory() {
		return safeInventory;
	}

	public List<FarmVO> getFarmList() {
		return farmList;
	}

	public List<BusImages> getSignImgList() {
		return signImgList;
	}

	public List<BusImages> getFarmImgList() {
		return farmImgList;
	}

	public List<BusImages> getCheckBidImgList() {
		return checkBidImgList;
	}

	public List<BusImages> getBidFarmerList() {
		return bidFarmerList;
	}

	public List<PayPlan> getPayPlanList() {
		return payPlanList;
	}

	public List<InventoryParty> getInventoryPartyList() {
		return inventoryPartyList;
	}

	public String getSpecialAgreement() {
		return specialAgreement;
	}

	public void setSafeInventory(SafeInventory safeInventory) {
		this.safeInventory = safeInventory;
	}

	/**
	 * Lists are stored as given, not copied. Adding to the caller's list later also changes this
	 * object's equality and hash.
	 */
	public void setFarmList(List<FarmVO> farmList) {
		this.farmList = farmList;
	}

	public void setSignImgList(List<BusImages> signImgList) {
		this.signImgList = signImgList;
	}

	public void setFarmImgList(List<BusImages> farmImgList) {
		this.farmImgList = farmImgList;
	}

	public void setCheckBidImgList(List<BusImages> checkBidImgList) {
		this.checkBidImgList = checkBidImgList;
	}

	public void setBidFarmerList(List<BusImages> bidFarmerList) {
		this.bidFarmerList = bidFarmerList;
	}

	public void setPayPlanList(List<PayPlan> payPlanList) {
		this.payPlanList = payPlanList;
	}

	public void setInventoryPartyList(List<InventoryParty> inventoryPartyList) {
		this.inventoryPartyList = inventoryPartyList;
	}

	public void setSpecialAgreement(String specialAgreement) {
		this.specialAgreement = specialAgreement;
	}

    

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// Null and any object that is not an InsureDetailVO are rejected before any field is
		// compared.
		if (!(o instanceof InsureDetailVO)) return false;
		final InsureDetailVO other = (InsureDetailVO) o;
		// Asking the other side's canEqual lets a subclass refuse equality with this class, so
		// equals stays symmetric across the hierarchy.
		if (!other.canEqual((Object) this)) return false;
		final Object this$safeInventory = this.getSafeInventory();
		final Object other$safeInventory = other.getSafeInventory();
		if (this$safeInventory == null ? other$safeInventory != null : !this$safeInventory.equals(other$safeInventory))
			return false;
		final Object this$farmList = this.getFarmList();
		final Object other$farmList = other.getFarmList();
		// List equality goes element by element in order. The same farms in another order make the
		// objects unequal, and an empty list is not equal to null.
		if (this$farmList == null ? other$farmList != null : !this$farmList.equals(other$farmList)) return false;
		final Object this$signImgList = this.getSignImgList();
		final Object other$signImgList = other.getSignImgList();
		if (this$signImgList == null ? other$signImgList != null : !this$signImgList.equals(other$signImgList))
			return false;
		final Object this$farmImgList = this.getFarmImgList();
		final Object other$farmImgList = other.getFarmImgList();
		if (this$farmImgList == null ? other$farmImgList != null : !this$farmImgList.equals(other$farmImgList))
			return false;
		final Object this$checkBidImgList = this.getCheckBidImgList();
		final Object other$checkBidImgList = other.getCheckBidImgList();
		if (this$checkBidImgList == null ? other$checkBidImgList != null : !this$checkBidImgList.equals(other$checkBidImgList))
			return false;
		final Object this$bidFarmerList = this.getBidFarmerList();
		final Object other$bidFarmerList = other.getBidFarmerList();
		if (this$bidFarmerList == null ? other$bidFarmerList != null : !this$bidFarmerList.equals(other$bidFarmerList))
			return false;
		final Object this$payPlanList = this.getPayPlanList();
		final Object other$payPlanList = other.getPayPlanList();
		if (this$payPlanList == null ? other$payPlanList != null : !this$payPlanList.equals(other$payPlanList))
			return false;
		final Object this$inventoryPartyList = this.getInventoryPartyList();
		final Object other$inventoryPartyList = other.getInventoryPartyList();
		if (this$inventoryPartyList == null ? other$inventoryPartyList != null : !this$inventoryPartyList.equals(other$inventoryPartyList))
			return false;
		final Object this$specialAgreement = this.getSpecialAgreement();
		final Object other$specialAgreement = other.getSpecialAgreement();
		// The last check to run: fields are tested in declaration order and the first mismatch
		// returns false at once.
		if (this$specialAgreement == null ? other$specialAgreement != null : !this$specialAgreement.equals(other$specialAgreement))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof InsureDetailVO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $safeInventory = this.getSafeInventory();
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 for null;
		// the int sum wraps silently on overflow. An empty list hashes to 1, so it still hashes
		// differently from a null list.
		result = result * PRIME + ($safeInventory == null ? 43 : $safeInventory.hashCode());
		final Object $farmList = this.getFarmList();
		result = result * PRIME + ($farmList == null ? 43 : $farmList.hashCode());
		final Object $signImgList = this.getSignImgList();
		result = result * PRIME + ($signImgList == null ? 43 : $signImgList.hashCode());
		final Object $farmImgList = this.getFarmImgList();
		result = result * PRIME + ($farmImgList == null ? 43 : $farmImgList.hashCode());
		final Object $checkBidImgList = this.getCheckBidImgList();
		result = result * PRIME + ($checkBidImgList == null ? 43 : $checkBidImgList.hashCode());
		final Object $bidFarmerList = this.getBidFarmerList();
		result = result * PRIME + ($bidFarmerList == null ? 43 : $bidFarmerList.hashCode());
		final Object $payPlanList = this.getPayPlanList();
		result = result * PRIME + ($payPlanList == null ? 43 : $payPlanList.hashCode());
		final Object $inventoryPartyList = this.getInventoryPartyList();
		result = result * PRIME + ($inventoryPartyList == null ? 43 : $inventoryPartyList.hashCode());
		final Object $specialAgreement = this.getSpecialAgreement();
		result = result * PRIME + ($specialAgreement == null ? 43 : $specialAgreement.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Calls toString on SafeInventory and on every list, so the text grows with the number of
		// farms, images, pay plans and parties held.
		return "InsureDetailVO(safeInventory=" + this.getSafeInventory() + ", farmList=" + this.getFarmList() + ", signImgList=" + this.getSignImgList() + ", farmImgList=" + this.getFarmImgList() + ", checkBidImgList=" + this.getCheckBidImgList() + ", bidFarmerList=" + this.getBidFarmerList() + ", payPlanList=" + this.getPayPlanList() + ", inventoryPartyList=" + this.getInventoryPartyList() + ", specialAgreement=" + this.getSpecialAgreement() + ")";
	}
}
