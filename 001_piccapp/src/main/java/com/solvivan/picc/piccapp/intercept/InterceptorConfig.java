/*
 * Spring MVC interceptor that authenticates app requests by a token header and enforces a role
 * rule. preHandle looks the token up in Redis, loads the stored AppUserInfo and keeps it in
 * ThreadLocalUser for the handler; afterCompletion clears it. Failures throw
 * BaseBusinessException, with code 409 for login problems or 400 for a role denial; preHandle
 * otherwise returns true.
 */
package com.solvivan.picc.piccapp.intercept;

import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.piccapp.unit.SpringUtil;
import com.solvivan.picc.picccommon.enums.ResultEnum;
import com.solvivan.picc.picccommon.utils.RedisUtil;
import com.inzyme.spatiotemporal.web.core.exception.BaseBusinessException;

import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.ModelAndView;

@Component
public class InterceptorConfig implements HandlerInterceptor {

    private static final Logger log = LoggerFactory.getLogger(InterceptorConfig.class);


    //这里存放接口路径字符串，判断 当请求为这些路径时，不进行权限检查
    private static final String urls =  "repairInfo,findPayment,addFarmBid,addFarm,findMyArea,addPayment,findList"
            ;


    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object o) throws Exception {

        log.info("---------------------开始进入请求地址拦截----------------------------");
        String token = request.getHeader("token");
        String url = request.getRequestURI();
        // Fetched from the context on each call because WebAppConfig creates this interceptor with
        // new, so no field injection happens.
        RedisUtil redisUtil = (RedisUtil) SpringUtil.getBean("redisUtil");
        AppUserInfo appUserInfo = null;
        //判断token是否已经失效
        if (StringUtils.isEmpty(token)||!redisUtil.hasKey(token)){
            log.info("---------------------token已失效----------------------------"+token);
            //如果存在本地缓存变量，删除本地变量;
            if(appUserInfo != null){
                ThreadLocalUser.removeAppUserInfo();
            }

            // A non-empty token missing from Redis gets the other-device-login message; a missing
            // token gets the login-expired message; both use code 409.
            if (!StringUtils.isEmpty(token)) {
                //当用户在其他设备登陆时提示
                throw new BaseBusinessException("409", ResultEnum.APP_LOGIN_OTHER.getMessage());
            } else {
                throw new BaseBusinessException("409", ResultEnum.APP_LOGIN_TIME_OVER.getMessage());
            }

        }

        if(appUserInfo == null){
            try {
                // A failure while reading or casting the cached value, and a null value, both end
                // in the same 409 expired-login error.
                appUserInfo = (AppUserInfo)redisUtil.get(token);
            }catch(Exception e){
                throw new BaseBusinessException("409", ResultEnum.APP_LOGIN_TIME_OVER.getMessage());
            }
            if(appUserInfo == null){
                throw new BaseBusinessException("409", ResultEnum.APP_LOGIN_TIME_OVER.getMessage());
            }
            // Set only after validation succeeds; afterCompletion removes it, because pooled
            // servlet threads would otherwise carry this user into a later request.
            ThreadLocalUser.setAppInfo(appUserInfo);
        }

        log.info("请求为：========="+url);

        // Takes the last path segment, e.g. /app/farmer/addFarm gives addFarm, which is then
        // matched exactly against the comma-separated urls list.
        String finalUrl = url.substring(url.lastIndexOf("/") + 1, url.length());

        // Passes when the segment is listed, or when roleId is non-null and has no '1' anywhere in
        // it; e.g. roleId "2" passes, while null, "1" or "12" fail unless the segment is listed.
        // The empty branch is the pass case.
        if (Arrays.asList(urls.split(",")).contains(finalUrl) || !(appUserInfo.getRoleId() == null || appUserInfo.getRoleId().contains("1"))) {
        }else{
            throw new BaseBusinessException("400", ResultEnum.APP_USER_ROLE.getMessage());
        }

        return true;
    }

    @Override
    public void postHandle(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o,
       ModelAndView modelAndView) throws Exception {
    }

    @Override
    public void afterCompletion(HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse, Object o,
        Exception e) throws Exception {
        log.info("--------清除本地缓存变量-----------");
        ThreadLocalUser.removeAppUserInfo();
    }

}
