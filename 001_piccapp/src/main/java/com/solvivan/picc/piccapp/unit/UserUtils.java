/*
 * Reads the AppUserInfo cached in Redis under the token itself as the key.
 */
package com.solvivan.picc.piccapp.unit;

import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class UserUtils {

    /**
     * 根据token获取AppUserInfo
     * @param token
     * @return
     */
    public static AppUserInfo  getAppUserInfo(String token){
        // A null or empty token returns null without touching Redis.
        if (StringUtils.isEmpty(token)){
            return null;
        }
        AppUserInfo appUserInfo = new AppUserInfo();
        // Because the method is static, the bean is fetched by name on each call; the object
        // created above is discarded.
        RedisUtil redisUtil = (RedisUtil) SpringUtil.getBean("redisUtil");
        appUserInfo = (AppUserInfo)redisUtil.get( token );
        return appUserInfo;
    }
}
