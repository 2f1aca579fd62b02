/*
 * Declares MyBatis queries for SafeBidCb bids, on top of BaseMapper's CRUD. These cover bid list
 * searches, inventory, history and ID-card lookups, nearby-block and household statistics,
 * plan-insurance statistics, user and breed-task statistics, and a check against a list of id
 * codes. Each VO argument is unannotated, so its statement reads the VO's properties by bare name.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeBid;
import com.solvivan.picc.piccapp.domain.entity.SafeBidCb;
import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.InventoryBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidBreedVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.StaticBidVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * insertSelective returns Long, yet MyBatis returns an insert's affected row count, not a key. The
 * Integer finders give null when no row comes back.
 */
public interface SafeBidCbMapper extends BaseMapper<SafeBidCb> {

	//查询投保单列表
	List<SafeBidCb> findSafeBid(SearchBidVO searchBidVO);
	//小程序投保单列表查询
	List<SafeBidBreedVO> findSafeBidList(SearchBidVO searchBidVO);
	//新增投保单（s）
	Long insertSelective(SafeBidCb safeBid);
	//根据投保单号查询投保单
	List<SafeBidCb> findHisBid(SearchHisBidVO searchHisBidVO);
	//根据清单保单查询投保单
	Integer findByInventoryId(Long invetoryId);
	//获取投保单号
	Integer findByInventoryNo(String inventoryNo);
	//投保单信息
	List<InventoryBidVO>  findBidInfo(SearchInventoryVO searchInventoryVO);

	//查询清单数据
	List<SafeBidCb> findInventory(SearchInventoryVO searchInventoryVO);
	//首页清单查询
	List<SafeBidCb> findCount(SearchBidVO searchBidVO);

	List<SafeBidCb> findByIdCard(SearchInventoryVO searchInventoryVO);

	List<SafeBidCb>  findSafeBidSafeType(SearchBidVO searchBidVO);

	/**
	 * Returns a SafeBid row, null if none matches. MyBatis throws if more than one row matches.
	 */
	SafeBid findByEarCode(@Param("earCode") String earCode);
	//根据经纬度计算出附件的村庄
	List<BlockInfoVO> findNearbyBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO);

	BlockInfoVO statisticsBlockByHouseholdid(SafeHouseholdVO safeHouseholdVO);

	List<StatisPlanInsurVO> statisPlanInsur(StatisPlanInsurVO statisPlanInsurVO);

	List<StatisPlanInsurVO> statisPlanInsurRural(StatisPlanInsurVO statisPlanInsurVO);


	/**
	 * These statistics methods share StaticBidVO for filter and result rows.
	 */
	List<StaticBidVO> appUserStatistics(StaticBidVO staticBidVO);

	List<StaticBidVO> appBreedTaskStatistics(StaticBidVO staticBidVO);

	List<StaticBidVO> appBreedTaskContrastStatistics(StaticBidVO staticBidVO);

    /**
     * The unannotated List<String> reaches the statement under MyBatis's default name, list or
     * collection, so a foreach must iterate that name.
     */
    List<SafeBidCb> queryIsHasExistIdCode(List<String> idCodes);
}
