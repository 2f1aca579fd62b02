/*
 * Manages insured household records on behalf of the salesman logged in on the current thread,
 * whose id is read from ThreadLocalUser and used to scope searches and to stamp new records.
 * Records are keyed for duplicates by card number plus card type among rows not logically deleted,
 * and both addHousehold and isRepeatedCardNo test that same key. Deletion is logical, by setting a
 * flag, and reads filter on that flag. Add and update run in transactions, write the row first,
 * then hand the record id to OrganService to store its images.
 */
package com.solvivan.picc.piccapp.service.safeHousehold.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.solvivan.picc.piccapp.dao.AppCollectUserMapper;
import com.solvivan.picc.piccapp.dao.SafeHouseholdMapper;
import com.solvivan.picc.piccapp.domain.entity.AppCollectUser;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.SafeHousehold;
import com.solvivan.picc.piccapp.domain.vo.SafeHouseholdVO;
import com.solvivan.picc.piccapp.domain.vo.SearchHouseholdVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.organ.OrganService;
import com.solvivan.picc.piccapp.service.safeHousehold.ISafeHouseholdService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.dao.business.BlackGreyListMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

@Service
public class SafeHouseholdServiceImpl implements ISafeHouseholdService {

    private static final Logger log = LoggerFactory.getLogger(SafeHouseholdServiceImpl.class);
    @Autowired
    private SafeHouseholdMapper safeHouseholdMapper;
    @Autowired
    private AppCollectUserMapper appCollectUserMapper;
    @Autowired
    private BlackGreyListMapper blackGreyListMapper;
    @Autowired
    private BusImagesMapper busImagesMapper;
    @Autowired
    private OrganService organService;

    @Override
    public ResultVO findHousehold(SearchHouseholdVO searchHouseholdVO) {
        // A null or empty criteria object gets a 400 before any query runs.
        if (ObjectUtils.isEmpty(searchHouseholdVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 获取登录用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        // With no user on this thread, or a non-positive id, the call fails with 400; the salesman
        // id then overrides any value the client sent, so results cover only that user's records.
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        searchHouseholdVO.setSalesmanId(userInfo.getId());
        // Paging applies only when both current and size are given, otherwise every match is
        // returned; PageHelper affects only the next query on this thread, so the mapper call must
        // follow directly.
        if (ObjectUtil.isNotNull(searchHouseholdVO.getCurrent()) && ObjectUtil.isNotNull(searchHouseholdVO.getSize())) {
            PageHelper.startPage(searchHouseholdVO.getCurrent(), searchHouseholdVO.getSize());
        }
        List<SafeHouseholdVO> list = safeHouseholdMapper.findHousehold(searchHouseholdVO);
        // Each row costs one more query for its type-1 images, looked up by the record id as a
        // string; a page of 10 rows means 10 extra queries.
        for (SafeHouseholdVO safeHouseholdVO : list) {
            List<BusImages> busImages = busImagesMapper.findDetails(String.valueOf(safeHouseholdVO.getId()), 1);
            safeHouseholdVO.setList(busImages);
        }
        return new ResultVO(new PageInfo(list));
    }

    @Override
    @Transactional
    public ResultVO addHousehold(SafeHouseholdVO safeHouseholdVO) {
        if (ObjectUtil.isNull(safeHouseholdVO.getCardType())) {
            return new ResultVO("400", ResultEnum.VALIDATE_CARD_TYPE_ERROR);
        }
        // The duplicate key is card number, card type and the not-deleted flag; selectObjs returns
        // only the first column of each matching row.
        QueryWrapper<SafeHousehold> qw = new QueryWrapper<>();
        qw.eq("card_no", safeHouseholdVO.getCardNo());
        qw.eq("card_type", safeHouseholdVO.getCardType());
        qw.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
        //根据条件查询是否已存在投保标的
        List<Object> oldSafeHousehold = safeHouseholdMapper.selectObjs(qw);
        //如果存在返回标的信息
        if (ObjectUtil.isNotNull(oldSafeHousehold) && oldSafeHousehold.size() > 0) {
            // When a match exists its values come back as a success and nothing is inserted, so
            // repeating the call creates no second record.
            return new ResultVO(oldSafeHousehold);
        }
        SafeHousehold safeHousehold = new SafeHousehold();
        if (safeHouseholdVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 获取登录用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Every property except id is copied so the database assigns a new key; salesman, deleted
        // flag and creation time are then set here, not taken from the request.
        BeanUtils.copyProperties(safeHouseholdVO, safeHousehold, "id");
        safeHousehold.setSalesmanId(userInfo.getId());
        safeHousehold.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
        safeHousehold.setCreateTime(new Date());
        safeHouseholdMapper.insert(safeHousehold);
        //保存照片
        organService.saveImages(safeHouseholdVO.getList(), String.valueOf(safeHousehold.getId()));
        return new ResultVO(null);
    }

    @Override
    @Transactional
    public ResultVO deleteHousehold(SafeHouseholdVO safeHouseholdVO) {
        if (safeHouseholdVO == null || safeHouseholdVO.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        SafeHousehold safeHousehold = safeHouseholdMapper.selectById(safeHouseholdVO.getId());
        if (safeHousehold == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The row is kept and only its deleted flag is set, so reads filtering on is_deleted stop
        // returning it.
        safeHousehold.setDeleted(1);
        safeHouseholdMapper.updateById(safeHousehold);
        return new ResultVO(null);
    }

    @Override
    @Transactional
    public ResultVO updateHousehold(SafeHouseholdVO safeHouseholdVO) {
        if (safeHouseholdVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Loading first turns an unknown id into a 400 instead of an update that touches no rows.
        SafeHousehold safeHousehold = safeHouseholdMapper.selectById(safeHouseholdVO.getId());
        if (safeHousehold == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // All request properties, including id and any nulls, overwrite the loaded entity; forcing
        // the flag to not deleted means an update also restores a logically deleted record.
        BeanUtils.copyProperties(safeHouseholdVO, safeHousehold);
        safeHousehold.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
        safeHousehold.setUpdateTime(new Date());
        safeHouseholdMapper.updateById(safeHousehold);
        //保存照片
        organService.saveImages(safeHouseholdVO.getList(), String.valueOf(safeHousehold.getId()));
        return new ResultVO(null);
    }

    @Override
    public ResultVO findHouseholdHis(SearchHouseholdVO searchHouseholdVO) {
        // The result carries two keys: "household", the salesman's records without paging, and
        // "collectUsers", the non-deleted collective users that same salesman created.
        JSONObject result = new JSONObject();
        // 获取登录用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        searchHouseholdVO.setSalesmanId(userInfo.getId());
        List<SafeHouseholdVO> list = safeHouseholdMapper.findHousehold(searchHouseholdVO);
        //获取集体户历史 添加投保人
        QueryWrapper<AppCollectUser> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("is_deleted", 0);
        queryWrapper.eq("create_user", searchHouseholdVO.getSalesmanId());
        List<AppCollectUser> collectUsers = appCollectUserMapper.selectList(queryWrapper);
        result.put("household", list);
        result.put("collectUsers", collectUsers);
        return new ResultVO(result);
    }

    @Override
    public ResultVO isRepeatedCardNo(SafeHouseholdVO safeHouseholdVO) {
        // Only the card number is required here; a missing one is answered with the card-type
        // validation code.
        if (ObjectUtil.isNull(safeHouseholdVO.getCardNo())) {
            return new ResultVO("400", ResultEnum.VALIDATE_CARD_TYPE_ERROR);
        }
        QueryWrapper<SafeHousehold> qw = new QueryWrapper<>();
        qw.eq("card_no", safeHouseholdVO.getCardNo());
        qw.eq("card_type", safeHouseholdVO.getCardType());
        qw.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
        List<Object> safeHousehold = safeHouseholdMapper.selectObjs(qw);
        // Any live record with the same number and type yields 400 with SAFE_HOUSEHOLD_EXIST,
        // otherwise 200 with SUCCESS.
        if (ObjectUtil.isNotNull(safeHousehold) && safeHousehold.size() > 0) {
            return new ResultVO("400", ResultEnum.SAFE_HOUSEHOLD_EXIST);
        }
        return new ResultVO("200", ResultEnum.SUCCESS);
    }
}
