/*
 * Manages insurance inventories for the app. It groups selected bids under a generated inventory
 * number, stores an inventory with its parties, rule links and payment plans, and builds list and
 * detail views by running further queries for each row to fetch bids, images and parties. It also
 * splits a premium into subsidy shares and drives remote underwriting and common-interface calls
 * for premium rating, customer lookup or creation, proposal saving, underwriting submission,
 * payment QR codes and image upload. Most entry points read the logged-in user from
 * ThreadLocalUser and reject the request when that user or its organ is missing. savePolicy
 * returns a map whose data, way and publicityStartTime entries are exactly the keys checkPolicy
 * reads, so submission is meant to follow a successful save.
 */
package com.solvivan.picc.piccapp.service.safeInventory.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.util.StringUtil;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.dao.BidHouseholdMapper;
import com.solvivan.picc.piccapp.dao.InventoryPartyMapper;
import com.solvivan.picc.piccapp.dao.InventoryRuleMapper;
import com.solvivan.picc.piccapp.dao.PayPlanMapper;
import com.solvivan.picc.piccapp.dao.SafeArrangeMapper;
import com.solvivan.picc.piccapp.dao.SafeBidMapper;
import com.solvivan.picc.piccapp.dao.SafeClauseMapper;
import com.solvivan.picc.piccapp.dao.SafeHouseholdMapper;
import com.solvivan.picc.piccapp.dao.SafeInventoryMapper;
import com.solvivan.picc.piccapp.dao.SafeJointMapper;
import com.solvivan.picc.piccapp.dao.SafePublicityMapper;
import com.solvivan.picc.piccapp.dao.SafeSubsidyMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.entity.BidHousehold;
import com.solvivan.picc.piccapp.domain.entity.InventoryParty;
import com.solvivan.picc.piccapp.domain.entity.InventoryRule;
import com.solvivan.picc.piccapp.domain.entity.PayPlan;
import com.solvivan.picc.piccapp.domain.entity.PiccStaff;
import com.solvivan.picc.piccapp.domain.entity.PolicyCoefficient;
import com.solvivan.picc.piccapp.domain.entity.SafeArrange;
import com.solvivan.picc.piccapp.domain.entity.SafeBid;
import com.solvivan.picc.piccapp.domain.entity.SafeClause;
import com.solvivan.picc.piccapp.domain.entity.SafeHousehold;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.piccapp.domain.entity.SafeJoint;
import com.solvivan.picc.piccapp.domain.entity.SafeSubsidy;
import com.solvivan.picc.piccapp.domain.vo.AddInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.AddPayPlanVO;
import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.BidIds;
import com.solvivan.picc.piccapp.domain.vo.CalPremiumVO;
import com.solvivan.picc.piccapp.domain.vo.FarmerMessageVO;
import com.solvivan.picc.piccapp.domain.vo.InventoryBidVO;
import com.solvivan.picc.piccapp.domain.vo.InventoryPartyVO;
import com.solvivan.picc.piccapp.domain.vo.InventoryRuleVO;
import com.solvivan.picc.piccapp.domain.vo.LableInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.PayPlanVO;
import com.solvivan.picc.piccapp.domain.vo.RelatedInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeInventoryProFormVO;
import com.solvivan.picc.piccapp.domain.vo.SafeInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.UserOrganTreeVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.PaymentQRCodeVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.ResInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.ResPrpCinsuredVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.ResPrpCmainAgriVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.ResSafeInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.inventoryResVO.SearchCustomerVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.appPiccStaff.AppPiccStaffService;
import com.solvivan.picc.piccapp.service.publicity.IAppSafePublicityService;
import com.solvivan.picc.piccapp.service.safeBid.ISafeBidService;
import com.solvivan.picc.piccapp.service.safeInventory.ISafeInventoryService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.entity.business.SafePublicityEntity;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.backend.CalPremiumResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.CustomerVO;
import com.solvivan.picc.picccommon.domain.vo.backend.InventoryVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PayResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PaymentPlans;
import com.solvivan.picc.picccommon.domain.vo.backend.PolicyResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCcoeffs;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCengage;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCinsured;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCitemKinds;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCmainAgri;
import com.solvivan.picc.picccommon.domain.vo.backend.PrpCplan;
import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;
import com.solvivan.picc.picccommon.domain.vo.backend.UserInfo;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.service.backend.ICommonInterfaceService;
import com.solvivan.picc.picccommon.service.backend.IUnderwriteInterfaceService;
import com.solvivan.picc.picccommon.service.busImages.BusImagesService;
import com.solvivan.picc.picccommon.utils.RedisUtil;
import com.solvivan.picc.picccommon.utils.StrUtils;
import com.solvivan.picc.picccommon.utils.TreeUtils;
import com.inzyme.spatiotemporal.web.core.constants.enums.ReturnEnum;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 保单服务接口实现类
 * 
 */
@Service
public class SafeInventoryServiceImpl implements ISafeInventoryService {

	private final static Logger log = LoggerFactory.getLogger(SafeInventoryServiceImpl.class);

	/**
	 * Rounds money values to at most two decimal places: callers format a double with it and parse
	 * the text back, e.g. 1234.567 becomes "1234.57" and then 1234.57. The pattern has no grouping
	 * separator, so the formatted text stays readable by Double.parseDouble.
	 */
	private static final NumberFormat format = new DecimalFormat("#########.##");

	/**
	 * Redis client used only by getBelongOrgan, which caches the serialized organ tree under the
	 * key APP_USER_ORGAN.
	 */
	@Autowired
	private RedisUtil redisUtil;

	@Autowired
	private SafeInventoryMapper safeInventoryMapper;
	@Autowired
	private SafeBidMapper safeBidMapper;
	@Autowired
	private BidHouseholdMapper bidHouseholdMapper;
	@Autowired
	private InventoryPartyMapper inventoryPartyMapper;
	@Autowired
	private InventoryRuleMapper inventoryRuleMapper;
	@Autowired
	private PayPlanMapper payPlanMapper;
	/**
	 * Used to attach supplied images to a business id in addInventory and lableInventory;
	 * savePolicy uses this class's private addImages instead, which also uploads the files
	 * remotely.
	 */
	@Autowired
	private ISafeBidService safeBidService;
	@Autowired
	private BusImagesService busImagesService;
	@Autowired
	private SafeSubsidyMapper safeSubsidyMapper;
	@Autowired
	private SafeArrangeMapper safeArrangeMapper;
	@Autowired
	private SafeHouseholdMapper safeHouseholdMapper;
	@Autowired
	private SafeClauseMapper clauseMapper;
	@Autowired
	private SafeJointMapper safeJointMapper;
	@Autowired
	private AppUserOrganMapper appUserOrganMapper;
	@Autowired
	private AppPiccStaffService appPiccStaffService;
	@Autowired
	private SafePublicityMapper safePublicityMapper;
	@Autowired
	private IAppSafePublicityService appSafePublicityService;
	/**
	 * Remote underwriting interface; every ResponseVO it returns is treated as failed when its
	 * state is "0", and the text from getErrorMsg is passed back to the client in that case.
	 */
	@Autowired
	private IUnderwriteInterfaceService underwriteInterfaceService;
	/**
	 * Remote common interface used for customer lookup, customer creation and batch image upload,
	 * with the same rule that a state of "0" means the call failed.
	 */
	@Autowired
	private ICommonInterfaceService commonInterfaceService;
	/**
	 * busImagesMapper and busImagesService both look up images by business id and type code; the
	 * service also performs the batch insert and batch update of image rows in addImages.
	 */
	@Autowired
	private BusImagesMapper busImagesMapper;

	/**
	 * 统计多投标投标和合并中的标的
	 *
	 * @return
	 */
	@Override
	public ResultVO findPage(SearchInventoryVO searchInventoryVO,Integer current,Integer size) {
		//限制调用接口用户，须已登录且有所属机构
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		// Only logged-in users with a positive id and a non-empty organ id may list inventories;
		// anything else gets a 400 parameter error before any query runs.
		if(userInfo == null || userInfo.getId() <= 0 || StringUtils.isEmpty(userInfo.getOrganId())){
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// By default only inventories created by the caller are listed; if the role id string
		// contains "4" or "5" the creator filter is cleared so every inventory matches. contains
		// is a substring test, so a role id such as "3,5" also clears it.
		searchInventoryVO.setCreateUser(userInfo.getId());
		if(userInfo.getRoleId().contains("4")||userInfo.getRoleId().contains("5"))searchInventoryVO.setCreateUser(null);
		// PageHelper.startPage paginates only the next MyBatis query, which is findPage just
		// below; the per-row queries inside the loop run without paging. Paging starts when either
		// current or size is supplied.
		if(ObjectUtil.isNotNull(current)||ObjectUtil.isNotNull(size))PageHelper.startPage(current,size);
		List<SafeInventory> list = safeInventoryMapper.findPage(searchInventoryVO);
		List<SafeInventoryVO> safeInventoryVOS = Lists.newArrayList();
		// Each inventory row costs several extra queries (bid list, bid count, first party), so
		// page size directly multiplies the query count.
		for (SafeInventory inventory : list) {
			SafeInventoryVO safeInventoryVO = new SafeInventoryVO();
			BeanUtils.copyProperties(inventory,safeInventoryVO);
			SearchBidVO bidVO = new SearchBidVO();
			bidVO.setInventoryNo(inventory.getDetailedNo());
			// Only bids with status 2 are counted here; addInventory moves every bid carrying an
			// inventory number to status 2 once the inventory row is stored.
			bidVO.setBidStatus(2);
			List<SafeBid> bids = safeBidMapper.findCount(bidVO);
			safeInventoryVO.setBidNum(0);
			safeInventoryVO.setHouseholdNum(0);
			// safeNum comes from a separate count query and falls back to 0 when the mapper
			// returns null.
			Integer safeNum = safeBidMapper.findByInventoryNo(inventory.getDetailedNo());
			safeInventoryVO.setSafeNum(safeNum==null?0:safeNum);
			// With at least one matching bid, householdNum and bidNum are both set to the number
			// of bids and bidNumber to their summed quantity, e.g. bids of 12.5 and 7.5 give 2, 2
			// and 20.0; with no bids both counts stay 0 and bidNumber keeps whatever
			// copyProperties set.
			if(!CollectionUtils.isEmpty(bids)){
				safeInventoryVO.setHouseholdNum(bids.size());
				safeInventoryVO.setBidNum(bids.size());
				Double countBid = 0.0;
				for (SafeBid bid : bids) {
					countBid +=bid.getBidNumber();
				}
				safeInventoryVO.setBidNumber(countBid);
			}
			// Parties are filtered to non-deleted rows of this inventory number and ordered by id
			// so the chosen party is stable; the limit is appended as raw SQL through last().
			QueryWrapper<InventoryParty> qw = new QueryWrapper<>();
			qw.eq("inventory_no",safeInventoryVO.getDetailedNo());
			qw.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
			// 一个投保单有多个关系人，取第一个
			qw.orderByAsc("id").last("limit 1");
			InventoryParty inventoryParty = inventoryPartyMapper.selectOne(qw);
			safeInventoryVO.setSafePerson(inventoryParty.getInsuredName());
			safeInventoryVOS.add(safeInventoryVO);
		}
		// PageInfo is built from the mapper's own list so it keeps the totals PageHelper attached
		// to it; only afterwards is its content swapped for the enriched VOs.
		PageInfo pageInfo = new PageInfo(list);
		pageInfo.setList(safeInventoryVOS);
		return new ResultVO(pageInfo);
	}

	/**
	 * 查看当前标的相关投标/投标家庭列表
	 *
	 * @param searchInventoryVO
	 * @return
	 */
	@Override
	public ResultVO findBidInfo(SearchInventoryVO searchInventoryVO) {
		// A search needs an id or a detailed number; with neither, or with a null argument, a 400
		// is returned before the login check is even made.
		if(searchInventoryVO == null ||(ObjectUtil.isNull(searchInventoryVO.getId())&& StringUtils.isEmpty(searchInventoryVO.getDetailedNo())))return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		//限制调用接口用户，须已登录且有所属机构
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if(userInfo == null || userInfo.getId() <= 0 || StringUtils.isEmpty(userInfo.getOrganId())){
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		List<InventoryBidVO> inventoryBidVO = safeBidMapper.findBidInfo(searchInventoryVO);
		return new ResultVO(inventoryBidVO);
	}

	/**
	 * 查看标的保单信息
	 *
	 * @param
	 * @return
	 */
	@Override
	public ResultVO findInventoryInfo(SearchInventoryVO searchInventoryVO) {
		SafeInventory inventory = null;
		// Type 0 means insureNo holds a single number that may be either a proposal number or a
		// policy number: it is first tried as insureNo, and when nothing matches it is moved to
		// policyNo and insureNo is cleared for a second lookup.
		if(ObjectUtil.isNotNull(searchInventoryVO.getType())&&searchInventoryVO.getType()==0){
			searchInventoryVO.setCreateUser(null);
			searchInventoryVO.setInsureNo(searchInventoryVO.getInsureNo());
			inventory = safeInventoryMapper.findByIdOrNo(searchInventoryVO);
			if(ObjectUtil.isNull(inventory)){
				searchInventoryVO.setPolicyNo(searchInventoryVO.getInsureNo());
				searchInventoryVO.setInsureNo(null);
				inventory = safeInventoryMapper.findByIdOrNo(searchInventoryVO);
			}
		}else{
			// For any other type, including null, the lookup uses whatever id or numbers the
			// search object already carries; createUser is cleared in both branches so the detail
			// is not limited to the creator.
			searchInventoryVO.setCreateUser(null);
			inventory = safeInventoryMapper.findByIdOrNo(searchInventoryVO);
		}
		// No inventory found under either interpretation yields ERROR_INSURE_NO rather than an
		// empty result.
		if(inventory == null) {
			return new ResultVO("400", ResultEnum.ERROR_INSURE_NO);
		}
		JSONObject result = new JSONObject();
		List<InventoryParty> inventoryParties = inventoryPartyMapper.findByInventoryId(inventory.getId());
		// Rule rows are split by busType: 1 for clauses, 2 for public entries and 3 for
		// arrangements, the same codes addInventory writes through addInventoryRule; savePolicy
		// also stores special engagements as type 3, so they appear in arrangeList too.
		List<InventoryRule> clauseList = inventoryRuleMapper.findByBusIdAndType(inventory.getId(),1);
		List<InventoryRule> publicList = inventoryRuleMapper.findByBusIdAndType(inventory.getId(),2);
		List<InventoryRule> arrangeList = inventoryRuleMapper.findByBusIdAndType(inventory.getId(),3);
		List<PayPlan> payPlans = payPlanMapper.findByInventoryId(inventory.getId());

		ArrayList<BusImages> busImages = new ArrayList<>();
		// Images are gathered type by type, from Constants.TYPE[0] up to and including
		// Constants.TYPE.length, each type queried separately with the inventory id as business
		// id; a null result for a type is skipped.
		for (int i = Constants.TYPE[0]; i <= Constants.TYPE.length; i++) {
			List<BusImages> images = busImagesMapper.findDetails(String.valueOf(inventory.getId()), i);
			if(ObjectUtil.isNotNull(images))busImages.addAll(images);
		}


		// The bid list holds only non-deleted bids with status 2 under the inventory's detailed
		// number, each expanded through getDetail with its own counts, images and household data.
		QueryWrapper<SafeBid> qw = new QueryWrapper<>();
		qw.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
		qw.eq("bid_status",2);
		qw.eq("inventory_no",inventory.getDetailedNo());
		List<SafeBid> safeBids = safeBidMapper.selectList(qw);
		List<SafeBidVO> safeBidVOS = getDetail(safeBids);
		// The JSON keys below form the detail response the client reads; renaming one changes that
		// response.
		result.put("bidList", safeBidVOS);
		result.put("inventory", inventory);
		result.put("clauseList", clauseList);
		result.put("publicList", publicList);
		result.put("arrangeList", arrangeList);
		result.put("inventoryParties", inventoryParties);
		result.put("payPlans",payPlans);
		result.put("images",busImages);
		return new ResultVO(result);
	}


	@Transactional
	@Override
	public ResultVO createInventoryNo(BidIds bidIds) {
		// At least one bid id is required; a null request or an empty id list returns 400.
		if(bidIds==null || CollectionUtils.isEmpty(bidIds.getBids()))return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		// One number generated by StrUtils.getBusNo(1) is shared by every bid assigned in this
		// call, which is what later groups them into one inventory.
		String inventoryNo = StrUtils.getBusNo(1);
		for (Long bidId : bidIds.getBids()) {
			SafeBid safeBid = safeBidMapper.selectById(bidId);
			// Ids that match no bid, and bids that already carry an inventory number, are skipped,
			// so this method never moves a bid from one inventory to another; the rest get status
			// 1 and the current time as confirmation date.
			if(safeBid== null||!StringUtils.isEmpty(safeBid.getInventoryNo()))continue;
			safeBid.setInventoryNo(inventoryNo);
			safeBid.setBidStatus(1);
			safeBid.setConfirmDate(new Date());
			safeBidMapper.updateById(safeBid);
		}
		JSONObject result = new JSONObject();
		// number reports the size of the requested id list, so skipped ids are counted along with
		// assigned ones.
		result.put("number",bidIds.getBids().size());
		result.put("inventoryNo",inventoryNo);
		return new ResultVO(result);
	}

	@Transactional
	@Override
	public ResultVO addInventory(AddInventoryVO addInventoryVO) {
		// All five lists are mandatory and are checked before the login check, each with its own
		// error code so the client can tell which part is missing.
		if(ObjectUtils.isEmpty(addInventoryVO))return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		if(CollectionUtils.isEmpty(addInventoryVO.getArrangeList()))return new ResultVO("400", ResultEnum.APP_INVENTORY_ARRANGE);
		if(CollectionUtils.isEmpty(addInventoryVO.getClauseList()))return new ResultVO("400", ResultEnum.APP_INVENTORY_CLAUSE);
		if(CollectionUtils.isEmpty(addInventoryVO.getPublicList()))return new ResultVO("400", ResultEnum.APP_INVENTORY_PUBLIC);
		if(CollectionUtils.isEmpty(addInventoryVO.getInventoryParties()))return new ResultVO("400", ResultEnum.APP_INVENTORY_PARTIES);
		if(CollectionUtils.isEmpty(addInventoryVO.getPayPlan()))return new ResultVO("400", ResultEnum.APP_INVENTORY_PAYPLAN);
		//限制调用接口用户，须已登录且有所属机构
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if(userInfo == null || userInfo.getId() <= 0 || StringUtils.isEmpty(userInfo.getOrganId())){
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		SafeInventory inventory = new SafeInventory();
		BeanUtils.copyProperties(addInventoryVO,inventory);
		// A fresh insure number comes from StrUtils.getBusNo(2), the new inventory starts at
		// status 2, and the creator id is stored as text.
		String insureNo = StrUtils.getBusNo(2);
		inventory.setInsureNo(insureNo);
		inventory.setStatus(2);
		inventory.setCreateUser(userInfo.getId() + "");

		// Product code and area are taken from the first non-deleted bid carrying this detailed
		// number, so at least one such bid must exist; createInventoryNo is what gives bids that
		// number.
		QueryWrapper<SafeBid> qw = new QueryWrapper<>();
		qw.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
		qw.eq("inventory_no",addInventoryVO.getDetailedNo());
		List<SafeBid> oldMess = safeBidMapper.selectList(qw);
		inventory.setProductCode(oldMess.get(0).getProductCode());
		inventory.setAreaId(oldMess.get(0).getAreaId());
		inventory.setAreaName(oldMess.get(0).getAreaName());
		// dutyId and pulbicId take the id of the first clause entry and the first public entry;
		// any further entries are kept only as rule rows.
		inventory.setDutyId(addInventoryVO.getClauseList().get(0).getId());
		inventory.setPulbicId(addInventoryVO.getPublicList().get(0).getId());
		// The inserts that follow read inventory.getId(), so they depend on insertSelective
		// filling the generated key into this object.
		safeInventoryMapper.insertSelective(inventory);
		SafeBid safeBid = new SafeBid();
		// Every bid with this inventory number is moved to status 2 by a partial update; the new
		// SafeBid has only bidStatus set, and MyBatis-Plus by default leaves null fields out of
		// the SET clause.
		QueryWrapper<SafeBid> qw1 = new QueryWrapper<>();
		qw1.eq("inventory_no",addInventoryVO.getDetailedNo());
		safeBid.setBidStatus(2);
		safeBidMapper.update(safeBid,qw1);
		// Children are written in a fixed order: parties, rule rows of type 1, 2 and 3, payment
		// plans, then images keyed by the inventory id as text; because the method is
		// transactional, a runtime exception in any step rolls back the inventory insert and the
		// bid updates.
		addInventoryParties(addInventoryVO.getInventoryParties(),inventory.getId(),inventory.getDetailedNo());
		addInventoryRule(addInventoryVO.getClauseList(),inventory.getId(),1);
		addInventoryRule(addInventoryVO.getPublicList(),inventory.getId(),2);
		addInventoryRule(addInventoryVO.getArrangeList(),inventory.getId(),3);
		addPlanPay(addInventoryVO.getPayPlan(),inventory.getId());
		safeBidService.addImages(addInventoryVO.getBusImages(),inventory.getId()+"");
		return new ResultVO(inventory);
	}

	/**
	 * 添加交费计划
	 *
	 * @param addPayPlanVO
	 * @return
	 */
	@Transactional
	@Override
	public ResultVO addPayPlan(AddPayPlanVO addPayPlanVO) {
		// Computes an inventory's premium and, when the first clause entry links to a subsidy row,
		// splits it with countPay; without a clause list or a matching subsidy row the result
		// carries null data.
		SearchInventoryVO searchInventoryVO = new SearchInventoryVO();
		searchInventoryVO.setDetailedNo(addPayPlanVO.getInventoryNo());
		// findInventory must return at least one bid: quantities are summed over all bids, while
		// unit amount and rate are read from the first bid only.
		List<SafeBid> safeBids = safeBidMapper.findInventory(searchInventoryVO);
		Double bidNums = 0.0;
		for (SafeBid safeBid : safeBids) {
			bidNums += safeBid.getBidNumber();
		}

		Double bidAmount = safeBids.get(0).getBidAmount();
		// The rate is stored as text with a trailing percent sign, which is stripped, e.g. "6%"
		// gives 6.0; premium is quantity × unit amount × rate × 0.01, so 100 units at 1000 give
		// 100 × 1000 × 6 × 0.01 = 6000.
		Double rate = Double.valueOf(safeBids.get(0).getBidRate().substring(0,safeBids.get(0).getBidRate().length()-1));
		Double safeMoney = bidNums*bidAmount*rate*0.01;
		SafeSubsidy safeSubsidy = null;
		List<InventoryRuleVO> clauseList = addPayPlanVO.getClauseList();
		if(ObjectUtil.isNotNull(clauseList)){
			InventoryRuleVO inventoryRule = clauseList.get(0);
			Long busId = inventoryRule.getBusId();
			safeSubsidy = safeSubsidyMapper.selectById(busId);
		}
		Map<String, Double> map = null;
		if(null!=safeSubsidy && ObjectUtil.isNotNull(safeSubsidy)){
			map = countPay(safeMoney,safeSubsidy);
		}
		return new ResultVO(map);
	}

	@Transactional
	@Override
	public ResultVO addPartieCode(AddPayPlanVO addPayPlanVO) {

		// Returns a new identifier from StrUtils.genUUID; the request body is not read.
		return new ResultVO(StrUtils.genUUID());
	}

	/**
	 * Maps each plan VO onto an entity linked to the inventory id and batch-inserts them; an empty
	 * input list returns early so no insert is issued.
	 */
	private void addPlanPay(List<PayPlanVO> list, Long busId) {
		List<PayPlan> plans = Lists.newArrayList();
		for (PayPlanVO payPlan : list) {
			PayPlan plan = new PayPlan();
			BeanUtils.copyProperties(payPlan,plan);
			plan.setInventoryId(busId);
			plans.add(plan);
		}
		if(CollectionUtils.isEmpty(plans))return;
		payPlanMapper.batchInsert(plans);
	}

	/**
	 * Copies rule VOs into rows tagged with the inventory id and a busType (1 clause, 2 public, 3
	 * arrangement, also used by savePolicy for special engagements); busId is copied as given and
	 * may be null, as it is for engagements.
	 */
	private void addInventoryRule(List<InventoryRuleVO> list,Long inventoryId,Integer type) {
		List<InventoryRule> rules = Lists.newArrayList();
		for (InventoryRuleVO ruleVO : list) {
			InventoryRule rule = new InventoryRule();
			BeanUtils.copyProperties(ruleVO,rule);
			rule.setBusId(ruleVO.getBusId());
			rule.setInventoryId(inventoryId);
			rule.setBusType(type);
			rules.add(rule);
		}
		if(CollectionUtils.isEmpty(rules))return;
		inventoryRuleMapper.batchInsert(rules);
	}

	/**
	 * Copies party VOs onto rows that carry both the inventory id and its detailed number, so
	 * later lookups can go by either; an empty list inserts nothing.
	 */
	private void addInventoryParties(List<InventoryPartyVO> list,Long busId,String detailNo) {
		List<InventoryParty> parties = Lists.newArrayList();
		for (InventoryPartyVO partyVO : list) {
			InventoryParty party = new InventoryParty();
			BeanUtils.copyProperties(partyVO,party);
			party.setInventoryId(busId);
			party.setInventoryNo(detailNo);
			parties.add(party);
		}
		if(CollectionUtils.isEmpty(parties))return;
		inventoryPartyMapper.batchInsert(parties);
	}

	/**
	 * 标的贴标
	 *
	 * @param lableInventoryVO
	 * @return
	 */
	@Transactional
	@Override
	public ResultVO lableInventory(LableInventoryVO lableInventoryVO) {
		// Labelling only stores the supplied images with the inventory number as business id; no
		// inventory or bid row is changed.
		safeBidService.addImages(lableInventoryVO.getBusImages(),String.valueOf(lableInventoryVO.getInventoryNo()));
		return new ResultVO();
	}

	/**
	 * 我的保单（业务员端）
	 *
	 * @param searchInventoryVO
	 * @return
	 */
	@Override
	public ResultVO findInventoryList(SearchInventoryVO searchInventoryVO) {
		//限制调用接口用户，须已登录且有所属机构
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		// Unlike findPage, this check does not require a positive user id, only a user with an
		// organ id.
		if(userInfo == null || StringUtils.isEmpty(userInfo.getOrganId())){
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}

		// The salesman filter is dropped when listOrdetail is 2 or type is 1, so those requests
		// see bids of every salesman; otherwise only bids where the caller is the salesman are
		// listed.
		if(searchInventoryVO.getListOrdetail() == 2 || (ObjectUtil.isNotNull(searchInventoryVO.getType())&& searchInventoryVO.getType()==1)){
			searchInventoryVO.setSalesmanId(null);
		}else {
			searchInventoryVO.setSalesmanId(userInfo.getId());
		}
		// Paging applies only when both current and size are present, and PageHelper then limits
		// just the findInventory query, not the queries made in getDetail.
		if(ObjectUtil.isNotNull(searchInventoryVO.getCurrent())&&ObjectUtil.isNotNull(searchInventoryVO.getSize()))
		PageHelper.startPage(searchInventoryVO.getCurrent(),searchInventoryVO.getSize());
		List<SafeBid> safeBids = safeBidMapper.findInventory(searchInventoryVO);
		List<SafeBidVO> safeBidVOS = getDetail(safeBids);
		PageInfo pageInfo = new PageInfo(safeBids);
		pageInfo.setList(safeBidVOS);
		return new ResultVO(pageInfo);
	}

	/**
	 * Expands each bid into a SafeBidVO with counts, images, household data and, when present, its
	 * inventory with status 5; it runs several queries per bid and serves both findInventoryInfo
	 * and findInventoryList.
	 */
	private List<SafeBidVO> getDetail(List<SafeBid> safeBids) {
		List<SafeBidVO> safeBidVOS = new ArrayList<>();
		for (SafeBid safeBid : safeBids) {
			SafeBidVO safeInventoryVO = new SafeBidVO();
			BeanUtils.copyProperties(safeBid,safeInventoryVO);
			safeInventoryVO.setId(String.valueOf(safeBid.getId()));
			SearchBidVO bidVO = new SearchBidVO();
			bidVO.setInventoryNo(safeBid.getInventoryNo());
			// Here the count query filters only by inventory number, with no status, unlike
			// findPage, which counts only status 2 bids.
			List<SafeBid> bids = safeBidMapper.findCount(bidVO);
			safeInventoryVO.setBidNum(0);
			safeInventoryVO.setHouseholdNum(0);
			Integer safeNum = safeBidMapper.findByInventoryNo(safeBid.getInventoryNo());
			safeInventoryVO.setSafeNum(safeNum==null?0:safeNum);
			if(!CollectionUtils.isEmpty(bids)){
				safeInventoryVO.setHouseholdNum(bids.size());
				safeInventoryVO.setBidNum(bids.size());
			}
			// Image type codes used in this method: 3 for bid images and 2 for household images,
			// both keyed by bid id, and 5 for inventory images keyed by the inventory number.
			List<BusImages> images = busImagesMapper.findDetails(String.valueOf(safeBid.getId()),3);
			safeInventoryVO.setBidImages(images);
			//投标基础信息
			QueryWrapper<BidHousehold> qw = new QueryWrapper<>();
			qw.eq("bid_id",safeBid.getId());
			// selectOne expects at most one household row per bid, since MyBatis-Plus rejects
			// multiple results, and copyProperties needs that row to exist.
			BidHousehold bidHousehold = bidHouseholdMapper.selectOne(qw);
			BidHouseholdVO bidHouseholdVO = new BidHouseholdVO();
			BeanUtils.copyProperties(bidHousehold,bidHouseholdVO);
			safeInventoryVO.setBidHouseholdVO(bidHouseholdVO);
			List<BusImages> householdImages = busImagesService.findDetails(String.valueOf(safeBid.getId()),2);
			safeInventoryVO.getBidHouseholdVO().setList(householdImages);
			List<BusImages> inventoryImages = busImagesService.findDetails(safeBid.getInventoryNo(),5);
			safeInventoryVO.setInventoryImages(inventoryImages);

			//查看保单信息
			QueryWrapper<SafeInventory> qw1 = new QueryWrapper<>();
			qw1.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
			qw1.eq("detailed_no",safeBid.getInventoryNo());
			qw1.eq("status",5);
			SafeInventory inventory = safeInventoryMapper.selectOne(qw1);
			if(ObjectUtil.isNotNull(inventory)){
				safeInventoryVO.setSafeInventory(inventory);
				//查询保单影像
				ArrayList<BusImages> busImages = new ArrayList<>();
				for (int i = Constants.TYPE[0]; i <= Constants.TYPE.length; i++) {
					List<BusImages> inventoryImage = busImagesMapper.findDetails(String.valueOf(inventory.getId()), i);
					if(ObjectUtil.isNotNull(inventoryImage))busImages.addAll(inventoryImage);
				}
				safeInventoryVO.setInventoryImages(busImages);
			}
			safeBidVOS.add(safeInventoryVO);
		}
		return safeBidVOS;
	}

	/**
	 * 根据证件号码查找保单
	 * @param searchInventoryVO
	 * @return
	 */
	@Override
	public ResultVO findByIdentity(SearchInventoryVO searchInventoryVO) {
		// Looks up inventories for an identity card and turns each into a FarmerMessageVO with
		// amounts, rate, period and subsidy split. If any of the four related lists is null for an
		// inventory, the method returns at once with the entries built so far, so later
		// inventories are not processed.
		List<SafeInventoryVO> inventoryList = safeInventoryMapper.findByPolicyNo(searchInventoryVO);
		List<FarmerMessageVO> list = new ArrayList<>();
		for (SafeInventoryVO inventory : inventoryList) {
			List<InventoryParty> inventoryParties = inventoryPartyMapper.findByInventoryId(inventory.getId());
			if(ObjectUtil.isNull(inventoryParties)){
				return new ResultVO(list);
			}
			List<InventoryRule> clauseList = inventoryRuleMapper.findByBusIdAndType(inventory.getId(),1);
			if(ObjectUtil.isNull(clauseList)){
				return new ResultVO(list);
			}
			List<InventoryRule> publicList = inventoryRuleMapper.findByBusIdAndType(inventory.getId(),2);
			if(ObjectUtil.isNull(publicList)){
				return new ResultVO(list);
			}
			List<InventoryRule> arrangeList = inventoryRuleMapper.findByBusIdAndType(inventory.getId(),3);
			if(ObjectUtil.isNull(arrangeList)){
				return new ResultVO(list);
			}
			FarmerMessageVO farmerMessageVO = new FarmerMessageVO();
			// A char plus a String concatenates, so the card type gets a leading zero character,
			// e.g. card type 1 becomes "01".
			farmerMessageVO.setIdentifytype('0' + String.valueOf(inventoryParties.get(0).getCardType()));
			farmerMessageVO.setIdentifynumber(searchInventoryVO.getIdentityCard());
			farmerMessageVO.setFhinsuredname(inventoryParties.get(0).getInsuredName());
			farmerMessageVO.setMobile(inventoryParties.get(0).getMobile());
			farmerMessageVO.setRaisesite(inventoryParties.get(0).getInsuredAddress());
			//inventory表里保险地址
			if(!StringUtils.isEmpty(inventory.getBidAdress())){
				farmerMessageVO.setInsuredaddress(inventory.getBidAdress());
			}
			farmerMessageVO.setPolicyno(inventory.getPolicyNo());
			// Date.getYear counts years from 1900, so adding 1900 gives the calendar year of the
			// sign date; a null sign date is not handled here.
			farmerMessageVO.setYear(String.valueOf(inventory.getSignDate().getYear() + 1900));
			farmerMessageVO.setItemname(inventory.getBidName());
			farmerMessageVO.setItemdetail(inventory.getDetailsInfo());
			Double bidAmount = inventory.getBidAmount();
			// The unit amount is rounded to two decimals before it is stored and before it enters
			// the premium.
			bidAmount = Double.parseDouble(format.format(bidAmount));
			farmerMessageVO.setUnitamount(bidAmount);
			Double bidNumber = inventory.getBidNumber();
			farmerMessageVO.setQuantity(bidNumber);
			farmerMessageVO.setUnit_text(inventory.getBidUnit());
			Double rate = Double.valueOf(inventory.getBidRate().substring(0,inventory.getBidRate().length()-1));
			farmerMessageVO.setRate(rate);
			if(ObjectUtil.isNotNull(inventory.getStartDate()))farmerMessageVO.setStartdate(inventory.getStartDate());
			if(ObjectUtil.isNotNull(inventory.getEndDate()))farmerMessageVO.setEnddate(inventory.getEndDate());
			// Premium is quantity × rounded unit amount × rate percent × 0.01, e.g. 50 × 800.0 × 5
			// × 0.01 = 2000.0; it is then split using the subsidy row linked from the first clause
			// rule.
			double safeAmount = bidNumber * bidAmount*rate*0.01;
			// An empty clause list ends the whole method, returning only the entries built for
			// earlier inventories.
			if(clauseList.size()<1)return new ResultVO(list);
			InventoryRule inventoryRule = clauseList.get(0);

			SafeSubsidy safeSubsidy = safeSubsidyMapper.selectById(inventoryRule.getBusId());
			// countPay's keys map onto the VO's paired ratio and amount fields; the self-paid
			// amount is read under the key "payBll", the same key countPay writes.
			Map<String, Double> map = countPay(safeAmount,safeSubsidy);
			farmerMessageVO.setZhongybl(map.get("zhongybl"));
			farmerMessageVO.setZhongybf(map.get("centerSubsidy"));
			farmerMessageVO.setShengjbl(map.get("shengjbl"));
			farmerMessageVO.setShengjbf(map.get("provincialSubsidy"));
			farmerMessageVO.setShijbl(map.get("citybl"));
			farmerMessageVO.setShijbf(map.get("citySubsidy"));
			farmerMessageVO.setXianjbl(map.get("xianjbl"));
			farmerMessageVO.setXianjbf(map.get("countySubsidy"));
			farmerMessageVO.setZijbl(map.get("zijbl"));
			farmerMessageVO.setZijbf(map.get("payBll"));
			farmerMessageVO.setQitbl(map.get("qitbl"));
			farmerMessageVO.setQitbf(map.get("otherSubsidy"));

			// clauses is set to the name of the arrangement whose code matches the first type 3
			// rule and left unset when none matches; selectOne expects at most one non-deleted
			// arrangement per code.
			QueryWrapper<SafeArrange> qw = new QueryWrapper<>();
			qw.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
			qw.eq("arrange_code",arrangeList.get(0).getBusCode());
			SafeArrange arrange = safeArrangeMapper.selectOne(qw);
			if(ObjectUtil.isNotNull(arrange))farmerMessageVO.setClauses(arrange.getArrangeName());
			list.add(farmerMessageVO);
		}

		return new ResultVO(list);
	}

	/**
	 * Splits a premium into six shares (center, provincial, city, county, self-paid, other) using
	 * percentage strings from the subsidy row. Each string is read by dropping its last character,
	 * e.g. "40%" gives 40.0; a string of length one or less counts as 0. The premium is rounded to
	 * two decimals first and each share is rounded again, e.g. 1234.567 becomes 1234.57 and a 40%
	 * share 493.828 becomes 493.83. The map holds ratios and amounts; nothing forces the shares to
	 * add up to the premium.
	 */
	private Map<String, Double> countPay(Double safeMoney, SafeSubsidy safeSubsidy) {
		HashMap<String, Double> map = new HashMap<>();
		safeMoney = Double.parseDouble(format.format(safeMoney));
		map.put("safeMoney", safeMoney);
		Double zhongybl = 0.0;
		if(safeSubsidy.getCenterSubsidy().length()>1)zhongybl = Double.valueOf(safeSubsidy.getCenterSubsidy().substring(0, safeSubsidy.getCenterSubsidy().length() - 1));
		map.put("zhongybl",zhongybl);
		Double centerSubsidy = safeMoney * Double.valueOf(zhongybl)*0.01;
		centerSubsidy = Double.parseDouble(format.format(centerSubsidy));
		map.put("centerSubsidy",centerSubsidy);
		Double shengjbl = 0.0;
		if(safeSubsidy.getProvincialSubsidy().length()>1)shengjbl = Double.valueOf(safeSubsidy.getProvincialSubsidy().substring(0, safeSubsidy.getProvincialSubsidy().length() - 1));
		map.put("shengjbl",shengjbl);
		Double provincialSubsidy = safeMoney * shengjbl*0.01;
		provincialSubsidy = Double.parseDouble(format.format(provincialSubsidy));
		map.put("provincialSubsidy",provincialSubsidy);
		Double citybl = 0.0;
		if(safeSubsidy.getCitySubsidy().length()>1)citybl = Double.valueOf(safeSubsidy.getCitySubsidy().substring(0, safeSubsidy.getCitySubsidy().length() - 1));
		map.put("citybl",citybl);
		Double citySubsidy = safeMoney * citybl*0.01;
		citySubsidy = Double.parseDouble(format.format(citySubsidy));
		map.put("citySubsidy",citySubsidy);
		Double xianjbl = 0.0;
		if(safeSubsidy.getCountySubsidy().length()>1)xianjbl = Double.valueOf(safeSubsidy.getCountySubsidy().substring(0, safeSubsidy.getCountySubsidy().length() - 1));
		map.put("xianjbl",xianjbl);
		Double countySubsidy = safeMoney * xianjbl*0.01;
		countySubsidy = Double.parseDouble(format.format(countySubsidy));
		map.put("countySubsidy",countySubsidy);
		Double zijbl = 0.0;
		if(safeSubsidy.getPayBill().length()>1)zijbl = Double.valueOf(safeSubsidy.getPayBill().substring(0, safeSubsidy.getPayBill().length() - 1));
		map.put("zijbl",zijbl);
		Double payBill = safeMoney * zijbl*0.01;
		payBill = Double.parseDouble(format.format(payBill));
		map.put("payBll",payBill);
		Double qitbl = 0.0;
		if(safeSubsidy.getOtherSubsidy().length()>1)qitbl = Double.valueOf(safeSubsidy.getOtherSubsidy().substring(0, safeSubsidy.getOtherSubsidy().length() - 1));
		map.put("qitbl",qitbl);
		Double otherSubsidy = safeMoney * qitbl*0.01;
		otherSubsidy = Double.parseDouble(format.format(otherSubsidy));
		map.put("otherSubsidy",otherSubsidy);
		return map;
	}

    /**
     * Collects, for the caller as salesman, the distinct non-empty bid names and inventory numbers
     * from their non-deleted bids, and the distinct household names from their non-deleted
     * households; hash sets drop duplicates and keep no order.
     */
    @Override
    public ResultVO findRelatedInfo() {
        //限制调用接口用户，须已登录且有所属机构
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if(userInfo == null || StringUtils.isEmpty(userInfo.getOrganId())){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        QueryWrapper<SafeBid> qw = new QueryWrapper<>();
        qw.eq("salesman_id",userInfo.getId());
        qw.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
        QueryWrapper<SafeHousehold> qw1= new QueryWrapper<>();
        qw1.eq("salesman_id",userInfo.getId());
        qw1.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);

		List<SafeBid> safeBids = safeBidMapper.selectList(qw);
		Set<String> bids = new HashSet<>();
		Set<String> inventorys = new HashSet<>();
		Set<String> household = new HashSet<>();
		RelatedInfoVO result = new RelatedInfoVO();
		for (SafeBid safeBid : safeBids) {
			if(StringUtil.isNotEmpty(safeBid.getBidName())){
				bids.add(safeBid.getBidName());
			}
			if(StringUtil.isNotEmpty(safeBid.getInventoryNo())){
				inventorys.add(safeBid.getInventoryNo());
			}

		}
		result.setInventorys(inventorys);
		result.setBids(bids);

		List<SafeHousehold> households = safeHouseholdMapper.selectList(qw1);
		for (SafeHousehold safeHousehold : households) {
			if(StringUtil.isNotEmpty(safeHousehold.getName())){
				household.add(safeHousehold.getName());
			}
		}
		result.setHouseholds(household);

        return new ResultVO(result);
    }


    /**
     * 查询清单关联的补贴信息
     * @param inventoryId
     * @return
     */
	private List<SafeSubsidy> findSubsidy(Long inventoryId) {
		// For each type 1 rule of the inventory, loads the subsidy row whose id is the rule's
		// busId; a missing row adds null, so the result stays aligned with the rule list.
		List<InventoryRule> safeSubsidyList = inventoryRuleMapper.findByBusIdAndType(inventoryId,1);
		List<SafeSubsidy> safeClauses = new ArrayList<>();
		for (InventoryRule rule : safeSubsidyList) {
            SafeSubsidy safeClause = safeSubsidyMapper.selectById(rule.getBusId());
			safeClauses.add(safeClause);
		}
        return safeClauses;
    }

	/**
	 * Finds the non-deleted clause whose clause_code equals the clauseId of the first non-deleted
	 * bid under the inventory number; at least one such bid must exist.
	 */
	private SafeClause findClause(String inventoryNo) {
		QueryWrapper<SafeBid> qwbid = new QueryWrapper<>();
		qwbid.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
		qwbid.eq("inventory_no",inventoryNo);
		List<SafeBid> safeBid = safeBidMapper.selectList(qwbid);
		QueryWrapper<SafeClause> qw = new QueryWrapper<>();
		qw.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
		qw.eq("clause_code",safeBid.get(0).getClauseId());
		SafeClause safeClause = clauseMapper.selectOne(qw);
        return safeClause;
    }

    /**
     * Each type 2 rule's busCode is matched against joint_name, and every non-deleted match is
     * appended, so one rule can contribute several joints or none.
     */
    private List<SafeJoint> findJoint(Long inventoryId) {
		List<InventoryRule> publicList = inventoryRuleMapper.findByBusIdAndType(inventoryId,2);
		List<SafeJoint> jointList = new ArrayList<>();
		for (InventoryRule rule : publicList) {
			QueryWrapper<SafeJoint> qw = new QueryWrapper<>();
			qw.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
			qw.eq("joint_name",rule.getBusCode());
			List<SafeJoint> safeJoints = safeJointMapper.selectList(qw);
			jointList.addAll(safeJoints);
		}
		return jointList;
	}

	/**
	 * Each type 3 rule's busCode is matched against arrange_code, and every non-deleted match is
	 * appended in rule order.
	 */
	private List<SafeArrange> findArrange(Long inventoryId) {
		List<InventoryRule> arrangeList = inventoryRuleMapper.findByBusIdAndType(inventoryId,3);
		List<SafeArrange> arranges = new ArrayList<>();
		for (InventoryRule rule : arrangeList) {
			QueryWrapper<SafeArrange> qw = new QueryWrapper<>();
			qw.eq("is_deleted",Constants.LOGIC_DELETE_NOT_DELETED);
			qw.eq("arrange_code",rule.getBusCode());
			List<SafeArrange> safeArranges = safeArrangeMapper.selectList(qw);
			arranges.addAll(safeArranges);
		}
		return arranges;
	}

    /**
     * 分页查询投保单列表
     * 
     * @param searchInventoryVO
     * @return
     */
	@Override
	public ResultVO<IPage<SafeInventoryProFormVO>> pagePolicy(SearchInventoryVO searchInventoryVO) {
		log.info("分页查询投保单列表 -> {}", searchInventoryVO);
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		} else {
			// The organ filter keeps at most the first six characters of the user's organ id and
			// then strips trailing "00" pairs, e.g. "33010012" → "330100" → "3301", and "330000" →
			// "33".
			String organCode = userInfo.getOrganId();
			if (StringUtils.isEmpty(organCode)) {
				log.error("登录者所属区域为空！ --> {}", userInfo);
				return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
			} else if (organCode.length() >= 6) {
				organCode = organCode.substring(0, 6);
			}

			// 按操作员用户所属机构过滤
			searchInventoryVO.setOrganId(organCode.replaceAll("(00)+$", ""));
			// Missing page and size default to 1 and 10; the MyBatis-Plus Page is passed to the
			// mapper for paging, and the returned list becomes its records.
			Integer current = searchInventoryVO.getCurrent() == null ? 1 : searchInventoryVO.getCurrent();
			Integer size = searchInventoryVO.getSize() == null ? 10 : searchInventoryVO.getSize();
			IPage<SafeInventoryProFormVO> page = new Page<>(current, size);
			List<SafeInventoryProFormVO> records = safeInventoryMapper.pagePolicy(page, searchInventoryVO);
			page.setRecords(records);
			return new ResultVO(ReturnEnum.SUCCESS.getCode(), page);
		}
	}

    /**
     * 分页查询保单列表
     * 
     * @param searchInventoryVO
     * @return
     */
    @Override
	public ResultVO<IPage<SafeInventoryProFormVO>> pageProposalform(SearchInventoryVO searchInventoryVO) {
		log.info("分页查询保单列表 -> {}", searchInventoryVO);
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0){
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		} else {
			// Same organ trimming as pagePolicy: first six characters, then trailing "00" pairs
			// removed.
			String organCode = userInfo.getOrganId();
			if (StringUtils.isEmpty(organCode)) {
				log.error("登录者所属区域为空！ --> {}", userInfo);
				return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
			} else if (organCode.length() >= 6) {
				organCode = organCode.substring(0, 6);
			}

			// 按操作员用户所属机构过滤
			searchInventoryVO.setOrganId(organCode.replaceAll("(00)+$", ""));
			// 默认为第一页，10条数据
			searchInventoryVO.setCurrent(
					searchInventoryVO.getCurrent() == null ? 1 : searchInventoryVO.getCurrent());
			searchInventoryVO.setSize(
					searchInventoryVO.getSize() == null ? 10 : searchInventoryVO.getSize());
			IPage<SafeInventoryProFormVO> page =
					new Page<>(searchInventoryVO.getCurrent(), searchInventoryVO.getSize());

			// Paging is done by hand: the offset is (current − 1) × size, e.g. page 3 of size 10
			// starts at row 20; the Page object here only carries current, size and the records,
			// and no total is set on it.
			int beginNum = (searchInventoryVO.getCurrent() - 1) * searchInventoryVO.getSize();
			searchInventoryVO.setBeginNum(beginNum);
			List<SafeInventoryProFormVO> records = safeInventoryMapper.pageProposalform(searchInventoryVO);
			page.setRecords(records);
			return new ResultVO(ReturnEnum.SUCCESS.getCode(), page);
		}
	}

	// 查询所有机构，用作树形机构数
	@Override
	public ResultVO<List<AppUserOrgan>> getBelongOrgan(){
		//限制调用接口用户，须已登录且有所属机构
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		// This check answers with code 409 rather than the 400 used elsewhere.
		if(userInfo == null || StringUtils.isEmpty(userInfo.getOrganId())){
			return new ResultVO("409", ResultEnum.ERROR_POST_PARAM);
		}
		List<UserOrganTreeVO> redisOrgan = null;
		String redisKey = "APP_USER_ORGAN";
		// The tree is rebuilt from the database and cached when the key is absent and its value is
		// null; otherwise the cached JSON is parsed back into UserOrganTreeVO nodes.
		if(!redisUtil.hasKey(redisKey) && redisUtil.get(redisKey) == null){
			log.info("mysql查询机构信息...");
			// 查询所有机构，树形机构数
			redisOrgan = appUserOrganMapper.findAllUserOrgan();
			// list2Tree nests the flat organ list before caching, so the cache holds the tree form
			// and later reads skip both the query and the conversion.
			redisOrgan = TreeUtils.list2Tree(redisOrgan);
			// 放入缓存
			String json = JSON.toJSONString(redisOrgan);
			// The key written is the same literal as redisKey, with an expiry argument of 14400.
			redisUtil.set("APP_USER_ORGAN", json, 14400L);
		}else{
			log.info("redis查询机构信息...");
			// 从缓存中取出数据
			String json = (String) redisUtil.get(redisKey);
			redisOrgan = JSONArray.parseArray(json).toJavaList(UserOrganTreeVO.class);
		}
		String organCode = userInfo.getOrganId();
		List<UserOrganTreeVO> resultVO = new ArrayList<>();
		// The response is the caller's organ node plus all its descendants, flattened by
		// tree2List; organs outside that subtree are left out.
		UserOrganTreeVO userOrgan = getUserOrganFromChildren(redisOrgan, organCode);
		resultVO.add(userOrgan);
		List<UserOrganTreeVO> result = TreeUtils.tree2List(resultVO);

		return new ResultVO(result);
	}

	/**
	 * Depth-first search: a node's id is compared before its children are searched, and the first
	 * match in that order wins; when nothing matches the result is null.
	 */
	private UserOrganTreeVO getUserOrganFromChildren(List<UserOrganTreeVO> redisOrgan, String organCode) {
		UserOrganTreeVO result = null;
		for (int i = 0; i < redisOrgan.size(); i++) {
			if(organCode.equals(redisOrgan.get(i).getId())){
				result = redisOrgan.get(i);
				break;
			}
			if(redisOrgan.get(i).getChildren() != null && redisOrgan.get(i).getChildren().size() > 0){
				UserOrganTreeVO select = getUserOrganFromChildren(redisOrgan.get(i).getChildren(), organCode);
				if(select != null){
					result = select;
					break;
				}
			}
		}
		return result;
	}



	@Override
	public ResultVO<List<PiccStaff>> staffList(PiccStaff piccStaff) {

		// An organ id is required, because both lookups and their fallbacks are scoped by it.
		if(StringUtils.isEmpty(piccStaff.getOrganId())){
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		String organId = piccStaff.getOrganId();
		List<PiccStaff> resultList = new ArrayList<>();
		// 查询平台经办人
		piccStaff.setRe("2");
		List<PiccStaff> jbrList = appPiccStaffService.staffList(piccStaff);
		if(CollectionUtils.isEmpty(jbrList)){
			// organId is set back to the requested value before the parent lookup, so the fallback
			// always starts from the organ the client asked about.
			piccStaff.setOrganId(organId);
			log.info("查询上级机构经办人...");
			jbrList = appPiccStaffService.parentStaffList(piccStaff);
		}
		// 查询平台归属人
		piccStaff.setRe("5");
		List<PiccStaff> gsrList = appPiccStaffService.staffList(piccStaff);
		if(CollectionUtils.isEmpty(gsrList)){
			piccStaff.setOrganId(organId);
			log.info("查询上级机构归属人...");
			gsrList = appPiccStaffService.parentStaffList(piccStaff);
		}
		// 合并查询
		jbrList.forEach(param -> {
			resultList.add(param);
		});
		gsrList.forEach(param -> {
			resultList.add(param);
		});
		return new ResultVO("200", resultList);
	}

	@Override
	public ResultVO<PayResVO> paymentQRCode(PaymentQRCodeVO paymentQRCodeVO) {

		UserInfo user = new UserInfo();
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if(userInfo == null || userInfo.getId() <= 0 || StringUtils.isEmpty(userInfo.getOrganId())){
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}

		if (null==paymentQRCodeVO || StringUtils.isEmpty(paymentQRCodeVO.getProposalNo())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		log.info("生成交费二维码（支付方式 6：微信， 7：支付宝 ） -> {}", paymentQRCodeVO.getPayType());
		// The payment sequence number is always forced to 1, whatever the client sent.
		paymentQRCodeVO.setPayNo(1);
		
		String proposalNo = paymentQRCodeVO.getProposalNo();
		String payType = paymentQRCodeVO.getPayType();
		BigDecimal payFee = paymentQRCodeVO.getPayFee();
		Integer payNo = paymentQRCodeVO.getPayNo();

		// 生成交费二维码前，先查询交费通知单号
		log.info("生成交费二维码，查询交费通知单号. -> {}", proposalNo);
		// 先查询本地交易流水号，如果二维码已经生成，则先取消后重新生成
		QueryWrapper<SafeInventory> queryWrapper = new QueryWrapper<>();
		queryWrapper.eq("insure_no", proposalNo);
		// The local inventory is found by insure_no equal to the proposal number; its stored
		// exchange number shows whether a QR code was generated before.
		SafeInventory sysInv = safeInventoryMapper.selectOne(queryWrapper);

		String exchangeNo = sysInv.getExchangeNo();
		// 查询交费用接口参数
		String receiptNo = sysInv.getTransSeq();

		user.setComCode(userInfo.getOrganId());
		user.setRiskComCode(userInfo.getOrganId());
		user.setUserCode(userInfo.getPiccNumber());
		user.setUsername(userInfo.getRealName());
		// 如果之前生成过二维码，则先取消之前的带交费二维码。
		if (StringUtils.isNotEmpty(exchangeNo)) {
			// An earlier code is cancelled first; a failed cancellation is only logged and a new
			// code is still requested.
			ResponseVO<?> resVO = underwriteInterfaceService.payFeeCancel(exchangeNo, proposalNo);
			if ("0".equals(resVO.getState())) {
				log.error("取消交费二维码失败！错误信息为： {}", resVO.getErrorMsg());
			} else {
				log.info("取消交费二维码成功！ ");
			}
		}
		// 生成交费二维码
		ResponseVO<PayResVO> resVO = 
				underwriteInterfaceService.getPayUrl(proposalNo, payType, payFee, payNo, user);
		// A failed generation returns FAILED with the remote error and leaves the local row
		// unchanged.
		if ("0".equals(resVO.getState())) {
			log.error("生成交费二维码（支付宝/微信）失败！错误信息为： {}", resVO.getErrorMsg());
			return new ResultVO(ReturnEnum.FAILED.getCode(), resVO.getErrorMsg());
		}

		PayResVO resPayResVO = resVO.getData();
		log.info("生成成功，更新本地数据. -> {}", resPayResVO);
		// On success the exchange number, transaction sequence, pay type, pay count and pay URL
		// are written to the inventory rows with this insure number; payType must be numeric text
		// because it goes through Integer.valueOf.
		UpdateWrapper<SafeInventory> updateWrapper = new UpdateWrapper<>();
		updateWrapper.eq("insure_no", proposalNo);
		// 生成二维码成功之后，更新数据库字段，
		SafeInventory updateInventory = new SafeInventory();
		updateInventory.setExchangeNo(resPayResVO.getExchangeNo());
		updateInventory.setTransSeq(resPayResVO.getTransSeq());

		updateInventory.setPayType(Integer.valueOf(payType));
		updateInventory.setPayNumber(payNo);
		updateInventory.setPayUrl(resPayResVO.getPayUrl());
		safeInventoryMapper.update(updateInventory, updateWrapper);

		log.info("查询交费结果(通知核心交易流水号) -> {}", paymentQRCodeVO.getPayType());
		// The receipt query uses the new transaction sequence, not the value read before
		// generation; if it fails the method returns FAILED even though the new code is already
		// stored locally.
		receiptNo = resPayResVO.getTransSeq();
		// 主动查交费结果（成功/失败）
		ResponseVO<String> resVO2 = underwriteInterfaceService.queryReceiptNo(proposalNo, receiptNo);
		if ("0".equals(resVO2.getState())) {
			log.error("查询交费结果失败！错误信息为： {}", resVO2.getErrorMsg());
			return new ResultVO(ReturnEnum.FAILED.getCode(), resVO2.getErrorMsg());
		}

		// The data returned is the generation result with the pay URL, not the receipt query's
		// answer.
		return new ResultVO(ResultEnum.SUCCESS.getCode(), resVO.getData());
	}

	// 支付成功的回执
	@Override
	public ResultVO<String> paymentComplete(PaymentQRCodeVO paymentQRCodeVO) {

		// Queries the payment result for the proposal, sending the exchange number supplied by the
		// client as the receipt number; no local data is read or written.
		log.info("查询交费结果(点击支付成功) -> {}", paymentQRCodeVO.getPayType());
		String proposalNo = paymentQRCodeVO.getProposalNo();
		// 交费流水号
		String receiptNo = paymentQRCodeVO.getExchangeNo();
		// 主动查交费结果（成功/失败）
		ResponseVO<String> resVO = underwriteInterfaceService.queryReceiptNo(proposalNo, receiptNo);
		if ("0".equals(resVO.getState())) {
			log.error("查询交费结果失败！错误信息为： {}", resVO.getErrorMsg());
			return new ResultVO(ReturnEnum.FAILED.getCode(), resVO.getErrorMsg());
		}

		return new ResultVO(ResultEnum.SUCCESS.getCode(), resVO.getData());

	}

	@Override
	public ResultVO<CalPremiumVO> calPremium(ResSafeInventoryVO resSafeInventoryVO) {

		// Builds a premium-rating request from one item kind and six coefficient rows, calls the
		// remote calPremium, then stores the first coefficient's serial number as the inventory's
		// dutyId. The first list in safeSubsidys must hold at least six entries and prpCmainAgri
		// at least one; only that first element supplies pay flag, business type and first time
		// rate.
		InventoryVO inventory = new InventoryVO();
		List<PrpCitemKinds> prpCitemKinds = new ArrayList();
		PrpCmainAgri prpCmainAgri = new PrpCmainAgri();
		List<PrpCcoeffs> prpCcoeffs = new ArrayList();
		ResInventoryVO resInventory = resSafeInventoryVO.getInventory();
		List<ResPrpCmainAgriVO> resPrpCmainAgri = resSafeInventoryVO.getPrpCmainAgri();
		List<PolicyCoefficient> safeSubsidy = resSafeInventoryVO.getSafeSubsidys().get(0);
		prpCmainAgri.setIsPay(resPrpCmainAgri.get(0).getIsPay());
		prpCmainAgri.setBusinessType(resPrpCmainAgri.get(0).getBusinessType());
		prpCmainAgri.setFirstTimeRate(resPrpCmainAgri.get(0).getFirstTimeRate());
		BeanUtils.copyProperties(resInventory, inventory);
		inventory.setAmount(resInventory.getAmount());

		inventory.setClauseCode(resInventory.getClauseCode());
		inventory.setUnitAmount(resInventory.getUnitAmount());
		inventory.setInsuredNum(resInventory.getInsuredNum().doubleValue());
		inventory.setInsuredRate(resInventory.getInsuredRate());
		inventory.setBelongOrgan(resInventory.getBelongOrgan());
		// belongOrgan must be numeric text, since it is also parsed into organId.
		inventory.setOrganId(Long.valueOf(resInventory.getBelongOrgan()));
		inventory.setEndDate(resInventory.getEndDate());
		inventory.setStartDate(resInventory.getStartDate());
		inventory.setPayNumber(resInventory.getPayNumber());
		inventory.setWay(resInventory.getWay());
		inventory.setProductCode(resInventory.getProductCode());

		PrpCitemKinds prpck = new PrpCitemKinds();
		prpck.setClauseCode(inventory.getClauseCode());
		prpck.setItemKindNo(safeSubsidy.get(0).getSerialNo().intValue());
		prpck.setUnitAmount(new BigDecimal(inventory.getUnitAmount().doubleValue()));
		prpck.setQuantity(new BigDecimal(inventory.getInsuredNum().doubleValue()));
		prpck.setRate(new BigDecimal(inventory.getInsuredRate().doubleValue()));
		prpck.setShortRateFlag("3");
		prpck.setShortRate(new BigDecimal(0));
		prpck.setAmount(new BigDecimal(inventory.getAmount().doubleValue()));
		prpCitemKinds.add(prpck);
		// Exactly the first six coefficients are sent, percent signs stripped, e.g. "85%" becomes
		// 85; every row's corresCode is the first entry's serial number, tying them to the single
		// item kind whose itemKindNo is that same number.
		for (int i = 0; i < 6; i++) {
			PrpCcoeffs prpCcoeffsInfo = new PrpCcoeffs();
			prpCcoeffsInfo.setCoeffCode(safeSubsidy.get(i).getCoeffCode());
			prpCcoeffsInfo.setCoefficient(
					new BigDecimal(safeSubsidy.get(i).getCoefficient().toString().replace("%", "")));
			prpCcoeffsInfo.setCorresCode(safeSubsidy.get(0).getSerialNo().toString());
			prpCcoeffs.add(prpCcoeffsInfo);
		}
		log.info("请求核心接口：保费厘定");
		ResponseVO<CalPremiumResVO> resVO = underwriteInterfaceService.calPremium(inventory, prpCitemKinds, prpCmainAgri, prpCcoeffs);
		if ("0".equals(resVO.getState())) {
			log.error("保费厘定失败！错误信息为： {}", resVO.getErrorMsg());
			return new ResultVO(ReturnEnum.FAILED.getCode(), resVO.getErrorMsg());
		}

		log.info("保存政策性系数...");
		// The dutyId saved is that first serial number, written only to the row whose id matches
		// the request; the partial update touches dutyId alone.
		Long dutyId = safeSubsidy.get(0).getSerialNo().longValue();
		// 初始化条件包装器
		UpdateWrapper<SafeInventory> updateWrapper = new UpdateWrapper<>();
		SafeInventory entity = new SafeInventory();
		entity.setDutyId(dutyId);
		updateWrapper.eq("id", inventory.getId());
		safeInventoryMapper.update(entity, updateWrapper);

		CalPremiumVO calVO = new CalPremiumVO();
		// Only payment plans, pre-remission premium and reduction factor are passed back from the
		// rating result.
		calVO.setPaymentPlans(resVO.getData().getPaymentPlans());
		calVO.setPreRemissionPremium(resVO.getData().getPreRemissionPremium());
		calVO.setReductionFactor(resVO.getData().getReductionFactor());
		return new ResultVO(ResultEnum.SUCCESS.getCode(), calVO);
	}

	@Override
	public ResultVO<CustomerVO> queryCustomer(SearchCustomerVO searchCustomerVO) {
		log.info("身份证查询关系人信息 -> {}", searchCustomerVO);

		// A customer type is required; the other search fields may be empty.
		if (searchCustomerVO==null
				|| StringUtils.isEmpty(searchCustomerVO.getCustomerType())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		CustomerVO customerVO = new CustomerVO();
		BeanUtils.copyProperties(searchCustomerVO, customerVO);
		// The search fields are copied by property name onto the CustomerVO sent to the remote
		// lookup.
		ResponseVO<CustomerVO> resVO = commonInterfaceService.queryCustomer(customerVO);
		if ("0".equals(resVO.getState())) {
			log.error("查询关系人信息失败！错误信息为： {}", resVO.getErrorMsg());
			return new ResultVO(ReturnEnum.FAILED.getCode(), resVO.getErrorMsg());
		}

		CustomerVO customerData = resVO.getData();
		// A returned customer counts as found only when its customerCName is non-empty; otherwise
		// the person is created through addCustomer.
		if (customerData != null && StringUtils.isNotEmpty(customerData.getCustomerCName())) {
			return new ResultVO(ResultEnum.SUCCESS.getCode(), resVO.getData());
		}

		// 查询无此人信息，则直接对此人信息进行新增操作。
		log.info("无此关系人，关系人信息新增 -> {}", searchCustomerVO);
		ResultVO<CustomerVO> resultVO = addCustomer(searchCustomerVO);
		// A failed creation is reported as FAILED with addCustomer's message; a success returns
		// addCustomer's result as is.
		if (!ResultEnum.SUCCESS.getCode().equals(resultVO.getCode())) {
			return new ResultVO(ReturnEnum.FAILED.getCode(), resultVO.getMsg());
		}

		return  resultVO;
	}

	/**
	 * 关系人新增
	 * 
	 * @param searchCustomerVO
	 * @return
	 */
	@Override
	public ResultVO<CustomerVO> addCustomer(SearchCustomerVO searchCustomerVO) {
		log.info("关系人信息新增 -> {}", searchCustomerVO);
		if (searchCustomerVO==null
				|| StringUtils.isEmpty(searchCustomerVO.getCustomerType())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}

		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}

		// 对前端传递是客户信息，传递到核心技术用参数封装成CustomerVO
		CustomerVO customerVO = new CustomerVO();

		// Customer type "0" is kept and any other value is sent as "1".
		if ("0".equals(searchCustomerVO.getCustomerType())) {
			customerVO.setCustomerType("0");
		} else {
			customerVO.setCustomerType("1");
		}
		customerVO.setCustomerCName(searchCustomerVO.getCustomerCName());
		customerVO.setIdentifyType(searchCustomerVO.getIdentifyType());
		customerVO.setIdentifyNumber(searchCustomerVO.getIdentifyNumber());
		customerVO.setUnifiedSocialCreditCode(searchCustomerVO.getUnifiedSocialCreditCode());
		customerVO.setOrganizeCode(searchCustomerVO.getOrganizeCode());
		customerVO.setAddressCName(searchCustomerVO.getAddressCName());
		customerVO.setAdressType(searchCustomerVO.getAdressType());
		customerVO.setPhoneNumber(searchCustomerVO.getPhoneNumber());
		customerVO.setPhoneType(searchCustomerVO.getPhoneType());
		customerVO.setPhoneProperties(searchCustomerVO.getPhoneProperties());
		customerVO.setPostCode(searchCustomerVO.getPostCode());
		customerVO.setBank(searchCustomerVO.getBank());
		customerVO.setAccount(searchCustomerVO.getAccount());
		customerVO.setGender(searchCustomerVO.getGender());
		customerVO.setStartDateValid(searchCustomerVO.getStartDateValid());
		customerVO.setDateValid(searchCustomerVO.getDateValid());
		customerVO.setBirthDate(searchCustomerVO.getBirthDate());
		customerVO.setProvince(searchCustomerVO.getProvince());
		customerVO.setCity(searchCustomerVO.getCity());
		customerVO.setCounty(searchCustomerVO.getCounty());
		customerVO.setBusinessSort(searchCustomerVO.getBusinessSort());
		customerVO.setContactPersonName(searchCustomerVO.getContactPersonName());

		// The operator sent to the remote side is built from the logged-in user: organ id as both
		// company codes, plus staff code and real name; paymentQRCode, addImages and checkPolicy
		// build it the same way.
		UserInfo user = new UserInfo();
		user.setComCode(userInfo.getOrganId());
		user.setRiskComCode(userInfo.getOrganId());
		user.setUserCode(userInfo.getPiccNumber());
		user.setUsername(userInfo.getRealName());
		// 核心关系人新增
		ResponseVO<CustomerVO> resVO = commonInterfaceService.addCustomer(customerVO, user);
		if ("0".equals(resVO.getState())) {
			log.error("关系人信息新增失败！错误信息为： {}", resVO.getErrorMsg());
			return new ResultVO(ReturnEnum.FAILED.getCode(), resVO.getErrorMsg());
		}

		CustomerVO piccCustomerVO = resVO.getData();
		// The result is the request VO enriched with the customer codes assigned remotely; the
		// remote error text is passed as the message even on success.
		customerVO.setCustomerCode(piccCustomerVO.getCustomerCode());
		customerVO.setCustomerCodeAll(piccCustomerVO.getCustomerCodeAll());
		return new ResultVO(ResultEnum.SUCCESS.getCode(), resVO.getErrorMsg(), customerVO);
	}

	@Override
	public ResultVO<Map<String, Object>> savePolicy(ResSafeInventoryVO resSafeInventoryVO) {
		// Saves a new proposal remotely and then mirrors it locally: inventory row, publicity
		// record, payment plans, parties, special engagements and images. Local writes start only
		// after the remote save succeeds; unlike addInventory, the method carries no
		// @Transactional annotation.
		log.info("新保录入 -> {}", resSafeInventoryVO);
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}

		InventoryVO inventory = new InventoryVO();
		SimpleDateFormat dateFormatyMdHms = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		SimpleDateFormat dateFormatyMd = new SimpleDateFormat("yyyy-MM-dd");
		List<PrpCinsured> prpCinsureds = new ArrayList();
		List<PrpCitemKinds> prpCitemKinds = new ArrayList();
		List<PrpCmainAgri> prpCmainAgri = new ArrayList();
		List<PrpCcoeffs> prpCcoeffs = new ArrayList();
		List<PrpCplan> prpCplans = new ArrayList();
		List<PrpCengage> prpCengages = new ArrayList();

		ResInventoryVO resInventory = resSafeInventoryVO.getInventory();
		List<ResPrpCinsuredVO> resPrpCinsured = resSafeInventoryVO.getPrpCinsureds();
		List<ResPrpCmainAgriVO> resPrpCmainAgri = resSafeInventoryVO.getPrpCmainAgri();
		List<PolicyCoefficient> safeSubsidy = resSafeInventoryVO.getSafeSubsidys().get(0);
		List<PaymentPlans> paymentPlans = resSafeInventoryVO.getPaymentPlans();
		List<PrpCengage> prpCengageList = resSafeInventoryVO.getPrpCengages();
		List<BusImages> busImage = resSafeInventoryVO.getBusImages();

		// Inventory, parties, main data, coefficients and payment plans are mandatory; the last
		// branch is reached only when those pass, and it replaces missing engagements or images
		// with empty lists so later code can use them.
		if (null==resInventory) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}else if (CollectionUtils.isEmpty(resPrpCinsured) || CollectionUtils.isEmpty(resPrpCmainAgri)
					|| CollectionUtils.isEmpty(safeSubsidy)|| CollectionUtils.isEmpty(paymentPlans)) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}else if (CollectionUtils.isEmpty(busImage)||CollectionUtils.isEmpty(prpCengageList)) {
			// 此处只记录日志，不中断录入
			if (prpCengageList == null) prpCengageList = new ArrayList<>();
			if (busImage == null) busImage = new ArrayList<>();
			log.info("特别约定->{}、图片上传->{} 参数为空！", prpCengageList.size(), busImage.size());
		}

		// Fields are copied one by one onto the remote request, so a new inventory field must be
		// added here to reach the remote side.
		inventory.setId(resInventory.getId());
		inventory.setDetailedNo(resInventory.getDetailedNo());
		inventory.setWay(resInventory.getWay());
		inventory.setBidType(resInventory.getBidType());
		inventory.setSource(resInventory.getSource());
		inventory.setChannelCode(resInventory.getChannelCode());
		inventory.setPayType(resInventory.getPayType());
		inventory.setPayNumber(resInventory.getPayNumber());
		inventory.setIsPoor(resInventory.getIsPoor());
		inventory.setIsPublic(resInventory.getIsPublic());
		inventory.setSignDate(resInventory.getSignDate());
		inventory.setProductCode(resInventory.getProductCode());
		inventory.setClauseCode(resInventory.getClauseCode());

		inventory.setGroupNo(resInventory.getGroupNo());
		inventory.setAmount(resInventory.getAmount());
		inventory.setNetAmount(resInventory.getNetAmount());
		inventory.setAreaId(resInventory.getAreaId());
		inventory.setAreaName(resInventory.getAreaName());
		inventory.setDutyId(resInventory.getDutyId());
		inventory.setStatus(resInventory.getStatus());
		inventory.setRemark(resInventory.getRemark());
		inventory.setInsuredNum(resInventory.getInsuredNum());
		inventory.setInsuredHouseholds(resInventory.getInsuredHouseholds());
		inventory.setUnitAmount(resInventory.getUnitAmount());
		inventory.setInsuredRate(resInventory.getInsuredRate());
		inventory.setHandlerCode(resInventory.getHandlerCode());
		inventory.setHandlerName(resInventory.getHandlerName());
		inventory.setHandler1Code(resInventory.getHandler1Code());
		inventory.setHandler1Name(resInventory.getHandler1Name());
		inventory.setCheckUpCode(resInventory.getCheckUpCode());
		inventory.setBelongOrganName(resInventory.getBelongOrganName());
		inventory.setBidName(resInventory.getBidName());
		inventory.setInsuredId(resInventory.getInsuredId());
		inventory.setInsuredName(resInventory.getInsuredName());
		inventory.setOrganizer(resInventory.getOrganizer());
		inventory.setOrganizerIdentifyType(resInventory.getOrganizerIdentifyType());
		inventory.setOrganizationCode(resInventory.getOrganizationCode());
		inventory.setOrganizerAddress(resInventory.getOrganizerAddress());
		inventory.setOrganizerPhoneNumber(resInventory.getOrganizerPhoneNumber());
		inventory.setCreateUser(resInventory.getCreateUser());
		inventory.setCreateTime(resInventory.getCreateTime());
		inventory.setUpdateUser(resInventory.getUpdateUser());
		inventory.setUpdateTime(resInventory.getUpdateTime());
		inventory.setBelongOrgan(resInventory.getBelongOrgan());
		// belongOrgan must be numeric text, since it is parsed into organId.
		inventory.setOrganId(Long.valueOf(resInventory.getBelongOrgan()));
		inventory.setEndDate(resInventory.getEndDate());
		inventory.setStartDate(resInventory.getStartDate());
		// The remote bid address is taken from the area name.
		inventory.setBidAddress(resInventory.getAreaName());
		// Operator code and name come from the logged-in user, and checkUpCode set from the client
		// above is overwritten with the user's staff code.
		inventory.setOperatorCode(userInfo.getPiccNumber());
		inventory.setOperatorName(userInfo.getRealName());
		inventory.setCheckUpCode(userInfo.getPiccNumber());

		inventory.setFarmingMethod(resInventory.getFarmingMethod());
		inventory.setClauseSetPeriod(resInventory.getClauseSetPeriod());
		inventory.setPolicyExistPeriod(resInventory.getPolicyExistPeriod());
		inventory.setPerioDays(resInventory.getPerioDays());
		// preRemissionPremium and reductionFactor must be present, since doubleValue is called on
		// both.
		inventory.setPreRemissionPremium(resInventory.getPreRemissionPremium().doubleValue());
		inventory.setReductionFactor(resInventory.getReductionFactor().doubleValue());

		resPrpCinsured.forEach(param -> {
			PrpCinsured vo = new PrpCinsured();
			BeanUtils.copyProperties(param, vo);
			// After the property copy, mobile is filled from phoneNumber so both fields carry the
			// same number.
			vo.setMobile(vo.getPhoneNumber());
			prpCinsureds.add(vo);
		});
		PrpCmainAgri mainAgri = new PrpCmainAgri();
		// Only the first main-data element is sent, even if the client supplied more.
		BeanUtils.copyProperties(resPrpCmainAgri.get(0), mainAgri);
		prpCmainAgri.add(mainAgri);

		PrpCitemKinds prpck = new PrpCitemKinds();
		prpck.setClauseCode(inventory.getClauseCode());
		prpck.setClauseName(resInventory.getClauseName());
		prpck.setItemCode(resInventory.getItemCode());
		prpck.setItemDetailName(resInventory.getItemDetailName());

		// The single item kind uses group number 1 and the first coefficient's serial number; its
		// rate is built from the decimal text of the insured rate.
		prpck.setGroupNo(1);
		prpck.setItemKindNo(safeSubsidy.get(0).getSerialNo().intValue());
		prpck.setUnitAmount(new BigDecimal(inventory.getUnitAmount().doubleValue()));
		prpck.setQuantity(new BigDecimal(inventory.getInsuredNum().doubleValue()));
		prpck.setRate(new BigDecimal(inventory.getInsuredRate().toString()));
		prpck.setShortRateFlag("3");
		prpck.setShortRate(new BigDecimal(0));
		prpck.setAmount(new BigDecimal(inventory.getAmount().doubleValue()));
		prpck.setUnit(resInventory.getUnit());
		prpCitemKinds.add(prpck);

		// Same rule as calPremium: exactly six coefficients, percent signs stripped, all linked to
		// the first entry's serial number.
		for (int i = 0; i < 6; i++) {
			PrpCcoeffs prpCcoeffsInfo = new PrpCcoeffs();
			prpCcoeffsInfo.setCoeffCode(safeSubsidy.get(i).getCoeffCode());
			prpCcoeffsInfo.setCoefficient(new BigDecimal(safeSubsidy.get(i).getCoefficient().toString().replace("%", "")));
			prpCcoeffsInfo.setCorresCode(safeSubsidy.get(0).getSerialNo().toString());
			prpCcoeffs.add(prpCcoeffsInfo);
		}

		paymentPlans.forEach(param -> {

			PrpCplan prpCplan = new PrpCplan();
			prpCplan.setPayNo(param.getPayNo());
			prpCplan.setPayReason(param.getPayReason());
			// Plan dates are sent as text in yyyy-MM-dd HH:mm:ss form.
			prpCplan.setPlanDate(dateFormatyMdHms.format(param.getPlanDate()));
			prpCplan.setPlanFee(param.getPlanFee());
			prpCplans.add(prpCplan);
		});

		// 首条特别约定有条款代码时才提交特别约定
		if (prpCengageList.size()>0 && StringUtils.isNotEmpty(prpCengageList.get(0).getClauseCode())) {
			// When that check fails prpCengages stays empty, so neither the remote call nor the
			// local rule rows receive any engagement.
			prpCengages = prpCengageList;
		}

		log.info("请求核心接口：新保录入（投保单保存）");
		ResponseVO<PolicyResVO> resVO = underwriteInterfaceService.savePolicy(inventory, 
				prpCinsureds, prpCitemKinds, prpCmainAgri, prpCcoeffs, prpCplans, prpCengages);
		if ("0".equals(resVO.getState())) {
			log.error("新保录入失败！错误信息为： {}", resVO.getErrorMsg());
			return new ResultVO(ReturnEnum.FAILED.getCode(), resVO.getErrorMsg());
		}

		log.info("投保单信息更新到本地表 -> {}", inventory);
		// The local inventory is updated first with the new proposal number and status, before the
		// publicity record, plans and parties that refer to it.
		this.saveInventoryToDb(resVO.getData(), inventory, resInventory);

		// The inventory id must be numeric text here, since the publicity record, payment plans
		// and publicity image are keyed by it.
		Long inventoryId = Long.valueOf(inventory.getId());
		log.info("公示信息更新到本地表 -> {}", inventory);
        // 插入默认公示时间
        SafePublicityEntity safePublicity = new SafePublicityEntity();
        safePublicity.setBusId(inventoryId);
        safePublicity.setInsureNo(inventory.getDetailedNo());
        safePublicity.setType(Integer.toString(inventory.getBidType()));
        // 公示开始时间为签单日期前3天
		Calendar cal = Calendar.getInstance();
		// Formatting and parsing with yyyy-MM-dd drops the time, so publicity starts at midnight,
		// e.g. a sign time on the 15th at 14:30 gives the 12th at 00:00.
		cal.setTime(inventory.getSignDate());
		cal.add(Calendar.DATE, -3);
		Date publicityTime = null;
		try {
			// If parsing fails, publicityTime stays null, the record is inserted without it and
			// null is returned as publicityStartTime.
			publicityTime = dateFormatyMd.parse(dateFormatyMd.format(cal.getTime()));
			safePublicity.setPublicityTime(publicityTime);
		} catch (ParseException e) {
			log.error("公示日期转换失败: {}", cal.getTime());
			e.printStackTrace();
		}
        safePublicityMapper.insert(safePublicity);

        log.info("交费计划保存到本地 -> {}", prpCplans.size());
        List<PayPlan> plans = new ArrayList();
        // Local plans mirror exactly the plans sent remotely, linked to the inventory id with the
        // fee converted to double.
        prpCplans.forEach(param -> {
            PayPlan plan = new PayPlan();
            BeanUtils.copyProperties(param, plan);
            plan.setInventoryId(inventoryId);
            plan.setPlanFee(param.getPlanFee().doubleValue());
            plans.add(plan);
		});
		payPlanMapper.batchInsert(plans);
		
		log.info("关系人信息保存到本地表 -> {}", resPrpCinsured.size());
		// Parties are saved under the client-supplied inventory id and detailed number.
		this.savePartyInfo(resPrpCinsured, resInventory.getId(), resInventory.getDetailedNo());
		
		log.info("特别约定保存到本地表 -> {}");
		// 将特别约定转换为本地规则记录
		List<InventoryRuleVO> prpCengageslist = new ArrayList<>();
		// Engagements become type 3 rule rows with a null busId: clause code as busCode, clause
		// name as busDescr and clause text as remark.
		prpCengages.forEach(param ->{
			InventoryRuleVO ruleVO = new InventoryRuleVO();
			ruleVO.setBusId(null);
			ruleVO.setBusCode(param.getClauseCode());
			ruleVO.setBusDescr(param.getClauseName());
			ruleVO.setRemark(param.getClauses());
			prpCengageslist.add(ruleVO);
		});
		addInventoryRule(prpCengageslist,Long.valueOf(resInventory.getId()),3);

		log.info("新保成功，生成公示照片中... {}", inventoryId);
		// The publicity image is generated only after the publicity record exists, and is appended
		// to the images uploaded below.
		BusImages publicityImage = appSafePublicityService.savePublicityInfo(inventoryId);
		if (null != publicityImage) {
        	busImage.add(publicityImage);
		}

		if (!CollectionUtils.isEmpty(busImage)) {
			log.info("业务图片保存到本地表 -> {}", busImage.size());
			// Images are keyed by the proposal number returned remotely, not by the inventory id.
			String proposalNo = resVO.getData().getProposalNo();
			this.addImages(busImage, proposalNo, com.solvivan.picc.piccapp.constants.Constants.UPLOADIMAGES_TYPE1);
		}

		// These keys are the ones checkPolicy reads, so the map can be passed on for submission.
		Map<String, Object> resMap = new HashMap<>();
		resMap.put("data", resVO.getData());
		resMap.put("publicityStartTime", publicityTime);
		resMap.put("way", inventory.getWay());
		return new ResultVO(ReturnEnum.SUCCESS.getCode(), resMap);
	}

	/**
	 * 调用核心接口，上传业务图片并保存到本地数据库
	 *
	 * @param list 图片信息
	 * @param id 业务ID
	 * @param type 图片类型
	 *
	 */
	private void addImages(List<BusImages> list, String id, Integer type) {
		// Uploads images remotely in batches and saves local rows pointing at the uploaded files.
		// Without a logged-in user it only logs; with an empty id it returns before uploading.
		// Each input image's busId is set to id, and the local rows are copies taken before
		// upload.
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo != null && userInfo.getId() > 0) {
			if (StringUtils.isEmpty(id)) {
				log.error("投保单号为空！ -> {}", id);
				return;
			}

			UserInfo user = new UserInfo();
			user.setComCode(userInfo.getOrganId());
			user.setRiskComCode(userInfo.getOrganId());
			user.setUserCode(userInfo.getPiccNumber());
			user.setUsername(userInfo.getRealName());
			List<BusImages> oldImages = new ArrayList<>();
			for (BusImages busImage : list) {
				busImage.setBusId(id);
				BusImages copyImage = new BusImages();
				BeanUtils.copyProperties(busImage, copyImage);
				if (null != busImage.getId()) {
					copyImage.setId(busImage.getId());
				}
				oldImages.add(copyImage);
			}

			log.info("请求核心接口：影像上传 -> {}条", list.size());
			Map<String, LinkedList<BusImages>> batchMap = new HashMap<>();
			// 按备注分批：cifList、checkSign（含announceData），其余归入other
			for (BusImages busImage : list) {
				if (StringUtils.isEmpty(busImage.getRemark())) {
					this.createLinkListByName(batchMap, busImage, "other");
				} else if ("cifList".equals(busImage.getRemark())) {
					this.createLinkListByName(batchMap, busImage, "cifList");
				} else if ("checkSign".equals(busImage.getRemark()) || "announceData".equals(busImage.getRemark())) {
					this.createLinkListByName(batchMap, busImage, "checkSign");
				} else {
					this.createLinkListByName(batchMap, busImage, "other");
				}
			}
			// checkSign批次并入cifList一起上传
			LinkedList<BusImages> checkSignList = batchMap.remove("checkSign");
			if (checkSignList != null) {
				batchMap.computeIfAbsent("cifList", k -> new LinkedList<>()).addAll(checkSignList);
			}

			log.info("*保存图片* - 影像上传 核心接口开始...");
			List<BusImages> newImages = new ArrayList<>();
			// Each batch is uploaded separately; a failed batch is logged and skipped (the return
			// only ends that lambda call), so its images keep their old URLs when matched below.
			batchMap.forEach((k, v) -> {
				log.info("上传{}批影像，共{}条...", k, v.size());
				ResponseVO<List<BusImages>> resVO = commonInterfaceService.uploadImages(v, user, type);
				if ("0".equals(resVO.getState())) {
					log.error("影像上传失败！错误信息为： {}", resVO.getErrorMsg());
					return;
				}
				newImages.addAll(resVO.getData());
			});
			log.info("*保存图片* - 影像上传 核心接口结束。");

			Date now = new Date();
			for (BusImages oldImage : oldImages) {
				// mongoFileUrl keeps the URL the image had before upload.
				oldImage.setMongoFileUrl(oldImage.getImageUrl());
				Iterator<BusImages> iterator = newImages.iterator();
				while (iterator.hasNext()) {
					// An old image matches an upload when its name contains the upload's remark,
					// e.g. "photo_01.jpg" matches remark "photo_01"; the match receives the new
					// URLs and upload flag, and the upload is removed so it cannot match a second
					// image.
					BusImages newImage = iterator.next();
					String newFileName = newImage.getRemark();
					if (StringUtils.isNotEmpty(oldImage.getMongoFileUrl())
							&& !oldImage.getMongoFileUrl().equals(oldImage.getImageUrl())){
						continue;
					} else if (oldImage.getName().contains(newFileName)) {
						oldImage.setBusId(id);
						oldImage.setUpdateTime(now);
						// 已上传
						oldImage.setIsUploaded(1);
						oldImage.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
						oldImage.setImageUrl(newImage.getImageUrl());
						oldImage.setCompressUrl(newImage.getCompressUrl());
						// 未指定类型时默认为3
						if (oldImage.getType() == null) {
							oldImage.setType(3);
						}
						if (oldImage.getUseType() == null) {
							oldImage.setUseType(1);
						}
						// Removing the matched upload and breaking means each old image takes at
						// most one upload, in list order.
						iterator.remove();
						break;
					}
				}
			}

			log.info("保存到本地 -> {}条", oldImages.size());
			if (!CollectionUtils.isEmpty(oldImages)) {
				log.info("*保存图片* - 新保保存图片 开始...");
				// 无ID的新增，有ID的更新
				List<BusImages> addList = new ArrayList<>();
				List<BusImages> updateList = new ArrayList<>();
				for (BusImages busImages : oldImages) {
					if (null == busImages.getId()) {
						// Only new rows get a creation time; rows with an id are updated and keep
						// theirs.
						busImages.setCreateTime(now);
						addList.add(busImages);
						continue;
					}
					updateList.add(busImages);
				}

				if (!CollectionUtils.isEmpty(addList)) {
					busImagesService.batchInsert(addList);
				}
				if (!CollectionUtils.isEmpty(updateList)) {
					busImagesService.updateBatchById(updateList);
				}
				log.info("*保存图片* - 新保保存图片 结束");
			}
		} else {
			log.error("请先登录app！ -> {}", userInfo);
		}
	}

	/**
	 * 通过创建LinkedList的方式放入map中（上传图片使用）
	 * @param batchMap
	 * @param busImage
	 * @param name
	 */
	private void createLinkListByName(Map<String, LinkedList<BusImages>> batchMap, BusImages busImage, String name) {
		// Appends the image to the named batch, creating the list when it is absent or empty, and
		// puts it back under that name.
		LinkedList<BusImages> list = batchMap.get(name);
		if (CollectionUtils.isEmpty(list)) {
			list = new LinkedList<>();
		}
		list.add(busImage);
		batchMap.put(name, list);
	}

	/**
	 * 保存投保单信息到本地
	 * @param policyVO 核心投保单信息
	 * @param inventory 要保存的数据
	 * @param resInventory 前端传入的投保单数据
	 */
	private void saveInventoryToDb(PolicyResVO policyVO, InventoryVO inventory, ResInventoryVO resInventory) {
		// Copies the request onto a SafeInventory, sets status INVENTORY_STATUS_TBD, uses the
		// proposal number from the remote side as insureNo and stores the underwriting and fee
		// flags it returned.
		SafeInventory saveToDb = new SafeInventory();
		BeanUtils.copyProperties(inventory, saveToDb);
		saveToDb.setId(Long.valueOf(inventory.getId()));
		log.info("修改投保单状态、投保单号  -----> {}", inventory.getId());
		saveToDb.setStatus(com.solvivan.picc.piccapp.constants.Constants.INVENTORY_STATUS_TBD);
		saveToDb.setInsureNo(policyVO.getProposalNo());
		saveToDb.setUnderWriteFlag(policyVO.getUnderWriteFlag());
		saveToDb.setJfeeFlag(policyVO.getJfeeFlag());
		saveToDb.setClauseSetPeriod(inventory.getClauseSetPeriod());
		saveToDb.setPolicyExistPeriod(inventory.getPolicyExistPeriod());
		saveToDb.setPerioDays(inventory.getPerioDays());

		log.info("投保单更新入库  -----> {}", saveToDb);

		// 有ID按ID更新，否则按清单号更新
		if (StringUtils.isNotEmpty(inventory.getId())) {
			saveToDb.setId(Long.valueOf(inventory.getId()));
			safeInventoryMapper.updateById(saveToDb);
		} else {
			UpdateWrapper<SafeInventory> updateWrapper = new UpdateWrapper<>();
			updateWrapper.eq("detailed_no", inventory.getDetailedNo());
			safeInventoryMapper.update(saveToDb, updateWrapper);
		}
	}

	/**
	 * 保存关系人信息到数据库
	 *
	 * @param resPrpCinsured
	 * @param inventoryId
	 * @param inventoryNo
	 * @return
	 */
	private Integer savePartyInfo(List<ResPrpCinsuredVO> resPrpCinsured, String inventoryId, String inventoryNo) {
		// Resolves the inventory by id, or by detailed number when no id is given, and
		// batch-inserts one party row per insured entry; returns 0 without inserting when no
		// inventory is found, else the count from batchInsert.
		SafeInventory sysInv = new SafeInventory();

		if (StringUtils.isEmpty(inventoryId)) {
			QueryWrapper<SafeInventory> queryWrapper = new QueryWrapper<>();
			queryWrapper.eq("detailed_no", inventoryNo);
			sysInv = safeInventoryMapper.selectOne(queryWrapper);
		} else {
			sysInv = safeInventoryMapper.selectById(Long.valueOf(inventoryId));
		}
		if (null==sysInv) {
			log.error("新保录入时储存关系人信息失败！用清单号查询不到清单信息！");
			return 0;
		}

		List<InventoryParty> partyList = new ArrayList<>();
		for (ResPrpCinsuredVO resVO : resPrpCinsured) {
			InventoryParty party = new InventoryParty();
			BeanUtils.copyProperties(resVO, party);
			// insuredType must be numeric text; identify type, number, relate serial and phone are
			// mapped onto differently named party fields.
			party.setInsuredType(Integer.valueOf(resVO.getInsuredType()));
			party.setCardType(resVO.getIdentifyType());
			party.setCardNumber(resVO.getIdentifyNumber());
			party.setRelateSerial(resVO.getRelateSerialNo());
			party.setMobile(resVO.getPhoneNumber());
			party.setInventoryNo(inventoryNo);
			party.setInventoryId(sysInv.getId());
			partyList.add(party);
		}

		Integer result = inventoryPartyMapper.batchInsert(partyList);
		log.info("关系人信息储存本地成功 -> {}", result);
		return result;
	}

	/**
	 * 投保单提交核保
	 * @param map
	 * @return
	 */
	@Override
	public ResultVO<PolicyResVO> checkPolicy(Map<String, Object> map) {
		// Submits a saved proposal for underwriting, using the map returned by savePolicy, and on
		// success sets the inventory status to INVENTORY_STATUS_DHB.
		log.info("投保单提交核保 -> {}", map.toString());
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}

		UserInfo user = new UserInfo();
		user.setComCode(userInfo.getOrganId());
		user.setRiskComCode(userInfo.getOrganId());
		user.setUserCode(userInfo.getPiccNumber());
		user.setUsername(userInfo.getRealName());

		// The map must hold a PolicyResVO under data, a String under way and a non-null Date under
		// publicityStartTime.
		PolicyResVO policyResVO = (PolicyResVO) map.get("data");
		String proposalNo = policyResVO.getProposalNo();

		String way = (String) map.get("way");
		Date publicityStartTime = (Date) map.get("publicityStartTime");

		// 公示结束时间为开始时间后2天
		Calendar cal = Calendar.getInstance();
		// Publicity ends two days after it starts, e.g. a start at midnight on the 12th ends at
		// midnight on the 14th, with both hours 0.
		cal.setTime(publicityStartTime);
		Integer satrtHour = cal.get(Calendar.HOUR_OF_DAY);
		cal.add(Calendar.DATE, 2);
		Date publicityEndTime = cal.getTime();
		Integer endHour = cal.get(Calendar.HOUR_OF_DAY);

		log.info("请求核心接口：投保单提交核保");
		ResponseVO<PolicyResVO> resVO = underwriteInterfaceService.checkPolicy(proposalNo, user, way,
				publicityStartTime, publicityEndTime, satrtHour, endHour);
		if ("0".equals(resVO.getState())) {
			log.error("提交核保失败！错误信息为： {}", resVO.getErrorMsg());
			return new ResultVO(ReturnEnum.FAILED.getCode(), resVO.getErrorMsg());
		}

		log.info("提交核保成功！");
		// 状态改为待核保
		// 初始化条件包装器
		UpdateWrapper<SafeInventory> updateWrapper = new UpdateWrapper<>();
		// The status changes only after the remote side accepts the submission, and only on rows
		// with this insure number.
		SafeInventory entity = new SafeInventory();
		entity.setStatus(com.solvivan.picc.piccapp.constants.Constants.INVENTORY_STATUS_DHB);
		updateWrapper.eq("insure_no", proposalNo);
		safeInventoryMapper.update(entity, updateWrapper);
		return new ResultVO(ReturnEnum.SUCCESS.getCode(), resVO.getData());
	}

	/**
	 * 查询交费计划
	 */
	@Override
	public ResultVO<List<PayPlan>> queryPaymentPlans(ResInventoryVO resInventoryVO) {
		// An inventory id is required; the result lists every payment plan row whose inventory_id
		// equals it.
		if (null==resInventoryVO || StringUtils.isEmpty(resInventoryVO.getId())) {
			return new ResultVO(ReturnEnum.ERROR_POST_PARAM.getCode(), ReturnEnum.ERROR_POST_PARAM.getMessage());
		}

		QueryWrapper<PayPlan> queryWrapper = new QueryWrapper<>();
		queryWrapper.eq("inventory_id", resInventoryVO.getId());
		return new ResultVO(payPlanMapper.selectList(queryWrapper));
	}
}
