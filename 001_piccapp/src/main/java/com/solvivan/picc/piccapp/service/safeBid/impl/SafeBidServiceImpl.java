/*
 * Handles insurance plans (bids) for the logged-in salesman: paged listing and history, creating a
 * plan with its insured household, blocks and images, editing, status changes and soft deletion.
 * Several entry points read the current user from ThreadLocalUser and return a 409 result when
 * there is none, and rejected input comes back as a 400 ResultVO. addSafeBid either merges new
 * blocks into a matching plan from the current year or inserts a new plan, then writes household,
 * block and image rows. For safe type 2 it runs itself again through addMainSafe to create a
 * linked type 1 plan. addImages is shared by creation and update. The map queries build a box
 * around a given longitude and latitude and keep blocks whose centre lies strictly inside it.
 */
package com.solvivan.picc.piccapp.service.safeBid.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.AppAreaInfoMapper;
import com.solvivan.picc.piccapp.dao.AppMassifInfoMapper;
import com.solvivan.picc.piccapp.dao.AppUserInfoMapper;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.dao.BidCorreMapper;
import com.solvivan.picc.piccapp.dao.BidHouseholdMapper;
import com.solvivan.picc.piccapp.dao.BlockInfoMapper;
import com.solvivan.picc.piccapp.dao.SafeBidMapper;
import com.solvivan.picc.piccapp.dao.SafeHouseholdMapper;
import com.solvivan.picc.piccapp.dao.SafeProductMapper;
import com.solvivan.picc.piccapp.domain.entity.AppMassifInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.BidCorre;
import com.solvivan.picc.piccapp.domain.entity.BidHousehold;
import com.solvivan.picc.piccapp.domain.entity.BlockInfo;
import com.solvivan.picc.piccapp.domain.entity.SafeBid;
import com.solvivan.picc.piccapp.domain.entity.SafeHousehold;
import com.solvivan.picc.piccapp.domain.entity.SafeProduct;
import com.solvivan.picc.piccapp.domain.vo.AppUserInfoVO;
import com.solvivan.picc.piccapp.domain.vo.BidHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SafeBidVO;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchBlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHisBidVO;
import com.solvivan.picc.piccapp.domain.vo.SearchMassInfoVO;
import com.solvivan.picc.piccapp.domain.vo.StatisPlanInsurVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.safeBid.ISafeBidService;
import org.apache.commons.lang3.StringUtils;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.service.busImages.BusImagesService;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * @Description 保险方案
 */
@Service
public class SafeBidServiceImpl implements ISafeBidService {
	private static final Logger log = LoggerFactory.getLogger(SafeBidServiceImpl.class);

	@Autowired
	private SafeBidMapper safeBidMapper;
	@Autowired
	private BidCorreMapper bidCorreMapper;
	@Autowired
	private BidHouseholdMapper bidHouseholdMapper;
	@Autowired 
	private SafeHouseholdMapper safeHouseholdMapper;
	@Autowired
	private AppMassifInfoMapper massifInfoMapper;
	@Autowired
	private BusImagesService busImagesService;
	@Autowired
	private AppUserInfoMapper appUserInfoMapper;
	@Autowired
	private SafeProductMapper safeProductMapper;
	@Autowired
	private BlockInfoMapper blockInfoMapper;
	@Autowired
	private BusImagesMapper busImagesMapper;
	@Autowired
	private AppUserOrganMapper appUserOrganMapper;
	@Autowired
	private AppAreaInfoMapper appAreaInfoMapper;

	/**
	 * 获取保单列表
	 * @param searchBidVO
	 * @return
	 */
	@Override
	public ResultVO findSafeBid(SearchBidVO searchBidVO) {

		// The user comes from a thread-local holder; a missing user or a non-positive id ends the
		// call with a 409 result before any query runs.
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return  new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
		}
		// The request's salesman id is overwritten with the logged-in user's, so the list is
		// limited to that salesman whatever the client sent.
		searchBidVO.setSalesmanId(userInfo.getId());
		
		// Paging is applied only when both current and size are given. PageHelper.startPage
		// affects the next query on this thread, findSafeBidList; without it every matching row is
		// returned.
		if (ObjectUtil.isNotNull(searchBidVO.getCurrent()) && ObjectUtil.isNotNull(searchBidVO.getSize())) {
			PageHelper.startPage(searchBidVO.getCurrent(), searchBidVO.getSize());
		}
		List<SafeBidVO> list = safeBidMapper.findSafeBidList(searchBidVO);
		
		ArrayList<SafeBidVO> safeBidVOS = new ArrayList<>();
		// Each row comes back flat, with the household columns prefixed by H, and this loop copies
		// them into a nested BidHouseholdVO. vo is the same object as the row, so list and
		// safeBidVOS hold the same elements.
		for (SafeBidVO safeBid : list) {
			SafeBidVO vo = safeBid;
			BidHouseholdVO bidHouseholdVO = new BidHouseholdVO();
			bidHouseholdVO.setId(vo.getHid());
			bidHouseholdVO.setName(vo.getHname());
			bidHouseholdVO.setCardType(vo.getHcardType());
			bidHouseholdVO.setCardNo(vo.getHcardNo());
			bidHouseholdVO.setHourseNo(vo.getHhourseNo());
			bidHouseholdVO.setBankName(vo.getHbankName());	
			bidHouseholdVO.setBankNo(vo.getHbankNo());
			bidHouseholdVO.setAdress(vo.getHadress());
			bidHouseholdVO.setMobile(vo.getHmobile());
			bidHouseholdVO.setType(vo.getHtype());
			bidHouseholdVO.setAreaId(vo.getHareaId());
			bidHouseholdVO.setAreaName(vo.getHareaName());
			bidHouseholdVO.setSalesmanId(vo.getHsalesmanId());
			bidHouseholdVO.setBidId(vo.getHbidId());
			bidHouseholdVO.setRemark(vo.getHremark());
			vo.setBidHouseholdVO(bidHouseholdVO);
			safeBidVOS.add(vo);
		}
		// PageInfo is built from the mapper's list rather than safeBidVOS because, with paging on,
		// that list is PageHelper's page and carries the total count. Its content is then replaced
		// by safeBidVOS.
		PageInfo pageInfo = new PageInfo(list);
		pageInfo.setList(safeBidVOS);
		return new ResultVO(pageInfo);
	}

	@Override
	public ResultVO findHisBid(SearchHisBidVO searchHisBidVO) {
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return  new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
		}
		// Uses the same login check, salesman override and optional paging as findSafeBid, but
		// returns the raw SafeBid list without a PageInfo, so no total count is sent.
		searchHisBidVO.setSalesmanId(userInfo.getId());
		if (ObjectUtil.isNotNull(searchHisBidVO.getCurrent()) && ObjectUtil.isNotNull(searchHisBidVO.getSize())) {
			PageHelper.startPage(searchHisBidVO.getCurrent(), searchHisBidVO.getSize());
		}
		List<SafeBid> list = safeBidMapper.findHisBid(searchHisBidVO);
		return  new ResultVO(list);
	}

	/**
	 * 录入保单
	 * @param safeBidVO
	 * @return
	 */
	@Transactional
	@Override
	public ResultVO addSafeBid(SafeBidVO safeBidVO) {
		// A request without a household is rejected before the login check, because the household
		// supplies the card number, name and area used below.
		if (safeBidVO == null || ObjectUtils.isEmpty(safeBidVO.getSafeHouseholdVO())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return  new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
		}
		SafeHouseholdVO safeHouseholdVO = safeBidVO.getSafeHouseholdVO();
		SafeBid safeBid = new SafeBid();
		// Only the year is formatted. It becomes the lower bound yyyy-01-01 00:00:00 of the search
		// for an existing plan, so only plans from the current calendar year can match.
		SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
		//查询商品信息，获取商品编码
		Long productNo = new Long(0);
		// productNo stays 0 when no product code is sent or no product row matches. The code is
		// upper-cased before the lookup by product_code, so 'abc' and 'ABC' find the same product.
		// Only the first match is used, and its productNo must parse as a long.
		Map m = new HashMap();
		List<SafeProduct> safeProduct = null;
		if (safeBidVO.getProductCode() != null) {
			m.put("product_code", safeBidVO.getProductCode().toUpperCase());
			safeProduct = safeProductMapper.selectByMap(m);
		}
		if (safeProduct != null && safeProduct.size() > 0 && safeProduct.get(0) != null && safeProduct.get(0).getProductNo() != null) {
			productNo = Long.parseLong(safeProduct.get(0).getProductNo());
		}
		// The search looks for an existing plan with the same card number, bid type, salesman,
		// product, safe type and start-of-year bound.
		SearchBidVO searchBidVO = new SearchBidVO();
		searchBidVO.setCardNo(safeHouseholdVO.getCardNo());//查询农户已保险方案
		searchBidVO.setBidType(safeBidVO.getBidType());
		searchBidVO.setStartTime(df.format(new Date())+ "-01-01 00:00:00");
		searchBidVO.setSalesmanId(userInfo.getId());
		searchBidVO.setProductId(productNo);
		searchBidVO.setSafeType(safeBidVO.getSafeType());
		if (safeBidVO != null) {//判断保单类型
			// For safe type 1, a request carrying a main safe id matches only plans linked to that
			// id, and one without it matches only plans whose main safe id is empty. Safe type 2
			// always uses the empty-main-id filter.
			if (safeBidVO.getSafeType() == 1) {//统保和免赔 查询当前类型全部，查询免赔单独筛选

				if(safeBidVO.getMainSafeId()!=null&&safeBidVO.getMainSafeId() > 0){
					 searchBidVO.setMainSafeId(safeBidVO.getMainSafeId());
				 }else{
					 searchBidVO.setIsEmptyMainSafeId("y");
				 }
			}
			if (safeBidVO.getSafeType() == 2) {
				searchBidVO.setIsEmptyMainSafeId("y");
			}
		}
		BidHousehold bidHousehold = new BidHousehold();
		// When a matching plan exists, the request is merged into the first one found. Otherwise a
		// new plan is inserted.
		List<SafeBid> list = safeBidMapper.findSafeBidSafeType(searchBidVO);//查询已保险方案
		if (list != null && list.size() > 0) {//录入的方案已保险，直接添加方案地块
			// Block areas arrive as strings and are summed as doubles. For example, blocks of
			// '1.5' and '2' add 3.5 to the plan's bidNumber, and names 'A' and 'B' append 'A;B;'
			// to its address. A non-numeric area throws NumberFormatException.
			Double bidNumber = 0d;
			String blockname = "";
			if (!CollectionUtils.isEmpty(safeBidVO.getList())) {
				Lists.newArrayList();
				for (BlockInfoVO blockInfoVO : safeBidVO.getList()) {
					bidNumber += Double.parseDouble(blockInfoVO.getBlockMeas());

					blockname += blockInfoVO.getBlockName() + ";";
				}
			}
			// Only the first matching plan is updated. In this branch no household row or
			// household images are written, and the request's bid images are added as they are.
			safeBid = list.get(0);
			safeBid.setBidNumber(safeBid.getBidNumber() + bidNumber);//更新保险方案亩数
			safeBid.setBidAdress(safeBid.getBidAdress() + blockname);//更新保险方案地址
			safeBid.setUpdateTime(new Date());
			safeBidMapper.updateById(safeBid);
			//保单图片
			if (safeBidVO != null && safeBidVO.getBidImages() != null) {
				this.addImages(safeBidVO.getBidImages(), String.valueOf(safeBid.getId()));
			}
		}else {
			// copyProperties takes every same-named property from the request. The product id and
			// the upper-cased code are set only when a non-blank code matched a product row.
			safeBid = new SafeBid();
			BeanUtils.copyProperties(safeBidVO, safeBid);
			if (safeBidVO.getProductCode()!=null&&!safeBidVO.getProductCode().trim().equals("")) {
				if (safeProduct != null && safeProduct.size() > 0 && safeProduct.get(0) != null && safeProduct.get(0).getProductNo() != null) {
					safeBid.setProductId(productNo);
					safeBid.setProductCode(safeBidVO.getProductCode().toUpperCase());
				}
			}
			// These fields are set after the copy, so the request cannot supply the timestamps,
			// the deleted flag, the salesman, or the household's card, name and area.
			safeBid.setUpdateTime(new Date());
			safeBid.setCreateTime(new Date());
			safeBid.setDeleted(0);
			safeBid.setSalesmanId(userInfo.getId());
			safeBid.setSalesmanName(userInfo.getRealName());
			safeBid.setCardNo(safeHouseholdVO.getCardNo());
			safeBid.setHouseholderName(safeHouseholdVO.getName());
			safeBid.setAreaId(safeBidVO.getSafeHouseholdVO().getAreaId());
			safeBid.setAreaName(safeBidVO.getSafeHouseholdVO().getAreaName());
			// After this insert, the household, image and block rows below take safeBid.getId() as
			// their plan id.
			safeBidMapper.insert(safeBid);

			//插入方案投保人
			List<BidHousehold> BidHouseholdlist = Lists.newArrayList();
			bidHousehold = new BidHousehold();
			// id is excluded from the copy so that the submitted household's id is not reused for
			// the new plan's household row.
			BeanUtils.copyProperties(safeHouseholdVO, bidHousehold, "id");
			bidHousehold.setDeleted(0);
			bidHousehold.setCreateTime(new Date());
			bidHousehold.setBidId(safeBid.getId());//方案id
			BidHouseholdlist.add(bidHousehold);
			// The list always holds exactly one row here, so the batch insert always runs.
			if (!CollectionUtils.isEmpty(BidHouseholdlist)) {
				bidHouseholdMapper.batchInsert(BidHouseholdlist);
			}
			//农户图片
			List<BusImages> householdImages = safeBidVO.getSafeHouseholdVO().getList();
			// Household images are marked type 2. findBidHousehold later reads type 2 images
			// stored under the plan id.
			for (BusImages image : householdImages) {
				image.setType(2);
			}
			this.addImages(householdImages, String.valueOf(safeBid.getId()));
			//保单图片
			List<BusImages> bidImages = safeBidVO.getBidImages();
			if (bidImages != null) {
				// Walking backwards lets remove(i) drop an item without skipping the one after it.
				// Images typed other than 3 are dropped, and untyped ones stay so that addImages
				// can set them to 3. The request's own list is changed.
				for (int i = bidImages.size()-1; i >=0; i--) {
					if (bidImages.get(i).getType()!=null && bidImages.get(i).getType()!=3) {
						bidImages.remove(i);
					}
				}
				this.addImages(safeBidVO.getBidImages(), String.valueOf(safeBid.getId()));
			}
			}
		// When bidHousehold has no id, as in the merge branch, the first household row stored for
		// the plan is loaded so the blocks below can point at it.
		if (bidHousehold==null || bidHousehold.getId()==null) {
			QueryWrapper<BidHousehold> qw = new QueryWrapper<BidHousehold>();
			qw.eq("bid_id", safeBid.getId());
			List<BidHousehold> hlist = bidHouseholdMapper.selectList(qw);
			if (hlist!=null && hlist.size()>0) {
				bidHousehold = hlist.get(0);
			}
		}
		
		safeHouseholdVO.setSalesmanId(userInfo.getId());
		//保险方案地块
		if (!CollectionUtils.isEmpty(safeBidVO.getList()) && safeBidVO.getSafeType() == 1) {
			// Blocks are saved only for safe type 1, as block type '1', tied to the plan id and
			// the household found above. A type 2 request stores its blocks through the type 1
			// plan that addMainSafe creates.
			List<BlockInfo> blockInfos = Lists.newArrayList();
			for (BlockInfoVO blockInfoVO : safeBidVO.getList()) {
				BlockInfo blockInfo = new BlockInfo();
				BeanUtils.copyProperties(blockInfoVO, blockInfo);
				blockInfo.setBlockType("1");//方案地块
				blockInfo.setBidId(safeBid.getId());
				blockInfo.setHouseholdId(bidHousehold.getId());//投保人id
				blockInfo.setIsDeleted(0);
				blockInfo.setCreateTime(new Date());
				blockInfos.add(blockInfo);
				}
			blockInfoMapper.batchInsert(blockInfos);
		}
		
		// addMainSafe mutates safeBidVO, so it must run last; after it returns, the VO holds safe
		// type 1 and the fixed product fields.
		if (safeBidVO.getSafeType()==2) {//免赔方案
			this.addMainSafe(safeBidVO, safeBid.getId());
		}
		return new ResultVO( null);
	}
	
	/**
	 * 添加投保信息
	 * @param safeBidVO
	 * @return
	 */
	@Transactional
	@Override
	public ResultVO addBidHousehold(SafeBidVO safeBidVO) {
		// Uses the same input and login checks as addSafeBid. The plan id is also required and
		// must parse as a long.
		if (safeBidVO == null || ObjectUtils.isEmpty(safeBidVO.getSafeHouseholdVO())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return  new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
		}
		SafeHouseholdVO safeHouseholdVO = safeBidVO.getSafeHouseholdVO();
		//判断方案id
		if (safeBidVO.getId()==null||safeBidVO.getId().equals("")) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// The household id copied from the request chooses the action: a positive id updates that
		// row, and any other id is cleared so the insert gets a new key.
		BidHousehold bidHousehold = new BidHousehold();
		Lists.newArrayList();
		bidHousehold = new BidHousehold();
		BeanUtils.copyProperties(safeHouseholdVO, bidHousehold);
		bidHousehold.setDeleted(0);
		bidHousehold.setBidId(Long.parseLong(safeBidVO.getId()));
		if (bidHousehold != null) {
			if (bidHousehold.getId() != null && bidHousehold.getId() > 0) {
				bidHouseholdMapper.updateById(bidHousehold);
			} else {
				bidHousehold.setId(null);
				bidHouseholdMapper.insert(bidHousehold);
			}
		}
		// The entity that was written is returned to the caller.
		return new ResultVO( bidHousehold);
	}
	
	/**
	 * Turns the request into a type 1 plan linked to the plan just inserted, with fixed product,
	 * rate and amount fields, and runs addSafeBid again. Because mainSafeId is now set, the inner
	 * search matches only plans already linked to that id. The type 1 branch then stores the
	 * request's blocks, household and images under the linked plan. The recursion stops there
	 * because the VO's safe type is now 1.
	 */
	private void addMainSafe(SafeBidVO safeBidVO, Long id) {
		safeBidVO.setSafeType(1);
		safeBidVO.setMainSafeId(id);
		safeBidVO.setDetailsInfo("烟草(商业性)");
		safeBidVO.setProductCode("8FM");
		safeBidVO.setProductId((long) 109);
		safeBidVO.setBidRate("4");
		safeBidVO.setBidAmount(500d);
		this.addSafeBid(safeBidVO);
	}

	/**
	 * 获取保险人
	 * @return
	 */
	@Override
	public ResultVO findPerson() {
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return  new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
		}
		// Lists users of the caller's organ through findUserList, passing '3' and two empty
		// strings as the remaining filters.
		List<AppUserInfoVO> list = appUserInfoMapper.findUserList(userInfo.getOrganId(), "3", "", "");
		return new ResultVO(list);
	}

	/**
	 * 保险方案改状态
	 * @param id
	 * @param status
	 * @param remark 
	 * @return
	 */
	@Override
	public ResultVO changeBidStatus(Long id, Integer status, String remark) {
		// Both arguments are unboxed here, so a null id or status throws instead of returning 400.
		if (id <= 0 || status <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		
		SafeBid safeBid = safeBidMapper.selectById(id);
		if (safeBid == null) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// A plan linked to a main plan passes the same status and remark to that main plan, so
		// both change together.
		if (safeBid.getMainSafeId()!=null && 	safeBid.getMainSafeId()>0) {
			SafeBid mainBid = safeBidMapper.selectById(safeBid.getMainSafeId());
			mainBid.setBidStatus(status);
			mainBid.setRemark(remark);
			safeBidMapper.updateById(mainBid);
		}
		safeBid.setBidStatus(status);
		safeBid.setRemark(remark);
		safeBidMapper.updateById(safeBid);
		
		// Only status 5 also removes the plan's blocks through deletByBidId; other statuses leave
		// the blocks in place.
		if (status == 5) {//删除保险方案地块
			this.blockInfoMapper.deletByBidId(safeBid.getId());
		}
		
		return new ResultVO( null);
	}

	/**
	 * 修改保单
	 * @param safeBidVO
	 * @return
	 */
	@Transactional
	@Override
	public ResultVO updateSafeBid(SafeBidVO safeBidVO) {
		// There is no login check here. The plan is loaded by the request id, and a missing plan
		// gives 400.
		if (safeBidVO == null || safeBidVO.getSafeHouseholdVO() == null) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		SafeBid safeBid = safeBidMapper.selectById(safeBidVO.getId());
		if (safeBid == null) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// Every same-named property of the request overwrites the loaded plan, including nulls,
		// because BeanUtils.copyProperties copies null values as well.
		BeanUtils.copyProperties(safeBidVO, safeBid);
		safeBid.setUpdateTime(new Date());
		safeBidMapper.updateById(safeBid);
		
		//投保人
		BidHouseholdVO bidHouseholdVO = new BidHouseholdVO();
		BeanUtils.copyProperties(safeBidVO.getSafeHouseholdVO(), bidHouseholdVO);
		// Only the first non-deleted household of the plan, by ascending id, is updated. The
		// request's household takes over that row's id, and updateBidHousehold's own checks then
		// apply.
		QueryWrapper<BidHousehold> qw = new QueryWrapper<>();
		qw.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
		qw.eq("bid_id", safeBid.getId());
		// 一个方案有多个农户，取第一个
		qw.orderByAsc("id").last("limit 1");
		BidHousehold oldHousehold = bidHouseholdMapper.selectOne(qw);
		if (oldHousehold != null) {
			bidHouseholdVO.setId(oldHousehold.getId());
			this.updateBidHousehold(bidHouseholdVO);
		}
		
		//保单图片
		List<BusImages> bidImages = safeBidVO.getBidImages();
		// This is the same backwards filter as in addSafeBid, keeping only untyped or type 3 bid
		// images. Here bidImages must not be null.
		for (int i = bidImages.size()-1; i >=0; i--) {
			if (bidImages.get(i).getType()!=null && bidImages.get(i).getType()!=3) {
				bidImages.remove(i);
			}
		}
		// The plan's String id serves as the bus id for both image sets.
		this.addImages(bidImages, safeBidVO.getId());
		//农户图片
		List<BusImages> list = safeBidVO.getSafeHouseholdVO().getList();
		for (BusImages busImages : list) {
			busImages.setType(2);
		}
		this.addImages(list, String.valueOf(safeBidVO.getId()));
		return new ResultVO( null);
	}
	
	@Transactional
	@Override
	public void addImages(List<BusImages> list, String busId) {
		// Nothing is stored when busId is blank after trimming. Each row receives the untrimmed
		// busId.
		if (StringUtils.isNotEmpty(busId.trim())) {
			List<BusImages> busImages = Lists.newArrayList();
			// Each image is copied into a new BusImages before the defaults below are set, so the
			// URL prefix and default types are applied to the copies.
			for (BusImages busImageVO : list) {
				BusImages busImage = new BusImages();
				BeanUtils.copyProperties(busImageVO, busImage);
				// Relative URLs get the upload base from Constants in front, so 'a/b.jpg' becomes
				// that base followed by 'a/b.jpg'. Any URL starting with http is kept unchanged.
				if (!busImage.getImageUrl().startsWith("http")) {
					busImage.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + busImage.getImageUrl());
				}
				
				// A missing type defaults to 3, the bid image type, and a missing use type
				// defaults to 0. Types set by callers, such as 2 for household images, are kept.
				if(busImage.getType() == null){
					busImage.setType(3);//保单图片
				}
				if(busImage.getUseType() == null){
					busImage.setUseType(0);
				}
				busImage.setBusId(busId);
				busImage.setDeleted(0);
				busImage.setCreateTime(new Date());
				busImages.add(busImage);
			}
			// An empty input list leads to no insert.
			if (!CollectionUtils.isEmpty(busImages)) {
				busImagesMapper.batchInsert(busImages);
			}
		}
		
	}

	/**
	 * 删除保险方案
	 * @param safeBidVO
	 * @return
	 */
	@Transactional
	@Override
	public ResultVO delSafeBid(SafeBidVO safeBidVO) {
		// Soft delete: the plan row is only flagged deleted = 1, while its blocks are removed
		// through deletByBidId. Its household and image rows are not touched here.
		if (safeBidVO == null || StringUtils.isEmpty(safeBidVO.getId())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		SafeBid safeBid = safeBidMapper.selectById(safeBidVO.getId());
		if (safeBid == null) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		safeBid.setDeleted(1);
		safeBidMapper.updateById(safeBid);
		blockInfoMapper.deletByBidId(safeBid.getId());
		return new ResultVO( null);
	}

	/**
	 * 修改投保人信息
	 * @param bidHouseholdVO
	 * @return
	 */
	@Transactional
	@Override
	public ResultVO updateBidHousehold(BidHouseholdVO bidHouseholdVO) {
		if (bidHouseholdVO == null) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// The lookup only confirms that the row exists. A fresh entity built from the VO, not the
		// loaded row, is what reaches updateByPrimaryKeySelective.
		BidHousehold oldUser = bidHouseholdMapper.selectByPrimaryKey(bidHouseholdVO.getId());
		if (oldUser == null) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		oldUser = new BidHousehold();
		BeanUtils.copyProperties(bidHouseholdVO, oldUser);
		bidHouseholdMapper.updateByPrimaryKeySelective(oldUser);
		return new ResultVO( null);
	}

	/**
	 * 删除投保人信息
	 * @param bidHouseholdVO
	 * @return
	 */
	@Transactional
	@Override
	public ResultVO delBidHousehold(BidHouseholdVO bidHouseholdVO) {
		if (bidHouseholdVO == null) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		BidHousehold oldUser = bidHouseholdMapper.selectByPrimaryKey(bidHouseholdVO.getId());
		if (oldUser == null) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// Soft delete: the loaded row is flagged deleted = 1 and written back.
		oldUser.setDeleted(1);
		bidHouseholdMapper.updateByPrimaryKeySelective(oldUser);
		return new ResultVO( null);
	}
	
	/**
	 * 根据方案id获取投保农户信息
	 * @param bidId 方案id
	 * @return
	 */
	@Override
	public ResultVO findBidHousehold(Long bidId) {
		// bidId is unboxed, so a null id throws, and zero or a negative id gives 400.
		if (bidId<=0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		QueryWrapper<BidHousehold> queryWrapper = new QueryWrapper<BidHousehold>();
		// Only non-deleted households of the plan are returned, each with the type 2 images stored
		// under the plan id. Since images are keyed by plan and not by household, every household
		// of one plan gets the same image list.
		queryWrapper.eq("is_deleted", 0);
		queryWrapper.eq("bid_id", bidId);
		List<BidHousehold> list = bidHouseholdMapper.selectList(queryWrapper);
		List<BidHouseholdVO> result = Lists.newArrayList();
		if (list!=null && list.size()>0) {
			for (int i = 0; i < list.size(); i++) {
				BidHousehold bhh = list.get(i);
				BidHouseholdVO bidHouseholdVO = new BidHouseholdVO();
				BeanUtils.copyProperties(bhh, bidHouseholdVO);
				List<BusImages> images = busImagesMapper.findDetails(bhh.getBidId()+"",2);
				bidHouseholdVO.setList(images);
				result.add(bidHouseholdVO);
			}
		}
		return new ResultVO(result);
	}

	/**
	 * 获取报案地址（地号，承保地址）
	 * @param searchMassInfoVO
	 * @return
	 */
	@Override
	public ResultVO findMassInfo(SearchMassInfoVO searchMassInfoVO) {
		// The search goes straight to the mapper, with no login or input check.
		List<AppMassifInfo> list = massifInfoMapper.findMassInfo(searchMassInfoVO);
		return new ResultVO(list);
	}
	
	
	/**
	 * Writes one BidCorre link per user id for the plan. With type 2, the plan's existing links
	 * are first passed to updateByBidId before the new ones are added.
	 */
	private void insertCorre(List<Long> users, Long bidId, int type) {
		if (type == 2) {
			bidCorreMapper.updateByBidId(bidId);
		}
		List<BidCorre> list = Lists.newArrayList();
		for (Long userId : users) {
			BidCorre bidCorre = new BidCorre();
			bidCorre.setBidId(bidId);
			bidCorre.setHouseholdId(userId);
			list.add(bidCorre);
		}
		bidCorreMapper.batchInsert(list);
	}
	
	/**
	 * Stores the household as a single BidHousehold row under bidId. Unlike addSafeBid, the
	 * household id is copied as well, and no deleted flag or create time is set.
	 */
	private void insertBidUser(SafeHouseholdVO safeHouseholdVO, Long bidId) {
		List<BidHousehold> list = Lists.newArrayList();
		BidHousehold bidHousehold = new BidHousehold();
		BeanUtils.copyProperties(safeHouseholdVO, bidHousehold);
		bidHousehold.setBidId(bidId);
		list.add(bidHousehold);
		if (!CollectionUtils.isEmpty(list)) {
			bidHouseholdMapper.batchInsert(list);
		}
	}
	
	/**
	 *获取 页面 责任人列表
	 */
	@Override
	public ResultVO findPersonLiableList(AppUserInfoVO appUserInfoVO) {
		// The id is unboxed, so a null id throws. The user is then reloaded to read its organ id,
		// and a user without one gives 400.
		if (appUserInfoVO == null || appUserInfoVO.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		AppUserInfo appUserInfo = appUserInfoMapper.selectById(appUserInfoVO.getId());
		if (StringUtils.isEmpty(appUserInfo.getOrganId())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		QueryWrapper<AppUserInfo> qw = new QueryWrapper<>();
		qw.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
		qw.eq("organ_id", appUserInfo.getOrganId());
		qw.ne("id", appUserInfoVO.getId());
		// Returns the other non-deleted users of the same organ whose role_id contains 3, 4 or 5.
		// Because LIKE matches substrings, a role_id such as '13' also matches.
		qw.and((wrapper) ->
				wrapper.like("role_id", "3").or().like("role_id", "4").or().like("role_id", "5"));
		List<AppUserInfo> appUserInfoList = appUserInfoMapper.selectList(qw);
		
		// The list is returned under the key appUserList in a JSON object.
		JSONObject result = new JSONObject();
		result.put("appUserList", appUserInfoList);
		return new ResultVO( result);
	}
	
	/**
	 * 查询当前农户和其他农户地块重叠的其他农户的已保险方案信息
	 */
	@Override
	public ResultVO findOtherHouseholdSafeBid(SafeHouseholdVO safeHouseholdVO){
		// hid is a string id. A blank value gives 400, and a non-numeric value throws
		// NumberFormatException.
		if (safeHouseholdVO == null || safeHouseholdVO.getHid()==null || safeHouseholdVO.getHid().trim().equals("")) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		Long id = Long.parseLong(safeHouseholdVO.getHid().trim());
		// The id is tried first as a SafeHousehold and then as a BidHousehold. Either way its area
		// id must be positive, and that area drives the plan search.
		SafeHousehold sbh = safeHouseholdMapper.selectById(id);
		Long areaid = new Long(0);
		if (sbh == null) {
			BidHousehold bidHousehold = bidHouseholdMapper.selectById(id);
			if(bidHousehold!=null&&bidHousehold.getAreaId()>0){
				areaid = bidHousehold.getAreaId();
			}else{
				return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
			}
		}else{
			if (sbh.getAreaId() <= 0) {
				return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
			}else{
				areaid = sbh.getAreaId();
			}
			
		}
		SearchBidVO searchBidVO = new SearchBidVO();
		searchBidVO.setAreaId(areaid);
		// For each plan in the area, the plan's type 3 images and its first non-deleted household
		// by id are attached; a plan without a household gets an empty BidHouseholdVO. The
		// PageInfo wraps the full list, so no paging is applied.
		List<SafeBid> list = safeBidMapper.findSafeBid(searchBidVO);
		ArrayList<SafeBidVO> safeBidVOS = new ArrayList<>();
		for (SafeBid safeBid : list) {
			SafeBidVO vo = new SafeBidVO();
			BeanUtils.copyProperties(safeBid,vo);
			vo.setId(String.valueOf(safeBid.getId()));
			List<BusImages> images = busImagesMapper.findDetails(String.valueOf(safeBid.getId()),3);
			vo.setBidImages(images);
			QueryWrapper<BidHousehold> qw = new QueryWrapper<>();
			qw.eq("is_deleted",0);
			qw.eq("bid_id", safeBid.getId());
			// 一个方案有多个农户，取第一个
			qw.orderByAsc("id").last("limit 1");
			BidHousehold bidHousehold= bidHouseholdMapper.selectOne(qw);
			BidHouseholdVO bidHouseholdVO = new BidHouseholdVO();
			if (bidHousehold != null) {
				BeanUtils.copyProperties(bidHousehold, bidHouseholdVO);
			}
			vo.setBidHouseholdVO(bidHouseholdVO);
			safeBidVOS.add(vo);
		}
		return  new ResultVO(new PageInfo<SafeBidVO>(safeBidVOS));
	}
	
	/**
	 * 查询当前农户入围地块地图上的地块
	 */
	@Override
	public ResultVO findOtherBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO){
		//查询有的地块和农户和方案信息
		BigDecimal mlon = new BigDecimal(0.0149105124);
		// These are the half-widths of the search box: the centre longitude and latitude are each
		// moved by these offsets in both directions. new BigDecimal(double) keeps the exact binary
		// value of each literal, so the bounds carry many digits.
		BigDecimal mlat = new BigDecimal(0.0135135135);
		if (safeHouseholdVO == null || safeHouseholdVO.getLon()==null || safeHouseholdVO.getLon().trim().equals("")
				|| safeHouseholdVO.getLat()==null || safeHouseholdVO.getLat().trim().equals("")) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// Lon and lat must be numeric strings, or BigDecimal throws NumberFormatException. For lon
		// 100 and lat 30, the box runs roughly from 99.98509 to 100.01491 and from 29.98649 to
		// 30.01351.
		BigDecimal biglon = new BigDecimal(safeHouseholdVO.getLon());
		BigDecimal blon = biglon.subtract(mlon);
		BigDecimal elon = biglon.add(mlon);
		BigDecimal biglat = new BigDecimal(safeHouseholdVO.getLat());
		BigDecimal blat = biglat.subtract(mlat);
		BigDecimal elat = biglat.add(mlat);
		SearchBlockInfoVO searchBlockInfoVO = new SearchBlockInfoVO();
		searchBlockInfoVO.setBlockType("1");
		// All type 1 blocks are loaded and then filtered here in Java, not in the query.
		List<BlockInfoVO> list = blockInfoMapper.findWebBlockInfo(searchBlockInfoVO);
		List<BlockInfoVO> result = Lists.newArrayList();
		if (list!=null && list.size()>0) {
			for (int i = 0; i < list.size(); i++) {
				BlockInfoVO bi = list.get(i);
				// Blocks whose centre is missing, blank or 'NaN' fall into the empty branch and
				// are skipped; only the others are parsed.
				if (bi.getBlockCenterLon()==null || bi.getBlockCenterLon().trim().equals("")
						|| bi.getBlockCenterLat()==null || bi.getBlockCenterLat().trim().equals("")
						|| bi.getBlockCenterLon().equals("NaN") || bi.getBlockCenterLat().equals("NaN")) {
				}else{
					BigDecimal blockLon = new BigDecimal(bi.getBlockCenterLon());
					BigDecimal blocklat = new BigDecimal(bi.getBlockCenterLat());
					// The bounds are strict, so a block centred exactly on an edge is left out.
					if (blockLon.compareTo(blon)>0&&blockLon.compareTo(elon)<0
							&&blocklat.compareTo(blat)>0&&blocklat.compareTo(elat)<0) {
						//获取当前农户和方案信息
						QueryWrapper<BidHousehold> queryWrapper = new QueryWrapper<BidHousehold>();
						queryWrapper.eq("is_deleted", 0);
						queryWrapper.eq("bid_id", bi.getBidId());
						// 一个方案有多个农户，取第一个
						queryWrapper.orderByAsc("id").last("limit 1");
						// The block's plan gives its first non-deleted household. Every
						// non-deleted household row with the same card number created this year is
						// then used to total acreage, amount and block count across their safe
						// type 1 plans.
						BidHousehold bidHousehold = bidHouseholdMapper.selectOne(queryWrapper);
						BigDecimal totalmeas = new BigDecimal(0);
						BigDecimal totalamount = new BigDecimal(0);
						int totalblocknum = 0;
						if(bidHousehold!=null&&bidHousehold.getCardNo()!=null){
							SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
							queryWrapper = new QueryWrapper<BidHousehold>();
							queryWrapper.eq("is_deleted", 0);
							queryWrapper.eq("card_no", bidHousehold.getCardNo());
							queryWrapper.ge("create_time", df.format(new Date())+ "-01-01 00:00:00");
							List<BidHousehold> bhlist = bidHouseholdMapper.selectList(queryWrapper);
							if(bhlist!=null && bhlist.size()>0){
								for (BidHousehold bh : bhlist) {
									//查询方案信息
									if(bh!=null&&bh.getBidId()>0){
										SafeBid safebid = safeBidMapper.selectById(bh.getBidId());
										if(safebid!=null&&safebid.getSafeType()!=null&&safebid.getSafeType()==1){
											if (safebid.getBidNumber()!=null) {
												// The double goes through Double.toString before
												// BigDecimal, so the sum uses its printed decimal;
												// 2.1 adds exactly 2.1, not its binary expansion.
												totalmeas = totalmeas.add(new BigDecimal(Double.toString(safebid.getBidNumber())));
											}
											if (safebid.getBidAmount()!=null) {
												totalamount = totalamount.add(new BigDecimal(Double.toString(safebid.getBidAmount())));
											}
											//查询方案地块
											Map map = new HashMap<>();
											map.put("is_deleted", 0);
											map.put("bid_id", safebid.getId());
											map.put("block_type", "1");
											// Counts the non-deleted type 1 blocks of each plan
											// reached.
											List<BlockInfo> blocklist = blockInfoMapper.selectByMap(map);
											totalblocknum = totalblocknum + blocklist.size();
										}
									}
								}
							}
							
						}
						// The totals stay 0 when no household or card number is found, and the
						// block is still returned with them.
						bi.setTotalMeas(totalmeas.toString());
						bi.setTotalAmount(totalamount.toString());
						bi.setBlockNum(totalblocknum+"");
						result.add(bi);
					}
				}
			}
		}
		return new ResultVO(new PageInfo<BlockInfoVO>(result));
	}
	
	/**
	 * 查询当前农户入围地块地图上的地块
	 */
	@Override
	public ResultVO findOtherBlockByLonAndLatNew(SafeHouseholdVO safeHouseholdVO){
		//查询是入围的地块
		BigDecimal mlon = new BigDecimal(0.0149105124);
		// Uses the same box as findOtherBlockByLonAndLat, but the bounds are written into the
		// request and findNearbyBlockByLonAndLat does the filtering in the mapper.
		BigDecimal mlat = new BigDecimal(0.0135135135);
		if (safeHouseholdVO == null || safeHouseholdVO.getLon()==null || safeHouseholdVO.getLon().trim().equals("")
				|| safeHouseholdVO.getLat()==null || safeHouseholdVO.getLat().trim().equals("")) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		BigDecimal biglon = new BigDecimal(safeHouseholdVO.getLon());
		BigDecimal blon = biglon.subtract(mlon);
		BigDecimal elon = biglon.add(mlon);
		BigDecimal biglat = new BigDecimal(safeHouseholdVO.getLat());
		BigDecimal blat = biglat.subtract(mlat);
		BigDecimal elat = biglat.add(mlat);
		// These setters change the caller's object, which is then passed to both mapper queries.
		safeHouseholdVO.setSlon(blon.toString());
		safeHouseholdVO.setElon(elon.toString());
		safeHouseholdVO.setSlat(blat.toString());
		safeHouseholdVO.setElat(elat.toString());
		List<BlockInfoVO> list = safeBidMapper.findNearbyBlockByLonAndLat(safeHouseholdVO);
		List<BlockInfoVO> result = Lists.newArrayList();
		if (list!=null && list.size()>0) {
			for (BlockInfoVO bivo : list) {
				if(bivo!=null&&bivo.getHouseholdId()!=null){
					//查询关联投保人的数据
					safeHouseholdVO.setHouseholdId(bivo.getHouseholdId());
					BlockInfoVO blockInfoVO = safeBidMapper.statisticsBlockByHouseholdid(safeHouseholdVO);
					bivo.setTotalAmount(blockInfoVO.getTotalAmount());
					bivo.setTotalMeas(blockInfoVO.getTotalMeas());
					bivo.setBlockNum(blockInfoVO.getBlockNum());
				}
				// Blocks without a household id are still returned, just without totals.
				result.add(bivo);
			}
		}
		return new ResultVO(new PageInfo<BlockInfoVO>(result));
	}
	
	/**
	 * 查询附近的入围地块地图上的地块
	 */
	@Override
	public ResultVO findNearbyBlockByLonAndLat(SafeHouseholdVO safeHouseholdVO){
		//查询有的地块和农户和方案信息
		BigDecimal mlon = new BigDecimal(0.003742980649789183);
		// Uses a smaller box than the other map queries, with the same strict in-Java centre
		// filter but no per-block totals. Null blocks are also skipped here.
		BigDecimal mlat = new BigDecimal(0.003755570485850768);
		if (safeHouseholdVO == null || safeHouseholdVO.getLon()==null || safeHouseholdVO.getLon().trim().equals("")
				|| safeHouseholdVO.getLat()==null || safeHouseholdVO.getLat().trim().equals("")) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		BigDecimal biglon = new BigDecimal(safeHouseholdVO.getLon());
		BigDecimal blon = biglon.subtract(mlon);
		BigDecimal elon = biglon.add(mlon);
		BigDecimal biglat = new BigDecimal(safeHouseholdVO.getLat());
		BigDecimal blat = biglat.subtract(mlat);
		BigDecimal elat = biglat.add(mlat);
		SearchBlockInfoVO searchBlockInfoVO = new SearchBlockInfoVO();
		searchBlockInfoVO.setBlockType("1");
		List<BlockInfoVO> list = blockInfoMapper.findWebBlockInfo(searchBlockInfoVO);
		List<BlockInfoVO> result = Lists.newArrayList();
		if (list!=null && list.size()>0) {
			for (int i = 0; i < list.size(); i++) {
				BlockInfoVO bi = list.get(i);
				if (bi==null || bi.getBlockCenterLon()==null || bi.getBlockCenterLon().trim().equals("")
						|| bi.getBlockCenterLat()==null || bi.getBlockCenterLat().trim().equals("")
						|| bi.getBlockCenterLon().equals("NaN") || bi.getBlockCenterLat().equals("NaN")) {
				}else{
					BigDecimal blockLon = new BigDecimal(bi.getBlockCenterLon());
					BigDecimal blocklat = new BigDecimal(bi.getBlockCenterLat());
					if (blockLon.compareTo(blon)>0&&blockLon.compareTo(elon)<0
							&&blocklat.compareTo(blat)>0&&blocklat.compareTo(elat)<0) {
						result.add(bi);
					}
				}
			}
		}
		return new ResultVO(new PageInfo<BlockInfoVO>(result));
	}
	
	/**
	 * 统计当前烟区入保信息
	 */
	@Override
	public ResultVO statisPlanInsur(StatisPlanInsurVO statisPlanInsurVO) {
		if (ObjectUtils.isEmpty(statisPlanInsurVO)) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// Both the request and its area id are required.
		if (ObjectUtils.isEmpty(statisPlanInsurVO.getAreaId())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// When a product id is given, its product code is looked up and set on the request, so
		// that product row must exist.
		if(!ObjectUtils.isEmpty(statisPlanInsurVO.getProductId())){
			SafeProduct safeProduct = safeProductMapper.selectById(statisPlanInsurVO.getProductId());
			statisPlanInsurVO.setProductCode(safeProduct.getProductCode());
		}
		// areaidLong is the number of characters in the area id's string form; for example, 5301
		// gives 4. The mapper receives it together with the request.
		statisPlanInsurVO.setAreaidLong(statisPlanInsurVO.getAreaId().toString().length());
		List<StatisPlanInsurVO> list = safeBidMapper.statisPlanInsur(statisPlanInsurVO);
		
		return new ResultVO(list);
	}
	
	/**
	 * Applies the same checks and derived fields as statisPlanInsur; only the mapper query
	 * differs.
	 */
	@Override
	public ResultVO statisPlanInsurRural(StatisPlanInsurVO statisPlanInsurVO) {
		if (ObjectUtils.isEmpty(statisPlanInsurVO)) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		if (ObjectUtils.isEmpty(statisPlanInsurVO.getAreaId())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		if(!ObjectUtils.isEmpty(statisPlanInsurVO.getProductId())){
			SafeProduct safeProduct = safeProductMapper.selectById(statisPlanInsurVO.getProductId());
			statisPlanInsurVO.setProductCode(safeProduct.getProductCode());
		}
		statisPlanInsurVO.setAreaidLong(statisPlanInsurVO.getAreaId().toString().length());
		List<StatisPlanInsurVO> list = safeBidMapper.statisPlanInsurRural(statisPlanInsurVO);
		
		return new ResultVO(list);
	}
}
