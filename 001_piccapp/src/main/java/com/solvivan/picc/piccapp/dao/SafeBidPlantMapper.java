/*
 * Declares MyBatis queries for SafeBidPlant bids, on top of BaseMapper's CRUD. These cover list
 * searches, history, inventory and ID-card lookups, ear-code lookup, nearby-block and household
 * statistics, and plan-insurance statistics. VO arguments are unannotated and read by property
 * name, and only findByEarCode binds its argument as earCode.
 */
package com.solvivan.picc.piccapp.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.solvivan.picc.piccapp.domain.entity.SafeBidPlant;
import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.InventoryBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidPlantVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * insertSelective returns Long, but MyBatis fills it with the affected row count, not a generated
 * id. The Integer finders return null when no row comes back.
 */
public interface SafeBidPlantMapper  extends BaseMapper<SafeBidPlant> {

	//小程序投保单列表查询
	List<SafeBidPlantVO> findSafeBidList(SearchBidVO searchBidVO);
	//根据投保单号查询投保单
	List<SafeBidPlant> findHisBid(SearchHisBidVO searchHisBidVO);
	//新增投保单（s）
	Long insertSelective(SafeBidPlant safeBid);
	//根据清单保单查询投保单
	Integer findByInventoryId(Long invetoryId);
	//获取投保单号
	Integer findByInventoryNo(String inventoryNo);
	//投保单信息
	List<InventoryBidVO>  findBidInfo(SearchInventoryVO searchInventoryVO);

	//查询清单数据
	List<SafeBidPlant> findInventory(SearchInventoryVO searchInventoryVO);
	//首页清单查询
	List<SafeBidPlant> findCount(SearchBidVO searchBidVO);

	List<SafeBidPlant> findByIdCard(SearchInventoryVO searchInventoryVO);

	List<SafeBidPlant>  findSafeBidSafeType(SearchBidVO searchBidVO);

	/**
	 * Returns one SafeBidPlant, or null. MyBatis throws when several rows match.
	 */
	SafeBidPlant findByEarCode(@Param("earCode") String earCode);
	//根据经纬度计算出附件的村庄
	List<BlockInfoVO> findNearbyBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO);

	/**
	 * Expects at most one row, since a single BlockInfoVO is returned.
	 */
	BlockInfoVO statisticsBlockByHouseholdid(SafeHouseholdVO safeHouseholdVO);

	List<StatisPlanInsurVO> statisPlanInsur(StatisPlanInsurVO statisPlanInsurVO);

	List<StatisPlanInsurVO> statisPlanInsurRural(StatisPlanInsurVO statisPlanInsurVO);

}
