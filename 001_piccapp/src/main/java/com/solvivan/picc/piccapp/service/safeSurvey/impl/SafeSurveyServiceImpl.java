/*
 * Saves on-site survey records against a task and lists them page by page together with their
 * related rows. Both add methods load the task, refuse it when its status is "4", set a non-null
 * status to "3", and insert the survey followed by its people, images and block rows, each linked
 * by the survey's id. findAllPage reads a page of surveys and, for each one, loads the block rows
 * with type "2", the images with type 6 and the undeleted people that the add methods wrote. The
 * current user is read from ThreadLocalUser, so calls must run on a thread where it has been set.
 */
package com.solvivan.picc.piccapp.service.safeSurvey.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.BlockInfoMapper;
import com.solvivan.picc.piccapp.dao.SafeSurveyMapper;
import com.solvivan.picc.piccapp.dao.SafeTaskMapper;
import com.solvivan.picc.piccapp.dao.SurveyBidMapper;
import com.solvivan.picc.piccapp.dao.SurveyUserMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.BlockInfo;
import com.solvivan.picc.piccapp.domain.entity.SafeSurvey;
import com.solvivan.picc.piccapp.domain.entity.SafeTask;
import com.solvivan.picc.piccapp.domain.entity.SurveyUser;
import com.solvivan.picc.piccapp.domain.vo.BlockInfoVO;
import com.solvivan.picc.piccapp.domain.vo.SafeSurveyParamVO;
import com.solvivan.picc.piccapp.domain.vo.SafeSurveyVO;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyUserVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.safeSurvey.ISafeSurveyService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service
public class SafeSurveyServiceImpl implements ISafeSurveyService {

    @Autowired
    private SafeSurveyMapper safeSurveyMapper;
    @Autowired
    private SurveyBidMapper surveyBidMapper;
    @Autowired
    private BusImagesMapper busImagesMapper;
    @Autowired
    private SurveyUserMapper surveyUserMapper;
    @Autowired
    private SafeTaskMapper safeTaskMapper;
    @Autowired
    private BlockInfoMapper blockInfoMapper;

    @Override
    @Transactional
    public ResultVO batchAddSafeSurvey(SafeSurveyParamVO safesParamVO) {
        if (ObjectUtils.isEmpty(safesParamVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        List<SafeSurveyParamVO> safeSurveyParamVOList = safesParamVO.getBatchSaveList();
        //查询报告编号  任务编号

        if( !ObjectUtils.isEmpty(safeSurveyParamVOList) && safeSurveyParamVOList.size() > 0 ){
            SafeTask task = safeTaskMapper.selectByPrimaryKey(safeSurveyParamVOList.get(0).getTaskId());
            if( task == null ) return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);

            // A task with status "4" rejects the whole batch before any row is written.
            if( Objects.equals("4", task.getStatus() ) ){
                return new ResultVO("400", ResultEnum.ERROR_TASK_ERROR);
            }

            //拿到当前用户信息 设置任务状态
            AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();

            // A null status is left unchanged. Otherwise the status is set to "3" once for the
            // whole batch, before the surveys are inserted.
            if( task.getStatus() != null ){
                task.setStatus("3");
                safeTaskMapper.updateById( task );
            }

            for( SafeSurveyParamVO safeSurveyParamVO : safeSurveyParamVOList ){
                SafeSurvey safeSurvey = new SafeSurvey();

                // Task and user fields are set after the copy, so they override any values with
                // the same property names that came from the request.
                BeanUtils.copyProperties(safeSurveyParamVO,safeSurvey);
                safeSurvey.setDetailedNo(task.getDetailedNo());
                safeSurvey.setSurveyAdress(task.getAdress());
                safeSurvey.setRiskNo(task.getReportNo());
                safeSurvey.setRecipientName(userInfo.getRealName());
                safeSurvey.setRecipientId(userInfo.getId());
                safeSurvey.setDeleted(0);
                safeSurvey.setCreateTime(new Date());
                // The insert has to come first because the people, image and block rows below all
                // read safeSurvey.getId() to link back to this survey.
                safeSurveyMapper.insert(safeSurvey);
                //入股信息人员
                List<SurveyUserVO> userVOS = safeSurveyParamVO.getUserVOS();
                if (!CollectionUtils.isEmpty(userVOS)){
                    for ( SurveyUserVO surveyUserVO: userVOS) {
                        SurveyUser surveyUser = new SurveyUser();
                        BeanUtils.copyProperties(surveyUserVO,surveyUser);
                        surveyUser.setSurveyId(safeSurvey.getId());
                        surveyUser.setDeleted(0);
                        surveyUser.setCreateTime(new Date());
                        surveyUserMapper.insert(surveyUser);
                    }
                }
                //插入图片
                if( !CollectionUtils.isEmpty(safeSurveyParamVO.getBusImages()) ){
                    // The request's image objects are changed in place. For example, an imageUrl
                    // of "a.jpg" becomes IMAGE_UPLOAD_ADRESS_INZY + "a.jpg", and busId becomes the
                    // survey id as a string.
                    for( BusImages busImages : safeSurveyParamVO.getBusImages() ){
                        busImages.setBusId(safeSurvey.getId()+"");
                        busImages.setType(6); //勘绘
                        busImages.setDeleted(0);
                        busImages.setCreateTime(new Date());
                        busImages.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY+busImages.getImageUrl());
                    }

                    // Makes one batch insert per survey, and only when that survey has at least
                    // one image.
                    busImagesMapper.batchInsert( safeSurveyParamVO.getBusImages() );
                }

                //保存地勘数据
                if( !CollectionUtils.isEmpty(safeSurveyParamVO.getList()) ){
                    List<BlockInfo> blockInfos = Lists.newArrayList();
                    for( BlockInfoVO blockInfoVO : safeSurveyParamVO.getList() ){
                        BlockInfo blockInfo = new BlockInfo();
                        BeanUtils.copyProperties(blockInfoVO,blockInfo);

                        // The blockType "2" and bidId = survey id pair is the key that findAllPage
                        // uses to read these rows back. householdId holds the logged-in user's id,
                        // not the id of a survey person.
                        blockInfo.setBlockType("2");
                        blockInfo.setBidId( safeSurvey.getId() ); //标的id -- 勘绘id
                        blockInfo.setHouseholdId( userInfo.getId() ); //用户id

                        blockInfos.add(blockInfo);
                    }
                    blockInfoMapper.batchInsert(blockInfos);
                }

            }
        }else {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        // Reached only after every entry in the batch has been inserted.
        return new ResultVO("添加成功！");
    }

    /**
     * Does the same as one iteration of the batch method, but the taskId comes from this request
     * itself. Only detailedNo and riskNo are taken from the task. Block rows here also get
     * isDeleted 0 and a create time.
     */
    @Override
    @Transactional
    public ResultVO addSafeSurvey(SafeSurveyParamVO safeSurveyParamVO) {
        if (ObjectUtils.isEmpty(safeSurveyParamVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        //查询单个传进来找任务
        SafeTask task = safeTaskMapper.selectByPrimaryKey(safeSurveyParamVO.getTaskId());
        // An unknown task returns 400 before the status update or any insert.
        if( task == null ) return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);

        if( Objects.equals("4", task.getStatus() ) ){
            return new ResultVO("400", ResultEnum.ERROR_TASK_ERROR);
        }
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();

        // Status "3" is written inside the transaction, so it is rolled back if a later insert
        // throws.
        if( task.getStatus() != null ){
            task.setStatus("3");
            safeTaskMapper.updateById( task );
        }

        SafeSurvey safeSurvey = new SafeSurvey();
        BeanUtils.copyProperties(safeSurveyParamVO,safeSurvey);

        safeSurvey.setDetailedNo(task.getDetailedNo());
        safeSurvey.setRiskNo(task.getReportNo());

        safeSurvey.setRecipientName(userInfo.getRealName());
        safeSurvey.setRecipientId(userInfo.getId());

        safeSurvey.setDeleted(0);
        safeSurvey.setCreateTime(new Date());
        // Insert before the child rows, which take safeSurvey.getId() as their foreign key.
        safeSurveyMapper.insert(safeSurvey);

        //入股信息人员
        List<SurveyUserVO> userVOS = safeSurveyParamVO.getUserVOS();
        if (!CollectionUtils.isEmpty(userVOS)){
            for ( SurveyUserVO surveyUserVO: userVOS) {
                SurveyUser surveyUser = new SurveyUser();
                BeanUtils.copyProperties(surveyUserVO,surveyUser);
                surveyUser.setSurveyId(safeSurvey.getId());
                surveyUser.setDeleted(0);
                surveyUser.setCreateTime(new Date());
                surveyUserMapper.insert(surveyUser);
            }
        }
        //插入图片
        if( !CollectionUtils.isEmpty(safeSurveyParamVO.getBusImages()) ){
            for( BusImages busImages : safeSurveyParamVO.getBusImages() ){
                // busId is stored as a string, which is the form findAllPage passes to findDetails
                // when it reads the images back.
                busImages.setBusId(safeSurvey.getId()+"");
                busImages.setType(6); //勘绘
                busImages.setDeleted(0);
                busImages.setCreateTime(new Date());
                busImages.setImageUrl(Constants.IMAGE_UPLOAD_ADRESS_INZY+busImages.getImageUrl());
            }

            busImagesMapper.batchInsert( safeSurveyParamVO.getBusImages() );
        }

        //保存地勘数据
        if( !CollectionUtils.isEmpty(safeSurveyParamVO.getList()) ){
            List<BlockInfo> blockInfos = Lists.newArrayList();
            for( BlockInfoVO blockInfoVO : safeSurveyParamVO.getList() ){
                BlockInfo blockInfo = new BlockInfo();
                BeanUtils.copyProperties(blockInfoVO,blockInfo);

                blockInfo.setBlockType("2");
                // bidId links the block row to the survey just inserted. Together with blockType
                // "2", it is what findAllPage filters on.
                blockInfo.setBidId( safeSurvey.getId() ); //标的id -- 勘绘表id
                blockInfo.setHouseholdId( userInfo.getId() ); //用户id

                blockInfo.setIsDeleted(0);
                blockInfo.setCreateTime(new Date());

                blockInfos.add(blockInfo);
            }
            blockInfoMapper.batchInsert(blockInfos);
        }
        return new ResultVO("添加成功！");
    }

    /**
     * Returns 400 without querying unless there is a logged-in user with a positive id and a
     * non-empty organ id.
     */
    @Override
    public ResultVO findAllPage(SafeSurveyParamVO safeSurveyParamVO) {
        //登录用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if( userInfo == null ||
                userInfo.getId() <= 0 ||
                StringUtils.isEmpty(userInfo.getOrganId()) ){
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        SafeSurveyVO safeSurveyVO = new SafeSurveyVO();
        BeanUtils.copyProperties(safeSurveyParamVO,safeSurveyVO);
        // PageHelper pages the next query run on this thread, so safeSurveyMapper.findAllPage must
        // stay the first query after this call. Any query placed between them would be paged
        // instead. The current page and size come from the request through the copy above.
        PageHelper.startPage(safeSurveyVO.getCurrent(),safeSurveyVO.getSize());

        //查询符合条件的safeSurvey数据
        List<SafeSurveyVO> list = safeSurveyMapper.findAllPage(safeSurveyVO);
        List<SafeSurveyParamVO> result = Lists.newArrayList();
        if( list != null && list.size() > 0 ){
            for( SafeSurveyVO ssVO : list ){
                //查询地勘数据
                Map map = new HashMap();
                // The map keys are column names, and selectByMap matches each one by equality,
                // giving all block rows of type "2" for this survey.
                map.put("bid_id", ssVO.getId() );
                map.put("block_type","2");
                List<BlockInfoVO> blocklist = (List) blockInfoMapper.selectByMap(map);

                SafeSurveyParamVO sspVO = new SafeSurveyParamVO();
                BeanUtils.copyProperties(ssVO,sspVO);

                sspVO.setList( blocklist );
                //查询每条勘察记录的图片
                List<BusImages> images = busImagesMapper.findDetails(String.valueOf(ssVO.getId()), 6);
                sspVO.setBusImages(images);
                //查询每条勘察记录的人员信息
                QueryWrapper<SurveyUser> qw = new QueryWrapper<>();
                // People rows with is_deleted not equal to 0 are skipped.
                qw.eq( "is_deleted", 0 );
                qw.eq( "survey_id", sspVO.getId() );
                List<SurveyUser> userVOS = surveyUserMapper.selectList(qw);
                List<SurveyUserVO> userlist = Lists.newArrayList();
                // setUserVOS is called only when at least one person is found. Otherwise sspVO
                // keeps whatever the bean copy from ssVO gave it.
                if( userVOS != null && userVOS.size() > 0 ){
                    for( SurveyUser su : userVOS ){
                        SurveyUserVO suVO = new SurveyUserVO();
                        BeanUtils.copyProperties(su,suVO);
                        userlist.add(suVO);
                    }
                    sspVO.setUserVOS(userlist);
                }

                // Entries are added in the query's order, one for each survey on the page, so
                // result lines up with list.
                result.add( sspVO );
            }
        }

        //分页信息取自查询结果，数据替换为组装后的列表
        PageInfo pageInfo = new PageInfo(list);
        pageInfo.setList(result);
        return new ResultVO(pageInfo);
    }
}
