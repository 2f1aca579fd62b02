package com.solvivan.picc.piccapp.service.appCollection;

import com.solvivan.picc.piccapp.domain.vo.AppCollectStaffVO;
import com.solvivan.picc.piccapp.domain.vo.AuditStaffVO;
import com.solvivan.picc.piccapp.domain.vo.CollectUserInfoVO;
import com.solvivan.picc.piccapp.domain.vo.CollectionParams;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;

/**
 * Collection-side work on staff and farmers. The implementation takes the caller from the current
 * thread's login rather than from parameters. Paged lists use the current and size fields in
 * CollectionParams. Failures come back as ResultVO status codes, not exceptions, so callers must
 * check the code before using the data.
 */
public interface AppCollectionService {

    /**
     * 首页数据
     * @return
     */
    ResultVO collectHome();

    /**
     * 入驻人员信息
     *
     * @param staffVO
     * @return
     */
    ResultVO addStaff(AppCollectStaffVO staffVO);

    /**
     * 返回需要审核数据
     *
     * @param status
     * @return
     */
    ResultVO auditStaffList(int status);

    /**
     * 入驻人员信息
     *
     * @param staffVO
     * @return
     */
    ResultVO updateStaff(AppCollectStaffVO staffVO);

    /**
     * 查询当前用户机构人员
     *
     * @param staffVO
     * @return
     */
    ResultVO findListByOrganId(AppCollectStaffVO staffVO);

    /**
     * 编辑农户信息
     *
     * @param collectUserInfoVO
     * @return
     */
    ResultVO updateFarmer(CollectUserInfoVO collectUserInfoVO);

    /**
     * @param collectUserInfoVO
     * @return
     */
    ResultVO addFarmer(CollectUserInfoVO collectUserInfoVO);

    /**
     * 删除农户
     *
     * @param collectUserInfoVO
     * @return
     */
    ResultVO delFarmer(CollectUserInfoVO collectUserInfoVO);

    /**
     * 查询首页列表
     * 人员
     *
     * @param collectionParams
     * @return
     */
    ResultVO staffHome(CollectionParams collectionParams);

    /**
     * 查询首页列表
     * 农户
     *
     * @param collectionParams
     * @return
     */
    ResultVO farmerHome(CollectionParams collectionParams);

    /**
     * 根据用户id 查询用户信息
     *
     * @param userId
     * @return
     */
    ResultVO findByUserId(Long userId);

    /**
     * 审核人员
     *
     * @param auditStaffVO
     * @return
     */
    ResultVO auditStaff(AuditStaffVO auditStaffVO);

    /**
     * 查询农户信息
     *
     * @param collectUserInfoVO
     * @return
     */
    ResultVO findList(CollectUserInfoVO collectUserInfoVO);

    /**
     * 获取服务器当前时间
     * @return
     */
    ResultVO nowTime();
}
