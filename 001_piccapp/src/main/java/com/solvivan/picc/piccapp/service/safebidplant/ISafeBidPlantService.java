/*
 * Declares the planting bid operations: searching current and historical bids, adding and deleting
 * bids, and updating a bid's household record. It also covers finding nearby or other blocks from
 * a household's longitude and latitude, and the app's planting statistics in a general and a rural
 * variant. Results come back wrapped in ResultVO.
 */
package com.solvivan.picc.piccapp.service.safebidplant;

import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidPlantVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface ISafeBidPlantService {

    ResultVO findSafeBid(SearchBidVO searchBidVO);

    ResultVO findHisBid(SearchHisBidVO searchHisBidVO);

    ResultVO addSafeBid(SafeBidPlantVO safeBidPlantVO);

    ResultVO delSafeBid(SafeBidPlantVO safeBidPlantVO);

    ResultVO updateBidHousehold(BidHouseholdVO bidHouseholdVO);

    ResultVO findNearbyBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO);

    ResultVO findOtherBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO);

    //根据条件查询app种植险统计数据
    ResultVO statisPlanInsur(StatisPlanInsurVO statisPlanInsurVO);

    //根据条件查询app种植险统计数据--农险
    ResultVO statisPlanInsurRural(StatisPlanInsurVO statisPlanInsurVO);


}
