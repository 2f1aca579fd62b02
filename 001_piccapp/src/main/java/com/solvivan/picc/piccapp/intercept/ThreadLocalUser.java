/*
 * Per-thread holder for the logged-in app user. InterceptorConfig sets it after token validation
 * and clears it in afterCompletion; code running on the same request thread reads it through
 * getAppUserInfo.
 */
package com.solvivan.picc.piccapp.intercept;

import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;

import java.io.Serializable;

public class ThreadLocalUser implements Serializable {

    private static ThreadLocal<AppUserInfo> resources = new ThreadLocal<AppUserInfo>();

    public static AppUserInfo getAppUserInfo() {
        return resources.get();
    }

    public static void setAppInfo(AppUserInfo userInfo){
        resources.set(userInfo);
    }

    public static void removeAppUserInfo(){

        resources.remove();
    }
}
