/*
 * Handles app accounts: login, logout, registration, password changes, sign-in, profile completion
 * and device unbinding, plus the home page. Most handlers forward a JSON body to LoginService.
 * home and loginOut also read the token header and use the Redis entry keyed by it: home uses it
 * to choose view type 1 or 2, and loginOut deletes it.
 */
package com.solvivan.picc.piccapp.controller;

import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.domain.vo.AppLoginVO;
import com.solvivan.picc.piccapp.domain.vo.AppRegisterVO;
import com.solvivan.picc.piccapp.domain.vo.ChangePasswordVO;
import com.solvivan.picc.piccapp.domain.vo.PageVO;
import com.solvivan.picc.piccapp.domain.vo.UserRepairVO;
import com.solvivan.picc.piccapp.domain.vo.UserSignVO;
import com.solvivan.picc.piccapp.service.login.LoginService;
import com.solvivan.picc.picccommon.domain.vo.ResultVO;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 登陆接口 相关内容
 * </p>
 */
@RestController
@RequestMapping("/app/login")
public class LoginController {
    @Autowired
    private LoginService loginService;

    /**
     * Token cache: each key is a token string, and its value is cast to AppUserInfo when read.
     */
    @Autowired
    private RedisUtil redisUtil;


    /**
     * 登陆接口
     *
     * @return
     */
    @PostMapping("/logining")
    @ApiOperation(value = "登录接口.", notes = "无")
    public ResultVO login(@RequestBody AppLoginVO appLoginVO) {
        // Authentication is done entirely in the service, and its result is returned as is.
        return loginService.login(appLoginVO);
    }

    /**
     * 我的信息 返回对象
     *
     * @return
     */
    @GetMapping("/myInfo")
    @ApiOperation(value = "我的信息", notes = "无")
    public ResultVO myInfo() {

        // GET with no arguments, so the service has to find the current user without any input
        // from this method.
        return loginService.myInfo();
    }

    /**
     * 首页接口
     *
     * @return
     */
    @PostMapping("/home")
    @ApiOperation(value = "首页接口", notes = "无")
    public ResultVO home(HttpServletRequest request) {
        // Home always asks for the first page of five items. View type 1 stays for callers holding
        // role "1" and for callers without a valid token.
        PageVO pageVO = new PageVO();
        pageVO.setViewType(1);
        pageVO.setCurrent(1);
        pageVO.setSize(5);

        // Same token check as the document and news page endpoints; an unknown token leaves view
        // type 1.
        String token = request.getHeader("token");

        // 判断是否存在
        if (redisUtil.hasKey(token)) {
            if (redisUtil.get(token) != null) {
                try {
                    AppUserInfo appUserInfo = (AppUserInfo) redisUtil.get(token);
                    if (appUserInfo != null) {
                        // 判断权限
                        if (!appUserInfo.getRoleId().contains("1")) {
                            // roleId is tested as a substring, so for example "3" gives view type
                            // 2 while "3,1" keeps 1.
                            pageVO.setViewType(2);
                        }
                    }
                } catch (Exception ex) {
                    // A failed cast or a null roleId ends the request with 400 instead of showing
                    // the home page.
                    return new ResultVO("400", ResultEnum.FAILED);
                }
            }
        }

        return loginService.home(pageVO);
    }


    /**
     * 忘记密码接口
     *
     * @return
     */
    @PostMapping("/forgetPassword")
    @ApiOperation(value = "忘记密码接口", notes = "无")
    public ResultVO forgetPassword(@RequestBody AppLoginVO appLoginVO) {
        // Reuses AppLoginVO, so the same fields as login are bound.
        return loginService.forgetPassword(appLoginVO);
    }


    /**
     * 更改密码
     *
     * @return
     */
    @PostMapping("/changePassword")
    @ApiOperation(value = "更改密码", notes = "无")
    public ResultVO changePassword(@RequestBody ChangePasswordVO changePasswordVO) {
        return loginService.changePassword(changePasswordVO);
    }


    /**
     * 用户签到
     *
     * @return
     */
    @PostMapping("/userSign")
    @ApiOperation(value = "用户签到", notes = "无")
    public ResultVO userSign(@RequestBody UserSignVO userSignVO) {
        return loginService.userSign(userSignVO);
    }


    /**
     * 用户注册
     *
     * @return
     */
    @PostMapping("/register")
    @ApiOperation(value = "用户注册", notes = "无")
    public ResultVO register(@RequestBody AppRegisterVO appRegisterVO) {
        return loginService.register(appRegisterVO);
    }


    /**
     * 用户退出
     *
     * @return
     */
    @PostMapping("/loginOut")
    @ApiOperation(value = "用户退出", notes = "无")
    public ResultVO loginOut(HttpServletRequest request) {

        // Logout is keyed only by the token header; no body is read.
        String token = request.getHeader("token");

        if (redisUtil.hasKey(token)) {
            // Once the entry is removed, the home, document and news lookups treat this token as
            // unknown.
            redisUtil.remove(token);
        }

        // Success is returned even when the key did not exist, so repeated logouts do not fail.
        return new ResultVO(null);
    }

    /**
     * 农户补全信息
     *
     * @param userRepairVO
     * @return
     */
    @PostMapping("/repairInfo")
    @ApiOperation(value = "农户补全信息", notes = "无")
    public ResultVO repairInfo(@RequestBody UserRepairVO userRepairVO) {
        return loginService.repairInfo(userRepairVO);
    }

    /**
     * 根据账号查询信息
     *
     * @param appLoginVO
     * @return
     */
    @PostMapping("/findByUsername")
    @ApiOperation(value = "根据账号查询信息", notes = "无")
    public ResultVO findByUsername(@RequestBody AppLoginVO appLoginVO) {
        // Only the userName field of the body is used.
        return loginService.findByUsername(appLoginVO.getUserName());
    }


    /**
     * 手机解除绑定
     *
     * @param appLoginVO
     * @return
     */
    @PostMapping("/hardwareUnbind")
    @ApiOperation(value = "手机解除绑定", notes = "无")
    public ResultVO hardwareUnbind(@RequestBody AppLoginVO appLoginVO) {
        // The whole AppLoginVO is passed on, so the service decides which fields identify the
        // device.
        return loginService.hardwareUnbind(appLoginVO);
    }

}
