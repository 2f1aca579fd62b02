/*
 * Handles app user accounts: login with device binding and Redis sessions, password change and
 * reset, registration, profile counts, check-in, profile edits and device unbinding, plus the
 * paged home lists. Login checks credentials through AppUserInfoMapper, binds or checks the
 * hardware code, issues a token, evicts the previous session for the same mobile and stores three
 * linked Redis entries. It also builds a comma-joined area path with findCommonArea. The profile,
 * check-in and edit methods act on the user from ThreadLocalUser. Failures return a ResultVO with
 * code "400"; getSysUserByLoginName instead returns the entity directly.
 */
package com.solvivan.picc.piccapp.service.login.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.solvivan.picc.piccapp.dao.AppAreaInfoMapper;
import com.solvivan.picc.piccapp.dao.AppCollectUserMapper;
import com.solvivan.picc.piccapp.dao.AppUserInfoMapper;
import com.solvivan.picc.piccapp.dao.AppUserOrganMapper;
import com.solvivan.picc.piccapp.dao.DocumentMapper;
import com.solvivan.picc.piccapp.dao.NewsMapper;
import com.solvivan.picc.piccapp.dao.SafeTaskMapper;
import com.solvivan.picc.piccapp.dao.SignLogMapper;
import com.solvivan.picc.piccapp.domain.entity.AppAreaInfo;
import com.solvivan.picc.piccapp.domain.entity.AppDocument;
import com.solvivan.picc.piccapp.domain.entity.AppNews;
import com.solvivan.picc.piccapp.domain.entity.AppSignLog;
import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.entity.AppUserOrgan;
import com.solvivan.picc.piccapp.domain.vo.AppAreaInfoVO;
import com.solvivan.picc.piccapp.domain.vo.AppLoginVO;
import com.solvivan.picc.piccapp.domain.vo.AppRegisterVO;
import com.solvivan.picc.piccapp.domain.vo.ChangePasswordVO;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.domain.vo.UserRepairVO;
import com.solvivan.picc.piccapp.domain.vo.UserSignVO;
import com.solvivan.picc.piccapp.intercept.ThreadLocalUser;
import com.solvivan.picc.piccapp.service.login.LoginService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.RedisUtil;
import com.solvivan.picc.picccommon.utils.TokenProccessor;
import com.solvivan.picc.picccommon.utils.Validate;
import com.xiaoleilu.hutool.util.ObjectUtil;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class LoginServiceImpl implements LoginService {
    private static final Logger log = LoggerFactory.getLogger(LoginServiceImpl.class);

    @Autowired
    private AppUserInfoMapper appUserInfoMapper;

    @Autowired
    private DocumentMapper documentMapper;

    @Autowired
    private NewsMapper newsMapper;

    @Autowired
    private SignLogMapper signLogMapper;

    /**
     * Holds login sessions as three linked entries: token to user, mobiles plus phone mode to
     * token, and mobiles plus "_APP" to that second key.
     */
    @Autowired
    private RedisUtil redisUtil;

    @Autowired
    private AppUserOrganMapper appUserOrganMapper;

    @Autowired
    private SafeTaskMapper safeTaskMapper;

    @Autowired
    private AppCollectUserMapper appCollectUserMapper;

    @Autowired
    private AppAreaInfoMapper appAreaInfoMapper;

    /**
     * Missing fields, an unknown user and a wrong password all return APP_LOGIN_ERROR_4, so the
     * caller cannot tell them apart.
     */
    @Override
    public ResultVO login(AppLoginVO appLoginVO) {
        // 1. 参数校验
        if (ObjectUtil.isNull(appLoginVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }

        // 1. 检查参数
        if (StringUtils.isEmpty(appLoginVO.getUserName())) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_4);
        }

        if (StringUtils.isEmpty(appLoginVO.getPassWord())) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_4);
        }

        // 2. 验证用户
        int i = appUserInfoMapper.countUser(appLoginVO.getUserName());
        if (i < 1) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_4);
        }
        // The count check above only proves the user name exists; this lookup also matches the
        // password and returns the full user row.
        AppUserInfo userInfo = appUserInfoMapper.appLogin(appLoginVO.getUserName(), appLoginVO.getPassWord());
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_4);
        }

        // 3. 状态校验
        // 用户：1：可用，2：注销，3：离职，4：待审核
        if (userInfo.getStatus() == 1) {
            // 4. 硬件校验 第一次登陆绑定设备
            if (!StringUtils.isEmpty(userInfo.getHardwareCode())) {
                // Once a device is bound, the request must carry the same code. Only the incoming
                // code is trimmed, so a stored "A1" matches a sent " A1 ".
                if (StringUtils.isEmpty(appLoginVO.getHardwareCode()) || (!userInfo.getHardwareCode().equals(appLoginVO.getHardwareCode().trim()))) {
                    return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_6);
                }
            } else {
                // With no bound device, a sent code is saved and enforced on later logins. If no
                // code is sent, the account stays unbound and nothing is checked.
                if (!StringUtils.isEmpty(appLoginVO.getHardwareCode())) {
                    userInfo.setHardwareCode(appLoginVO.getHardwareCode());
                    appUserInfoMapper.updateById(userInfo);
                }
            }

            // 5.生成token
            String token = TokenProccessor.getInstance().makeToken();
            // An empty token aborts before any Redis write, so the earlier session stays intact.
            if (StringUtils.isEmpty(token)) {
                return new ResultVO("400", ResultEnum.FAILED);
            }
            JSONObject result = new JSONObject();
            // 5.1 用户机构信息
            AppUserOrgan appUserOrgan = new AppUserOrgan();
            // The organ is looked up only when organId is set; otherwise an empty AppUserOrgan is
            // returned.
            if (!StringUtils.isEmpty(userInfo.getOrganId())) {
                appUserOrgan = appUserOrganMapper.selectById(userInfo.getOrganId());
            }
            AppAreaInfo areaInfo = new AppAreaInfo();
            //5.2 获取用户的所属层级
            if (!StringUtils.isEmpty(userInfo.getRegLocalId())) {

            List<AppAreaInfoVO> list = Lists.newArrayList();
            // Fills list with the sorted ancestor rows first, then the rows found for the user's
            // own area code.
            findCommonArea(userInfo.getRegLocalId(), list);
            //拼接成一个地址
            String areaname = "";
                // Joins the names in list order with commas; names "A", "B", "C" give "A,B,C" and
                // level 3. The level counts every row in list, including rows appended after the
                // ancestors.
                if (list!=null&&list.size()>0) {
                    for (int j = 0; j < list.size(); j++) {
                        AppAreaInfoVO areainfo = list.get(j);
                        areaname += areainfo.getName();
                        if (j + 1 < list.size()) {
                            areaname += ",";
                        }
                    }
                    areaInfo.setName(areaname);
                    // The id and regLocalId are the user's own area code, not the id of any row in
                    // list.
                    areaInfo.setId(userInfo.getRegLocalId());
                    areaInfo.setRegLocal(areaname);
                    areaInfo.setRegLocalId(userInfo.getRegLocalId());
                    areaInfo.setLevel(list.size());

                }
            }
            // areaInfo stays empty when regLocalId is missing or findCommonArea adds nothing.
            result.put("areaInfo",areaInfo);
            result.put("userOrgan", appUserOrgan);
            result.put("userInfo", userInfo);
            result.put("token", token);
            //// 6.判断用户是否已经登录
            if (redisUtil.hasKey(userInfo.getMobiles() + "_APP")) {
                if (redisUtil.get(userInfo.getMobiles() + "_APP") != null) {
                    String oldToken = (String) redisUtil.get(userInfo.getMobiles() + "_APP");
                    redisUtil.remove((String) redisUtil.get(oldToken));
                    redisUtil.remove(oldToken);
                    redisUtil.remove(userInfo.getMobiles() + "_APP");
                }
            }
            // The session key is mobiles concatenated with phoneMode; a null phoneMode becomes the
            // text "null" in the key.
            redisUtil.set(userInfo.getMobiles() + appLoginVO.getPhoneMode(), token);
            redisUtil.set(token, userInfo);
            // Written last so the pointer names the key just stored; the next login follows this
            // pointer to evict this session.
            redisUtil.set(userInfo.getMobiles() + "_APP", userInfo.getMobiles() + appLoginVO.getPhoneMode());

            return new ResultVO(result);
        } else if (userInfo.getStatus() == 2) {
            return new ResultVO("400", "此账号已注销!");
        } else if (userInfo.getStatus() == 3){
            return new ResultVO("400", "此账号已离职!");
        }else if (userInfo.getStatus() == 4){
            return new ResultVO("400", "此账号待审核!");
        }else {
            // Any other status value is echoed back in the message.
            return new ResultVO("400", "用户状态错误: {" + userInfo.getStatus() + "}");
        }
    }
    /**
     * 向下查找区域信息包含本身一层
     */
    private void findCommonArea(String code, List<AppAreaInfoVO> list) {

        //根据传入的层级向上查找角色权限最高的层级
        AppAreaInfoVO areaInfoVO = appAreaInfoMapper.findById(code);
        // An unknown code leaves list unchanged, so login's areaInfo stays empty.
        if (areaInfoVO == null) {
            return;
        }
        Long parentId = areaInfoVO.getParentId();
        // Walks up as many steps as the area's level. For level 3 it adds up to three ancestors,
        // nearest first. After a missed lookup parentId does not change, so the remaining steps
        // add nothing.
        for (int i = 0; i < areaInfoVO.getLevel(); i++) {
            AppAreaInfoVO areaInfoVO1 = appAreaInfoMapper.findById(parentId + "");
            if (parentId != null) {
                if (areaInfoVO1 != null) {
                    parentId = areaInfoVO1.getParentId();
                    list.add(areaInfoVO1);
                }
            }
        }

        // Orders only the ancestors, using AppAreaInfoVO's natural ordering; rows appended below
        // are not sorted.
        Collections.sort(list);
        List<AppAreaInfoVO> arenInfos = Lists.newArrayList();
        // Code "420" loads every area through selectList; any other code goes through findByCode.
        if (ObjectUtil.equal("420", code)) {
            arenInfos = appAreaInfoMapper.selectList();
        } else {
            arenInfos = appAreaInfoMapper.findByCode(code);
        }
        list.addAll(arenInfos);
    }

    @Override
    public ResultVO home(PageVO pageVO) {
        JSONObject jsonObject = new JSONObject();
        // PageHelper paging applies only to the next query, so it is started again before the news
        // query. Both lists use the same page number and size.
        PageHelper.startPage(pageVO.getCurrent(), pageVO.getSize());
        List<AppDocument> documentManages = documentMapper.findList(pageVO);
        PageHelper.startPage(pageVO.getCurrent(), pageVO.getSize());
        List<AppNews> news = newsMapper.findList(pageVO);

        jsonObject.put("documentManages", documentManages);
        jsonObject.put("news", news);
        return new ResultVO(jsonObject);
    }

    @Override
    public ResultVO changePassword(ChangePasswordVO changePasswordVO) {
        // 1. 检查参数
        if (changePasswordVO == null) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (StringUtils.isEmpty(changePasswordVO.getOldPassword())) {
            return new ResultVO("400", ResultEnum.APP_CHANGE_PASSWORD_ERROR_2);
        }

        // Checked after the old password is known to be non-empty, so the new password must differ
        // from it.
        if (Objects.equals(changePasswordVO.getNewPassword(), changePasswordVO.getOldPassword())) {
            return new ResultVO("400", ResultEnum.APP_CHANGE_PASSWORD_ERROR_3);
        }

        // Rejects the request unless confirmation and new password are equal, including when both
        // are null.
        if (!Objects.equals(changePasswordVO.getConfirmPassword(), changePasswordVO.getNewPassword())) {
            return new ResultVO("400", ResultEnum.APP_CHANGE_PASSWORD_ERROR_1);
        }

        //2.验证用户
        AppUserInfo userInfo = appUserInfoMapper.appLogin(changePasswordVO.getUserName(), changePasswordVO.getOldPassword());
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.APP_CHANGE_PASSWORD_ERROR_4);
        } else {
            userInfo.setPassword(changePasswordVO.getNewPassword());
            int num = appUserInfoMapper.updateById(userInfo);
            if (num <= 0) {
                return new ResultVO("400", ResultEnum.FAILED);
            }
        }
        // Success carries no data.
        return new ResultVO(null);
    }

    /**
     * Resets by mobile number alone; no old password is needed. The hardware code is cleared, so
     * the next login that sends a code binds that device.
     */
    @Override
    public ResultVO forgetPassword(AppLoginVO appLoginVO) {
        // 1. 参数校验
        if (ObjectUtil.isNull(appLoginVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (StringUtils.isEmpty(appLoginVO.getUserName())) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_1);
        }
        if (StringUtils.isEmpty(appLoginVO.getPassWord())) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_2);
        }
        // 2. 查询
        QueryWrapper<AppUserInfo> queryWrapper = new QueryWrapper<>();
        // Matches the mobile in the "mobiles" column and only rows whose is_deleted is 0.
        queryWrapper.eq("mobiles", appLoginVO.getUserName());
        queryWrapper.eq("is_deleted", 0);
        AppUserInfo userInfo = appUserInfoMapper.selectOne(queryWrapper);

        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_1);
        } else {
            // 3. 重置密码
            userInfo.setPassword(appLoginVO.getPassWord());
            userInfo.setHardwareCode(null);

            int num = appUserInfoMapper.updateById(userInfo);
            if (num <= 0) {
                return new ResultVO("400", ResultEnum.FAILED);
            }
        }
        return new ResultVO(null);
    }

    @Override
    public ResultVO register(AppRegisterVO appRegisterVO) {
        // 1. 参数校验
        if (ObjectUtil.isNull(appRegisterVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        if (StringUtils.isEmpty(appRegisterVO.getPhone())) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_1);
        }
        // Compared before the emptiness checks, so two different values fail here even when one of
        // them is empty.
        if (!Objects.equals(appRegisterVO.getPwd(), appRegisterVO.getConfirmPwd())) {
            return new ResultVO("400", ResultEnum.APP_CHANGE_PASSWORD_ERROR_1);
        }
        if (StringUtils.isEmpty(appRegisterVO.getPwd())) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_2);
        }
        if (StringUtils.isEmpty(appRegisterVO.getConfirmPwd())) {
            return new ResultVO("400", ResultEnum.APP_REGISTER_PASSWORD_ERROR_1);
        }

        // 2.检查手机号是否重复
        int count = appUserInfoMapper.countUser(appRegisterVO.getPhone());
        if (count > 0) {
            return new ResultVO("400", ResultEnum.APP_REGISTER_PASSWORD_ERROR_2);
        } else {
            // 3. 注册用户
            AppUserInfo user = new AppUserInfo();
            user.setMobiles(appRegisterVO.getPhone());
            user.setPassword(appRegisterVO.getPwd());
            user.setCardNo(appRegisterVO.getCardNo());
            user.setBankCard(appRegisterVO.getBankCard());
            user.setRoleId(appRegisterVO.getRoleId());
            user.setOrganId(appRegisterVO.getOrganId());
            user.setCreateTime(new Date());
            user.setRealName(appRegisterVO.getRealName());
            user.setRegLocal(appRegisterVO.getRegLocal());
            user.setRegLocalId(appRegisterVO.getRegLocalId());
            // New accounts start in status 4, which login rejects until the status changes to 1.
            user.setStatus(4);
            int flag = appUserInfoMapper.insert(user);
            if (flag <= 0) {
                return new ResultVO("400", ResultEnum.FAILED);
            }
        }
        // Success returns an empty ResultVO rather than one built with null.
        return new ResultVO();
    }

    @Override
    public ResultVO myInfo() {
        // 1. 根据token获取当前登录用户
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();

        // Requires a current user with a positive id; otherwise the generic parameter error is
        // returned.
        if (userInfo != null && userInfo.getId() > 0) {
            JSONObject result = new JSONObject();

            // 2. 用户所属机构
            AppUserOrgan appUserOrgan = new AppUserOrgan();
            if (!StringUtils.isEmpty(userInfo.getOrganId())) {
                appUserOrgan = appUserOrganMapper.selectById(userInfo.getOrganId());
            }
            result.put("userOrgan", appUserOrgan);
            result.put("userInfo", userInfo);

            // 3. 任务数量，按角色6或7统计
            Integer taskCount = 0;
            // A substring test on the role id, checked for "6" first. A role id of "6,7" counts
            // tasks in the first argument slot, and "16" also matches "6".
            if (userInfo.getRoleId().contains("6")) {
                taskCount = safeTaskMapper.findByUserId(userInfo.getId(), null);
            }else if (userInfo.getRoleId().contains("7")){
                taskCount = safeTaskMapper.findByUserId(null, userInfo.getId());
            }
            result.put("taskCount", taskCount);

            // 4. 签到数量
            Integer signCount = signLogMapper.findCount(userInfo.getId());
            // Null counts from the mapper are reported as 0.
            result.put("signCount",signCount==null ? 0 : signCount);

            // 5. 收藏数量
            Integer collectCount = appCollectUserMapper.findByCreateUser(userInfo.getId() + "");
            result.put("collectCount", collectCount==null ? 0 : collectCount);

            return new ResultVO(result);
        }
        return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
    }

    @Override
    public ResultVO userSign(UserSignVO userSignVO) {
        // 1. 参数校验
        if (StringUtils.isEmpty(userSignVO.getAdress())) {
            return new ResultVO("400", ResultEnum.APP_SIGN_ERROR_5);
        }
        // Both coordinates must be present and pass Validate.checkItude, which takes the longitude
        // first.
        if (StringUtils.isEmpty(userSignVO.getLatitude()) || StringUtils.isEmpty(userSignVO.getLongitude()) || !Validate.checkItude(userSignVO.getLongitude(), userSignVO.getLatitude())) {
            return new ResultVO("400", ResultEnum.APP_SIGN_ERROR_6);
        }
        if (StringUtils.isEmpty(userSignVO.getSignDevice())) {
            return new ResultVO("400", ResultEnum.APP_SIGN_ERROR_7);
        }

        // 2. 获取当前登录信息
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo != null && userInfo.getId() > 0) {
            // 3. 签到记录
            AppSignLog signLog = new AppSignLog();
            // Copies the same-named properties from the request. The sign date and user id are set
            // afterwards, so they override any copied value.
            BeanUtils.copyProperties(userSignVO, signLog);
            signLog.setSignDate(new Date());
            signLog.setUserId(userInfo.getId());
            int num = signLogMapper.insertSelective(signLog);
            if (num <= 0) {
                return new ResultVO("400", ResultEnum.FAILED);
            }
            return new ResultVO(null);
        } else {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
    }

    @Override
    public ResultVO repairInfo(UserRepairVO userRepairVO) {
        // 1. 获取当前登录信息
        AppUserInfo userInfo = ThreadLocalUser.getAppUserInfo();
        if (userInfo != null && userInfo.getId() > 0) {
            // 2. 修改信息
            BeanUtils.copyProperties(userRepairVO, userInfo);
            int i = appUserInfoMapper.updateById(userInfo);
            if (i > 0) {
                // Returns the user object after the copy and update.
                return new ResultVO(userInfo);
            } else {
                return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
            }
        } else {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
    }

    @Override
    public ResultVO findByUsername(String userName) {
        // 1. 查询用户
        AppUserInfo userInfo = appUserInfoMapper.selectPhone(userName);
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_5);
        }
        return new ResultVO(userInfo);
    }

    @Override
    public ResultVO hardwareUnbind(AppLoginVO appLoginVO) {
        // 1. 参数校验
        if (ObjectUtil.isNull(appLoginVO)) {
            return new ResultVO("400", ResultEnum.ERROR_POST_PARAM);
        }
        // 2. 检查参数
        if (StringUtils.isEmpty(appLoginVO.getUserName())) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_1);
        }

        if (StringUtils.isEmpty(appLoginVO.getPassWord())) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_2);
        }

        // 3. 验证用户
        int i = appUserInfoMapper.countUser(appLoginVO.getUserName());
        // Unlike login, an unknown user returns APP_LOGIN_ERROR_5 and a wrong password returns
        // APP_LOGIN_ERROR_4.
        if (i < 1) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_5);
        }
        AppUserInfo userInfo = appUserInfoMapper.appLogin(appLoginVO.getUserName(), appLoginVO.getPassWord());
        if (userInfo == null) {
            return new ResultVO("400", ResultEnum.APP_LOGIN_ERROR_4);
        }

        // 4. 硬件解绑
        userInfo.setHardwareCode(null);
        int num = appUserInfoMapper.updateById(userInfo);
        if (num <= 0) {
            return new ResultVO("400", ResultEnum.FAILED);
        }
        return new ResultVO(userInfo);
    }

    @Override
    public AppUserInfo getSysUserByLoginName(String MobileNumber) {
        // Passes the mobile number straight to the mapper and returns its result unchanged.
        return appUserInfoMapper.getSysUserByLoginName(MobileNumber);
    }
}
