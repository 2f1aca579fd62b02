/*
 * Records a batch of livestock insurance entries entered in the app and draws a confirmation image
 * for them. addBreed screens the first farmer against the black/grey list and builds the inventory
 * and householder payloads. It sends them to the underwriting interface, and only after that call
 * succeeds does saveData write the inventory, households, images, bid rows and ear tags locally
 * under the returned list number. findParentUpLimit walks up the area hierarchy to find subsidy
 * unit prices for the ear tags. drawInsureConfirmPic lays the same input out as positioned grid
 * cells, renders them to a PNG through ExcelCreatePicUtil and stores that PNG in GridFS, returning
 * its ObjectId.
 */
package com.solvivan.picc.piccapp.service.app.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.solvivan.picc.piccapp.dao.AppAreaInfoMapper;
import com.solvivan.picc.piccapp.dao.AppFundUpLimitConfigDao;
import com.solvivan.picc.piccapp.dao.EarTagMapper;
import com.solvivan.picc.piccapp.dao.InvHouseholdMapper;
import com.solvivan.picc.piccapp.dao.SafeBidInvMapper;
import com.solvivan.picc.piccapp.dao.SafeHouseholdMapper;
import com.solvivan.picc.piccapp.dao.SafeInventoryMapper;
import com.solvivan.picc.piccapp.dao.SafeProductMapper;
import com.solvivan.picc.piccapp.dao.UserOrganMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.InvHousehold;
import com.solvivan.picc.piccapp.domain.entity.SafeHousehold;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.piccapp.domain.entity.SafeProduct;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.entity.app.AppFundUpLimitConfig;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagEntity;
import com.solvivan.picc.piccapp.domain.entity.app.SafeBidInvEntity;
import com.solvivan.picc.piccapp.domain.vo.AppAreaInfoVO;
import com.solvivan.picc.piccapp.domain.vo.app.AppBreedDetailedVO;
import com.solvivan.picc.piccapp.domain.vo.app.AppDetailedVO;
import com.solvivan.picc.piccapp.domain.vo.app.EarTagVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.internal.MetaInfo;
import com.solvivan.picc.piccapp.service.app.AppDetailedService;
import com.solvivan.picc.piccapp.service.blackGreyList.IBlackGreyListService;
import com.solvivan.picc.piccapp.unit.ExcelCreatePicUtil;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.backend.BidVO;
import com.solvivan.picc.picccommon.domain.vo.backend.HouseholderVO;
import com.solvivan.picc.picccommon.domain.vo.backend.IListResVO;
import com.solvivan.picc.picccommon.domain.vo.backend.InventoryVO;
import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;
import com.solvivan.picc.picccommon.domain.vo.business.BlackGreyListReqVO;
import com.solvivan.picc.picccommon.domain.vo.business.BlackGreyListRspVO;
import com.solvivan.picc.picccommon.domain.vo.business.GridDto;
import com.solvivan.picc.picccommon.domain.vo.business.TmpTargetAmountDto;
import com.solvivan.picc.picccommon.enums.FileType;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.service.backend.IUnderwriteInterfaceService;
import com.solvivan.picc.picccommon.utils.ArrayUtils;
import com.solvivan.picc.picccommon.utils.CalcUtils;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.JSONUtils;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.bson.types.ObjectId;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.mongodb.MongoDbFactory;
import org.springframework.data.mongodb.gridfs.GridFsTemplate;
import org.springframework.stereotype.Service;

/**
 * 养殖险保险信息录入服务
 */
@Service
public class AppDetailedServiceImpl implements AppDetailedService{
	
	private static final Logger log = LoggerFactory.getLogger(AppDetailedServiceImpl.class);
	
	@Autowired
	private SafeHouseholdMapper safeHouseholdMapper;
	
	@Autowired
	private InvHouseholdMapper invHouseholdMapper;

	@Autowired
	private SafeInventoryMapper safeInventoryMapper;
	
	@Autowired
	private BusImagesMapper busImagesMapper;
	
	@Autowired
	private EarTagMapper earTagMapper;
	
	@Autowired
	private SafeBidInvMapper safeBidInvMapper;
	
	/**
	 * Sends the assembled inventory and householders to the underwriting side; its reply state and
	 * list number decide whether anything is saved locally.
	 */
	@Autowired
	private IUnderwriteInterfaceService iUnderwriteInterfaceService;
	
	@Autowired
	private IBlackGreyListService blackGreyListService;
	
	@Autowired
	private SafeProductMapper safeProductMapper;
	
	/**
	 * Holds per-area fund unit prices keyed by area_code and type; findParentUpLimit reads it with
	 * type 1 for the mark price and type 2 for the verification price.
	 */
	@Autowired
	private AppFundUpLimitConfigDao appFundUpLimitConfigDao;
	
	/**
	 * Resolves an area code to its id and parent id so findParentUpLimit can climb the hierarchy.
	 */
	@Autowired
	private AppAreaInfoMapper appAreaInfoMapper;
	
	/**
	 * Maps a region prefix (res_region) to an owning organ; getInventory queries it with a
	 * 6-character prefix and then a 4-character one.
	 */
	@Autowired
	private UserOrganMapper userOrganMapper;
	
	/**
	 * GridFS store that receives the rendered confirmation PNG; the ObjectId it returns is the
	 * only result handed back to the caller.
	 */
	@Autowired
	private GridFsTemplate gridOperations;
	
	/**
	 * Passed into ExcelCreatePicUtil when the confirmation image is built.
	 */
	@Autowired
    private MongoDbFactory mongoDbFactory;
	
	/**
	 * Directory where ExcelCreatePicUtil writes the image before it is read back and stored in
	 * GridFS.
	 */
	@Value("${project.imgupload.picTmpPath}")
	private String picTmpPath;
	
	@Value("${project.imgupload.rootPath}")
	private String uploadPath;
	
	/**
	 * realProtocol, realPath and realPort are joined into the image root URL in
	 * drawInsureConfirmPic; the port is added only when realProtocol contains "http" or "ftp:".
	 */
	@Value("${server.realProtocol}")
	private String realProtocol;
	
	@Value("${server.realPath}")
	private String realPath;
	
	@Value("${file.realPort}")
	private String realPort;
	
	@Value("${spring.data.mongodb.uri}")
	private String mongodbUrl;
	
	/**
	 * Returns the black/grey list verdict for the first farmer only, because the loop returns on
	 * its first pass. It returns null when the service answers with any code other than "200" and
	 * when detailedList is empty, and addBreed treats null as a bad request.
	 */
	public BlackGreyListRspVO checkBlackList(AppBreedDetailedVO appBreedDetailedVO) {
		// This empty response is replaced by the service data on the success path, so a caller
		// never receives it as built here.
		BlackGreyListRspVO rspVO = new BlackGreyListRspVO();
		
		String productCode = appBreedDetailedVO.getProductCode();
		List<AppDetailedVO> detailedList = appBreedDetailedVO.getDetailedList();
		//黑名单查询[一单一农户所以只取第一条]
		for(AppDetailedVO appDetailedVO : detailedList) {
			// getFarmer() must be non-null here; the card number and the product code are the two
			// keys of the list check.
			String cardNo = appDetailedVO.getFarmer().getCardNo();
			BlackGreyListReqVO vo = new BlackGreyListReqVO();
			vo.setProductCode(productCode);
			vo.setDetailedFarmerCardNo(cardNo);
			ResultVO<BlackGreyListRspVO> resultVO = blackGreyListService.checkCardNoAndProductCode(vo);
			// Only the literal string "200" counts as success; any other code, including a null
			// response body, ends the check with null.
			if(resultVO.getCode().equals("200")) {
				rspVO = (BlackGreyListRspVO) resultVO.getResponseData();
				return rspVO;
			}else {
				return null;
			}
		}
		
		// Reached only when detailedList has no entries.
		return null;
	}

	/**
	 * 数据保存新增保险信息
	 * -- 保存明细选项
	 * -- 保存清单选项
	 * -- 调用核心接口发清单
	 */
	@Override
	public ResultVO<?> addBreed(AppBreedDetailedVO appBreedDetailedVO) {
		
		// addBreed: screen, build payloads, call underwriting, then persist. Local saving runs
		// only after the remote import reports state "1", so a failed import leaves no local rows.
		// The success result carries the list number returned by the remote side.
		log.info("养殖险承保信息录入：");
		log.info("数据入参：" + JSONUtils.beanNoNullToJson(appBreedDetailedVO));
		// A null verdict comes from an empty detail list or a non-"200" service code, and both end
		// the request before any remote call.
		BlackGreyListRspVO rspVO = checkBlackList(appBreedDetailedVO);
		if(null == rspVO) {
			return new ResultVO<String>("400", ResultEnum.ERROR_POST_PARAM);
		}
		//进入黑灰名单则不往下进
		if(rspVO.getStatus() == 1) {
			return new ResultVO<String>("400", rspVO.getMsg());
		}
		
		// The logged-in app user is read from a thread-local set earlier in the request; an id of
		// zero or below is rejected like a missing user.
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if(userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO<String>("400", ResultEnum.ERROR_POST_PARAM);
		}
		// Rewrites insuredRate in place before it is used anywhere else. Multiplying by 1.0 keeps
		// its magnitude, and the extra argument 10 goes to CalcUtils.mul. Both getInventory and
		// saveData then read this rewritten value.
		appBreedDetailedVO.setInsuredRate(CalcUtils.mul(appBreedDetailedVO.getInsuredRate().doubleValue(),1.0, 10));
		// Householders are built first and also attached to the inventory on the next lines, so
		// the same list goes out both inside the inventory and as a separate argument.
		List<HouseholderVO> householders = this.getHouseholders(appBreedDetailedVO, userInfo);
		InventoryVO inventory = this.getInventory(appBreedDetailedVO, userInfo);
		inventory.setHouseholders(householders);
		ResponseVO<IListResVO> listImport = iUnderwriteInterfaceService.listImport(inventory, householders, 2);
		
		// The remote import succeeds only when its state equals the string "1"; errorMsg is kept
		// for the failure reply.
		boolean flag = listImport.getState().equals("1") ? true : false;
		String errmsg = listImport.getErrorMsg();
		if(flag) {
			// The list number from the import becomes detailedNo on the local inventory row and
			// inventoryNo on every bid row.
			String detailedNo = listImport.getData().getListNo();
			saveData(appBreedDetailedVO, userInfo, detailedNo);
			return new ResultVO<String>(detailedNo);
		}else {
			return new ResultVO<String>("400", errmsg);
		}
	}
	
	/**
	 * 保存数据到本地数据库
	 * @param appBreedDetailedVO
	 * @param userInfo
	 * @param detailedNo
	 */
	public void saveData(AppBreedDetailedVO appBreedDetailedVO, AppUserInfo userInfo, String detailedNo) {
		// saveData writes one safe_inventory row, then for each detail entry upserts
		// safe_household, inserts inv_household, images, bid rows and ear tags. Every child row is
		// linked through the generated inventory id or the new inv_household id, so the inserts
		// must stay in this order.
		String createUser = String.valueOf(userInfo.getId());
		List<AppDetailedVO> detailedList = appBreedDetailedVO.getDetailedList();
		
		//保险信息主数据 保存明细选项信息
		SafeInventory safeInventoryEntity = new SafeInventory();
		safeInventoryEntity.setDetailedNo(detailedNo);
		safeInventoryEntity.setWay(appBreedDetailedVO.getWay());				//承保方式
		safeInventoryEntity.setIsPoor(appBreedDetailedVO.getIsPoor());			//投保人类型
		safeInventoryEntity.setProductCode(appBreedDetailedVO.getProductCode());//商品编码
		safeInventoryEntity.setClauseCode(appBreedDetailedVO.getClauseCode());	//条款编码
		safeInventoryEntity.setAmount(appBreedDetailedVO.getAmount());			//承保标的保险金额（总保额）
		// Total premium equals total amount times rate times 0.01, the same formula getInventory
		// sends remotely. For example, an amount of 10000 at a rate of 6 gives 10000 × 6 × 0.01 =
		// 600.
		safeInventoryEntity.setNetAmount(CalcUtils.mul(CalcUtils.mul(appBreedDetailedVO.getAmount().doubleValue(),appBreedDetailedVO.getInsuredRate().doubleValue()),0.01));	//承保标的保费（总保费）
		safeInventoryEntity.setInsuredNum(appBreedDetailedVO.getInsuredNum());	//总投保数量
		safeInventoryEntity.setInsuredHouseholds(appBreedDetailedVO.getInsuredHouseholds().intValue());	//	投保户数
		safeInventoryEntity.setUnitAmount(appBreedDetailedVO.getUnitAmount());	//单位保额
		safeInventoryEntity.setInsuredRate(appBreedDetailedVO.getInsuredRate());//保险金费率
		safeInventoryEntity.setAreaName(appBreedDetailedVO.getAreaName());		//投保区域
		safeInventoryEntity.setAreaId(appBreedDetailedVO.getAreaId());			//投保区域id
		// organId on the user is converted with Long.valueOf, so it must be a numeric string.
		safeInventoryEntity.setOrganId(Long.valueOf(userInfo.getOrganId()));
		safeInventoryEntity.setBidName(appBreedDetailedVO.getBidName());
		safeInventoryEntity.setStatus(1);
		safeInventoryEntity.setCreateUser(createUser);
		safeInventoryEntity.setCreateTime(new Date());
		safeInventoryEntity.setDeleted(0);
		safeInventoryEntity.setOperatorName(userInfo.getRealName());
		safeInventoryEntity.setOperatorCode(userInfo.getPiccNumber());
		
		// After insert, MyBatis-Plus writes the generated key back into the entity, and autoKey is
		// read from it for all child rows below.
		safeInventoryMapper.insert(safeInventoryEntity);
		Long autoKey = safeInventoryEntity.getId();
		
		for(AppDetailedVO appDetailedVO : detailedList) {
			//3. 检索分戸投保户若存在则更新,不存在则插入
			/**
			 * 农户信息落地两次：
			 * 1张保存至inv_household
			 * 2张保存至          safe_household
			 */
			InvHousehold farmer = appDetailedVO.getFarmer();
			// Clearing the id makes the inv_household insert below generate a fresh key instead of
			// reusing any id sent by the client.
			farmer.setId(null);
			//保存至safe_household
			SafeHousehold safeHousehold = new SafeHousehold();
			// Copies the farmer's matching properties into the safe_household entity, which is
			// upserted by card number below.
			BeanUtils.copyProperties(farmer, safeHousehold);
			String cardNo = farmer.getCardNo();
			QueryWrapper<SafeHousehold> queryWrapper = new QueryWrapper<SafeHousehold>();
			// safe_household is keyed by card_no; "limit 1" picks one row when duplicates exist.
			// The update branch reuses this wrapper, trailing limit included.
			queryWrapper.eq("card_no", cardNo);
			queryWrapper.last("limit 1");
			// A hit means the household already exists, so its row is overwritten with the new
			// copy; both branches stamp update time and user.
			SafeHousehold oldSafeHousehold = safeHouseholdMapper.selectOne(queryWrapper);
			safeHousehold.setDeleted(0);
			if(null == oldSafeHousehold) {
				safeHousehold.setUpdateTime(new Date());
				safeHousehold.setUpdateUser(createUser);
				safeHouseholdMapper.insert(safeHousehold);
			}else {
				safeHousehold.setUpdateTime(new Date());
				safeHousehold.setUpdateUser(createUser);
				safeHouseholdMapper.update(safeHousehold, queryWrapper);
			}
			//4. 分户投保户入库 isnert
			farmer.setInventoryId(autoKey);
			// Links this inv_household row to the inventory just inserted; each submission gets
			// its own farmer row even when safe_household already held the card.
			farmer.setCreateTime(new Date());
			farmer.setCreateUser(createUser);
			farmer.setOrganCode(userInfo.getOrganId());
			farmer.setOrganName(appBreedDetailedVO.getOrganName());
			//保存一张农户至inv_household中 -> 将farmer.id重置为空 此时将farmerId填充至bus_images中
			invHouseholdMapper.insert(farmer);
			
			//6. bus_images
			BusImages signImg = appDetailedVO.getSignImg();
			// farmer.getId() is the key generated by the inv_household insert just above; the
			// signature image records it as farmerId.
			signImg.setFarmerId(String.valueOf(farmer.getId()));
			
			//4. b.签名图片
			Date now = new Date();
			List<BusImages> farmerImgList = appDetailedVO.getFarmerImgList();
			// The signature is appended to the client's farmer image list, so the list must not be
			// null. The signature is then saved in the same batch as the other farmer photos.
			farmerImgList.add(signImg);
			//冗余字段处理
			for(BusImages busImages:farmerImgList) {
				// busId on every image is the safe_inventory key, not the farmer key; only the
				// signature also carries farmerId.
				busImages.setBusId(String.valueOf(autoKey));
				
				// mongoFileUrl mirrors imageUrl for each image.
				busImages.setMongoFileUrl(busImages.getImageUrl());
				busImages.setCreateTime(now);
				busImages.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
			}
			// The batch insert runs only for a non-empty list.
			if(null != farmerImgList && farmerImgList.size()>0) {
	        	log.info("*保存图片* - 清单保存农户图片 开始...");
	        	busImagesMapper.batchInsert(farmerImgList);
	        	log.info("*保存图片* - 清单保存农户图片 结束");
	        }
			
			//5. bid图片
			List<BusImages> bidImgList = new ArrayList<BusImages>();
			// Bid images come from every ear tag of this farmer; tags with a null or empty image
			// list add nothing.
			List<EarTagVO> earTagList = appDetailedVO.getEarTagList();
			for(EarTagVO earTagVO : earTagList) {
				List<BusImages> imgList = earTagVO.getBidImgList();
				if(null != imgList && imgList.size() > 0) {
					bidImgList.addAll(imgList);
				}
			}
			//添加宣传画册照
			if(null != appBreedDetailedVO.getPublicityImg()) {
				// This check sits inside the per-farmer loop, so the publicity image joins the bid
				// batch once for each entry of detailedList.
				bidImgList.add(appBreedDetailedVO.getPublicityImg());
			}
			
			//处理冗余数据
			for(BusImages busImages : bidImgList) {
				// Bid images get the same inventory busId, mongoFileUrl copy, timestamp and
				// not-deleted flag as the farmer images.
				busImages.setBusId(String.valueOf(autoKey));
				busImages.setMongoFileUrl(busImages.getImageUrl());
				busImages.setCreateTime(now);
				busImages.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
			}
			
			// Bid rows and ear tags are saved after this, and both need the farmer id generated by
			// the inv_household insert earlier in this pass.
			if(null != bidImgList && bidImgList.size() > 0) {
	        	log.info("*保存图片* - 清单保存bid图片 开始...");
	        	busImagesMapper.batchInsert(bidImgList);
	        	log.info("*保存图片* - 清单保存bid图片 结束");
	        }
			
			//6. bid_inv 标的出险耳标信息表
			saveBid(appDetailedVO, detailedNo, appBreedDetailedVO, userInfo, farmer);
			
			//7.耳标表
			saveEarTag(appDetailedVO, autoKey, appBreedDetailedVO, userInfo, farmer);
		}//end detailLIst
	}//end saveData()
	
	/**
	 * Builds one safe_bid_inv row per ear tag of a farmer and inserts them as one list. Name and
	 * detail name both take bidDetailName, and the row is tied to the remote list number and to
	 * the farmer's new inv_household id.
	 */
	private void saveBid(AppDetailedVO appDetailedVO, String detailedNo, AppBreedDetailedVO appBreedDetailedVO, AppUserInfo userInfo, InvHousehold farmer) {
		List<SafeBidInvEntity> list = new ArrayList<SafeBidInvEntity>();
		List<EarTagVO> earTagList = appDetailedVO.getEarTagList();
		for(EarTagVO earTagEntity : earTagList) {
			SafeBidInvEntity entity = new SafeBidInvEntity();
			entity.setBidName(appBreedDetailedVO.getBidDetailName());	//标的名称与细目名称一致
			entity.setDetailName(appBreedDetailedVO.getBidDetailName());
			entity.setBidId(earTagEntity.getBidId());
			// When the tag has no batch number, the certificate number defaults to "1".
			entity.setCertNo(null == earTagEntity.getBatchNo() ? "1" : earTagEntity.getBatchNo());
			entity.setIdCode(earTagEntity.getNum());
			entity.setBidAdress(earTagEntity.getBidAdress());
			entity.setBidNumber(earTagEntity.getBidNumber());
			entity.setBidUnit("头");
			entity.setBidType(14);			//标的种类
			// Bid amount = head count × unit amount; for example 3 head at a unit amount of 2000
			// gives 6000. getHouseholders computes the same figure for the remote payload.
			entity.setBidAmount(CalcUtils.mul(entity.getBidNumber().doubleValue(),appBreedDetailedVO.getUnitAmount().doubleValue()));
			entity.setBidRate(appBreedDetailedVO.getInsuredRate());
			entity.setAreaId(appBreedDetailedVO.getAreaId());
			entity.setAreaName(appBreedDetailedVO.getAreaName());
			entity.setInventoryNo(detailedNo);
			// farmer.getId() is the key generated by the inv_household insert, so this must run
			// after that insert.
			entity.setHouseholdId(farmer.getId());
			
			entity.setPositionInfo(earTagEntity.getPositionInfo());
			entity.setSalesmanId(userInfo.getId());
			entity.setSalesmanName(userInfo.getRealName());
			entity.setAnimalAge(Double.valueOf(earTagEntity.getAge()));
			entity.setAgeUnit(earTagEntity.getAgeUnit());
			entity.setRemark("备注");
			entity.setCreateUser(userInfo.getId() + "");
			entity.setCreateTime(new Date());
			
			list.add(entity);
		}
		// Inserts all rows of this farmer at once.
		safeBidInvMapper.insertList(list);
	}
	
	/**
	 * Fills each ear tag VO with farmer, inventory, verifier and subsidy price data, then
	 * batch-inserts the list. The mark and verification unit prices are looked up once per farmer
	 * through findParentUpLimit, using types 1 and 2 for the farmer's area.
	 */
	private void saveEarTag(AppDetailedVO appDetailedVO, Long autoKey, AppBreedDetailedVO appBreedDetailedVO, AppUserInfo userInfo, InvHousehold farmer) {
		List<EarTagVO> list = appDetailedVO.getEarTagList();
		String areaCode = String.valueOf(appBreedDetailedVO.getAreaId());
		//省市联动查询政策补贴
		AppFundUpLimitConfig markFundConf = new AppFundUpLimitConfig();
		AppFundUpLimitConfig verifFundConf = new AppFundUpLimitConfig();
		// areaCode comes from String.valueOf, so a null areaId becomes the text "null" rather than
		// empty; the zero-price branch covers only an empty string.
		if (StringUtils.isEmpty(areaCode)) {
			markFundConf.setFundUnitPrice(new BigDecimal(0));
			verifFundConf.setFundUnitPrice(new BigDecimal(0));
		} else {
			//查询政策补贴
			AppFundUpLimitConfig fundConfig = new AppFundUpLimitConfig();
			fundConfig.setAreaCode(areaCode);
			fundConfig.setType(1);
			//省市联动查地区并进行返回
			markFundConf = this.findParentUpLimit(fundConfig);
			// The same config object is reused with its type switched to 2; findParentUpLimit
			// builds its own object for parent lookups, so the first result is not affected.
			fundConfig.setType(2);
			verifFundConf = this.findParentUpLimit(fundConfig);
		}
		// findParentUpLimit returns null when the area cannot be found; an empty config here leads
		// to a zero price below.
		if (null == markFundConf) {
			markFundConf = new AppFundUpLimitConfig();
		}
		if (null == verifFundConf) {
			verifFundConf = new AppFundUpLimitConfig();
		}
		BigDecimal markFundUnitPrice = markFundConf.getFundUnitPrice();
		BigDecimal verifFundUnitPrice = verifFundConf.getFundUnitPrice();
		// A null price and a price equal to zero both end up as a fresh BigDecimal zero, so every
		// ear tag gets a non-null price.
		if (null == markFundUnitPrice || markFundUnitPrice.compareTo(new BigDecimal(0)) == 0) {
			markFundUnitPrice = new BigDecimal(0);
		}
		if (null == verifFundUnitPrice || verifFundUnitPrice.compareTo(new BigDecimal(0)) == 0) {
			verifFundUnitPrice = new BigDecimal(0);
		}
		Date now = new Date();
		for(EarTagVO earTagEntity : list) {
			// The ear tag VOs from the request are changed in place and are the same objects
			// inserted at the end.
			earTagEntity.setFarmerId(String.valueOf(farmer.getId()));
			earTagEntity.setFarmerName(farmer.getName());
	        earTagEntity.setFarmerCard(farmer.getCardNo());
	        earTagEntity.setInventoryId(String.valueOf(autoKey));
	        earTagEntity.setVerificationId(String.valueOf(userInfo.getId()));
	        earTagEntity.setVerificationName(userInfo.getRealName());
	        earTagEntity.setVerificationMobiles(userInfo.getMobiles());
	        earTagEntity.setVerificationPlace(earTagEntity.getBidAdress());
	        earTagEntity.setVerificationDate(now);
	        earTagEntity.setAreaCode(areaCode);
	        earTagEntity.setMarkDate(now);
	        earTagEntity.setMarkFundUnitPrice(markFundUnitPrice);
	        earTagEntity.setVerifFundUnitPrice(verifFundUnitPrice);
	        
	        // Image URLs are joined with a trailing ";" on each, e.g. two images a and b give
	        // "a;b;".
	        List<BusImages> bidImgList = earTagEntity.getBidImgList();
	        if(null != bidImgList && bidImgList.size() > 0) {
	            StringBuffer sb = new StringBuffer();
	            for(BusImages busImages : bidImgList) {
	                sb.append(busImages.getImageUrl());
	                sb.append(";");
	            }
	            earTagEntity.setImgURLs(sb.toString());
	            // recoveryStatus "1" is set only when the tag has at least one bid image; tags
	            // without images keep whatever value they arrived with.
	            earTagEntity.setRecoveryStatus("1");
	        }
		}
		// Inserts all ear tags of this farmer in one batch.
		earTagMapper.batchInsert(list);
	}
	
	//查询父级经费标准
    public AppFundUpLimitConfig findParentUpLimit(AppFundUpLimitConfig fundConfig) {

        // findParentUpLimit returns null when the area code is empty or the type is missing, and
        // logs the bad input.
        if (StringUtils.isEmpty(fundConfig.getAreaCode())
                || null == fundConfig.getType()) {

            log.error("查询经费标准,参数为空！ -> {}", fundConfig);

            return null;
        }
        //按区域逐级向上查
        AppAreaInfoVO area = appAreaInfoMapper.findById(fundConfig.getAreaCode());

        // An unknown area also yields null, which saveEarTag turns into a zero price.
        if (null == area || area.getId() == null) {
            log.error("查询经费标准,查询不到区域！ -> {}", fundConfig);

            return null;
        }

        QueryWrapper<AppFundUpLimitConfig> queryWrapper = new QueryWrapper<AppFundUpLimitConfig>();
        queryWrapper.eq("type", fundConfig.getType());
        // The config table is matched on the area's id from the area lookup, not on the raw code
        // that came in.
        queryWrapper.eq("area_code", area.getId());

        AppFundUpLimitConfig parentUpLimitConfig = appFundUpLimitConfigDao.selectOne(queryWrapper);

        // A missing row, or a row without a unit price, makes the lookup move to the parent area.
        if (null == parentUpLimitConfig || null == parentUpLimitConfig.getFundUnitPrice()) {
            //查不到则查上级区域
            if(null != area.getParentId() && 0 != area.getParentId()){
                AppFundUpLimitConfig next = new AppFundUpLimitConfig();
                next.setType(fundConfig.getType());
                next.setAreaCode(area.getParentId().toString());
                // Each call climbs one level, and the first configured price found on the way up
                // is returned unchanged.
                return findParentUpLimit(next);
            }else {//无上级区域则为0元
                // When no area in the chain has a price, a config with price 0 is returned instead
                // of null.
                parentUpLimitConfig = new AppFundUpLimitConfig();
                parentUpLimitConfig.setFundUnitPrice(new BigDecimal(0));
            }
        }

        return parentUpLimitConfig;
    }
	
	/**
	 * 调用核心接口 组装参数
	 * @param vo
	 * @param appUserInfo
	 * @return
	 */
	public InventoryVO getInventory(AppBreedDetailedVO vo, AppUserInfo appUserInfo) {
		// This empty list is what getInventory puts on the inventory; addBreed then replaces it
		// with the real householders.
		List<HouseholderVO> householderList = new ArrayList<HouseholderVO>();
		InventoryVO returnVO = new InventoryVO();
		returnVO.setIsPoor(vo.getIsPoor());
		returnVO.setWay(vo.getWay());
		//标的类别
				
		returnVO.setBidType(14);					//标的类别 养殖险设置为14
		returnVO.setProductCode(vo.getProductCode());//商品编码
		returnVO.setClauseCode(vo.getClauseCode());	//条款编码
		returnVO.setAmount(vo.getAmount());			//承保标的保险金额（总保额）
		// Total premium uses the same amount × rate × 0.01 formula as saveData, so the remote and
		// local figures match.
		returnVO.setNetAmount(CalcUtils.mul(CalcUtils.mul(vo.getAmount().doubleValue(),vo.getInsuredRate().doubleValue()),0.01));	//承保标的保费（总保费）
		returnVO.setAreaName(vo.getAreaName());		//投保区域
		returnVO.setAreaId(vo.getAreaId());			//投保区域id
		// getInsuredNum() is converted to double here, while saveData stores the value as it
		// arrives.
		returnVO.setInsuredNum(vo.getInsuredNum().doubleValue());	//总投保数量
		returnVO.setInsuredHouseholds(vo.getInsuredHouseholds().intValue());	//投保户数
		returnVO.setUnitAmount(vo.getUnitAmount());	//单位保额
		returnVO.setInsuredRate(vo.getInsuredRate());	//保险费率
		returnVO.setBidName(vo.getBidDetailName());
		returnVO.setOperatorCode(String.valueOf(appUserInfo.getPiccNumber()));
		returnVO.setOperatorName(appUserInfo.getRealName());
		
		//householders 默认传空
		returnVO.setHouseholders(householderList);
		
		//冗余字段补全
		returnVO.setCreateUser(String.valueOf(appUserInfo.getId()));
		returnVO.setCreateTime(new Date());
		
		// The first 6 characters of the area id pick the district or county organ, and the first 4
		// pick the city organ. For example, an id of 123456789 is looked up as 123456 and then as
		// 1234.
		String areaIdStr = String.valueOf(vo.getAreaId());
		if(StringUtils.isNotEmpty(areaIdStr)) {
			areaIdStr = areaIdStr.substring(0, 6);
		}
		//查询区域归属机构
		//3.1 查询区、县级归属机构 若返回空则去降级查询市级机构
		QueryWrapper<AppUserOrgan> queryWrapper = new QueryWrapper<AppUserOrgan>();
		// selectOne expects at most one organ per res_region.
		queryWrapper.eq("res_region", areaIdStr);
		
		AppUserOrgan userOrgan = userOrganMapper.selectOne(queryWrapper);
		// A missing organ, or one without an organ code, triggers the city-level fallback.
		if(null == userOrgan || StringUtils.isEmpty(userOrgan.getOrganCode())) {		
			//3.2 查询市级机构
			areaIdStr = areaIdStr.substring(0, 4);
			// This lookup reuses the 6-character prefix shortened to 4.
			QueryWrapper<AppUserOrgan> qwCity = new QueryWrapper<AppUserOrgan>();
			qwCity.eq("res_region", areaIdStr);
			AppUserOrgan organCity = userOrganMapper.selectOne(qwCity);
			if(null == organCity || StringUtils.isEmpty(organCity.getOrganCode())) {
				// Only a log line is written here; the next lines still read organCity.
				log.error("投保区域查询归属机构错误，区域代码：{}",areaIdStr);
			}
			returnVO.setBelongOrgan(organCity.getOrganCode());
			returnVO.setBelongOrganName(organCity.getOrganName());
		}else {
			// The district or county organ supplies both the belonging organ code and its name.
			returnVO.setBelongOrgan(userOrgan.getOrganCode());
			returnVO.setBelongOrganName(userOrgan.getOrganName());
		}
		return returnVO;
	}
	
	/**
	 * Builds one HouseholderVO per detail entry and one BidVO per ear tag, in request order, for
	 * the underwriting import. Farmer fields are copied one by one, and bid amounts use the same
	 * head-count × unit-amount rule as saveBid.
	 */
	public List<HouseholderVO> getHouseholders(AppBreedDetailedVO vo, AppUserInfo appUserInfo) {
		List<AppDetailedVO> detailedList = vo.getDetailedList();
		List<HouseholderVO> householderList = new ArrayList<HouseholderVO>();
		
		for(AppDetailedVO appDetailedVO : detailedList) {
			InvHousehold farmer = appDetailedVO.getFarmer();
			List<EarTagVO> earTagList = appDetailedVO.getEarTagList();
			List<BidVO> bidList = new ArrayList<BidVO>();
			
			// The EarTagVO elements are iterated through their EarTagEntity supertype.
			for(EarTagEntity earTagEntity : earTagList) {
				BidVO bidVO = new BidVO();
				bidVO.setBidName(vo.getBidDetailName());
				bidVO.setIdCode(earTagEntity.getNum());//标的号码
				bidVO.setBidAdress(earTagEntity.getBidAdress());//标的地址
				bidVO.setBidNumber(earTagEntity.getBidNumber());//标的数量
				bidVO.setBidUnit("头");
				bidVO.setBidType(14);
				// For example, 5 head at a unit amount of 1500 gives 7500.
				bidVO.setBidAmount(CalcUtils.mul(earTagEntity.getBidNumber().doubleValue(),vo.getUnitAmount().doubleValue()));
				bidVO.setItemAge(Double.valueOf(earTagEntity.getAge()));
				bidVO.setAgeUnit(earTagEntity.getAgeUnit());
				bidVO.setAreaId(vo.getAreaId());
				bidVO.setAreaName(vo.getAreaName());
				bidVO.setItemdetailName(vo.getBidDetailName());//细目名称同标的名称
				
				//非INV产品时传标的证耳标号
				if(!"INV".equals(vo.getProductCode())) {
					// For any product code other than "INV", the ear tag number is sent again as
					// the batch number.
					bidVO.setBatchNo(earTagEntity.getNum());
				}
				bidList.add(bidVO);
			}
			
			HouseholderVO householderVO = new HouseholderVO();
			householderVO.setName(farmer.getName());
			householderVO.setCardType(farmer.getCardTypeZN());		//证件类别
			householderVO.setCardNo(farmer.getCardNo());			//身份证号码
			householderVO.setBankName(farmer.getBankName());		//开户银行
			householderVO.setBankNo(farmer.getBankNo());			//开户银行卡号
			householderVO.setAdress(farmer.getAdress());			//地址
			householderVO.setMobile(farmer.getMobile());			//手机号码
			householderVO.setAreaId(farmer.getAreaId());			//区域id
			householderVO.setAreaName(farmer.getAreaName());		//区域名称
			// poorFlag is parsed with Integer.valueOf, so it must hold an integer string.
			householderVO.setPoorFlag(Integer.valueOf(farmer.getPoorFlag()));//是否贫困
			householderVO.setRemark(farmer.getRemark());			//备注
			// The bid list is built fresh for each farmer, so bids never mix between householders.
			householderVO.setBids(bidList);	
			householderList.add(householderVO);
		}
		return householderList;
	}

	/**
	 * Draws the insurance confirmation image without saving any records. It puts a logo and title
	 * block, a three-row summary block and one data row per ear tag on a 1950-pixel-wide grid
	 * starting at x 50. The image is rendered under picTmpPath, stored in GridFS, and the ObjectId
	 * string is returned in responseData.
	 */
	@Override
	public ResultVO<?> drawInsureConfirmPic(AppBreedDetailedVO appBreedDetailedVO) {
		ResultVO<Object> resultVO = new ResultVO<Object>();
        
        // ExcelCreatePicUtil writes the rendered file into this temporary directory.
        String filePath = picTmpPath;//文件创建的位置(生成图片方式存临时目录)
        
        //农户信息表格映射关系: 标题,字段值(列名称,列宽)
        LinkedHashMap<String, Integer> colCNamemap = new LinkedHashMap<>();
        // Column titles and widths in display order; LinkedHashMap keeps insertion order so titles
        // line up with the data columns.
        colCNamemap.put("序号",150);
        colCNamemap.put("被保险人姓名",150);
        colCNamemap.put("证件号码",450);
        colCNamemap.put("保险数量",150);
        colCNamemap.put("总保险费(元)",300);
        colCNamemap.put("识别码/批次号",300);
        colCNamemap.put("农户签字",450);
        
        // Keys must match fields declared on EarTagVO, since addDataCellInfo reads them by
        // reflection in this order. The widths total 150+150+450+150+300+300+450 = 1950, the same
        // as the title and summary rows.
        LinkedHashMap<String, Integer> colENamemap = new LinkedHashMap<>();
        colENamemap.put("seriNo",150);         //序号
        colENamemap.put("farmerName",150);    //被保险人姓名
        colENamemap.put("farmerCard",450);    //证件号码
        colENamemap.put("bidNumber",150);      //保险数量
        colENamemap.put("amount",300);         //总保险费
        colENamemap.put("num",300);    //识别码/批次号
        colENamemap.put("signUrl", 450);    //农户签字
        
        String titleType = "养殖业";
        String title = titleType + "保险清单明细";
        List<InvHousehold> fList = new ArrayList<>();
        TmpTargetAmountDto amount = new TmpTargetAmountDto();//公共投保信息
        List<EarTagVO> middleList = new ArrayList<EarTagVO>();
        List<AppDetailedVO> list = appBreedDetailedVO.getDetailedList();
        for (AppDetailedVO appDetailedVO : list) {
        	// fList is collected but not passed to the drawing calls; the rows come from
        	// middleList.
        	fList.add(appDetailedVO.getFarmer());
			
			BusImages signImg = appDetailedVO.getSignImg();
			List<EarTagVO> earTagList = appDetailedVO.getEarTagList();
			for(EarTagVO earTagVO : earTagList) {
				// Each ear tag row takes the farmer's signature URL, so getSignImg() must be
				// non-null for every detail entry.
				earTagVO.setImgURLs(signImg.getImageUrl());
				earTagVO.setFarmerName(appDetailedVO.getFarmer().getName());
				earTagVO.setFarmerCard(appDetailedVO.getFarmer().getCardNo());
				// Every row shows the batch's total insured number and total amount, not per-tag
				// values.
				earTagVO.setBidNumber(appBreedDetailedVO.getInsuredNum());
				earTagVO.setAmount(appBreedDetailedVO.getAmount());
				earTagVO.setSignUrl(appDetailedVO.getSignImg().getImageUrl());
				
				middleList.add(earTagVO);
			}
		}
        
        // Serial numbers run 1..n across all farmers' tags in input order; for example 2 farmers
        // with 3 and 2 tags give rows 1 to 5.
        int seriNo = 1;
        for (EarTagVO vo : middleList) {
        	vo.setSeriNo(seriNo++);
        }
        
        QueryWrapper<SafeProduct> productWrapper = new QueryWrapper<SafeProduct>();
        productWrapper.eq("product_code", appBreedDetailedVO.getProductCode());
        // The product name for the summary comes from safe_product, matched on product_code.
        SafeProduct product = safeProductMapper.selectOne(productWrapper);
        
        /**
         * 计算公共投保信息
         * 单位保费:unit_amount * Insured_rate * 0.01
         * 总保额:unit_amouint * insured_number
         * 总保费:单位保费*insuredBumber
         * 投保户数:insured_householders
         */
        Double dwbf = CalcUtils.mul(appBreedDetailedVO.getUnitAmount().doubleValue(), appBreedDetailedVO.getInsuredRate().doubleValue());
        // Unit premium = unit amount × rate × 0.01. For example, 2000 × 6 × 0.01 = 120; with 10
        // insured, the total amount is 2000 × 10 = 20000 and the total premium is 120 × 10 = 1200.
        dwbf = CalcUtils.mul(dwbf.doubleValue(), 0.01);
    	Double zbe = CalcUtils.mul(appBreedDetailedVO.getUnitAmount().doubleValue(), appBreedDetailedVO.getInsuredNum().doubleValue());
    	Double zbf = CalcUtils.mul(dwbf.doubleValue(), appBreedDetailedVO.getInsuredNum().doubleValue());
        
        amount.setBdmc(appBreedDetailedVO.getBidDetailName());
        amount.setCpName(product.getProductName());
        amount.setBddd(appBreedDetailedVO.getAreaName());
        amount.setDwbe(appBreedDetailedVO.getUnitAmount().toString());
        // The rate is shown with a "%" suffix, matching the × 0.01 used in the premium.
        amount.setBxfl(appBreedDetailedVO.getInsuredRate().toString() + "%");
        amount.setDwbf(dwbf.toString());
        amount.setZbe(zbe.toString());
        amount.setZbf(zbf.toString());
        amount.setTbhs(appBreedDetailedVO.getInsuredHouseholds().toString());
        
        String rootUrl = null;
		//拼接图片路径
        if(realProtocol.contains("http") || realProtocol.contains("https:") || realProtocol.contains("ftp:")){
        	rootUrl = realProtocol + realPath + ":" + realPort + "/images/";
        }else {
        	rootUrl = realProtocol + realPath + "/images/";
        }
        // The util is built for EarTagVO rows and takes the temporary directory, image root URL
        // and Mongo factory.
        ExcelCreatePicUtil<EarTagVO> util = new ExcelCreatePicUtil<EarTagVO>(filePath, rootUrl, mongoDbFactory);

        // The logo URL is empty, so the logo cell carries no image source.
        String logoImgUrl = "";
		try {
			log.info("生成表头");
			List<GridDto> gridDtoList = this.addTitleCellInfo(title, logoImgUrl);
			util.fillCommonInfo(gridDtoList);
			// The title block's last cell is at y 80, so the summary starts at 80 + 80 = 160.
			int startY = gridDtoList.get(gridDtoList.size()-1).getY()+80;
			
			log.info("生成公共数据");
			// The summary rows sit at y 160, 220 and 280 and use rows 2 to 4.
			gridDtoList = addCommonCellInfo(amount, startY);//填充公共信息数据
			util.fillCommonInfo(gridDtoList);
			int startRow = 2; //通用信息起始行
			if (gridDtoList.size()>0) {
				// With the usual summary, startY becomes 280 + 60 = 340 and startRow becomes 4 + 1
				// = 5.
				startY = gridDtoList.get(gridDtoList.size()-1).getY() + 60;
				startRow = gridDtoList.get(gridDtoList.size()-1).getRow() + 1;
			}
			
			log.info("生成数据单元格");
			// Data cells start one row and 60 pixels below the values given to createNewPic (row 6
			// at y 400), while createNewPic receives row 5 and y 340 along with the column titles.
			List<GridDto> dataList = addDataCellInfo(middleList, colENamemap, startRow+1, startY+60);
			String execlPath = util.createNewPic(dataList, colCNamemap, startRow, startY);
			
			//文件上传服务器
			String fileName = UUID.randomUUID().toString().replaceAll("-", "") + ".png";
			DateUtils.getNowYYYYMMStr();
			String reqPath = null; 

			log.info("准备生成团体投保确认书,excelPath:{}", execlPath);
			// The rendered file is read back from the path createNewPic returned.
			FileInputStream in = new FileInputStream(new File(execlPath));
			// The extension after the last dot, upper-cased, must name a FileType constant; its
			// content type is used for both the stored file and its metadata.
			String type = ArrayUtils.getLast(fileName.split("\\.")).toUpperCase();
            FileType fileType = Enum.valueOf(FileType.class, type);

            //添加mongodb操作
            ObjectId objectId = gridOperations.store(in, fileName, fileType.getContentType(), new MetaInfo().setContentType(fileType.getContentType()));
            // The ObjectId string is the only reference to the stored image returned to the
            // caller.
            reqPath = objectId.toString();
			
			log.info("上传结果   ->  {}", reqPath);
			
			resultVO.setResponseData(reqPath);
			resultVO.setCode(ResultEnum.SUCCESS.getCode());
			resultVO.setMsg(ResultEnum.SUCCESS.getMessage());
			
		} catch (IllegalArgumentException iae) {
			// Enum.valueOf throws IllegalArgumentException when no FileType matches the extension;
			// this branch answers 400.
			log.error("不支持文件类型: " + iae);

			return new ResultVO<String>("400", "不支持的文件类型");

		} catch (Exception e) {
			// Any other failure is returned with the FAILED code and the exception message as
			// responseData.
			log.info("生成团体投保确认书失败:{}", e);
			
			resultVO.setResponseData(e.getMessage());
			resultVO.setCode(ResultEnum.FAILED.getCode());
			resultVO.setMsg(ResultEnum.FAILED.getMessage());
			
			return resultVO;
			
		} finally {

			// Runs on every path, including the early returns from the catch blocks.
			log.info("缓存图片路径... {}", rootUrl);
		}
		return resultVO;
	}
	
	/**
	 * Turns each ear tag into one row of cells: for every key in colENamemap it reads the field of
	 * that name by reflection and places a 60-pixel-high cell. Cells start at x 50 and move right
	 * by the column width. Each row moves down 60 pixels and one row index.
	 */
	private List<GridDto> addDataCellInfo(List<EarTagVO> fList, LinkedHashMap<String, Integer> colENamemap, int start_row, int start_y) throws NoSuchFieldException, SecurityException, IllegalArgumentException, IllegalAccessException {
		List<GridDto> dataList = new ArrayList<>();
		
		GridDto gridDto = null;
		int startRow = start_row;
		int colIdx = 0;
		int startX = 50;
		int startY = start_y;
		for (EarTagVO picDto : fList) {
			// Iterating the LinkedHashMap keys keeps columns in the same order as the title map.
			Iterator<String> it = colENamemap.keySet().iterator();
            while (it.hasNext()) {
            	String field = it.next().trim();
                //反射拿出字段里的值
                Field f = picDto.getClass().getDeclaredField(field);
                // getDeclaredField sees only fields declared directly on the runtime class, and
                // setAccessible allows private ones to be read; a key with no such field throws
                // NoSuchFieldException up to drawInsureConfirmPic.
                f.setAccessible(true);
                // A null field still produces a cell, so every row keeps all seven columns
                // aligned.
                if (f.get(picDto) != null) {
                    gridDto = new GridDto();
                    //填表格时通过url构造
                    if("signUrl".equalsIgnoreCase(field)) {
                    	// signUrl becomes an image cell; every other field is shown as its
                    	// toString text.
                    	gridDto.setImgUrl(f.get(picDto).toString());
                    } else {
                    	gridDto.setText(f.get(picDto).toString());
                    }
                } else {
                	gridDto = new GridDto();
                	// Null values are shown as eight spaces.
                	gridDto.setText("        ");
                }
                // Width comes from the map, so the x step on the row matches the drawn width; the
                // seven columns span x 50 to 2000.
                gridDto.setWidth(colENamemap.get(field));
                gridDto.setHeight(60);
                gridDto.setRow(startRow);
                gridDto.setCol(colIdx);
                gridDto.setX(startX);
                gridDto.setY(startY);
                gridDto.setBackGroundColor("white");
                gridDto.setBold(false);
                gridDto.setFrame(true);
                gridDto.setFontSize(22);
                dataList.add(gridDto);
                // colIdx is never advanced, so every cell in the row reports column 0; placement
                // relies on x.
                startX += colENamemap.get(field);
            }
            startRow++;
            // x returns to 50 for each new row, as in the summary block.
            startX = 50;
            startY += 60;
		}
		return dataList;
	}
	
	/*填充公共信息
     *  start_y : 起始Y坐标
     */
	private List<GridDto> addCommonCellInfo(TmpTargetAmountDto amount, int start_y) {
		List<GridDto> list = new ArrayList<>();
		
		GridDto gridDto;
		// x starts at the same left margin of 50 used by the title and data cells.
		int x = 50;
		int fontSize = 22;
		int y = start_y;
		gridDto = new GridDto();
		gridDto.setText("标的名称");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		// Row indexes are fixed at 2, 3 and 4 whatever start_y is, so drawInsureConfirmPic derives
		// the next data row from the last cell here.
		gridDto.setRow(2);
		gridDto.setCol(0);
		gridDto.setX(x);
		gridDto.setY(y);
		// Labels use a black background and bold text; values use white.
		gridDto.setBackGroundColor("black");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setAlignType("center");
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		// Each cell's x is the previous cell's x plus its width, e.g. 50, 200, 350, 500, 1100,
		// 1250 across a row.
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText(amount.getBdmc());
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(2);
		gridDto.setCol(1);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setAlignType("center");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText("投保险种");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(2);
		gridDto.setCol(2);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("black");
		gridDto.setAlignType("center");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText(amount.getCpName());
		gridDto.setWidth(600);
		gridDto.setHeight(60);
		gridDto.setRow(2);
		gridDto.setCol(3);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setAlignType("center");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText("投保区域");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(2);
		gridDto.setCol(4);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setAlignType("center");
		gridDto.setBackGroundColor("black");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		// Commas are stripped from the area name before display, so getBddd() must not be null.
		gridDto.setText(amount.getBddd().replaceAll(",",""));
		gridDto.setWidth(750);
		gridDto.setHeight(60);
		gridDto.setRow(2);
		gridDto.setCol(5);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setAlignType("center");
		gridDto.setBackGroundColor("white");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		//-----------------------------------------------
		x = 50;
		// The next row starts at x 50 and one cell height (60) lower.
		y += gridDto.getHeight();
		gridDto = new GridDto();
		gridDto.setText("单位保额");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(3);
		gridDto.setCol(0);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("black");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setAlignType("center");
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		// Money values get a "元" suffix; the rate cell already carries "%" from the caller.
		gridDto.setText(amount.getDwbe() + "元");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(3);
		gridDto.setCol(1);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText("保险费率");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(3);
		gridDto.setCol(2);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("black");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText(amount.getBxfl());
		gridDto.setWidth(600);
		gridDto.setHeight(60);
		gridDto.setRow(3);
		gridDto.setCol(3);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText("单位保费");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(3);
		gridDto.setCol(4);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("black");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText(amount.getDwbf() + "元");
		gridDto.setWidth(750);
		gridDto.setHeight(60);
		gridDto.setRow(3);
		gridDto.setCol(5);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		//-----------------------------------------------
		x = 50;
		y += gridDto.getHeight();
		gridDto = new GridDto();
		gridDto.setText("总保额");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(4);
		gridDto.setCol(0);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("black");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText(amount.getZbe() + "元");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(4);
		gridDto.setCol(1);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText("总保费");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(4);
		gridDto.setCol(2);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("black");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText(amount.getZbf() + "元");
		gridDto.setWidth(600);
		gridDto.setHeight(60);
		gridDto.setRow(4);
		gridDto.setCol(3);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText("投保户数");
		gridDto.setWidth(150);
		gridDto.setHeight(60);
		gridDto.setRow(4);
		gridDto.setCol(4);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("black");
		gridDto.setBold(true);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		gridDto = new GridDto();
		gridDto.setText(amount.getTbhs());
		gridDto.setWidth(750);
		gridDto.setHeight(60);
		gridDto.setRow(4);
		gridDto.setCol(5);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setBold(false);
		gridDto.setFrame(true);
		gridDto.setFontSize(fontSize);
		list.add(gridDto);
		
		x += gridDto.getWidth();
		
		return list;
	}
	
	/**
	 * Builds the two header cells: a 600×80 logo cell at row 0, y 0 and a 1950×80 centered bold
	 * title at row 1, y 80. Both are frameless, and drawInsureConfirmPic starts the summary 80
	 * pixels below the last of them.
	 */
	private List<GridDto> addTitleCellInfo(String title, String logoImgUrl) {
		List<GridDto> list = new ArrayList<>();

		GridDto gridDto;
		int x = 50;
		int y = 00;
		int width = 600;
		int height = 80;
		
		gridDto = new GridDto();
		// The caller passes an empty string, so this cell is placed with no image source.
		gridDto.setImgUrl(logoImgUrl);
		gridDto.setWidth(width);
		gridDto.setHeight(height);
		gridDto.setRow(0);
		gridDto.setCol(0);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setAlignType("left");
		gridDto.setBackGroundColor("white");
		gridDto.setBold(false);
		gridDto.setFrame(false);
		// Font size 0 because this cell holds an image, not text.
		gridDto.setFontSize(00);
		list.add(gridDto);

		// The title sits directly under the logo cell, at y 0 + 80 = 80.
		y += height;
		gridDto = new GridDto();
		gridDto.setText(title);
		// 1950 matches the total width of the summary and data columns, so the centered title
		// spans the whole table.
		gridDto.setWidth(1950);
		gridDto.setHeight(height);//行高
		gridDto.setRow(1);
		gridDto.setCol(0);
		gridDto.setX(x);
		gridDto.setY(y);
		gridDto.setBackGroundColor("white");
		gridDto.setBold(true);
		gridDto.setFrame(false);
		gridDto.setFontSize(36);
		gridDto.setAlignType("center");
		list.add(gridDto);

		return list;
	}
}
