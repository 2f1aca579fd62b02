/*
 * Serves AI ear tag records for the logged-in app user, whom both methods read from
 * ThreadLocalUser rather than from their parameters. Paging looks up the user's organisation
 * through UserOrganMapper and keeps only records whose area code starts with that organisation's
 * res_region. Insertion stamps each submitted record with the user's identity, the current time,
 * fixed values and a joined image URL string. It then rejects the whole batch if any tag number is
 * already stored, and otherwise calls the mapper's batch insert.
 */
package com.solvivan.picc.piccapp.service.earTag.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.solvivan.picc.piccapp.dao.EarTagAIMapper;
import com.solvivan.picc.piccapp.dao.UserOrganMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.entity.app.EarTagAIEntity;
import com.solvivan.picc.piccapp.domain.vo.app.EarTagAIVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.earTag.IAppEarTagAIService;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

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
public class AppEarTagAIServiceImpl implements IAppEarTagAIService {
    private static final Logger log = LoggerFactory.getLogger(AppEarTagAIServiceImpl.class);

    @Autowired
    private EarTagAIMapper earTagAIMapper;

    @Autowired
    private UserOrganMapper userOrganMapper;

    @Override
    public ResultVO<?> pageEarTag(EarTagAIVO vo) {
        // A missing user is reported as a login timeout with code 409, unlike the 400 used for the
        // organisation problems below.
        AppUserInfo appUserInfo = ThreadLocalUser.getAppUserInfo();
        if (appUserInfo == null) {
            return new ResultVO<>("409", ResultEnum.APP_LOGIN_TIME_OVER);
        }
        if (StringUtils.isEmpty(appUserInfo.getOrganId())) {
            log.error("此用户没有机构信息！ 账号 --> {}", appUserInfo.getMobiles());
            return new ResultVO<>("400", ResultEnum.ERROR_ORGAN_PARAM);
        }
        // The organisation checks run in order: the user must carry an organ id, that id must
        // match an organisation row, and the row must have a res_region; each failure logs and
        // returns 400.
        AppUserOrgan appUserOrgan = userOrganMapper.selectById(appUserInfo.getOrganId());
        if (null == appUserOrgan) {
            log.error("机构信息有误！ 机构 --> {}", appUserInfo.getOrganId());
            return new ResultVO<>("400", ResultEnum.ERROR_ORGAN_PARAM);
        }
        if (StringUtils.isEmpty(appUserOrgan.getResRegion())) {
            log.error("机构对应区域信息(res_region)为空！ 机构 --> {}", appUserInfo.getOrganId());
            return new ResultVO<>("400", ResultEnum.ERROR_ORGAN_PARAM);
        }
        String resRegion = appUserOrgan.getResRegion();
        Page<EarTagAIEntity> page = new Page<>();
        // Paging defaults to page 1 with 10 rows when the request leaves current or size null.
        page.setCurrent(vo.getCurrent() != null ? vo.getCurrent() : 1);
        page.setSize(vo.getSize() != null ? vo.getSize() : 10);
        QueryWrapper<EarTagAIEntity> queryWrapper = new QueryWrapper<>();
        // Each non-null filter is ANDed in; begin and end dates bound verification_date
        // inclusively at both ends.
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
        // Region scope is a prefix match: a res_region of 3301 keeps area codes such as 330102 and
        // drops 320101.
        queryWrapper.likeRight("area_code", resRegion);
        IPage<EarTagAIEntity> iPage = earTagAIMapper.selectPage(page, queryWrapper);
        // Only the records are returned, so the caller receives no total count or paging values.
        List<EarTagAIEntity> list = iPage.getRecords();
        return new ResultVO<>(list);
    }

    @Override
    public ResultVO<?> insertEarTag(List<EarTagAIVO> list) {
        // One timestamp is taken up front, so every record in the batch gets the same verification
        // date.
        Date now = new Date();
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        // Here a missing user or a user id of zero or less is reported as a parameter error with
        // 400, not as a login timeout.
        if (userInfo == null || userInfo.getId() <= 0) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (null == list || list.size() <= 0) {
            log.debug("参数为空");
            return new ResultVO<>(ResultEnum.ERROR_POST_PARAM.getCode(), ResultEnum.ERROR_POST_PARAM.getMessage());
        }
        // reqList collects each submitted tag number for the single existence query after the
        // loop.
        List<String> reqList = new ArrayList<>();
        for (EarTagAIVO earTagVO : list) {
            reqList.add(earTagVO.getNum());

            List<BusImages> bidImgList = earTagVO.getBidImgList();
            StringBuffer sb = new StringBuffer();
            // Image URLs are joined with a trailing separator, so two images a and b give a;b;.
            for (BusImages busImages : bidImgList) {
                sb.append(busImages.getImageUrl());
                sb.append(";");
            }
            earTagVO.setImgURLs(sb.toString());

            //固定值
            earTagVO.setFarmerCardType(1);
            earTagVO.setGroupNo(1);
            earTagVO.setRecoveryStatus("1");
            earTagVO.setVerificationDate(now);
            earTagVO.setVerificationId(String.valueOf(userInfo.getId()));
            earTagVO.setVerificationMobiles(userInfo.getMobiles());
            earTagVO.setVerificationName(userInfo.getRealName());
            earTagVO.setVerificationPlace("");
        }
        QueryWrapper<EarTagAIEntity> queryWrapper = new QueryWrapper<>();
        // One IN query checks all submitted numbers at once; a match on any of them rejects the
        // whole batch, and nothing is inserted.
        queryWrapper.in("num", reqList);
        List<EarTagAIEntity> exitList = earTagAIMapper.selectList(queryWrapper);
        //采集后判断是否存在相同的耳标号（在入库前判断每个拍摄的耳标号是否存在）如果存在，自动取消拍摄弹窗
        if (null != exitList && exitList.size() > 0) {
            return new ResultVO<>(ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getCode(), ResultEnum.ERROR_EXIT_EAR_TAG_NUM.getMessage());
        }
        earTagAIMapper.batchInsert(list);
        // The success response carries no data, only the success code and message.
        return new ResultVO<>(ResultEnum.SUCCESS.getCode(), ResultEnum.SUCCESS.getMessage());
    }
}
