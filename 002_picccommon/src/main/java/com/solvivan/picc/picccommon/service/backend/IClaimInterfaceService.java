package com.solvivan.picc.picccommon.service.backend;

import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.GeneralSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.HouseholdDetailVO;
import com.solvivan.picc.picccommon.domain.vo.claim.PolicySearchVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.ReportTaskVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyRecordsVO;
import com.solvivan.picc.picccommon.domain.vo.claim.UserParamVO;

/**
 * 理赔相关接口
 */
public interface IClaimInterfaceService {
    /**
     * 理赔查询保单
     * @param vo
     * @return
     */
    ResultVO<?> findPolicy(PolicySearchVO vo);

    /**
     * 查询保单下的被保险人信息
     * @param vo
     * @return
     */
    ResultVO<?> getHouseholdDetail(HouseholdDetailVO vo);

    /**
     * 取得出险、勘察、定损信息
     * @param vo
     * @return
     */
    ResultVO<?> getCaseDetails(PolicySearchVO vo);

    /**
     * 标的定损险别转换
     * @param vo
     * @return
     */
    ResultVO<?> policyTrans(PolicySearchVO vo);

    /**
     * 报案任务查询
     * @param pageNo:页码
     * @param pageSize:每页条数
     * @param userCode:用户
     * @return
     */
    ResultVO<?> queryTask(Integer pageNo, Integer pageSize, String userCode);

    /**
     * 报案任务进度
     * @param vo
     * @return
     */
    ResultVO<?> taskProgress(UserParamVO vo);

    /**
     * 快速理赔
     * @param vos
     * @param user
     * @return
     */
    ResultVO<?> quickClaims(QuickClaimsVO vos, AppUserInfo user);

    /**
     * 取得标的险别
     * @param vo
     * @return
     */
    ResultVO<?> getBidDetailName(PolicySearchVO vo);

    /**
     * 第一次理赔拍照、定损接口
     * @param vo
     * @param user
     * @return
     */
    ResultVO<?> generalSurvey(GeneralSurveyVO vo, AppUserInfo user);

    /**
     * 处理报案任务接口
     * @param vo
     * @param user
     * @return
     */
    ResultVO<?> reportTask(ReportTaskVO vo, AppUserInfo user);

    /**
     * 通过报案号获取勘察申请详情
     * @param vo
     * @return
     */
    ResultVO<?> getSurveyRecords(SurveyRecordsVO vo);
}
