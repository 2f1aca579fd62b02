/*
 * Serves ear tag records for the logged-in app user taken from ThreadLocalUser, plus a lookup of
 * users flagged with is_mark_man. The page query returns only tags whose mark_id is the caller's
 * id and returns the full page object. Insertion stamps each record with the verifier's identity
 * and a joined image string, and rejects the batch if any tag number already exists.
 * findListByOrganId strips trailing 00 pairs from the caller's organisation id and uses the rest
 * as a prefix, so users of any organisation id sharing that prefix are returned.
 */
package com.solvivan.picc.piccapp.service.earTag.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.solvivan.picc.piccapp.dao.AppUserInfoMapper;
import com.solvivan.picc.piccapp.dao.EarTagMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagEntity;
import com.solvivan.picc.piccapp.domain.vo.app.EarTagVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.earTag.IAppEarTagService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.inzyme.spatiotemporal.web.core.constants.enums.ReturnEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 耳标数据管理
 */
@Service
public class AppEarTagServiceImpl implements IAppEarTagService {
    private static final Logger log = LoggerFactory.getLogger(AppEarTagServiceImpl.class);

    @Autowired
    private AppUserInfoMapper appUserInfoMapper;

    @Autowired
    private EarTagMapper earTagMapper;

    @Override
    public ResultVO<?> pageEarTag(EarTagVO vo) {
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        // Every method here rejects a missing user, or a user id of zero or less, with 400.
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        Page<EarTagEntity> page = new Page<>();
        // Page 1 and 10 rows are used when current or size is null.
        page.setCurrent(vo.getCurrent() != null ? vo.getCurrent() : 1);
        page.setSize(vo.getSize() != null ? vo.getSize() : 10);
        QueryWrapper<EarTagEntity> queryWrapper = new QueryWrapper<>();
        if (null != vo.getNum()) {
            queryWrapper.eq("num", vo.getNum());
        }
        if (null != vo.getFarmerCard()) {
            queryWrapper.eq("farmer_card", vo.getFarmerCard());
        }
        if (null != vo.getType()) {
            queryWrapper.eq("type", vo.getType());
        }
        if (null != vo.getEndDate()) {
            queryWrapper.le("verification_date", vo.getEndDate());
        }
        if (null != vo.getBeginDate()) {
            queryWrapper.ge("verification_date", vo.getBeginDate());
        }
        // Mark dates are bounded inclusively like verification dates; a begin date later than the
        // end date matches no rows.
        if (null != vo.getMarkEndDate()) {
            queryWrapper.le("mark_date", vo.getMarkEndDate());
        }
        if (null != vo.getMarkBeginDate()) {
            queryWrapper.ge("mark_date", vo.getMarkBeginDate());
        }
        // The mark name is a partial match, while the area code below is an exact match.
        if (StringUtils.isNotEmpty(vo.getMarkName())) {
            queryWrapper.like("mark_name", vo.getMarkName());
        }
        // This condition is always added, so a user sees only tags whose mark_id equals their own
        // id.
        queryWrapper.eq("mark_id", userInfo.getId());

        if (StringUtils.isNotEmpty(vo.getAreaCode())) {
            queryWrapper.eq("area_code", vo.getAreaCode());
        }
        IPage<EarTagEntity> iPage = earTagMapper.selectPage(page, queryWrapper);
        // The whole page object is returned, with its records and paging values.
        return new ResultVO<>(iPage);
    }

    @Override
    public ResultVO<?> insertEarTag(List<EarTagVO> list) {
        Date now = new Date();
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (null == list || list.size() <= 0) {
            log.debug("参数为空");
            return new ResultVO<>(ResultEnum.ERROR_POST_PARAM.getCode(), ResultEnum.ERROR_POST_PARAM.getMessage());
        }
        List<String> reqList = new ArrayList<>();
        for (EarTagVO earTagVO : list) {
            reqList.add(earTagVO.getNum());

            List<BusImages> bidImgList = earTagVO.getBidImgList();
            StringBuffer sb = new StringBuffer();
            // Each URL is followed by a semicolon, so one image u gives u; and no images give an
            // empty string.
            for (BusImages busImages : bidImgList) {
                sb.append(busImages.getImageUrl());
                sb.append(";");
            }
            earTagVO.setImgURLs(sb.toString());

            //固定值
            earTagVO.setRecoveryStatus("1");
            earTagVO.setVerificationDate(now);
            earTagVO.setVerificationId(String.valueOf(userInfo.getId()));
            earTagVO.setVerificationMobiles(userInfo.getMobiles());
            earTagVO.setVerificationName(userInfo.getRealName());
            earTagVO.setVerificationPlace("");
        }
        QueryWrapper<EarTagEntity> queryWrapper = new QueryWrapper<>();
        // Any tag number already stored rejects the whole batch before batchInsert runs.
        queryWrapper.in("num", reqList);
        List<EarTagEntity> exitList = earTagMapper.selectList(queryWrapper);
        //采集后判断是否存在相同的耳标号（在入库前判断每个拍摄的耳标号是否存在）如果存在，自动取消拍摄弹窗
        if (null != exitList && exitList.size() > 0) {
            return new ResultVO<>(ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getCode(), ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getMessage());
        }
        earTagMapper.batchInsert(list);
        return new ResultVO<>(ResultEnum.SUCCESS.getCode(), ResultEnum.SUCCESS.getMessage());
    }

    /**
     * 获取当前机构所属的抽检人
     *
     * @return
     */
    @Override
    public ResultVO<?> findListByOrganId() {
        AppUserInfo appUserInfo = ThreadLocalUser.getAppUserInfo();
        if (null == appUserInfo || appUserInfo.getId() <= 0) {
            // These errors take their message from ReturnEnum, with the code written directly as
            // 400.
            return new ResultVO<>("400", ReturnEnum.ERROR_POST_PARAM.getMessage());
        }
        if (StringUtils.isEmpty(appUserInfo.getOrganId())) {
            return new ResultVO<>("400", ReturnEnum.ERROR_POST_PARAM.getMessage());
        }
        String organCode = appUserInfo.getOrganId();
        // Only the trailing "00" pairs of the organisation id are removed. For example,
        // "110100" becomes "1101", which is then used as a prefix.
        organCode = organCode.replaceAll("(00)+$", "");
        // From 110000 the prefix is 11, which also matches organisation ids such as 119900;
        // results are limited to non-deleted users with is_mark_man set to 1 and are sorted by
        // organ_id ascending.
        QueryWrapper<AppUserInfo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED)
                .eq("is_mark_man", 1);
        queryWrapper.likeRight("organ_id", organCode)
                .orderByAsc("organ_id");

        List<AppUserInfo> list = appUserInfoMapper.selectList(queryWrapper);
        // An empty list is still returned as data, not as an error.
        return new ResultVO<>(list);
    }

}
