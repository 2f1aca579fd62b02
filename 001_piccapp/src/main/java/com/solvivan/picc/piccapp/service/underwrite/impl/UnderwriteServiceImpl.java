/*
 * Serves underwriting: it lists surveys filtered to status "2" page by page, and builds a detail
 * view from a survey, its non-deleted users with their non-deleted bids, and its images. It also
 * updates inventory status for a batch of insure numbers and moves a survey to status "4" with a
 * remark. Each method validates input first and answers 400 with a ResultEnum value on bad input
 * or a missing record; otherwise it wraps its data in ResultVO. nuclearList returns generated rows
 * after checking the thread-local user, and checkPayment returns whatever findByIDcard finds for
 * the caller's VO.
 */
package com.solvivan.picc.piccapp.service.underwrite.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.solvivan.picc.piccapp.dao.SafeInventoryMapper;
import com.solvivan.picc.piccapp.dao.SafeSurveyMapper;
import com.solvivan.picc.piccapp.dao.SafeTaskMapper;
import com.solvivan.picc.piccapp.dao.SurveyBidMapper;
import com.solvivan.picc.piccapp.dao.SurveyUserMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.piccapp.domain.entity.SafeSurvey;
import com.solvivan.picc.piccapp.domain.entity.SurveyBid;
import com.solvivan.picc.piccapp.domain.entity.SurveyUser;
import com.solvivan.picc.piccapp.domain.vo.ChangeStatusVO;
import com.solvivan.picc.piccapp.domain.vo.CheckPaymentVO;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.domain.vo.SafeSurveyVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyBidVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyUserVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.underwrite.IUnderwriteService;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class UnderwriteServiceImpl implements IUnderwriteService {

    @Autowired
    private SafeInventoryMapper safeInventoryMapper;

    @Autowired
    private BusImagesMapper  busImagesMapper;

    @Autowired
    private SurveyBidMapper  surveyBidMapper;

    @Autowired
    private SurveyUserMapper  surveyUserMapper;

    @Autowired
    private SafeSurveyMapper  safeSurveyMapper;

    /**
     * Used by underwriteDetail and checkPayment.
     */
    @Autowired
    private SafeTaskMapper  safeTaskMapper;

    @Override
    public ResultVO findList(PageVO pageVO) {
        // PageHelper pages the next query run on this thread, so findPage must stay the first
        // mapper call after startPage. A query inserted between them would take the paging
        // instead.
        PageHelper.startPage(pageVO.getCurrent(),pageVO.getSize());
        //待核保
        pageVO.setStatus("2");
        // pageVO now carries status "2" whatever the caller sent, and that mutated object is what
        // findPage receives.
        List<SafeSurvey> list = safeSurveyMapper.findPage(pageVO);
        // PageInfo wraps the paged list so the total and page data travel with the rows.
        return new ResultVO(new PageInfo<>(list));
    }

    @Override
    public ResultVO underwriteDetail(String bussNo) {
        //直接使用task 的 busi_no，与 safe_survey的riskno做比较
        //bussNo是与survey关联
        if(StringUtils.isEmpty(bussNo)){
            // A null or empty business number is rejected before any lookup.
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The number is matched against the survey's risk number; no match answers 400 with
        // CAR_LEADER_EMPTY.
        SafeSurvey safeSurvey = safeSurveyMapper.findByRiskNo(bussNo);
        if(safeSurvey ==null){
            return new ResultVO("400", ResultEnum.CAR_LEADER_EMPTY);
        }
        //查询task
        safeTaskMapper.findByReportNo(bussNo);

        SafeSurveyVO result = new SafeSurveyVO();
        // This copies same-named properties from the entity; users, bids and images are filled in
        // separately below.
        BeanUtils.copyProperties(safeSurvey,result);

        QueryWrapper<SurveyUser> userQueryWrapper = new QueryWrapper<>();
        // Only users of this survey whose is_deleted is 0 are loaded.
        userQueryWrapper.eq("is_deleted",0);
        userQueryWrapper.eq("survey_id",safeSurvey.getId());
        //查询环节数据
        List<SurveyUser> users = surveyUserMapper.selectList(userQueryWrapper);
        ArrayList<SurveyUserVO> surveyUserVOS = new ArrayList<>();
        for(SurveyUser user:users){
            SurveyUserVO surveyUserVO = new SurveyUserVO();
            BeanUtils.copyProperties(user,surveyUserVO);
            // This runs one bid query per user, filtered by survey, user and is_deleted = 0. A
            // user with no bids gets an empty list, not null.
            QueryWrapper<SurveyBid> bidWrapper = new QueryWrapper<>();
            bidWrapper.eq("is_deleted",0);
            bidWrapper.eq("survey_id",safeSurvey.getId());
            bidWrapper.eq("survey_user_id",user.getId());
            //查询报价信息
            List<SurveyBid>  surveyBids = surveyBidMapper.selectList(bidWrapper);
            ArrayList<SurveyBidVO> bidVOS = new ArrayList<>();
            for(SurveyBid surveyBid:surveyBids){
                SurveyBidVO bidVO = new SurveyBidVO();
                BeanUtils.copyProperties(surveyBid,bidVO);
                bidVOS.add(bidVO);
            }
            surveyUserVO.setBidVOS(bidVOS);
            //环节加入数组中
            surveyUserVOS.add(surveyUserVO);
        }
        result.setUserVOS(surveyUserVOS);


        //req或者safr_syrvey_id 都是safe表主键id
        List<BusImages> images = busImagesMapper.findDetails(safeSurvey.getId()+"", 6);
        result.setBusImages(images);
        return new ResultVO(result);
    }

    /**
     * 更改清单状态
     *
     * @param changeStatusVO
     * @return
     */
    @Override
    public ResultVO changeStatus(ChangeStatusVO changeStatusVO) {
        // StringUtils.isEmpty on a List is true only for null. An empty insureNo list therefore
        // passes, the loop runs zero times and success is returned.
        if(changeStatusVO==null || StringUtils.isEmpty(changeStatusVO.getInsureNo())){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        List<String> insureList = changeStatusVO.getInsureNo();
        // Numbers are looked up and updated one at a time. The first unknown number returns 400,
        // by which point earlier numbers have already been written by updateById.
        for(String insureNo:insureList) {
            SearchInventoryVO searchInventoryVO = new SearchInventoryVO();
            searchInventoryVO.setInsureNo(insureNo);
            SafeInventory inventory = safeInventoryMapper.findByIdOrNo(searchInventoryVO);
            if (inventory == null) {
                return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
            }
            //设置更改状态
            inventory.setStatus(changeStatusVO.getStatus());
            if(changeStatusVO.getStatus()==5){

            }
            safeInventoryMapper.updateById(inventory);
        }
        // Success carries no data.
        return new ResultVO(null);
    }

    @Override
    public ResultVO changeUnderwrite(ChangeStatusVO changeStatusVO) {
        // A null request or a non-positive id is rejected before the survey is loaded.
        if(changeStatusVO==null || changeStatusVO.getId()<=0){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        SafeSurvey safeSurvey = safeSurveyMapper.selectByPrimaryKey(changeStatusVO.getId());
        if(safeSurvey ==null){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The new status is always "4", whatever status the request holds; only the remark comes
        // from the caller.
        safeSurvey.setStatus("4");
        safeSurvey.setRemark(changeStatusVO.getRemark());
        // The loaded entity, with status and remark changed, is written back by primary key.
        safeSurveyMapper.updateByPrimaryKeySelective(safeSurvey);
        return new ResultVO(null);
    }

    @Override
    public ResultVO nuclearList() {
        //用户信息
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        // This requires a user with a positive id and a non-empty organ id. Unlike the sysdict
        // methods, a missing user gets 400 rather than 409.
        if(userInfo==null||userInfo.getId()<=0|| StringUtils.isEmpty(userInfo.getOrganId())){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        JSONArray jsonArray = new JSONArray();
        JSONObject result = new JSONObject();
        //测试数据
        for(int i=0;i<10;i++){
            // This builds ten rows, i from 0 to 9, with every field set to i as a string, so the
            // row for i = 3 has busNo "3", reportNo "3" and so on.
            JSONObject jsonObject  = new JSONObject();
            jsonObject.put("busNo",i+"");
            jsonObject.put("reportNo",i+"");
            jsonObject.put("reportName",i+"");
            jsonObject.put("reportType",i+"");
            jsonObject.put("reportLevel",i+"");
            jsonObject.put("reportDate",i+"");
            jsonObject.put("createUser",i+"");
            jsonObject.put("loseAmount",i+"");
            jsonObject.put("reportAmount",i+"");
            jsonObject.put("organName",i+"");
            jsonArray.add(jsonObject);
        }
        result.put("list",jsonArray);
        // The paging fields are fixed at total 100, page 1 and size 10, whatever rows were built.
        result.put("total",100);
        result.put("current",1);
        result.put("size",10);
        return new ResultVO(result);
    }



    @Override
    public ResultVO checkPayment(CheckPaymentVO checkPaymentVO) {
        CheckPaymentVO checkPaymentVO1 = new CheckPaymentVO(
                "816",
                "2017",
                "62012123",
                "IHL",
                "PIHL201762010000000064",
                "RIHL201762520000016901",
                "2017-06-27",    //出险时间
                "非传染病",//出险原因
                "示例市示例县示例镇示例村 ",     //受灾地址
                "羊",   //标的
                "张三",    //被保险人
                "2017-06-27",   //出险时间
                "2017-06-29",   //报案时间
                "2017-07-07",   //体检日期
                "李四",       //标的防疫人
                "000000000000000000",    //标的防疫人身份证号
                "永登县农村信用合作联社河桥信用社",
                "0000000000000000000",   //开户账号
                "1500",       //防疫头数
                "2017-07-07",     //体检日期
                null,
                "62000000",
                "62000001",
                "[地方][湖北]肉羊养殖保险（兰州新区专用）",
                null,
                null,
                null,
                null,
                "1573368906",
                "1573368906",
                "0",
                null,
                "1",
                "8",
                "正常",
                "正常"
        );
        // The caller's CheckPaymentVO is the query argument, passed to the mapper as given, and
        // the matching list is returned as is.
        List<CheckPaymentVO> result = safeTaskMapper.findByIDcard(checkPaymentVO);
        return new ResultVO(result);
    }
}
