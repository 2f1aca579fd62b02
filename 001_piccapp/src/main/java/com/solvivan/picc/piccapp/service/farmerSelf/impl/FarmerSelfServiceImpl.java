/*
 * Stores and reads three kinds of farmer records through MyBatis-Plus mappers: households, bids
 * linked to a household, and payments. Uploaded images are attached to these records through
 * BusImagesService. Each create method reads the logged-in app user from ThreadLocalUser and
 * inserts the record before saving images, because saveImages tags each image with the new
 * record's id. Update methods first look the record up by id. The two finders return only the
 * user's rows that are not logically deleted, newest first, with their images merged in.
 */
package com.solvivan.picc.piccapp.service.farmerSelf.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.solvivan.picc.piccapp.dao.FarmBidMapper;
import com.solvivan.picc.piccapp.dao.FarmHouseholdMapper;
import com.solvivan.picc.piccapp.dao.FarmPaymentMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.FarmBid;
import com.solvivan.picc.piccapp.domain.entity.FarmHousehold;
import com.solvivan.picc.piccapp.domain.entity.FarmPayment;
import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmBidVO;
import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmPaymentVO;
import com.solvivan.picc.piccapp.domain.vo.farmerSelf.FarmerSelfVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.farmerSelf.FarmerSelfService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.service.busImages.BusImagesService;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class FarmerSelfServiceImpl implements FarmerSelfService {
	
	private static final Logger log = LoggerFactory.getLogger(FarmerSelfServiceImpl.class);
	
	/**
	 * Households written here carry the creator's user id in create_user, and findInsure filters
	 * on that column.
	 */
	@Autowired
	private FarmHouseholdMapper farmHouseholdMapper;
	
	@Autowired
	private FarmBidMapper  farmBidMapper;
	
	@Autowired
	private BusImagesService busImagesService;
	
	/**
	 * Payments are owned through farmer_id, which addPayment sets and findPayment filters on.
	 */
	@Autowired
	private  FarmPaymentMapper farmPaymentMapper;
	
	@Override
	public ResultVO addFarmer(FarmHouseholdVO farmHouseholdVO) {
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		// When no user is bound to the current thread, or its id is zero or less, nothing is
		// written and a 400 ERROR_POST_PARAM result is returned.
		if(userInfo!=null&&userInfo.getId()>0) {
			FarmHousehold farmHousehold = new FarmHousehold();
			BeanUtils.copyProperties(farmHouseholdVO, farmHousehold);
//            农户信息库
			farmHousehold.setCreateUser(String.valueOf(userInfo.getId()));
			farmHousehold.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
			farmHousehold.setCreateTime(new Date());
			// The insert is expected to fill in the generated id, which is read just below as the
			// image business id; flag is the affected row count, so 0 means nothing was stored.
			int flag = farmHouseholdMapper.insert(farmHousehold);
//            保存图片到对应的图片文件表
			if (flag > 0) {
				// Only a null list skips image saving here; an empty list still reaches
				// saveImages, whereas updateFarmer also checks the size.
				if(ObjectUtil.isNotNull(farmHouseholdVO.getImages())){
					saveImages(farmHouseholdVO.getImages(),String.valueOf(farmHousehold.getId()));
				}
				  return new ResultVO(farmHousehold);
			} else {
				return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
			}
		}else {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);	
		}
	}

	@Override
	public ResultVO updateFarmer(FarmHouseholdVO farmHouseholdVO) {
		// The VO id confirms that the row exists before any update; a missing row yields a 400
		// FAILED result and the table is not touched.
		FarmHousehold farmHousehold1 = farmHouseholdMapper.selectById(farmHouseholdVO.getId());
		if(ObjectUtil.isNull(farmHousehold1)) {
			return new ResultVO("400", ResultEnum.FAILED);	
		}else {
			FarmHousehold farmHousehold = new FarmHousehold();
			BeanUtils.copyProperties(farmHouseholdVO, farmHousehold);
			// All matching properties are copied from the VO, then the id is set explicitly as a
			// Long so that updateById targets the row just found.
			farmHousehold.setId(Long.valueOf(farmHouseholdVO.getId()));
//            农户信息库
			farmHousehold.setUpdateTime(new Date());
			int flag = farmHouseholdMapper.updateById(farmHousehold);
//            保存图片到对应的图片文件表
			if (flag > 0) {
				// saveImages only inserts, so images already stored for this household remain and
				// the new ones are added alongside them.
				if(ObjectUtil.isNotNull(farmHouseholdVO.getImages()) && farmHouseholdVO.getImages().size()>0) {
					saveImages(farmHouseholdVO.getImages(),String.valueOf(farmHousehold.getId()));
				}
				return new ResultVO(farmHousehold);
			} else {
				return new ResultVO("400", ResultEnum.FAILED);	
			}
		}
	
	}

	@Override
	public ResultVO addFarmBid(FarmBidVO farmBidVO) {
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if(userInfo!=null&&userInfo.getId()>0) {
			FarmBid farmBid = new FarmBid();
			// After the copy, approve status is forced to "0" and the bid is marked not deleted;
			// no create_user is set, so a bid is reached only through its household id.
			BeanUtils.copyProperties(farmBidVO, farmBid);
//            分保信息
			farmBid.setApproveStatus("0");
			farmBid.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
			farmBid.setCreateTime(new Date());
			int flag = farmBidMapper.insert(farmBid);
//            保存图片到对应的图片文件表
			if (flag > 0) {
				if(ObjectUtil.isNotNull(farmBidVO.getImages())){
					saveImages(farmBidVO.getImages(),String.valueOf(farmBid.getId()));
				}
				return new ResultVO(farmBid);
			} else {
				return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
			}
		}else {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);	
		}
	}

	@Override
	public ResultVO updateFarmBid(FarmBidVO farmBidVO) {
		// This is the same existence check as in updateFarmer, keyed by the bid id.
		FarmBid  bid = farmBidMapper.selectById(farmBidVO.getId());
		if(ObjectUtil.isNull(bid)) {
			return new ResultVO("400", ResultEnum.FAILED);	
		}else {
			FarmBid  farmerBid = new FarmBid();
			BeanUtils.copyProperties(farmBidVO, farmerBid);
            farmerBid.setId(Long.valueOf(farmBidVO.getId()));
//            分保信息
			farmerBid.setUpdateTime(new Date());
			int flag = farmBidMapper.updateById(farmerBid);
//            保存图片到对应的图片文件表
			if (flag > 0) {
				if(ObjectUtil.isNotNull(farmBidVO.getImages()) && farmBidVO.getImages().size()>0) {
				saveImages(farmBidVO.getImages(),String.valueOf(farmerBid.getId()));
				}
				return new ResultVO(farmerBid);
			} else {
				return new ResultVO("400", ResultEnum.FAILED);
			}
		}
	}

	@Override
	public ResultVO findInsure() {
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if(userInfo!=null&&userInfo.getId()>0) {
			List<FarmerSelfVO> results = new ArrayList<FarmerSelfVO>();
			QueryWrapper<FarmHousehold> qw1 = new QueryWrapper<FarmHousehold>();
			qw1.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
			// This filters by the user id that addFarmer stored in create_user, so a user sees
			// only the households they created.
			qw1.eq("create_user", userInfo.getId());
			qw1.orderByDesc("create_time");
			List<FarmHousehold> farmHouseholds = farmHouseholdMapper.selectList(qw1);
//			根据农户基本信息对象拼接Vo对象
			for(FarmHousehold  farmHousehold : farmHouseholds) {
				FarmerSelfVO result = new FarmerSelfVO();
				QueryWrapper<FarmBid> qw2 = new QueryWrapper<FarmBid>();
				qw2.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
				qw2.eq("household_id", farmHousehold.getId());
				qw2.orderByDesc("create_time");
				List<FarmBid> farmBids = farmBidMapper.selectList(qw2);
				// Households without a live bid are left out entirely. Example: 2 households with
				// 3 bids each take 1 household query, 2 bid queries, 2 household image lookups and
				// 24 bid image lookups, 29 calls in all.
				if(farmBids.size()>0) {
					//农户信息赋值
					BeanUtils.copyProperties(farmHousehold, result);
					//查询农户相关有图片
					List<BusImages> householdImages = busImagesService.findDetails(String.valueOf(farmHousehold.getId()), 12);
					result.setImages(householdImages);
					//分保信息赋值
					List<FarmBidVO> bidVOS = new ArrayList<FarmBidVO>();
					for (FarmBid farmBid : farmBids) {
						FarmBidVO farmBidVO = new FarmBidVO();
						BeanUtils.copyProperties(farmBid,farmBidVO);
						// The bid id is carried into the VO as a String.
						farmBidVO.setId(String.valueOf(farmBid.getId()));
						//查询分保相关的各类图片并合并
						List<BusImages> cliImages = busImagesService.findDetails(String.valueOf(farmBid.getId()), 13);
						List<BusImages> bidImages = busImagesService.findDetails(String.valueOf(farmBid.getId()), 17);
						cliImages.addAll(bidImages);
						List<BusImages> othImages = busImagesService.findDetails(String.valueOf(farmBid.getId()), 18);
						cliImages.addAll(othImages);
						List<BusImages> signImages = busImagesService.findDetails(String.valueOf(farmBid.getId()), 19);
						cliImages.addAll(signImages);
						//设置到FarmBidVO
						farmBidVO.setImages(cliImages);
						//设置到总集合
						bidVOS.add(farmBidVO);
					}
					//设置农户与分保到总对象
					result.setBidList(bidVOS);
					//追加到总农户集合中
					results.add(result);
				}
			}
			// The method returns an empty list, not an error, when the user has no households or
			// none of them has bids.
			return new ResultVO(results);
		}else {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);		
		}
	
	}
	
	
    /**
     * Mutates each passed image in place: a URL that does not start with "http" gets the
     * configured upload prefix, and every image gets busId. All images are then inserted in one
     * batch. For example, "a/b.jpg" becomes the prefix followed by "a/b.jpg", while a URL starting
     * with https stays unchanged.
     */
    private void saveImages(List<BusImages> images,String busId) {
		for (BusImages image : images) {
			if(!image.getImageUrl().startsWith("http")) {
				image.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + image.getImageUrl());
			}
			image.setBusId(busId);
		}
		busImagesService.batchInsert(images);
	}

	@Override
	public ResultVO addPayment(FarmPaymentVO farmPaymentVO) {
		// 查询农户信息
     		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
			if(userInfo!=null&&userInfo.getId()>0) {
				FarmPayment farmPayment = new FarmPayment();
				BeanUtils.copyProperties(farmPaymentVO, farmPayment);
				// Status "0" and farmerId are set after the copy, so they override whatever the VO
				// held, and the payment is always owned by the calling user.
				farmPayment.setStatus("0");
				farmPayment.setFarmerId(userInfo.getId());
				farmPayment.setCreateTime(new Date());
				farmPayment.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
				int flag = farmPaymentMapper.insert(farmPayment);
			        //保存图片到对应的图片文件表
					if (flag > 0) {
						List<BusImages> images = farmPaymentVO.getImages();
						if(ObjectUtil.isNotNull(images)) {
							saveImages(images,String.valueOf(farmPayment.getId()));
						}
						return new ResultVO(farmPayment);
					} else {
						return new ResultVO("400", ResultEnum.FAILED);
					}
				}else {
					return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);	
			}		
	}

	@Override
	public ResultVO updatePayment(FarmPaymentVO farmPaymentVO) {
		// The lookup only confirms that the payment exists. The update itself is built entirely
		// from the VO, so the VO's id property must be set for updateById to find the row.
		FarmPayment payment = farmPaymentMapper.selectById(farmPaymentVO.getId());
		if(ObjectUtil.isNull(payment)) {
			return new ResultVO("400", ResultEnum.FAILED);
		}else {
		FarmPayment farmPayment = new FarmPayment();
		BeanUtils.copyProperties(farmPaymentVO, farmPayment);
		farmPayment.setUpdateTime(new Date());
		int flag = farmPaymentMapper.updateById(farmPayment);
	    //保存图片到对应的图片文件表
			if (flag > 0) {
				List<BusImages> images = farmPaymentVO.getImages();
				if(ObjectUtil.isNotNull(images)) {
					// The image business id is the id copied from the VO, since no id is set
					// explicitly in this method.
					saveImages(images,String.valueOf(farmPayment.getId()));
				}
				return new ResultVO(farmPayment);
			} else {
				return new ResultVO("400", ResultEnum.FAILED);
			}
		}
	}

	@Override
	public ResultVO findPayment(FarmPaymentVO farmPaymentVO) {
		// 查询农户信息
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if(userInfo!=null&&userInfo.getId()>0) {
		//拼凑条件
		QueryWrapper<FarmPayment> qw = new QueryWrapper<FarmPayment>();
		qw.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
		qw.eq("farmer_id", userInfo.getId());
		qw.orderByDesc("create_time");
		// A null or empty status means no status filter, so all of the user's live payments are
		// returned; otherwise only exact matches are returned.
		if(!StringUtils.isEmpty(farmPaymentVO.getStatus())) {
		qw.eq("status", farmPaymentVO.getStatus());
		}
		List<FarmPayment> farmPayment = farmPaymentMapper.selectList(qw);
		ArrayList<FarmPaymentVO> result = new ArrayList<FarmPaymentVO>();
		for(FarmPayment payment :farmPayment) {
			// Each payment's images are gathered from categories 14, 15 and 16 and appended in
			// that order onto the first returned list.
			List<BusImages> cardImage = busImagesService.findDetails(String.valueOf(payment.getId()), 14);
			List<BusImages> payImage = busImagesService.findDetails(String.valueOf(payment.getId()),15);
			cardImage.addAll(payImage);
			List<BusImages> seeImage = busImagesService.findDetails(String.valueOf(payment.getId()),16);
			cardImage.addAll(seeImage);
			FarmPaymentVO vo = new FarmPaymentVO();
			BeanUtils.copyProperties(payment, vo);
			vo.setImages(cardImage);
			result.add(vo);
		}
		// The result is a list of VOs, newest first, and is empty when nothing matches.
		return new ResultVO(result);	
		}else {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
	}
}
