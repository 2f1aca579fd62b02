/*
 * Serves survey tasks and the insured inventories behind them. For the logged-in user it lists
 * tasks with their completed surveys and images, and it accepts, creates, updates and assigns
 * tasks. Methods that need the caller read it from ThreadLocalUser, so the request's user must
 * already be set on the current thread. Task creation writes the SafeTask row first and then
 * TaskUser rows linking it to users, because those rows need the id the insert generates.
 * Inventory and bid lookups read Redis first, under keys built from the bid and inventory
 * prefixes, and query the mappers only on a miss.
 */
package com.solvivan.picc.piccapp.service.safeTask.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.AppUserInfoMapper;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.dao.BidHouseholdMapper;
import com.solvivan.picc.piccapp.dao.MiniReportMapper;
import com.solvivan.picc.piccapp.dao.RedisExDao;
import com.solvivan.picc.piccapp.dao.SafeBidBreedMapper;
import com.solvivan.picc.piccapp.dao.SafeBidMapper;
import com.solvivan.picc.piccapp.dao.SafeInventoryMapper;
import com.solvivan.picc.piccapp.dao.SafeSurveyMapper;
import com.solvivan.picc.piccapp.dao.SafeTaskMapper;
import com.solvivan.picc.piccapp.dao.TaskUserMapper;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.BidHousehold;
import com.solvivan.picc.piccapp.domain.entity.SafeBid;
import com.solvivan.picc.piccapp.domain.entity.SafeBidBreed;
import com.solvivan.picc.piccapp.domain.entity.SafeInventory;
import com.solvivan.picc.piccapp.domain.entity.SafeTask;
import com.solvivan.picc.piccapp.domain.entity.TaskUser;
import com.solvivan.picc.piccapp.domain.entity.mini.MiniReport;
import com.solvivan.picc.piccapp.domain.vo.AppUserInfoVO;
import com.solvivan.picc.piccapp.domain.vo.DistTaskParam;
import com.solvivan.picc.piccapp.domain.vo.SafeInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.SafeSurveyVO;
import com.solvivan.picc.piccapp.domain.vo.SafeTaskVO;
import com.solvivan.picc.piccapp.domain.vo.SearchInventoryVO;
import com.solvivan.picc.piccapp.domain.vo.SearchSafeTaskVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.jpushService.JpushService;
import com.solvivan.picc.piccapp.service.mini.IMiniReportService;
import com.solvivan.picc.piccapp.service.safeTask.ISafeTaskService;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.dao.BusImagesMapper;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.StrUtils;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 查勘
 */
@Service
public class SafeTaskServiceImpl implements ISafeTaskService {

    /**
     * inventory的redis缓存key前缀
     */
    private static final String INVENTORY_PREFIX = "inventory";

    /**
     * bid的redis缓存key前缀
     */
    private static final String BID_PREFIX = "bid";

    @Autowired
    private SafeTaskMapper safeTaskMapper;
    
    @Autowired
    private JpushService jpushService;
    
    @Autowired
    private IMiniReportService miniReportService;
    
    @Autowired
    private AppUserInfoMapper appUserInfoMapper;

    @Autowired
    private SafeInventoryMapper safeInventoryMapper;

    @Autowired
    private SafeBidMapper safeBidMapper;
    @Autowired
    private SafeBidBreedMapper safeBidBreedMapper;
    @Autowired
    private BidHouseholdMapper bidHouseholdMapper;

    @Autowired
    private TaskUserMapper taskUserMapper;

    @Autowired
    private BusImagesMapper busImagesMapper;

    @Autowired
    private AppUserOrganMapper appUserOrganMapper;

    @Autowired
    private SafeSurveyMapper safeSurveyMapper;

    @Autowired
    private MiniReportMapper miniReportMapper;

    /**
     * Shared cache for bids and inventories: single objects under bid:<id> and inventory:<id>,
     * plus bid ids, single or in sets, under the search keys that findByPolicyNo builds.
     */
    @Autowired
    private RedisExDao redisDao;

    @Override
    public ResultVO findPage(SearchSafeTaskVO safeTaskVO) {
        //null check
        if(ObjectUtils.isEmpty(safeTaskVO)){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo=ThreadLocalUser.getAppUserInfo();
        if(userInfo==null||userInfo.getId()<=0||StringUtils.isEmpty(userInfo.getOrganId())){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        List<SafeTaskVO> list = new ArrayList<>();
        // The compensation filter is forced to the caller's id, so only tasks tied to that user
        // are listed, whatever the request carried.
        safeTaskVO.setCompensation(userInfo.getId());
        //判断分页
        safeTaskVO.setCurrent(safeTaskVO.getCurrent()!=null?safeTaskVO.getCurrent():1);
        safeTaskVO.setSize(safeTaskVO.getSize()!=null?safeTaskVO.getSize():10);
        // Zero-based row offset for the mapper: page 3 with size 10 gives (3 - 1) * 10 = 20, so
        // rows 21 to 30 are returned. The defaults, page 1 and size 10, give offset 0.
        int beginNum = (safeTaskVO.getCurrent() - 1) * safeTaskVO.getSize();
        safeTaskVO.setBeginNum(beginNum);
        list = safeTaskMapper.findTastPage(safeTaskVO);
        List<SafeTaskVO> result = new ArrayList<>();
        // Each task on the page gets its status-"2" survey rows attached, which costs one extra
        // query per task.
        for(SafeTaskVO taskVO : list){
            SafeSurveyVO safeSurveyVO = new SafeSurveyVO();
            safeSurveyVO.setTaskId(taskVO.getId());
            safeSurveyVO.setStatus("2");
            List<SafeSurveyVO> sslist = safeSurveyMapper.findAllPage(safeSurveyVO);
            taskVO.setSafeSurveyList(sslist);
            result.add(taskVO);
        }
        return new ResultVO(new PageInfo(result));
    }

    @Override
    public ResultVO<?> findPageImages(SearchSafeTaskVO safeTaskVO) {
        //null check
        if(ObjectUtils.isEmpty(safeTaskVO)){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo=ThreadLocalUser.getAppUserInfo();
        if(userInfo==null||userInfo.getId()<=0){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        // Unlike findPage, this takes the task id from the request and returns that task's
        // status-"2" survey rows, each filled with its images.
        Long taskId = safeTaskVO.getId();
        SafeSurveyVO safeSurveyVO = new SafeSurveyVO();
        safeSurveyVO.setTaskId(taskId);
        safeSurveyVO.setStatus("2");
        List<SafeSurveyVO> sslist = safeSurveyMapper.findAllPage(safeSurveyVO);
        for(SafeSurveyVO ssVO: sslist){
            // Images are looked up by the survey id, as a string, together with type code 6; this
            // is one query per survey row.
            List<BusImages> images = busImagesMapper.findDetails(String.valueOf(ssVO.getId()), 6);
            ssVO.setBusImages(images);
        }
        return new ResultVO<>(sslist);
    }

    @Override
	public ResultVO findAllPage() {
        AppUserInfo userInfo=ThreadLocalUser.getAppUserInfo();
        if(userInfo==null||userInfo.getId()<=0||StringUtils.isEmpty(userInfo.getOrganId())){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        SearchSafeTaskVO safeTaskVO = new SearchSafeTaskVO();
        // The listing depends on the caller's role string. contains is a substring test, so a role
        // id holding "6" is listed by compensation and never reaches the "7" branch. Any other
        // role gets a null payload.
        if(userInfo.getRoleId().contains("6")){
            safeTaskVO.setCompensation(userInfo.getId());
            List<SafeTaskVO> list = safeTaskMapper.findPage(safeTaskVO);
            return new ResultVO(new PageInfo(list));
        }else if(userInfo.getRoleId().contains("7")){
            // Recipient listing: each task's linked users are rebuilt from task_user rows into two
            // comma-joined strings, ids and real names, in the same order. For example, users 5
            // and 9 give "5,9" and their two names.
            safeTaskVO.setRecipientId(userInfo.getId());
            List<SafeTaskVO> list = safeTaskMapper.findPage(safeTaskVO);
            List<SafeTaskVO> result = Lists.newArrayList();
            if(list!=null&&list.size()>0){
                for(SafeTaskVO stVO : list){
                    Map map = new HashMap();
                    map.put("task_id",stVO.getId());
                    List<TaskUser> taskuserList = taskUserMapper.selectByMap(map);
                    String str = "";
                    String strname = "";
                    if(taskuserList !=null && taskuserList.size()>0){
                        for(int i=0;i<taskuserList.size();i++){
                            TaskUser tuVO  = taskuserList.get(i);
                            str += tuVO.getUserId();
                            // One user lookup is made per link row, so the name string follows the
                            // order of the id string.
                            AppUserInfo user = appUserInfoMapper.selectById(tuVO.getUserId());
                            strname += user.getRealName();
                            // A separator is added only between entries, so neither string ends
                            // with a comma.
                            if( (i+1) < taskuserList.size()){
                                str +=",";
                                strname +=",";
                            }
                        }
                    }
                    // The joined ids overwrite the compensation field of the returned view.
                    stVO.setCompensation(str);
                    stVO.setCompensationName(strname);
                    result.add(stVO);
                }
            }
            return new ResultVO(new PageInfo(result));
        }else{
            return new ResultVO(null);
        }
    }

    /**
     * 接受查勘任务
     * @param safeTaskVO
     * @return
     */
    @Override
    public ResultVO acceptTask(SafeTaskVO safeTaskVO) {
        //null check
        if(ObjectUtils.isEmpty(safeTaskVO)){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo=ThreadLocalUser.getAppUserInfo();
        if(userInfo==null||userInfo.getId()<=0||StringUtils.isEmpty(userInfo.getOrganId())){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        // Accepting is idempotent per report number and caller. If this user already holds a task
        // for the report, its id is returned and nothing is written.
        SafeTask oldSafeTask = safeTaskMapper.findByReportNoAndUser(safeTaskVO.getReportNo(), userInfo.getId());
        if(oldSafeTask != null) {
            return new ResultVO(oldSafeTask.getId());
        }
        SafeTask safeTask=new SafeTask();
        // Request fields are copied first. The fixed values set below then override whatever the
        // request carried for recipient, status, flags and deletion.
        BeanUtils.copyProperties(safeTaskVO,safeTask);

        //判断报案是否存在于小程序
        QueryWrapper<MiniReport> miniReportWrapper = new QueryWrapper<>();
        miniReportWrapper.eq("report_no", safeTask.getReportNo());
        miniReportWrapper.eq("is_deleted", Constants.LOGIC_DELETE_NOT_DELETED);
        MiniReport miniReport = miniReportMapper.selectOne(miniReportWrapper);
        // When a non-deleted mini report with this report number exists, checkUser must return
        // code "200" before anything else happens. The task is then linked to the report and takes
        // the report's damage time as its risk time. The report moves to status 2 with the caller
        // recorded as adjuster. Without such a report, the request's risk time is kept.
        if (miniReport != null) {
            ResultVO checkResult = miniReportService.checkUser(userInfo);
            if(!"200".equals(checkResult.getCode())) {
                return checkResult;
            }
            safeTask.setMiniReportId(miniReport.getId());
            safeTask.setRiskTime(miniReport.getDamageTime());
            safeTask.setMiniStatus(com.solvivan.picc.piccapp.constants.Constants.MINI_REPORT_STATUS_2);
            miniReport.setStatus(com.solvivan.picc.piccapp.constants.Constants.MINI_REPORT_STATUS_2);
            miniReport.setClaimAdjusterName(userInfo.getRealName());
            miniReport.setClaimAdjusterMobile(userInfo.getMobiles());
            miniReportService.updateById(miniReport);
        } else {
            safeTask.setRiskTime(safeTaskVO.getRiskTime());
        }
        safeTask.setRecipientId(userInfo.getId());
        safeTask.setRecipientName(userInfo.getRealName());
        safeTask.setDeleted(Constants.LOGIC_DELETE_NOT_DELETED);
        safeTask.setStatus("2");
        safeTask.setTaskFlag("2");
        safeTask.setCreateTime(new Date());
        // The insert must come before the link rows below, because they use the id that the insert
        // fills into safeTask.
        safeTaskMapper.insert(safeTask);
        //需要保存任务与查勘员的关系类型
        safeTaskVO.setCompensation(userInfo.getId()+"");
        if(safeTaskVO==null||safeTaskVO.getCompensation()==null||safeTaskVO.getCompensation().equals("")){
            if(safeTaskVO.getBidType()!=null && safeTaskVO.getBidType().equals("14")){
                TaskUser taskUser = new TaskUser();
                taskUser.setTaskId(safeTask.getId());
                taskUser.setUserId(userInfo.getId());
                taskUser.setCreateTime(new Date());
                taskUser.setDeleted(0);
                taskUserMapper.insertSelective(taskUser);
            }
        }else{
            String[] users = safeTaskVO.getCompensation().split(",");
            List<TaskUser> taskUserList = Lists.newArrayList();
            if(users !=null && users.length>0) {
                for (int i = 0; i < users.length; i++) {
                    TaskUser taskUser = new TaskUser();
                    taskUser.setTaskId(safeTask.getId());
                    taskUser.setUserId(Long.parseLong(users[i]));
                    taskUser.setCreateTime(new Date());
                    taskUser.setDeleted(0);
                    taskUserMapper.insertSelective(taskUser);
                }
            }
        }

        return new ResultVO(safeTask.getId());
    }

    @Override
    public ResultVO distTask(DistTaskParam distTaskParam) {

        //null check
        if(ObjectUtils.isEmpty(distTaskParam)){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        AppUserInfo userInfo=ThreadLocalUser.getAppUserInfo();
        if(userInfo==null||userInfo.getId()<=0||StringUtils.isEmpty(userInfo.getOrganId())){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        // Assignment happens once: a task whose compensationId is already positive is refused with
        // ERROR_TASK_COMPENSATION.
        SafeTask task=safeTaskMapper.selectByPrimaryKey(distTaskParam.getId());
        if(task ==null){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        if(ObjectUtil.isNotNull(task.getCompensationId())&&task.getCompensationId()>0){
            return new ResultVO("400",ResultEnum.ERROR_TASK_COMPENSATION);
        }
        // The assignee's real name is stored on the task with its id, and the task is saved before
        // the push goes to the assignee's mobile.
        AppUserInfo userInfo1=appUserInfoMapper.selectByPrimaryKey(distTaskParam.getCompensationId());
        task.setCompensationId(distTaskParam.getCompensationId());
        task.setCompensationName(userInfo1.getRealName());
        safeTaskMapper.updateById(task);

        AppUserInfo users = appUserInfoMapper.selectById(distTaskParam.getCompensationId());
		// A failed push is caught and returns the same empty result as success, so the assignment
		// saved above stands either way.
		try{
            jpushService.sendPush("查勘任务分配", "尊敬的人保同事，您有一条新的查勘任务需要处理，请及时处理。",new HashMap<>(), users.getMobiles());
        }catch(Exception e){
		    return new ResultVO(null);
        }
		return new ResultVO(null);
    }

    @Override
    public ResultVO getCUserInfo() {

        AppUserInfo userInfo=ThreadLocalUser.getAppUserInfo();
        if(userInfo==null||userInfo.getId()<=0||StringUtils.isEmpty(userInfo.getOrganId())){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        // Lists the users of the caller's organ; the three codes are passed to the mapper as
        // given.
        List<AppUserInfoVO> list =appUserInfoMapper.findUserList(userInfo.getOrganId(),"6","7","B");
        return new ResultVO(list);
    }

    @Override
    public ResultVO findInfoByNo(String detailedNo) {
        //null check
        if(ObjectUtils.isEmpty(detailedNo)){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        // The incoming number is used as the policy number to find one inventory. That inventory's
        // own detailed number then drives the bid query.
        SearchInventoryVO searchInventoryVO = new SearchInventoryVO();
        searchInventoryVO.setPolicyNo(detailedNo);
        SafeInventory safeInventory = safeInventoryMapper.findByIdOrNo(searchInventoryVO);
        if(safeInventory == null) {
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        SearchInventoryVO sa = new SearchInventoryVO();
        sa.setDetailedNo(safeInventory.getDetailedNo());
        JSONObject result=new JSONObject();
        List<SafeBid> list = safeBidMapper.findInventory(sa);
        result.put("bid",list);
        // households starts as an empty array, so the key is always present. It is replaced only
        // when bids are found, using all their ids in one query.
        result.put("households",new JSONArray());
        if(!CollectionUtils.isEmpty(list)){
            List<Long> ids=Lists.newArrayList();
            list.forEach(it->{
               ids.add(it.getId());
            });
            List<BidHousehold> households=bidHouseholdMapper.findByBidInfo(ids);
            result.put("households",households);
        }
        return new ResultVO(result);
    }

    @Override
    public ResultVO surveyTaskSave(SafeTaskVO safeTaskVO) {
        //null check
        if(ObjectUtils.isEmpty(safeTaskVO)){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        // Insured name and report number are both required; a missing one returns 400 before any
        // query.
        if(StringUtils.isEmpty(safeTaskVO.getInsuredName())){
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        if(StringUtils.isEmpty(safeTaskVO.getReportNo())) {
            return new ResultVO("400",ResultEnum.ERROR_POST_PARAM);
        }
        // Report numbers must be unique. On update, the task's own id is excluded with notIn, so
        // saving an existing task does not collide with itself. Any other match returns
        // ERROR_EXIT_REPORT_NO.
        QueryWrapper<SafeTask> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("report_no", safeTaskVO.getReportNo());
        queryWrapper.notIn(safeTaskVO.getId() != null, "id", Arrays.asList(safeTaskVO.getId()));
        List<SafeTask> existSafeTaskList = safeTaskMapper.selectList(queryWrapper);
        if(!CollectionUtils.isEmpty(existSafeTaskList) && existSafeTaskList.size() > 0) {
            return new ResultVO("400", ResultEnum.ERROR_EXIT_REPORT_NO);
        }

        // The caller is used only on the insert path below, for the recipient and creator fields.
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        SafeTask safeTask = new SafeTask();
        BeanUtils.copyProperties(safeTaskVO, safeTask);
        // Status "3" and a fresh seat number apply to both update and insert.
        safeTask.setStatus("3");
        safeTask.setSeatNo(StrUtils.getBusNo(4));
        safeTask.setProductName(safeTaskVO.getProductName());
        // With an id present this is an update. The task is updated by primary key and the method
        // returns early, so no task_user links are added or changed.
        if(!StringUtils.isEmpty(safeTaskVO.getId())) {
            safeTask.setId(safeTaskVO.getId());
            safeTask.setUpdateTime(new Date());
            safeTask.setTaskName("");
            safeTaskMapper.updateByPrimaryKeySelective(safeTask);
            return new ResultVO(safeTask);
        }

        safeTask.setRecipientId(userInfo.getId());
        safeTask.setRecipientName(userInfo.getRealName());
        safeTask.setDeleted(0);
        // Seat name and task number come from separate StrUtils.getBusNo calls, with arguments 4
        // and 5.
        safeTask.setSeatName(StrUtils.getBusNo(4));
        safeTask.setTaskNo(StrUtils.getBusNo(5));
        safeTask.setCreateTime(new Date());
        //记录创建人
        safeTask.setCreateUser(userInfo.getId()+"");
        safeTaskMapper.insert(safeTask);

        //需要保存任务与查勘员的关系类型
        if(safeTaskVO==null||safeTaskVO.getCompensation()==null||safeTaskVO.getCompensation().equals("")){
            if(safeTaskVO.getBidType()!=null && safeTaskVO.getBidType().equals("14")){
                TaskUser taskUser = new TaskUser();
                taskUser.setTaskId(safeTask.getId());
                taskUser.setUserId(userInfo.getId());
                taskUser.setCreateTime(new Date());
                taskUser.setDeleted(0);
                taskUserMapper.insertSelective(taskUser);
            }
        }else{
            String[] users = safeTaskVO.getCompensation().split(",");
            List<TaskUser> taskUserList = Lists.newArrayList();
            if(users !=null && users.length>0) {
                for (int i = 0; i < users.length; i++) {
                    TaskUser taskUser = new TaskUser();
                    taskUser.setTaskId(safeTask.getId());
                    taskUser.setUserId(Long.parseLong(users[i]));
                    taskUser.setCreateTime(new Date());
                    taskUser.setDeleted(0);
                    taskUserMapper.insertSelective(taskUser);
                }
            }
        }

        return new ResultVO(safeTask);
    }

    /**
     * 查询投保单信息列表
     *
     * @param searchInventoryVO 查询条件
     * @return 查询结果
     */
    @Override
    public ResultVO findByPolicyNo(SearchInventoryVO searchInventoryVO) {
        //检索redis
        String name;
        // The farmer name is GBK-encoded and Base64-encoded so it can sit inside a colon-separated
        // key. A missing name, or an unsupported charset, leaves it empty.
        try {
            name = searchInventoryVO.getFarmerName() == null ? "" : Base64.getEncoder().encodeToString(searchInventoryVO.getFarmerName().getBytes("GBK"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            name = "";
        }
        // The key has the form bid:<areaId>:<name>:<identityCard>, with :<idCode> appended when
        // one is given. StringBuffer appends null parts as the text "null".
        StringBuffer key = new StringBuffer().append(BID_PREFIX).append(":").append(searchInventoryVO.getAreaId()).append(":").append(name).append(":").append(searchInventoryVO.getIdentityCard());
        List<SafeInventoryVO> inventoryList = new ArrayList<>();

        //如果填写了idCode，单独查询redis获取
        if (!StringUtils.isEmpty(searchInventoryVO.getIdCode())) {
            key.append(":").append(searchInventoryVO.getIdCode());
            Object bidId = redisDao.get(key.toString());
            if (bidId != null) {
                SafeInventoryVO vo = getInventoryByBid(Long.valueOf(String.valueOf(bidId)));
                if (vo != null) {
                    inventoryList.add(vo);
                }
            }
        } else {
            Set<Object> ids = redisDao.sGet(key.toString());
            for (Object bidId : ids) {
                if (bidId != null) {
                    SafeInventoryVO vo = getInventoryByBid(Long.valueOf(String.valueOf(bidId)));
                    if (vo != null) {
                        inventoryList.add(vo);
                    }
                }
            }
        }

        //如果redis无结果，检索DB
        if (inventoryList.isEmpty()) {
            searchInventoryVO.setBidType(14);
            inventoryList = safeInventoryMapper.findByPolicyNo(searchInventoryVO);
        }
        // Results from either source pass through reduceReplication before paging.
        return new ResultVO<>(new PageInfo<>(reduceReplication(inventoryList)));
    }

    private SafeInventoryVO getInventoryByBid(Long bidId) {
        // Builds one view from a bid id. The bid comes from Redis key bid:<id> or the breed
        // mapper, then its inventory from inventory:<inventoryId> or the inventory mapper. If
        // either is missing, the result is null.
        SafeInventoryVO vo = new SafeInventoryVO();
        StringBuffer key = new StringBuffer().append(BID_PREFIX).append(":").append(bidId);
        JSONObject obj = (JSONObject) redisDao.get(key.toString());
        SafeBidBreed bid = obj == null ? safeBidBreedMapper.selectById(bidId) : obj.toJavaObject(SafeBidBreed.class);
        if (bid == null) {
            return null;
        }
        // The buffer is cleared and reused for the inventory key.
        key.setLength(0);
        key.append(INVENTORY_PREFIX).append(":").append(bid.getInventoryId());
        obj = (JSONObject) redisDao.get(key.toString());
        SafeInventory inventory = obj == null ? safeInventoryMapper.selectById(bid.getInventoryId()) : obj.toJavaObject(SafeInventory.class);
        if (inventory == null) {
            return null;
        }
        // Inventory properties are copied first and bid properties second, so same-named bid
        // values win. householdName is then filled from the bid's householder name.
        BeanUtils.copyProperties(inventory, vo);
        BeanUtils.copyProperties(bid, vo);
        vo.setHouseholdName(bid.getHouseholderName());
        return vo;
    }

    private List<SafeInventoryVO> reduceReplication(List<SafeInventoryVO> list) {
        // Collapses rows that share an idCode and modifies the given list in place. The first pass
        // removes any row whose inventoryId is not above the largest seen so far for its idCode,
        // and records larger ids. For one idCode, ids 3, 5, 4 remove the 4 and leave 5 in the map.
        // The second pass keeps rows with an empty idCode and rows whose inventoryId is compared
        // against the map entry for their idCode.
        Map<String, Long> map = new HashMap<>();
        Iterator<SafeInventoryVO> it = list.iterator();
        while (it.hasNext()) {
            SafeInventoryVO vo = it.next();
            String key = vo.getIdCode();
            if (map.containsKey(key) && map.get(key) >= vo.getInventoryId()) {
                it.remove();
            } else {
                map.put(key, vo.getInventoryId());
            }
        }
        List<SafeInventoryVO> newList = new ArrayList<>();
        for (SafeInventoryVO vo : list) {
            if (StringUtils.isEmpty(vo.getIdCode()) || map.get(vo.getIdCode()) == vo.getInventoryId()) {
                newList.add(vo);
            }
        }
        return newList;
    }

    /**
     * 按编号查询inventory列表
     *
     * @param searchInventoryVO 查询条件
     * @return 分页结果
     */
    @Override
    public ResultVO findInventoryNo(SearchInventoryVO searchInventoryVO) {
        // Passes the search straight to the mapper and wraps the rows in PageInfo.
        List<SafeInventoryVO> inventoryList = safeInventoryMapper.findInventoryNo(searchInventoryVO);
        return new ResultVO<>(new PageInfo<>(inventoryList));
    }

    /**
     * 按id查询inventory，优先读取redis缓存
     *
     * @param searchInventoryVO 查询条件
     * @return inventory信息
     */
    @Override
    public ResultVO findInventoryId(SearchInventoryVO searchInventoryVO) {
        // Reads inventory:<inventoryId> from Redis; a hit is converted from the stored JSON
        // object. Only on a miss is the string id parsed with Long.parseLong for the mapper, so a
        // non-numeric id fails only then.
        StringBuffer key = new StringBuffer().append(INVENTORY_PREFIX).append(":").append(searchInventoryVO.getInventoryId());
        JSONObject obj = (JSONObject) redisDao.get(key.toString());
        SafeInventory inventory = obj == null ? safeInventoryMapper.selectById(Long.parseLong(searchInventoryVO.getInventoryId())) : obj.toJavaObject(SafeInventory.class);
        return new ResultVO<>(inventory);
    }
}
