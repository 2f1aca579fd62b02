/*
 * Declares MyBatis queries for SafeBidForest bids, on top of BaseMapper's CRUD. These cover list
 * searches by SearchBidVO, inventory, history and ID-card lookups, nearby-block and household
 * statistics, and plan-insurance statistics. Only findByEarCode binds its argument by @Param name,
 * and every other statement reads its VO's properties directly.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeBid;
import com.solvivan.picc.piccapp.domain.entity.SafeBidForest;
import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.InventoryBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidForestVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * insertSelective here returns int, the affected row count, and takes a SafeBid. findByInventoryId
 * and findByInventoryNo return Integer, which is null when no row is returned.
 */
public interface SafeBidForestMapper  extends BaseMapper<SafeBidForest> {

	//查询投保单列表
	List<SafeBidForest> findSafeBid(SearchBidVO searchBidVO);
	//小程序投保单列表查询
	List<SafeBidForestVO> findSafeBidList(SearchBidVO searchBidVO);
	//新增投保单
	int insertSelective(SafeBid safeBid);
	//根据投保单号查询投保单
	List<SafeBidForest> findHisBid(SearchHisBidVO searchHisBidVO);
	//根据清单保单查询投保单
	Integer findByInventoryId(Long invetoryId);
	//根据投保单号查询投保单'
	Integer findByInventoryNo(String inventoryNo);
	//投保单信息
	List<InventoryBidVO>  findBidInfo(SearchInventoryVO searchInventoryVO);

	//查询清单数据
	List<SafeBidForest> findInventory(SearchInventoryVO searchInventoryVO);

	//首页清单查询
	List<SafeBidForest> findCount(SearchBidVO searchBidVO);

	List<SafeBidForest> findByIdCard(SearchInventoryVO searchInventoryVO);

	List<SafeBidForest> findSafeBidSafeType(SearchBidVO searchBidVO);

	/**
	 * Returns one SafeBidForest, or null. MyBatis throws when several rows match.
	 */
	SafeBidForest findByEarCode(@Param("earCode") String earCode);
	//根据经纬度计算出附件的村庄
	List<BlockInfoVO> findNearbyBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO);

	BlockInfoVO statisticsBlockByHouseholdid(SafeHouseholdVO safeHouseholdVO);

	/**
	 * Both plan-insurance statistics take and return StatisPlanInsurVO.
	 */
	List<StatisPlanInsurVO> statisPlanInsur(StatisPlanInsurVO statisPlanInsurVO);

	List<StatisPlanInsurVO> statisPlanInsurRural(StatisPlanInsurVO statisPlanInsurVO);
}
