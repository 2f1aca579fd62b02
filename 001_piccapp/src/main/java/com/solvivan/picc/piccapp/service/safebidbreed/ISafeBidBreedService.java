/*
 * Declares the bid operations for breeding cover: searching, adding and deleting bids, and loading
 * the households on a bid from its numeric id. It also declares the statistics behind the app home
 * page and its comparison chart, plus a city and area listing. Each result comes back wrapped in a
 * ResultVO.
 */
package com.solvivan.picc.piccapp.service.safebidbreed;

import com.solvivan.picc.piccapp.domain.vo.BreedSafeBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidBreedVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.StaticBidVO;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

public interface ISafeBidBreedService {

    ResultVO findSafeBidBreed(SearchBidVO searchBidVO);

    ResultVO addSafeBidBreed(BreedSafeBidVO breedSafeBidVO);

    ResultVO findBidHouseholdBreed(Long safeBidId);

    ResultVO delSafeBid(SafeBidBreedVO safeBidBreedVO);

    //根据条件查询app统计数据
    ResultVO appUserStatistics(StaticBidVO staticBidVO);

    //APP“首页”
    ResultVO appBreedTaskStatistics(StaticBidVO staticBidVO);

    //APP“首页”图表对比
    ResultVO appBreedTaskContrastStatistics(StaticBidVO staticBidVO);

    ResultVO appFindCityArea();

}
