/*
 * Backs the collection app: staff records are added, edited and given a status by an audit, and
 * farmer records are added, edited or flagged as deleted together with their ploughs, cars and
 * images. Most public methods first read the current user from ThreadLocalUser and refuse to go on
 * when none is bound or its id is not positive. Each then reads or writes through the injected
 * mappers and wraps the outcome in a ResultVO, with "400" for bad input. addFarmer and
 * updateFarmer both pass child rows through insertCollect, and the paged queries depend on
 * PageHelper.startPage being called right before the mapper query it should limit.
 */
package com.solvivan.picc.piccapp.service.appCollection.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.AppCollectCarMapper;
import com.solvivan.picc.piccapp.dao.AppCollectPloughMapper;
import com.solvivan.picc.piccapp.dao.AppCollectStaffMapper;
import com.solvivan.picc.piccapp.dao.AppCollectUserMapper;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.domain.entity.AppCollectCar;
import com.solvivan.picc.piccapp.domain.entity.AppCollectPlough;
import com.solvivan.picc.piccapp.domain.entity.AppCollectStaff;
import com.solvivan.picc.piccapp.domain.entity.AppCollectUser;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.vo.AppCollectStaffVO;
import com.solvivan.picc.piccapp.domain.vo.AuditStaffVO;
import com.solvivan.picc.piccapp.domain.vo.CollectCarVO;
import com.solvivan.picc.piccapp.domain.vo.CollectPloughVO;
import com.solvivan.picc.piccapp.domain.vo.CollectUserInfoVO;
import com.solvivan.picc.piccapp.domain.vo.CollectionParams;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.appCollection.AppCollectionService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.ObjUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class AppCollectionServiceImpl implements AppCollectionService {
    private static final Logger log = LoggerFactory.getLogger(AppCollectionServiceImpl.class);
    /**
     * Mappers are injected by Spring; the service keeps no other state, so calls share nothing but
     * the database and the per-thread user.
     */
    @Autowired
    private AppCollectStaffMapper appCollectStaffMapper;
    @Autowired
    private AppCollectCarMapper appCollectCarMapper;
    @Autowired
    private AppCollectPloughMapper appCollectPloughMapper;
    @Autowired
    private AppCollectUserMapper appCollectUserMapper;
    @Autowired
    private AppUserOrganMapper appUserOrganMapper;
    @Autowired
    private BusImagesMapper busImagesMapper;

    /**
     * Builds the home payload: the current user's staff row, looked up by the user's own id, plus
     * the first page of up to ten farmer details.
     */
    @Override
    public ResultVO collectHome() {
        JSONObject jsonObject = new JSONObject();
        // 获取当前用户信息
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 查询当前人员信息
        AppCollectStaff staff = appCollectStaffMapper.selectById(userInfo.getId());
        if (staff == null){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 查询信息
        PageHelper.startPage(1, 10);
        List<CollectUserInfoVO> list = appCollectUserMapper.findDetailInfo(null);
        jsonObject.put("staff", staff);
        jsonObject.put("peasant", list);
        return new ResultVO(jsonObject);
    }

    /**
     * Creates a staff row from the VO and stamps it with the creating user, status 1 and the
     * current time.
     */
    @Override
    public ResultVO addStaff(AppCollectStaffVO staffVO) {
        if (ObjectUtils.isEmpty(staffVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 获取人员的信息
        AppCollectStaff appCollectStaff = new AppCollectStaff();
        // Spring's BeanUtils copies only properties whose names and types match, so VO fields
        // without a matching entity property are dropped.
        BeanUtils.copyProperties(staffVO, appCollectStaff);
        // 获取当前用户信息
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The creator id is stored as text, so user 42 is saved as "42".
        appCollectStaff.setCreateUser(userInfo.getId() + "");
        appCollectStaff.setStatus(1);
        appCollectStaff.setCreateTime(new Date());
        int num = appCollectStaffMapper.insert(appCollectStaff);
        if (num <= 0) {
            return new ResultVO("400", ResultEnum.FAILED);
        }
        return new ResultVO("200", ResultEnum.HANDL_SUCCESS);
    }

    /**
     * Lists the staff of the caller's organ with the given status, but only for the organ's charge
     * person.
     */
    @Override
    public ResultVO auditStaffList(int status) {
        // 获取当前用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0 || StringUtils.isEmpty(userInfo.getOrganId())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 获取当前用户机构
        AppUserOrgan appUserOrgan = appUserOrganMapper.selectById(userInfo.getOrganId());
        // The charge person is compared as a string to the caller's id, and it must also be all
        // digits: with id 42, a chargePerson of "42" passes, while "abc" or a missing organ falls
        // to the ERROR_NUMBER_PARAM branch.
        if (appUserOrgan != null && org.apache.commons.lang3.StringUtils.isNumeric(appUserOrgan.getChargePerson()) && Objects.equals(userInfo.getId() + "", appUserOrgan.getChargePerson())) {
            // 查询信息
            List<AppCollectStaffVO> list = appCollectStaffMapper.findByOrganIdAndStatus(userInfo.getOrganId(), status);
            return new ResultVO(list);
        } else {
            return new ResultVO("400", ResultEnum.ERROR_NUMBER_PARAM);
        }
    }

    /**
     * Overwrites a staff row with the VO's values and sets its status back to 1, the value
     * addStaff also writes, so the record goes back to audit.
     */
    @Override
    public ResultVO updateStaff(AppCollectStaffVO staffVO) {
        if (ObjectUtils.isEmpty(staffVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 获取当前用户信息
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppCollectStaff oldUser = appCollectStaffMapper.selectById(staffVO.getId());
        try {
            // When ObjUtils.compareObject reports the VO and the stored row as matching, the call
            // ends with ERROR_UPDATE and nothing is written; an exception from the comparison is
            // only printed, and processing goes on.
            if (ObjUtils.compareObject(staffVO, oldUser)) {
                return new ResultVO("400", ResultEnum.ERROR_UPDATE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ObjectUtils.isEmpty(oldUser)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppCollectStaff appCollectStaff = new AppCollectStaff();
        // 修改
        BeanUtils.copyProperties(staffVO, appCollectStaff);
        // The id is set explicitly after the copy so that updateById targets the row that was read
        // above.
        appCollectStaff.setId(Long.valueOf(staffVO.getId()));
        appCollectStaff.setStatus(1);
        appCollectStaff.setUpdateTime(new Date());
        int num = appCollectStaffMapper.updateById(appCollectStaff);
        if (num <= 0) {
            return new ResultVO("400", ResultEnum.FAILED);
        }
        // The reply tells the caller that a superior still has to review the change.
        return new ResultVO("200", "人员信息已修改,请上级领导审核！");
    }

    /**
     * Returns the staff of the organ named in the VO, unpaged; an organ id of zero or less is
     * rejected.
     */
    @Override
    public ResultVO findListByOrganId(AppCollectStaffVO staffVO) {
        if (staffVO == null || staffVO.getOrganId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 查询信息
        List<AppCollectStaff> list = appCollectStaffMapper.findPage(staffVO.getOrganId());
        return new ResultVO(list);
    }

    /**
     * Runs in one transaction, so the farmer update and the child-row writes in insertCollect are
     * rolled back together if an unchecked exception escapes.
     */
    @Override
    @Transactional
    public ResultVO updateFarmer(CollectUserInfoVO collectUserInfoVO) {
        if (ObjectUtils.isEmpty(collectUserInfoVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The farmer must already exist; a missing row ends the call before any write.
        AppCollectUser oldUser = appCollectUserMapper.selectById(collectUserInfoVO.getId());
        if (ObjectUtils.isEmpty(oldUser)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppCollectUser user = new AppCollectUser();
        BeanUtils.copyProperties(collectUserInfoVO, user);
        if (ObjectUtils.isEmpty(user)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        user.setId(Long.valueOf(collectUserInfoVO.getId()));
        appCollectUserMapper.updateById(user);
        // Type 2 makes insertCollect call updateByUserId on the plough and car mappers for this
        // farmer before the new children are inserted.
        insertCollect(collectUserInfoVO.getCars(), collectUserInfoVO.getPloughs(), user.getId(), 2, collectUserInfoVO.getImages());
        return new ResultVO(null);
    }

    /**
     * Inserts a farmer owned by the caller's organ and user, then inserts the submitted ploughs,
     * cars and images.
     */
    @Override
    public ResultVO addFarmer(CollectUserInfoVO collectUserInfoVO) {
        if (ObjectUtils.isEmpty(collectUserInfoVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppCollectUser user = new AppCollectUser();
        BeanUtils.copyProperties(collectUserInfoVO, user);
        if (ObjectUtils.isEmpty(user)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // Long.parseLong throws NumberFormatException when the caller's organ id is null or not
        // numeric, so the insert never happens.
        user.setOrganId(Long.parseLong(userInfo.getOrganId()));
        user.setCreateUser(String.valueOf(userInfo.getId()));
        appCollectUserMapper.insertSelective(user);
        // The id read from user after insertSelective becomes the owner id of every child row, and
        // type 1 skips the updateByUserId step.
        insertCollect(collectUserInfoVO.getCars(), collectUserInfoVO.getPloughs(), user.getId(), 1, collectUserInfoVO.getImages());
        return new ResultVO(null);
    }

    /**
     * Flags a farmer as deleted by setting deleted to 1 on the row instead of removing it; its
     * ploughs, cars and images are left as they are.
     */
    @Override
    public ResultVO delFarmer(CollectUserInfoVO collectUserInfoVO) {
        if (ObjectUtils.isEmpty(collectUserInfoVO) || StringUtils.isEmpty(collectUserInfoVO.getId())) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        AppCollectUser oldUser = appCollectUserMapper.selectById(collectUserInfoVO.getId());
        if (ObjectUtils.isEmpty(oldUser)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        oldUser.setDeleted(1);
        appCollectUserMapper.updateById(oldUser);
        return new ResultVO(null);
    }

    /**
     * Converts the plough and car VOs into entities that all point at userId, batch-inserts each
     * non-empty list, and prefixes and attaches the images; type 2 first calls updateByUserId on
     * the plough and car mappers for that user.
     */
    private void insertCollect(List<CollectCarVO> carVOS, List<CollectPloughVO> ploughVOS, Long userId, Integer type, List<BusImages> images) {
        // Only the fields set below are carried over from each VO; any other VO field is not
        // written.
        List<AppCollectPlough> ploughs = Lists.newArrayList();
        if (type == 2) {
            appCollectPloughMapper.updateByUserId(userId);
            appCollectCarMapper.updateByUserId(userId);
        }
        if (!CollectionUtils.isEmpty(ploughVOS) && !CollectionUtils.isEmpty(ploughVOS)) {
            for (CollectPloughVO ploughVO : ploughVOS) {
                AppCollectPlough plough = new AppCollectPlough();
                plough.setUserId(userId);
                plough.setInsureType(ploughVO.getInsureType());
                plough.setPloughAdress(ploughVO.getPloughAdress());
                plough.setPloughLatitude(ploughVO.getPloughLatitude());
                plough.setPloughLongitude(ploughVO.getPloughLongitude());
                plough.setPloughName(ploughVO.getPloughName());
                plough.setPloughNumber(ploughVO.getPloughNumber());
                plough.setPloughUnit(ploughVO.getPloughUnit());
                plough.setPloughType(ploughVO.getPloughType());
                ploughs.add(plough);
            }
            // Runs only when there is at least one plough, so batchInsert never gets an empty
            // list.
            appCollectPloughMapper.batchInsert(ploughs);
        }
        if (!CollectionUtils.isEmpty(carVOS)) {
            List<AppCollectCar> cars = Lists.newArrayList();
            if (!CollectionUtils.isEmpty(carVOS)) {
                for (CollectCarVO carVO : carVOS) {
                    AppCollectCar car = new AppCollectCar();
                    car.setUserId(userId);
                    car.setCarBark(carVO.getCarBark());
                    car.setCarColor(carVO.getCarColor());
                    car.setCarModel(carVO.getCarModel());
                    car.setCarNumber(carVO.getCarNumber());
                    car.setCarVin(carVO.getCarVin());
                    car.setRemark(carVO.getRemark());
                    cars.add(car);
                }
                // Like the ploughs, cars are batch-inserted only when at least one is given.
                appCollectCarMapper.batchInsert(cars);
            }
        }
        if (!CollectionUtils.isEmpty(images)) {
            for (BusImages image : images) {
                // Every image is tied to the farmer by the user id as text and gets the constant
                // upload prefix in front of the stored URL, so a value "a.jpg" is saved as the
                // prefix followed by "a.jpg"; the passed objects are changed in place.
                image.setBusId(String.valueOf(userId));
                image.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY + image.getImageUrl());
            }
            busImagesMapper.batchInsert(images);
        }
    }

    /**
     * Pages the staff of the organ that the caller's own staff row belongs to, using the requested
     * page number and size.
     */
    @Override
    public ResultVO staffHome(CollectionParams collectionParams) {
        if (ObjectUtils.isEmpty(collectionParams)){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 获取当前用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        AppCollectStaff oldUser = appCollectStaffMapper.selectById(userInfo.getId());
        if (ObjectUtils.isEmpty(oldUser)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        PageHelper.startPage(collectionParams.getCurrent(), collectionParams.getSize());
        List<AppCollectStaff> list = appCollectStaffMapper.findPage(oldUser.getOrganId());
        // PageInfo wraps the page PageHelper returned, adding totals and page numbers to the rows.
        return new ResultVO(new PageInfo(list));
    }

    /**
     * Pages farmer details for the caller; the user id in the parameters is always replaced with
     * the caller's id, so a client-sent value is ignored.
     */
    @Override
    public ResultVO farmerHome(CollectionParams collectionParams) {
        if (ObjectUtils.isEmpty(collectionParams)){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        collectionParams.setUserId(userInfo.getId());
        PageHelper.startPage(collectionParams.getCurrent(), collectionParams.getSize());
        List<CollectUserInfoVO> list = appCollectUserMapper.findDetailInfo(collectionParams);
        return new ResultVO(new PageInfo(list));
    }

    /**
     * Gathers one farmer's ploughs and cars that have is_deleted 0, plus its images, into a single
     * JSON object.
     */
    @Override
    public ResultVO findByUserId(Long userId) {
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        AppCollectUser oldUser = appCollectUserMapper.selectById(userId);
        if (oldUser == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        JSONObject result = new JSONObject();
        QueryWrapper<AppCollectPlough> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("is_deleted", 0);
        queryWrapper.eq("user_id", oldUser.getId());
        List<AppCollectPlough> ploughs = appCollectPloughMapper.selectList(queryWrapper);
        QueryWrapper<AppCollectCar> queryWrapper1 = new QueryWrapper<>();
        queryWrapper1.eq("is_deleted", 0);
        queryWrapper1.eq("user_id", oldUser.getId());
        List<AppCollectCar> cars = appCollectCarMapper.selectList(queryWrapper1);
        result.put("ploughs", ploughs);
        result.put("cars", cars);
        List<BusImages> images = Lists.newArrayList();
        // Queries findDetails once for each of the values 9, 10 and 11 and appends the results in
        // that order, so the images list keeps that grouping.
        for (int i = 9; i < 12; i++) {
            List<BusImages> list = busImagesMapper.findDetails(String.valueOf(userId), i);
            if (!list.isEmpty()) {
                images.addAll(list);
            }
        }
        result.put("images", images);
        return new ResultVO(result);
    }

    /**
     * Applies an audit to a staff row: the new status and the audit result, stored as the remark,
     * come from the VO, and the update time is set to now.
     */
    @Override
    public ResultVO auditStaff(AuditStaffVO auditStaffVO) {
        if (ObjectUtils.isEmpty(auditStaffVO)){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        AppCollectStaff staff = appCollectStaffMapper.selectById(auditStaffVO.getId());
        // A staff id that matches no row is answered with the same "409" result as a missing
        // login.
        if (staff == null){
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        staff.setUpdateTime(new Date());
        staff.setStatus(auditStaffVO.getStatus());
        staff.setRemark(auditStaffVO.getAuditRes());
        appCollectStaffMapper.updateById(staff);
        return new ResultVO(null);
    }

    /**
     * Lists farmers for the VO's filters, with the salesman id always replaced by the caller's id.
     */
    @Override
    public ResultVO findList(CollectUserInfoVO collectUserInfoVO) {
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        collectUserInfoVO.setSalesmanId(userInfo.getId());
        List<CollectUserInfoVO> list = appCollectUserMapper.findList(collectUserInfoVO);
        return new ResultVO(list);
    }

    /**
     * Returns the server's current time as "yyyy-MM-dd HH:mm:ss" in the JVM's default time zone; a
     * new formatter is built per call because SimpleDateFormat is not thread-safe.
     */
    @Override
    public ResultVO nowTime() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return new ResultVO(df.format(new Date()));
    }
}
