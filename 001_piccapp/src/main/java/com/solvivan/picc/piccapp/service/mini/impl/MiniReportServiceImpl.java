/*
 * Handles claim reports sent from a mini program and their follow-up in the app: listing,
 * creating, viewing, editing, status changes and a quick-claim flow. Creating a report first
 * registers the case with the external claims endpoint at url. Only after that succeeds does it
 * save the local MiniReport row, then the images keyed by that row's id. quickClaims syncs the
 * report's images, forwards them through SettlementInterfaceService, renders an agreement
 * spreadsheet to a PNG kept in GridFS, and stores that image's id and the request JSON on the
 * report. uploadToCore later reads that JSON back, submits it to the claims endpoint, and on
 * success updates the linked SafeTask, adds a SafeSurvey and copies the images under the survey
 * id. Report status changes are mirrored onto the matching SafeTask through updateTaskStatus.
 */
package com.solvivan.picc.piccapp.service.mini.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.solvivan.picc.piccapp.constants.Constants;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.dao.BidMapper;
import com.solvivan.picc.piccapp.dao.MiniReportMapper;
import com.solvivan.picc.piccapp.dao.SafeClauseMapper;
import com.solvivan.picc.piccapp.dao.SafeProductMapper;
import com.solvivan.picc.piccapp.dao.SafeSurveyMapper;
import com.solvivan.picc.piccapp.dao.SafeTaskMapper;
import com.solvivan.picc.piccapp.dao.UserSyncPolicyMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.entity.Bid;
import com.solvivan.picc.piccapp.domain.entity.SafeSurvey;
import com.solvivan.picc.piccapp.domain.entity.SafeTask;
import com.solvivan.picc.piccapp.domain.entity.UserAuth;
import com.solvivan.picc.piccapp.domain.entity.mini.MiniReport;
import com.solvivan.picc.piccapp.domain.entity.mini.UserSyncPolicy;
import com.solvivan.picc.piccapp.domain.vo.BusimagesVO;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickClaimsVO;
import com.solvivan.picc.piccapp.domain.vo.mini.AppMiniReportVO;
import com.solvivan.picc.piccapp.domain.vo.mini.MiniReportVO;
import com.solvivan.picc.piccapp.service.mini.IMiniReportService;
import com.solvivan.picc.piccapp.service.requestLog.RequestLogService;
import com.solvivan.picc.piccapp.service.settlementInterface.SettlementInterfaceService;
import com.solvivan.picc.piccapp.unit.ClaimsInterfaceUtil;
import com.solvivan.picc.piccapp.unit.DataToPicUploadMongoUtil;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.service.busImages.BusImagesService;
import com.solvivan.picc.picccommon.utils.DateUtils;
import com.solvivan.picc.picccommon.utils.NxBusinessSysHelper;
import com.mongodb.gridfs.GridFS;
import com.mongodb.gridfs.GridFSDBFile;
import com.spire.xls.Worksheet;
import com.xiaoleilu.hutool.io.FileUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.bson.types.ObjectId;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.data.mongodb.MongoDbFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Extends MyBatis-Plus ServiceImpl, so this.page, save, getById and updateById read and write the
 * MiniReport table through MiniReportMapper.
 */
@Service
public class MiniReportServiceImpl extends ServiceImpl<MiniReportMapper, MiniReport> implements IMiniReportService {

    private static final Logger log = LoggerFactory.getLogger(MiniReportServiceImpl.class);

    /**
     * Used here only for updateBatchById when reconciling images; selects and inserts go through
     * busImagesMapper.
     */
    @Autowired
    private BusImagesService busImagesService;

    @Autowired
    private BusImagesMapper busImagesMapper;

    @Autowired
    private AppUserOrganMapper appUserOrganMapper;

    /** 理赔接口URL */
    @Value("${lpUrl}")
    private String url;

    /** 微信小程序 code 换取 session 地址 */
    @Value("${wxSessionUrl}")
    private String wxSessionUrl;

    /** 临时文件生成路径 */
    @Value("${tempFileDir.downFile}")
    private String downFileTmpUrl;

    /**
     * Records each claims-endpoint exchange with an outcome label; every call in this class passes
     * 6 as the third argument.
     */
    @Autowired
    private RequestLogService requestLogService;

    @Autowired
    private SettlementInterfaceService settlementInterfaceService;

    /**
     * Builds the request message strings sent to the claims endpoint, one for registration and one
     * for the quick claim.
     */
    @Autowired
    private ClaimsInterfaceUtil claimsInterfaceUtil;

    /**
     * Supplies the legacy Mongo database that GridFS uses when an earlier agreement image is
     * removed.
     */
    @Autowired
    private MongoDbFactory mongoDbFactory;

    @Autowired
    private SafeProductMapper safeProductMapper;

    @Autowired
    private MiniReportMapper miniReportMapper;

    @Autowired
    private BidMapper bidMapper;

    @Autowired
    private SafeClauseMapper safeClauseMapper;

    /**
     * Queried by identity number in getPolicyByCardNo.
     */
    @Autowired
    private UserSyncPolicyMapper userSyncPolicyMapper;

    /**
     * Read and updated by updateTaskStatus and uploadToCore; tasks are found by their
     * mini_report_id column.
     */
    @Autowired
    private SafeTaskMapper safeTaskMapper;

    /**
     * Gets one new survey row per successful uploadToCore call; its generated id becomes the busId
     * of the copied images.
     */
    @Autowired
    private SafeSurveyMapper safeSurveyMapper;




    /**
     * 小程序报案采集基本信息 列表分页
     * @param miniReportVO
     * @return
     */
    @Override
    public ResultVO<IPage<MiniReport>> findPage(MiniReportVO miniReportVO) {
        log.info("小程序报案分页列表 --> {}", JSONObject.toJSONString(miniReportVO));
        // Paging needs both current and size; a missing one returns 400 before wxId is checked.
        if (miniReportVO == null || miniReportVO.getCurrent() == null || miniReportVO.getSize() == null){
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (StringUtils.isBlank(miniReportVO.getWxId())){
            return new ResultVO<>("400", "获取不到微信ID！");
        }

        // current and size go into the MyBatis-Plus Page unchanged, so paging follows that
        // library's convention of starting at page 1.
        IPage<MiniReport> page = new Page<>(miniReportVO.getCurrent(), miniReportVO.getSize());

        QueryWrapper<MiniReport> queryWrapper = new QueryWrapper<>();
        // Only rows whose wx_id equals the caller's id are returned, newest create_time first.
        queryWrapper.eq("wx_id", miniReportVO.getWxId())
        .orderByDesc("create_time");
        return new ResultVO(this.page(page, queryWrapper));

    }


    /**
     * 小程序报案采集基本信息
     * @param miniReportVO
     * @return
     */
    @Override
    public ResultVO<?> add(MiniReportVO miniReportVO) {
        log.info("小程序报案采集基本信息 --> {}", JSONObject.toJSONString(miniReportVO));
        // The null check comes first because every later step reads fields of miniReportVO.
        if (miniReportVO == null){
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The damage area code, estimated loss and damage time are all required; any one missing
        // returns 400 before the remote call.
        if (StringUtils.isBlank(miniReportVO.getDamageCode())) {
            log.error("出险区域为空！");
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (miniReportVO.getEstimateLoss() == null) {
            log.error("报损金额为空！");
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 报案时间、出险时间
        Date reportDateTime = new Date();
        Date damageDateTime = miniReportVO.getDamageTime();
        if (damageDateTime == null) {
            log.error("出险时间为空！");
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        //damageDateTime 大于 reportDateTime
        if (damageDateTime.compareTo(reportDateTime) == 1){
            return new ResultVO<>("400", "报案信息出险时间（" + DateUtils.dateToYSM(damageDateTime) + "）不能在报案时间后");
        }
            // The same instant used in the check above becomes the create time that is later
            // copied onto the local row.
            miniReportVO.setCreateTime(reportDateTime);


        // 调用理赔立案接口
        ResultVO<JSONObject> miniReportResult = miniReportTask(miniReportVO);
        // 如果理赔立案接口返回失败，返回提示信息，报案接口失败
        if (!"200".equals(miniReportResult.getCode())){
            log.error("小程序报案发生错误！");
            return miniReportResult;
        }
        // 立案成功
        JSONObject jsonObject = (JSONObject) miniReportResult.getResponseData();
        // Only registNo is required; policyNo is stored as returned, even when it is null.
        if (jsonObject.getString("registNo") == null){
            log.error("小程序报案发生错误，报案号或保单号为空！ --> {}", jsonObject);
            return new ResultVO<>("400","小程序报案发生错误，请联系管理员！");
        }
        String registNo = (String) jsonObject.getString("registNo");
        String policyNo = (String) jsonObject.getString("policyNo");
        //报案信息存本地表
        MiniReport miniReport = new MiniReport();
        // Copies the matching VO fields onto the entity; the registration number, policy number
        // and status then overwrite whatever the VO held.
        BeanUtils.copyProperties(miniReportVO, miniReport);
        miniReport.setReportNo(registNo);
        miniReport.setPolicyNo(policyNo);
        // New reports start at MINI_REPORT_STATUS_1. edit later moves them to 2, quickClaims to 8
        // and uploadToCore to 3.
        miniReport.setStatus(Constants.MINI_REPORT_STATUS_1);
        // save inserts the row and fills its id, which the image loop below needs as busId.
        boolean saveIsTrue = this.save(miniReport);

        // The remote case is already registered at this point; a failed local save only returns an
        // error.
        if (!saveIsTrue){
            log.error("小程序报案信息存本地表发生错误！ --> {}", miniReport);
            return new ResultVO<>("400", ResultEnum.ERROR_POST_METHOD);
        }

        //报案图片存本地
        List<BusImages> busimages = miniReportVO.getBusImages();
        // Images are optional. An empty or null list skips the insert, and the report still
        // succeeds.
        if (busimages != null && busimages.size() > 0) {
            log.info("小程序储存图片...");
            Date now = new Date();
            // busId is stored as the string form of the report id, the same key that info and the
            // image reconciliation query by.
            String miniReportId = miniReport.getId().toString();
            for (BusImages busImages : busimages){
                busImages.setBusId(miniReportId);
                busImages.setCreateTime(now);
                // Each image is marked not deleted. The later lookups also filter on type "24", so
                // an image is found there only if the client sent that type.
                busImages.setDeleted(com.solvivan.picc.picccommon.constants.Constants.LOGIC_DELETE_NOT_DELETED);
            }
            busImagesMapper.batchInsert(busimages);
            log.info("小程序储存图片完成。");
        }

        // On success the response data is the registration number from the claims endpoint.
        return new ResultVO<>(registNo);
    }



    /**
     * 小程序报案立案接口
     * @param miniReportVO
     * @return
     */
    private ResultVO<JSONObject> miniReportTask(MiniReportVO miniReportVO){
        //拼装理赔接口所需的请求参数
        String reqMsg = claimsInterfaceUtil.miniReportTask(miniReportVO);
        // Builds the request from the VO, sends it to the configured claims url, and maps the JSON
        // reply to either its data object or a 400 carrying errorMes.
        log.info("立案接口 请求参数为：{}", reqMsg);

        // Starts empty so that, if the call throws, the method carries on with an empty response
        // and reaches the failure branch below.
        String respMsg = "";
        try {
            //获取理赔接口返回参数
            respMsg = NxBusinessSysHelper.getRtnMsg(url, reqMsg, "GBK", "json", "1");
            requestLogService.saveRequestLog("Success",respMsg, 6, miniReportVO.getPolicyNo(), respMsg, JSONObject.toJSONString(miniReportVO));
        } catch (Exception e) {
            log.error("立案接口异常:{}", e);
            requestLogService.saveRequestLog("Fail",respMsg, 6, miniReportVO.getPolicyNo(), respMsg, JSONObject.toJSONString(miniReportVO));
        }
        log.info("立案接口 返回信息为：{}", respMsg);

        //解析理赔接口返回参数
        JSONObject result = JSONObject.parseObject(respMsg);
        //如果返回值为空或空格，返回错误信息
        if (org.springframework.util.StringUtils.isEmpty(respMsg) || result == null) {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, miniReportVO.getPolicyNo(), "respMsg result返回值为空", JSONObject.toJSONString(miniReportVO));
            return new ResultVO<>("400", ResultEnum.FAILED);
        }

        // result.state值为1成功，有data
        if (Objects.equals(result.getString("state"), "1")){
            return new ResultVO<>(result.getJSONObject("data"));
        } else {
            requestLogService.saveRequestLog("Fail", reqMsg, 6, miniReportVO.getPolicyNo(), "result.state = 1 ", JSONObject.toJSONString(miniReportVO));
            return new ResultVO<>("400", result.getString("errorMes"));
        }
    }



    /* 由用户关联机构表中resRegion理赔服务管理区域由外往内自查
     * 查询用户机构信息 由damageCode查询 机构结构相关信息
     * @param damageCode
     * @return
     */
    private AppUserOrgan getUserOrganByDamageCode(String damageCode) {
        // Finds the organ whose res_region matches the damage code, widening the search two
        // characters at a time. For example, "640102003" is tried as "640102", then "6401", then
        // "64", and null comes back if none of these matches. damageCode must not be null; an
        // empty code is looked up once and then yields null.
        QueryWrapper<AppUserOrgan> queryWrapper = new QueryWrapper<>();
        String areaCode = null;
        // Codes longer than six characters are cut to their first six before the first lookup.
        if (damageCode.length() <= 6) {
            areaCode = damageCode;
        } else {
            areaCode = damageCode.substring(0, 6);
        }
        // LIMIT 1 is appended as raw SQL so that selectOne, which in MyBatis-Plus throws when
        // several rows match, returns one organ even if a region is shared.
        queryWrapper.eq("res_region", areaCode)
                .last(" LIMIT 1 ");
        AppUserOrgan appUserOrgan = appUserOrganMapper.selectOne(queryWrapper);

        if (appUserOrgan != null) {
            return appUserOrgan;
        }

        // Two characters or fewer is the widest level; the recursion stops here instead of
        // recursing on an empty or one-character prefix.
        if (areaCode.length() <= 2) {
            return null;
        }

        // Drops the last two characters and retries, so each level of the region hierarchy is
        // tried from the most specific outward.
        return getUserOrganByDamageCode(areaCode.substring(0, areaCode.length() - 2));
    }


    /**
     * 小程序报案详细信息
     * @param miniReportVO
     * @return
     */
    @Override
    public ResultVO<MiniReportVO> info(MiniReportVO miniReportVO) {
        log.info("小程序报案详细信息 --> {}", JSONObject.toJSONString(miniReportVO));
        // An id is required; a missing id and an unknown id both return the same 400 parameter
        // error.
        if (miniReportVO == null || miniReportVO.getId() == null){
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        MiniReport miniReport = this.getById(miniReportVO.getId());
        if (miniReport == null){
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        // Only live images of type "24" stored under this report's id are returned. Images that
        // uploadToCore copies under a survey id do not appear here.
        QueryWrapper<BusImages> queryWrapper = new QueryWrapper<>();
        queryWrapper
                .eq("bus_id", miniReport.getId())
                .eq("type", "24")
                .eq("is_deleted", com.solvivan.picc.picccommon.constants.Constants.LOGIC_DELETE_NOT_DELETED);
        List<BusImages> busImages = busImagesMapper.selectList(queryWrapper);

        MiniReportVO result = new MiniReportVO();
        // The entity's fields are copied into a fresh VO so that the image list can be attached to
        // it.
        BeanUtils.copyProperties(miniReport, result);
        result.setBusImages(busImages);
        return new ResultVO<>(result);
    }


    /**
     * 小程序修改报案基本信息
     * @param miniReportVO
     * @return
     */
    @Override
    public ResultVO<?> edit(MiniReportVO miniReportVO) {
        log.info("小程序修改报案基本信息 --> {}", JSONObject.toJSONString(miniReportVO));
        if (miniReportVO == null || miniReportVO.getId() == null) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        // A non-empty image list is required. With an empty list, the reconciliation step would
        // mark every existing image of the report as deleted.
        if (miniReportVO.getBusImages() == null || miniReportVO.getBusImages().size() == 0) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        MiniReport miniReport = new MiniReport();
        BeanUtils.copyProperties(miniReportVO, miniReport);
        // Editing always moves the report to MINI_REPORT_STATUS_2, whatever its previous status.
        // Status 2 is one of the two statuses that preview and quickClaims accept.
        miniReport.setStatus(Constants.MINI_REPORT_STATUS_2);

        // 修改本地环境MiniReport信息
        this.updateById(miniReport);

        // 修改任务状态
        this.updateTaskStatus(miniReport.getId(), Constants.MINI_REPORT_STATUS_2);

        //维护图片
        this.maintenanceMiniReportBusImages(miniReport.getId(), miniReportVO.getBusImages());

        // The order is: update the report row, mirror the status onto the task, then reconcile the
        // images.
        return new ResultVO<>();
    }



    /**
     * App 查询小程序报案分页列表
     * @param appMiniReportVO
     * @return
     */
    @Override
    public ResultVO<IPage<MiniReport>> addFindPage(AppMiniReportVO appMiniReportVO, AppUserInfo appUserInfo) {
        log.info("app查询小程序报案分页列表 --> {}", JSONObject.toJSONString(appMiniReportVO));
        // Only the paging values are validated; appUserInfo is used directly to look up the
        // caller's organ.
        if (appMiniReportVO == null || appMiniReportVO.getCurrent() == null || appMiniReportVO.getSize() == null){
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        log.info("app用户信息 --> {}", JSONObject.toJSONString(appUserInfo));
        // 查询当前用户所属机构
        AppUserOrgan appUserOrgan = appUserOrganMapper.selectById(appUserInfo.getOrganId());
        if (appUserOrgan == null) {
            log.error("用户查询不到机构信息 --> {}", appUserInfo.getOrganId());
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        // A blank region returns 400. Without this check, the prefix match below would match every
        // report.
        String areaCode = appUserOrgan.getResRegion();
        if (StringUtils.isBlank(areaCode)) {
            log.error("用户查询不到区域信息 --> {}", appUserOrgan);
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }


        IPage<MiniReport> page = new Page<>(appMiniReportVO.getCurrent(), appMiniReportVO.getSize());

        QueryWrapper<MiniReport> queryWrapper = new QueryWrapper<>();
        // likeRight produces damage_code LIKE 'region%'. An organ with region "6401" therefore
        // sees reports whose damage codes start with 6401, including more detailed codes such as
        // "640102003".
        queryWrapper
                .likeRight("damage_code", areaCode)
                .orderByDesc("create_time");
        return new ResultVO(this.page(page, queryWrapper));
    }



    /**
     * App 预览简易赔案协议书
     * @param quickClaimsVO
     * @return
     */
    @Override
    public ResultVO<MiniReport> preview(QuickClaimsVO quickClaimsVO) {
        log.info("App预览简易赔案协议书 入参 --> {}", JSONObject.toJSONString(quickClaimsVO));
        // At least one image is required; the request, including these images, is passed to the
        // spreadsheet template.
        if (quickClaimsVO.getImagesList() == null || quickClaimsVO.getImagesList().size() == 0) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        Long miniReportId = quickClaimsVO.getMiniReportId();

        // 查询miniReport信息
        MiniReport miniReport = this.getById(miniReportId);
        if (miniReport == null) {
            log.error("小程序报案记录为空！");
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        // status判断
        Integer status = miniReport.getStatus();
        // Only reports at MINI_REPORT_STATUS_2 or MINI_REPORT_STATUS_7 may get an agreement; any
        // other status is rejected as a repeated submission.
        if (status != Constants.MINI_REPORT_STATUS_2 && status != Constants.MINI_REPORT_STATUS_7) {
            log.error("状态异常，请勿重复提交！ {}", status);
            return new ResultVO<>("400", "请勿重复提交！");
        }

        // A stored agreement id is removed from GridFS before a new image is rendered.
        if (StringUtils.isNotBlank(miniReport.getEasyClaimsAgreement())) {
            // 删除之前提交过的协议书图片
            deleteExistedEasyClaimsAgreement(miniReport.getEasyClaimsAgreement());
        }

        // 生成协议书
        ResultVO<String> result = createEasyClaimsAgreement(miniReport, quickClaimsVO);

        // 返回协议书图片地址
        String imageUrl = "";
        if (result != null && "200".equals(result.getCode())) {
            // On success, the response data is the string returned by the Mongo upload.
            imageUrl = (String) result.getResponseData().toString();
        } else { // 出错返回错误信息
            return new ResultVO<>(result.getCode(), result.getMsg());
        }
        // preview does not save the report; the new image id is set only on the returned object,
        // while the GridFS image it replaces has already been removed.
        miniReport.setEasyClaimsAgreement(imageUrl);
        return new ResultVO(miniReport);
    }

    /**
     * 生成简易赔案协议书
     * @param miniReport
     * @param quickClaimsVO
     * @return
     */
    private ResultVO<String> createEasyClaimsAgreement(MiniReport miniReport, QuickClaimsVO quickClaimsVO) {
        // Three steps: fill a POI workbook from the template, write it to a temporary .xls file,
        // then render the first sheet with Spire.XLS and upload the PNG to Mongo. Each failure
        // returns ResultEnum.FAILED.
        log.info("1.生成Excel...");
        Workbook workbook = DataToPicUploadMongoUtil.createByExcel(miniReport, quickClaimsVO);
        if (workbook == null) {
            log.error("模板生成Excel失败！！");
            return new ResultVO<>(ResultEnum.FAILED.getCode(), ResultEnum.FAILED);
        }

        // 输出Excel文件
        String excelTmpFileName = "简易赔案书_Tmp_" + System.currentTimeMillis() + ".xls";
        String excelTmpFileUrl = this.downFileTmpUrl + excelTmpFileName;
        FileOutputStream fileOutStream = null; // 输出流
        // Write errors are only printed here; the existence check after the finally block turns a
        // file that was never created into a FAILED result.
        try {
            // 辅助流定义在外面，方便处理异常、以及finally里面关闭
            fileOutStream = new FileOutputStream(excelTmpFileUrl);
            workbook.write(fileOutStream);
            log.info("生成Excel临时文件成功！ {}", excelTmpFileUrl);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed before the workbook, each in its own try, so a failing close of
            // one still lets the other run. Spire then reads the fully written file from disk.
            try {
                if (fileOutStream != null) {
                    fileOutStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (workbook != null) {
                        workbook.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // hutool FileUtil checks that the temporary file is really on disk before Spire tries to
        // load it.
        File tmpExcelFile = FileUtil.file(excelTmpFileUrl);
        if (!FileUtil.exist(tmpExcelFile)) {
            log.error("Excel临时文件不存在！！ {}", excelTmpFileUrl);
            return new ResultVO<>(ResultEnum.FAILED.getCode(), ResultEnum.FAILED);
        }


        String imageUrl = "";
        // The finally block below deletes the temporary .xls on every exit from this try,
        // including the early FAILED returns.
        try {
            // 用 Spire.XLS 将第一个工作表渲染为图片
            log.info("2.Excel转图片...");
            com.spire.xls.Workbook wb = new com.spire.xls.Workbook();
            wb.loadFromFile(excelTmpFileUrl);
            Worksheet sheet = wb.getWorksheets().get(0);
            // toImage takes a 1-based cell range. Going from row 1, column 1 to the sheet's last
            // used row and column renders the whole used area of the first worksheet.
            BufferedImage bufferedImage = sheet.toImage(1, 1, sheet.getLastRow(), sheet.getLastColumn());
            if (bufferedImage == null) {
                log.error("Excel转图片失败！！ {}", excelTmpFileUrl);
                return new ResultVO<>(ResultEnum.FAILED.getCode(), ResultEnum.FAILED);
            }

            // 上传到Mongo
            log.info("3.上传图片到mongo...");
            String fileName = "easyClaimsAgreement" + System.currentTimeMillis() + ".png";
            DataToPicUploadMongoUtil dataToPicUploadMongoUtil = new DataToPicUploadMongoUtil();
            // The string returned here is saved as easyClaimsAgreement, and
            // deleteExistedEasyClaimsAgreement later reads it as a GridFS ObjectId.
            imageUrl = dataToPicUploadMongoUtil.uploadBufferImgToMongo(fileName, bufferedImage);
            if (StringUtils.isBlank(imageUrl)) {
                log.error("图片上传Mongo失败！！ {}", fileName);
                return new ResultVO<>(ResultEnum.FAILED.getCode(), ResultEnum.FAILED);
            }
        } finally {
            // 删除Excel临时文件
            log.info("删除临时文件中...  {}", excelTmpFileUrl);
            // Deletion is skipped, with only a log line, when the file is already gone.
            if (StringUtils.isNotBlank(excelTmpFileUrl)) {
                File tmpFile = FileUtil.file(excelTmpFileUrl);
                if (FileUtil.exist(tmpFile)) {
                    FileUtil.del(tmpFile);
                } else {
                    log.error("文件不存在，无法删除！");
                }
            }
        }
        // The success result carries only the uploaded image's id string; the report itself is not
        // changed here.
        return new ResultVO<>(imageUrl);
    }

    /**
     * 删除协议图片 if存在
     * @param id
     * @return
     */
    private Boolean deleteExistedEasyClaimsAgreement(String id){
        // Returns true when the file was removed or was not present, and false for an id that is
        // not a valid ObjectId or when any exception occurs.
        log.info("已存在预览过的协议书图片，删除中... {}", id);

        GridFS gridFS;
        try {
            gridFS = new GridFS(mongoDbFactory.getLegacyDb());
            // ObjectId.isValid guards the new ObjectId(id) calls below, which would throw on a
            // malformed string.
            if (StringUtils.isEmpty(id) || !ObjectId.isValid(id)) {
                log.error("这不是一个objectId，无法删除！ --> {}", id);
                return false;
            }
            // The file is looked up first, so remove runs only when a GridFS file with this id
            // exists. A missing file still falls through to the success log.
            GridFSDBFile gridFSDBFile = new GridFS(mongoDbFactory.getLegacyDb()).findOne(new ObjectId(id));
            if (null != gridFSDBFile){
            gridFS.remove(new ObjectId(id));
            }
        } catch (Exception e) {
            e.printStackTrace();
            log.info("删除失败！");
            return false;
        }
        log.info("删除成功！");
        return true;
    }

    /**
     * App提交小程序快捷赔案，补充查勘资料
     * @param quickClaimsVO
     * @return
     */
    @Override
    public ResultVO<MiniReport> quickClaims(QuickClaimsVO quickClaimsVO) {
        log.info("App处理小程序快捷赔案，补充查勘资料，生成简易赔案协议书 入参 --> {}", JSONObject.toJSONString(quickClaimsVO));
        // Requires at least one image, because these images are both reconciled and uploaded
        // before the agreement is generated.
        if (quickClaimsVO.getImagesList() == null || quickClaimsVO.getImagesList().size() == 0) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }
        // The request is serialised before any processing. This snapshot is stored as jsonParam,
        // and uploadToCore later rebuilds the claim from it.
        String jsonParam = JSONObject.toJSONString(quickClaimsVO);

        Long miniReportId = quickClaimsVO.getMiniReportId();

        // 查询miniReport信息
        MiniReport miniReport = this.getById(miniReportId);
        if (miniReport == null) {
            log.error("小程序报案记录为空！");
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        // status判断
        Integer status = miniReport.getStatus();
        // Only reports at status 2 or 7 may go through the quick claim; after success the report
        // is at status 8, so a second submission is refused.
        if (status != Constants.MINI_REPORT_STATUS_2 && status != Constants.MINI_REPORT_STATUS_7) {
            log.error("状态异常，请勿重复提交！ {}", status);
            return new ResultVO<>("400", "请勿重复提交！");
        }

        //维护图片
        this.maintenanceMiniReportBusImages(miniReport.getId(), quickClaimsVO.getImagesList());

        // 查询图片
        QueryWrapper<BusImages> queryWrapper = new QueryWrapper<>();
        queryWrapper
                .eq("bus_id", miniReportId)
                .eq("type", "24")
                .eq("is_deleted", com.solvivan.picc.picccommon.constants.Constants.LOGIC_DELETE_NOT_DELETED);
        List<BusImages> busImages = busImagesMapper.selectList(queryWrapper);

        // YX上传查勘照片
        BusimagesVO busimagesVO = new BusimagesVO();
        busimagesVO.setImagesList(busImages);
        busimagesVO.setType(2);
        busimagesVO.setBusImageType("24");
        // The registration number ties the uploaded images to the registered case.
        busimagesVO.setReportNo(miniReport.getReportNo());
        ResultVO resultVO = null;
        // Any exception from the upload is printed and leaves resultVO null, which returns
        // "上传影像失败！".
        try {
            resultVO = settlementInterfaceService.uploadImageToYX(busimagesVO);
        } catch (Exception e){
            e.printStackTrace();
        }
        if (resultVO == null){
            return new ResultVO<>("400", "上传影像失败！");
        }
        // A non-200 upload result is returned as is. The images were already reconciled locally,
        // but the report status and the agreement stay unchanged.
        if (!"200".equals(resultVO.getCode())){
            return resultVO;
        }


        if (StringUtils.isNotBlank(miniReport.getEasyClaimsAgreement())) {
            // 删除之前提交过的协议书图片
            deleteExistedEasyClaimsAgreement(miniReport.getEasyClaimsAgreement());
        }
        // 生成协议书
        ResultVO<String> result = createEasyClaimsAgreement(miniReport, quickClaimsVO);

        // 返回协议书图片地址
        String imageUrl = "";
        if (result != null && "200".equals(result.getCode())) {
            // An agreement failure returns its error here, before the report row or the task is
            // updated.
            imageUrl = (String) result.getResponseData().toString();
        } else {
            return new ResultVO<>(result.getCode(), result.getMsg());
        }

        miniReport.setEasyClaimsAgreement(imageUrl);
        // Status 8 and the request snapshot are written to the report only after the upload and
        // the agreement both succeeded.
        miniReport.setStatus(Constants.MINI_REPORT_STATUS_8);
        miniReport.setJsonParam(jsonParam); // 存入表后方便查询
        log.info("数据保存中...");
        this.updateById(miniReport);
        // 修改任务状态
        this.updateTaskStatus(miniReport.getId(), Constants.MINI_REPORT_STATUS_8);

        return new ResultVO<>(miniReport);
    }


    /**
     * Reconciles the submitted images with the report's live type "24" images. Submitted images
     * without an id are inserted, those with an id are updated, and stored images missing from the
     * submission are marked deleted. For example, with stored ids 10, 11 and 12 and a submission
     * of 10, 12 and one new image, the new image is inserted, 10 and 12 are updated, and 11 is
     * logically deleted.
     */
    private void maintenanceMiniReportBusImages(Long miniReportId,List<BusImages> newBusimages){
        QueryWrapper<BusImages> queryWrapper = new QueryWrapper<>();
        queryWrapper
                .eq("bus_id", miniReportId)
                .eq("type", "24")
                .eq("is_deleted", com.solvivan.picc.picccommon.constants.Constants.LOGIC_DELETE_NOT_DELETED);
        List<BusImages> busImages = busImagesMapper.selectList(queryWrapper);

        List<BusImages> addList = new ArrayList<>();
        List<BusImages> updateList = new ArrayList<>();
        for (BusImages newBusimage : newBusimages){
            // An image with no id is treated as new; it is attached to the report and marked not
            // deleted before insertion.
            if (newBusimage.getId() == null){
                newBusimage.setBusId(miniReportId.toString());
                newBusimage.setCreateTime(new Date());
                newBusimage.setDeleted(com.solvivan.picc.picccommon.constants.Constants.LOGIC_DELETE_NOT_DELETED);
                addList.add(newBusimage);
            }else {
                // An image with an id keeps all values sent by the client; only updateTime is set
                // here before the batch update.
                newBusimage.setUpdateTime(new Date());
                updateList.add(newBusimage);
            }
        }

        // 提交中未出现的已有图片做逻辑删除
        List<Long> existImgIds=new ArrayList();
        for (BusImages newBusimage : updateList){
            existImgIds.add(newBusimage.getId());
        }
        for (BusImages busImage:busImages){
            if (!existImgIds.contains(busImage.getId())){
                // Dropped images are marked deleted and added to the update list, so a single
                // batch update covers both edits and deletions.
                busImage.setDeleted(com.solvivan.picc.picccommon.constants.Constants.LOGIC_DELETE_IS_DELETED);
                updateList.add(busImage);
            }
        }

        // Each batch runs only when it has rows, so an empty list never reaches the mapper.
        if (!CollectionUtils.isEmpty(addList)){
            busImagesMapper.batchInsert(addList);
        }
        if (!CollectionUtils.isEmpty(updateList)){
            busImagesService.updateBatchById(updateList);
        }
    }

    /**
     * 小程序获取所有养殖险标的
     */
    @Override
    public ResultVO<List<Bid>> selectBId() {
        log.info("小程序获取所有养殖险标的");
        // Returns all bids from the mapper query, without parameters or paging.
        List<Bid> bids = miniReportMapper.selectBId();

        return new ResultVO<>(bids);
    }

    /**
     * app 校验用户是否有鉴定权限
     * @param appUserInfo
     * @return
     */
    @Override
    public ResultVO checkUser(AppUserInfo appUserInfo) {
        log.info("app核查当前登录用户是否有鉴定权限-->{}",appUserInfo);
        // The mapper query is run with the whole user object; an empty list or a null first
        // element means the user has no appraisal permission.
        List<UserAuth> userAuths = miniReportMapper.checkUser(appUserInfo);
        if(userAuths.size()<1 || userAuths.get(0)==null){
            log.info("当前用户无鉴定权限-->{}",appUserInfo);
            return new ResultVO("400","当前用户无鉴定权限！");
        }
        log.info("当前用户有鉴定权限-->{}",appUserInfo);
        return new ResultVO("200","当前用户有鉴定权限。");
    }


    /**
     * 修改小程序报案流程状态
     * @param miniReport
     * @param status
     * @return
     */
    @Override
    public ResultVO changeStatus(MiniReport miniReport, Integer status) {
        log.info("修改小程序报案流程状态{} --> {}", status, miniReport);
        // The status is set on the caller's object, so the caller sees the new value even when the
        // update fails.
        miniReport.setStatus(status);
        int i=miniReportMapper.changeStatus(miniReport);
        // Zero affected rows returns 400, and the linked task is then left unchanged.
        if(i<1){
            log.info("状态修改失败-->{}",miniReport);
            return new ResultVO("400","状态修改失败");
        }

        // 修改任务状态
        this.updateTaskStatus(miniReport.getId(), status);

        log.info("状态修改成功-->{}",miniReport);
        return new ResultVO("200","状态修改成功");
    }

    /**
     * 小程序获取用户的openid
     * @param miniReportVO
     * @return
     */
    @Override
    public ResultVO getOpenid(MiniReportVO miniReportVO){
        log.info("获取openid -->{}",miniReportVO);
        // A login code is required and is appended to the session URL as js_code.
        if (miniReportVO==null || StringUtils.isEmpty(miniReportVO.getCode())){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM.getMessage());
        }
        StringBuffer url = new StringBuffer(wxSessionUrl);
        url.append("?appid=YOUR_APP_ID");    //微信小程序 AppId
        url.append("&secret=YOUR_APP_SECRET");  //微信小程序 App Secret
        url.append("&js_code="+miniReportVO.getCode());
        url.append("&grant_type=authorization_code");
        url.append("&connect_redirect=1");
        String res = null;
        try {
            CloseableHttpClient httpClient = HttpClientBuilder.create().build();
            HttpGet httpget = new HttpGet(url.toString());
            CloseableHttpResponse response = null;

            // Connect, pool and socket timeouts are each 5000 ms, and redirects are not followed.
            RequestConfig requestConfig = RequestConfig.custom().setConnectTimeout(5000).setConnectionRequestTimeout(5000)
                    .setSocketTimeout(5000).setRedirectsEnabled(false).build();// 设置请求和传输超时时间
            httpget.setConfig(requestConfig);
            response = httpClient.execute(httpget);//发送http请求
            // 获取响应实体
            HttpEntity responseEntity = response.getEntity();
            log.info("响应状态为 -->{}" , response.getStatusLine());
            // With no response entity, res stays null.
            if (responseEntity != null) {
                //将返回内容解码
                res = EntityUtils.toString(responseEntity);
            }
            if (httpClient != null) {
                httpClient.close();
            }
            if (response != null) {
                response.close();
            }
        } catch (IOException e) {
            log.error("获取openid失败 -->{}",e.getMessage());
            return new ResultVO("400","获取openid失败");
        }
        // The openid field of the reply is returned as response data; a reply without openid gives
        // null data rather than an error.
        JSONObject jo = JSON.parseObject(res);
        String openid = jo.getString("openid");
        log.info("openid为 -->{}",openid);
        return new ResultVO(openid);
    }

    /**
     * 小程序通过身份证查询已投保的保单
     * @param miniReportVO
     * @return
     */
    @Override
    public ResultVO<List<UserSyncPolicy>> getPolicyByCardNo(MiniReportVO miniReportVO) {
        log.info("小程序通过身份证查询已投保的保单 --> {}", miniReportVO);
        // A blank id number returns 400 before the query runs.
        if (miniReportVO == null || StringUtils.isBlank(miniReportVO.getReporterIdNumber())){
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        QueryWrapper<UserSyncPolicy> queryWrapper = new QueryWrapper<>();
        // Policies are matched exactly on identify_number and ordered by insert_time_for_his,
        // newest first.
        queryWrapper.eq("identify_number", miniReportVO.getReporterIdNumber());
        queryWrapper.orderByDesc("insert_time_for_his");

        return new ResultVO<>(userSyncPolicyMapper.selectList(queryWrapper));
    }

    /**
     * 小程序小程序赔案 调用一站式理赔接口、保存签字图片
     * @param quickClaimsVO
     * @return
     */
    @Override
    public ResultVO uploadToCore(QuickClaimsVO quickClaimsVO) {
        log.info("小程序小程序赔案上传核心并保存签字图片请求数据为：{}", JSONObject.toJSONString(quickClaimsVO));
        if (quickClaimsVO == null) {
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        // Only the report id and the signature image are taken from this request; every other
        // claim field comes from the jsonParam that quickClaims saved.
        Long miniReportId = quickClaimsVO.getMiniReportId();

        //查询miniReport信息
        MiniReport miniReport = this.getById(miniReportId);
        if (miniReport == null) {
            log.info("小程序办案表信息获取失败！");
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        // 入参 param = quickClaimsVO
        String param = miniReport.getJsonParam();
        if (StringUtils.isEmpty(param)) {
            log.info("快捷赔案请求参数获取失败！");
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        QuickClaimsVO claimsVO = JSONObject.parseObject(param, QuickClaimsVO.class);

        // The user stored with the snapshot is used both to build the request and to fill the
        // survey's recipient.
        AppUserInfo userInfo = claimsVO.getAppUserInfo();
        if (userInfo == null) {
            log.info("当前登录用户获取失败！");
            return new ResultVO<>("400", ResultEnum.ERROR_POST_PARAM);
        }

        // The snapshot's id is used as the SafeTask primary key.
        SafeTask safeTask = safeTaskMapper.selectByPrimaryKey(claimsVO.getId());
        if (safeTask == null) {
            log.info("案件记录信息获取失败！");
            return new ResultVO<>("400", "案件记录查询失败");
        }

        //拼装理赔接口所需的请求参数
        String reqMsg = claimsInterfaceUtil.quickClaims(claimsVO, userInfo);
        log.info("小程序快捷赔案请求参数为：{}", reqMsg);

        String respMsg = "";
        try {
            //获取理赔接口返回参数
            respMsg = NxBusinessSysHelper.getRtnMsg(url,reqMsg,"GBK","json","1");
        } catch (Exception e) {
            log.error("小程序一站式赔案接口提交异常:{}", e.getMessage());
            requestLogService.saveRequestLog("Fail",reqMsg, 6, claimsVO.getRegistNo(), respMsg, JSONObject.toJSONString(claimsVO));
            return new ResultVO<>("400", "小程序一站式赔案接口提交异常:" + e.getMessage());
        }
        log.info("小程序快捷赔案返回参数为：" + respMsg);
        //如果返回值为空或空格，返回错误信息
        if(org.springframework.util.StringUtils.isEmpty(respMsg)){
            requestLogService.saveRequestLog("Fail",reqMsg, 6, claimsVO.getRegistNo(), "respMsg 返回值为空", JSONObject.toJSONString(claimsVO));
            return new ResultVO<>("400", ResultEnum.FAILED);
        }

        //解析理赔接口返回参数
        JSONObject result = JSONObject.parseObject(respMsg);
        //如果返回值为空或空格，返回错误信息
        if(org.springframework.util.StringUtils.isEmpty(respMsg) || result == null){
            requestLogService.saveRequestLog("Fail", reqMsg, 6, claimsVO.getRegistNo(), "respMsg result 返回值为空", JSONObject.toJSONString(claimsVO));
            return new ResultVO<>("400", ResultEnum.FAILED);
        }

        // result.state值为1成功，有data
        if (Objects.equals(result.getString("state"), "1")){

            requestLogService.saveRequestLog("Success",reqMsg, 6, claimsVO.getRegistNo(), respMsg, JSONObject.toJSONString(claimsVO));

            // On success the task gets status "4" and miniStatus MINI_REPORT_STATUS_3, matching
            // the report update below.
            safeTask.setStatus("4");

            // 保存至办案表
            safeTask.setMiniStatus(Constants.MINI_REPORT_STATUS_3);
            safeTask.setSeatNo("1");
            safeTask.setReportNum(claimsVO.getSumLossNum() + "");
            // The snapshot's start date string is parsed by DateUtils.stringtoYSD into the
            // dispatch time.
            safeTask.setDispatchTime(DateUtils.stringtoYSD(claimsVO.getStartDate()));
            safeTask.setReportType(claimsVO.getUpperCode());
            // A non-empty comCode must be numeric; Long.parseLong throws otherwise. Its value is
            // used as both the organ id and the area id.
            if (!org.springframework.util.StringUtils.isEmpty(claimsVO.getComCode())) {
                safeTask.setOrganId(Long.parseLong(claimsVO.getComCode()));
                safeTask.setAreaId(Long.parseLong(claimsVO.getComCode()));
            }
            // The selective update writes only the task fields that are not null.
            safeTaskMapper.updateByPrimaryKeySelective(safeTask);

            SafeSurvey safeSurvey = new SafeSurvey();
            safeSurvey.setDetailedNo(safeTask.getDetailedNo());
            safeSurvey.setTaskId(safeTask.getId());
            // The survey's riskNo takes the task's report number.
            safeSurvey.setRiskNo(safeTask.getReportNo()); //riskNo 填报案号
            safeSurvey.setRecipientName(userInfo.getRealName());
            safeSurvey.setRecipientId(userInfo.getId());
            safeSurvey.setDeleted(0);
            safeSurvey.setCreateTime(new Date());
            // The generated survey id is read right after this insert and becomes the busId of
            // every image saved below.
            safeSurveyMapper.insert(safeSurvey);

            // A fresh entity holding only the id and the new status is used, so the stored
            // jsonParam and agreement are not rewritten from the loaded object.
            MiniReport report = new MiniReport();
            report.setId(miniReport.getId());
            report.setStatus(Constants.MINI_REPORT_STATUS_3);
            miniReportMapper.updateById(report);

            // Each image from the snapshot is saved as a new row under the survey. Its id is
            // cleared, so insertSelective creates a row instead of reusing the report-level id,
            // and IMAGE_UPLOAD_ADRESS_INZY is prepended to its URL.
            for(BusImages busImage : claimsVO.getImagesList()){
                busImage.setId(null);
                busImage.setRemark("1");
                busImage.setType(24);
                busImage.setDeleted(0);
                busImage.setBusId(safeSurvey.getId()+"");
                busImage.setImageUrl(com.solvivan.picc.picccommon.constants.Constants.IMAGE_UPLOAD_ADRESS_INZY + busImage.getImageUrl());
                log.info("*小程序保存查勘图片* - 一站式查勘（快捷赔案） 开始...");
                busImagesMapper.insertSelective(busImage);
                log.info("*小程序保存查勘图片* - 一站式查勘（快捷赔案） 结束");
            }

            // The signature comes from the current request, not from the snapshot, and must be
            // present; it is stored with the same type, remark and URL prefix as the survey
            // images.
            BusImages signatureImage = quickClaimsVO.getSignatureImage();
            signatureImage.setRemark("1");
            signatureImage.setType(24);
            signatureImage.setDeleted(0);
            signatureImage.setBusId(safeSurvey.getId() + "");
            signatureImage.setImageUrl(com.solvivan.picc.picccommon.constants.Constants.IMAGE_UPLOAD_ADRESS_INZY + signatureImage.getImageUrl());
            log.info("*小程序保存签字图片* - 开始...");
            busImagesMapper.insertSelective(signatureImage);
            log.info("*小程序保存签字图片* - 结束");

            // The data field is parsed again into a JSON object and returned with code "200".
            return new ResultVO<>("200",JSONObject.parseObject(result.getString("data")));
        }
        // Any state other than "1" is recorded as a failure, and the endpoint's errorMes is
        // returned.
        requestLogService.saveRequestLog("Fail", reqMsg, 6, claimsVO.getRegistNo(), "result.state = 1 ", JSONObject.toJSONString(claimsVO));
        return new ResultVO<>("400", result.getString("errorMes"));
    }

    /**
     * 修改小程序报案对应任务的小程序状态
     * @param miniReportId
     * @param status
     */
    private void updateTaskStatus(Long miniReportId, Integer status){
        // The task is found by mini_report_id. LIMIT 1 keeps selectOne from throwing if several
        // tasks point to the same report.
        QueryWrapper<SafeTask> taskQW = new QueryWrapper<>();
        taskQW
                .eq("mini_report_id", miniReportId)
                .last(" LIMIT 1 ");
        SafeTask safeTask = safeTaskMapper.selectOne(taskQW);
        // Only miniStatus changes. A missing task is logged and nothing else happens, so callers
        // still report success.
        if (safeTask != null){
            safeTask.setMiniStatus(status);
            safeTaskMapper.updateById(safeTask);
        }else {
            log.error("任务不存在，无法修改状态");
        }
    }


}
