/*
 * Reads staff records through PiccStaffMapper in three ways. getPiccInfo checks the request, takes
 * the user bound to the current thread by ThreadLocalUser, loads that user's organ record, and
 * turns its comma-separated remark into an organ list on the request before the query by type.
 * staffList rewrites the filter's organ code to a shorter prefix before querying. parentStaffList
 * passes its filter through unchanged. getPiccInfo needs a user already set on the thread; without
 * one it returns the parameter error.
 */
package com.solvivan.picc.piccapp.service.appPiccStaff.impl;

import cn.jiguang.common.utils.StringUtils;

import com.alibaba.fastjson.JSONObject;
import com.solvivan.picc.piccapp.dao.AppUserInfoMapper;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.dao.PiccStaffMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.entity.PiccStaff;
import com.solvivan.picc.piccapp.domain.vo.HbPolicyVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.appPiccStaff.AppPiccStaffService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 *  承保经办人表 服务实现类
 * </p>
 */
@Service
public class AppPiccStaffServiceImpl implements AppPiccStaffService {


    private static final Logger log = LoggerFactory.getLogger(AppPiccStaffServiceImpl.class);


    @Autowired
    private PiccStaffMapper piccStaffMapper;
    @Autowired
    private AppUserOrganMapper userOrganMapper;
    @Autowired
    private AppUserInfoMapper appUserInfoMapper;

    @Override
    public ResultVO getPiccInfo(HbPolicyVO hbPolicyVO) {
        log.info("获取经办人 APP 请求数据为：{}", JSONObject.toJSONString(hbPolicyVO));
        // A null request or a type of zero or below is rejected with 400 before the user or the
        // database is touched.
        if (null == hbPolicyVO || hbPolicyVO.getType() <= 0) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        // The user's organ id drives the filter, so a missing user or an empty organ id yields the
        // same 400 result as a bad request.
        if (null != userInfo && !StringUtils.isEmpty(userInfo.getOrganId())) {

            // 组织过滤处理
            AppUserOrgan appUserOrgan = userOrganMapper.selectById(userInfo.getOrganId());
            String[] organList = null;
            // An empty remark leaves the request's organ list as it was, so the query then runs
            // without a list taken from this organ record.
            if(!StringUtils.isEmpty(appUserOrgan.getRemark())){
                organList = appUserOrgan.getRemark().split(",");
                hbPolicyVO.setOrganList(organList);
            }
            List<PiccStaff> list = piccStaffMapper.findByType(hbPolicyVO);
            return new ResultVO(list);
        } else {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

    }

    @Override
    public List<PiccStaff> staffList(PiccStaff piccStaff) {
        // 当前用户组织代码，处理一下
        String organCode = piccStaff.getOrganId();
        // Keeps at most the first six characters, e.g. "11010200" becomes "110102"; shorter codes
        // are kept whole.
        if (organCode.length() >= 6) {
            organCode = organCode.substring(0,6);
        }
        // Removes only trailing "00" pairs: "110100" becomes "1101", and "100200" stays whole.
        organCode = organCode.replaceAll("(00)+$","");
        // The rewritten code is written back onto the caller's object, so the caller's organId is
        // changed after this method returns.
        piccStaff.setOrganId(organCode);
        return piccStaffMapper.staffList(piccStaff);
    }

    @Override
    public List<PiccStaff> parentStaffList(PiccStaff piccStaff) {
        // Unlike staffList, the organ code is not trimmed here.
        return piccStaffMapper.parentStaffList(piccStaff);
    }
}
