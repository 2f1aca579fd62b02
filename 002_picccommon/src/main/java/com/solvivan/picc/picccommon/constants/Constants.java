/*
 * Holds shared constants and, as a Spring component, copies three configured passwords into static
 * fields through @Value setters. The static passwords stay null until Spring creates this bean, so
 * code that reads them earlier sees null.
 */
package com.solvivan.picc.picccommon.constants;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 公共常量; 接口密码取自配置(payFeeConfig.password, customConfig.*)
 */
@Component
public class Constants {

    /** 逻辑删除: 未删除 */
    public static final Integer LOGIC_DELETE_NOT_DELETED = 0;

    /** 逻辑删除: 已删除 */
    public static final Integer LOGIC_DELETE_IS_DELETED = 1;

    /** 图片访问地址前缀(存库时去掉, 返回时加上) */
    public static final String IMAGE_UPLOAD_ADRESS_INZY = "/images/";

    /** 图片下载地址前缀 */
    public static final String IMAGE_DOWN_ADRESS_INZY = "/images/";

    /** 清单图片类型 */
    public static final int[] TYPE = {1, 2, 3};

    /** 运行环境, prod 时请求头带省级机构代码 */
    public static final String SPRING_PROFILES_ACTIVE = "dev";

    /** 收付费系统密码 */
    public static String PAYFEE_PASSWORD;

    /** 客户系统查询密码 */
    public static String COSTOMERSEL_PASSWORD;

    /** 客户系统新增密码 */
    public static String COSTOMERADD_PASSWORD;

    /** 缓存默认时长(秒) */
    public static final Long APP_DEFAULT_LOGIN_TIME = 7200L;

    /**
     * Spring calls each of these instance setters while building the bean, and the value lands in
     * a static field shared by every class that reads it.
     */
    @Value("${payFeeConfig.password}")
    public void setPayfeePassword(String password) {
        PAYFEE_PASSWORD = password;
    }

    @Value("${customConfig.custSelPasswd}")
    public void setCostomerselPassword(String password) {
        COSTOMERSEL_PASSWORD = password;
    }

    @Value("${customConfig.custAddPasswd}")
    public void setCostomeraddPassword(String password) {
        COSTOMERADD_PASSWORD = password;
    }
}
