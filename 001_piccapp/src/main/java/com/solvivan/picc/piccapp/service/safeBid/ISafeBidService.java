package com.solvivan.picc.piccapp.service.safeBid;

import com.solvivan.picc.piccapp.domain.vo.AppUserInfoVO;
import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchMassInfoVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

import java.util.List;

/**
 * Service contract for proposal forms and the insured households attached to them; every operation
 * except addImages reports its outcome through a ResultVO.
 */
public interface ISafeBidService {

    /**
     * Current proposal forms are searched with SearchBidVO, while history uses its own
     * SearchHisBidVO criteria in findHisBid.
     */
    ResultVO findSafeBid(SearchBidVO searchBidVO);

    ResultVO findHisBid(SearchHisBidVO searchHisBidVO);

    /**
     * Creates a proposal form from a SafeBidVO; addBidHousehold takes the same VO type to attach
     * household data to a form.
     */
    ResultVO addSafeBid(SafeBidVO safeBidVO);

    /**
     * 获取投保人信息
     *
     * @return
     */
    ResultVO findPerson();

    /**
     * 修改投保单状态
     *
     * @return
     */
    ResultVO changeBidStatus(Long id, Integer status, String remark);

    /**
     * 修改投保单
     *
     * @param safeBidVO
     * @return
     */
    ResultVO updateSafeBid(SafeBidVO safeBidVO);

    /**
     * 删除投保单
     *
     * @param safeBidVO
     * @return
     */
    ResultVO delSafeBid(SafeBidVO safeBidVO);


    /**
     * 修改投保信息
     *
     * @param bidHouseholdVO
     * @return
     */
    ResultVO updateBidHousehold(BidHouseholdVO bidHouseholdVO);

    /**
     * 删除投保信息
     *
     * @param bidHouseholdVO
     * @return
     */
    ResultVO delBidHousehold(BidHouseholdVO bidHouseholdVO);

    /**
     * 查询投保信息
     *
     * @param bidHouseholdId
     * @return
     */
    ResultVO findBidHousehold(Long bidHouseholdId);

    /**
     * 查询群呼人员信息
     *
     * @param searchMassInfoVO
     * @return
     */
    ResultVO findMassInfo(SearchMassInfoVO searchMassInfoVO);

    /**
     * 图片添加
     *
     * @param imgList
     */
    void addImages(List<BusImages> imgList, String bidId);

    /**
     * 保险标的列表获取
     *
     * @param appUserInfoVO
     */
    ResultVO findPersonLiableList(AppUserInfoVO appUserInfoVO);

    /**
     * 其他标的签名标的
     *
     * @param safeHouseholdVO
     * @return
     */
    ResultVO findOtherHouseholdSafeBid(SafeHouseholdVO safeHouseholdVO);

    /**
     * 其他标的经纬度获取
     *
     * @param safeHouseholdVO
     * @return
     */
    ResultVO findOtherBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO);

    /**
     * 周边经纬度获取
     *
     * @param safeHouseholdVO
     * @return
     */
    ResultVO findNearbyBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO);

    /**
     * 其他标的经纬度获取新
     *
     * @param safeHouseholdVO
     * @return
     */
    ResultVO findOtherBlockByLonAndLatNew(SafeHouseholdVO safeHouseholdVO);


    /**
     * 投保单添加标的信息
     *
     * @param safeBidVO
     * @return
     */
    ResultVO addBidHousehold(SafeBidVO safeBidVO);

    /**
     * 保险标准测算 城镇
     *
     * @param statisPlanInsurVO
     * @return
     */
    ResultVO statisPlanInsur(StatisPlanInsurVO statisPlanInsurVO);

    /**
     * 保险标准测算 农村
     *
     * @param statisPlanInsurVO
     * @return
     */
    ResultVO statisPlanInsurRural(StatisPlanInsurVO statisPlanInsurVO);


}
