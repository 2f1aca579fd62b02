/*
 * Manages label-image records for the user held in ThreadLocalUser: adding a record and passing
 * its image list to the bid service under the new record id, listing that user's records page by
 * page, and soft-deleting or overwriting a record only after checking the user owns it. Every
 * method reads the current user, so a user must be set on the thread before any call, and rejected
 * input or an update touching no row comes back as a ResultVO with code "400".
 */
package com.solvivan.picc.piccapp.service.lableImages.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.solvivan.picc.piccapp.dao.LableImagesMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.LableImages;
import com.solvivan.picc.piccapp.domain.vo.LableImagesVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.lableImages.LableImageService;
import com.solvivan.picc.piccapp.service.safeBid.ISafeBidService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class LableImageServiceImpl implements LableImageService {
	private static final Logger log = LoggerFactory.getLogger(LableImageServiceImpl.class);

	@Autowired
	private LableImagesMapper lableImagesMapper;

	@Autowired
	private ISafeBidService safeBidService;

	@Override
	public ResultVO addLableImages(LableImagesVO imagesVO) {
		// A missing or empty image list is rejected before any row is written.
		if (imagesVO == null || CollectionUtils.isEmpty(imagesVO.getList())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		LableImages lableImages = new LableImages();
		BeanUtils.copyProperties(imagesVO, lableImages);
		// Salesman and organ are taken from the logged-in user after the copy, so values sent in
		// the VO for these fields are replaced.
		lableImages.setSalesmanId(userInfo.getId());
		lableImages.setOrganId(userInfo.getOrganId());
		lableImagesMapper.insertSelective(lableImages);

		// Runs after the insert so that the record's id, turned into a string, links the images to
		// that record.
		safeBidService.addImages(imagesVO.getList(), lableImages.getId() + "");

		return new ResultVO(null);
	}

	@Override
	public ResultVO findList(LableImagesVO imagesVO, Integer current, Integer size) {
		// Non-positive paging values fall back to defaults, e.g. current 0 and size -5 become page
		// 1 with 10 rows.
		if (current <= 0) {
			current = 1;
		}
		if (size <= 0) {
			size = 10;
		}
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}

		// Replacing the filter's salesman with the caller means the query only returns the
		// caller's own rows.
		imagesVO.setSalesmanId(userInfo.getId());
		// PageHelper pages the next query run on this thread, so the mapper call must come
		// straight after.
		PageHelper.startPage(current, size);
		List<LableImages> list = lableImagesMapper.findList(imagesVO);

		return new ResultVO(new PageInfo<>(list));
	}

	@Override
	public ResultVO delLableImages(Long id) {
		if (id <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		LableImages images = lableImagesMapper.selectByPrimaryKey(id);
		if (images == null || !isOwner(images, userInfo)) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// Delete is soft: the flag is set and the whole row is written back.
		images.setIsDeleted(true);
		int num = lableImagesMapper.updateByPrimaryKey(images);
		if (num <= 0) {
			return new ResultVO("400", ResultEnum.FAILED);
		}

		return new ResultVO(null);
	}

	@Override
	public ResultVO updateLableImages(LableImagesVO lableImagesVO) {
		if (lableImagesVO == null || StringUtils.isEmpty(lableImagesVO.getId())
				|| CollectionUtils.isEmpty(lableImagesVO.getList())) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
		if (userInfo == null || userInfo.getId() <= 0) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		// A non-numeric id string makes parseLong throw NumberFormatException.
		LableImages images = lableImagesMapper.selectByPrimaryKey(Long.parseLong(lableImagesVO.getId()));
		if (images == null || !isOwner(images, userInfo)) {
			return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
		}
		BeanUtils.copyProperties(lableImagesVO, images);
		// The copy above may overwrite the salesman, so it is reset to the caller and ownership
		// cannot be moved.
		images.setSalesmanId(userInfo.getId());
		images.setUpdateTime(new Date());
		images.setUpdateUser(userInfo.getId() + "");
		int num = lableImagesMapper.updateByPrimaryKey(images);
		if (num <= 0) {
			return new ResultVO("400", ResultEnum.FAILED);
		}

		return new ResultVO(null);
	}

	/**
	 * Compares both ids as strings so values of different numeric types match by value, e.g. 12
	 * and 12L both give "12"; a row with no salesman has no owner.
	 */
	private static boolean isOwner(LableImages images, AppUserInfo userInfo) {
		return images.getSalesmanId() != null
				&& String.valueOf(images.getSalesmanId()).equals(String.valueOf(userInfo.getId()));
	}
}
