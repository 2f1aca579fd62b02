/*
 * Declares the farmer self-service operations: create and edit household records and their bid
 * records, create, list and edit payment records, and list households together with their bids.
 * Every operation reports its outcome as a ResultVO.
 */
package com.solvivan.picc.piccapp.service.farmerSelf;

import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmBidVO;
import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmPaymentVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface FarmerSelfService {
	
	/**
	 * 添加农户信息
	 * @param farmHouseholdVO
	 * @return
	 */
	ResultVO addFarmer(FarmHouseholdVO farmHouseholdVO);
	
	/**
	 * 添加分保信息
	 * @param farmBidVO
	 * @return
	 */
	ResultVO addFarmBid(FarmBidVO farmBidVO);
	
	ResultVO findInsure();
	
	ResultVO updateFarmer(FarmHouseholdVO farmHouseholdVO);
	
	ResultVO updateFarmBid(FarmBidVO farmBidVO);
	
	ResultVO addPayment(FarmPaymentVO farmPaymentVO);
	
	ResultVO findPayment(FarmPaymentVO farmPaymentVO);
	
	ResultVO updatePayment(FarmPaymentVO farmPaymentVO);

}
