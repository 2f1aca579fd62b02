/*
 * Pairs each outcome with a string status code and a message, grouped by area such as login,
 * sign-in, validation and SMS. Codes are not unique: dozens of constants share "400", and several
 * share "500" or "200", so a code alone does not identify one constant. getValueByCode maps a code
 * back to a message by scanning the constants in declaration order. The setters change a
 * constant's pair for every caller in the JVM.
 */
package com.solvivan.picc.picccommon.enums;

public enum ResultEnum {
    //同一字母编号尽量保持一致
    /*通用state*/
    ERROR_POST_PARAM("400","访问参数异常"),
    ERROR_NUMBER_PARAM("400","当前用户不是机构负责人！"),
    ERROR_ORGAN_PARAM("400","所属机构有误！"),
    ERROR_POST_METHOD("405","访问方法异常"),
    FAILED("500","访问异常,请稍后重试"),
    PIG_POKEN_FAIL("500","朔安token过期！"),
    SUCCESS("200","success"),
    HANDL_SUCCESS("200","处理成功！"),
    CAR_INFO_EMTNULL("400","车辆填入信息为空"),
    CAR_INFO_OPTION("400","删除之前先勾选框"),
    CAR_LEADER_EMPTY("400","查询结果无数据"),
    EMPTY_DATAS("606","导入失败，没有数据"),
    ERROR_UPDATE("400","错误的修改操作！"),
    BUSY_ERROR("400","当前服务繁忙，请稍后重试！"),
    EXPORT_ERROR("400","导出失败！"),
    DATA_LOCAK_ERROR("400","该记录已被锁定，无法删除"),
    DATA_UNLOCAK_ERROR("400","该记录未被锁定，无法删除"),
    PUSH_STATUS_ERROR("400","推送状态有误！"),
    /*手机端*/
    APP_LOGIN_ERROR_1("400","用户名参数错误！"),
    APP_LOGIN_ERROR_2("400","密码为空！"),
    APP_LOGIN_ERROR_3("400","密码有误！"),
    APP_LOGIN_ERROR_4("400","用户名或密码错误！"),
    APP_LOGIN_ERROR_5("400","当前账号尚未注册！"),
    APP_LOGIN_ERROR_6("400","请使用绑定手机登录！"),
    APP_LOGIN_ERROR_7("409","登录已过期！"),
    APP_CHANGE_PASSWORD_ERROR_1("400","确认密码不一致！"),
    APP_CHANGE_PASSWORD_ERROR_2("400","旧密码为空！"),
    APP_CHANGE_PASSWORD_ERROR_3("400","新密码和旧密码一致！"),
    APP_CHANGE_PASSWORD_ERROR_4("400","旧密码错误！"),
    APP_REGISTER_PASSWORD_ERROR_1("400","请再次输入密码"),
    APP_REGISTER_PASSWORD_ERROR_2("400","该账号已注册！"),
    //签到相关错误码以SIGN开头
    APP_SIGN_ERROR_4("400","您今天已签到！"),
    APP_SIGN_ERROR_5("400","签到地址不能为空！"),
    APP_SIGN_ERROR_6("400","签到坐标异常！"),
    APP_SIGN_ERROR_7("400","签到设备为空！"),
    APP_SIGN_ERROR_8("400","签到照片为空！"),
    //登录等相关
    APP_LOGIN_TIME_OVER("400","登录已超时！"),
    APP_USER_ROLE("410","农户无此权限！"),
    APP_LOGIN_OTHER("400","本账号已在其他设备登录！"),

    /** 业务 **/
    //验证相关
    VALIDATE_PHONE_ERROR("400","手机号格式错误！"),
    VALIDATE_ID_ERROR("400","身份证号码格式错误！"),
    VALIDATE_EMAIL_ERROR("400","邮箱格式错误！"),
    VALIDATE_ORGAN_ERROR("400","机构ID为空！"),
    VALIDATE_AREA_ERROR("400","区域信息为空！"),
    VALIDATE_CARD_TYPE_ERROR("400","证件类型为空！"),
    SAFE_HOUSEHOLD_EXIST("400","该分户人已存在！"),

    //盘点相关
    APP_INVENTORY_ARRANGE("400","约定信息数据有误！"),
    APP_INVENTORY_PUBLIC("400","联共保信息数据有误！"),
    APP_INVENTORY_PAYPLAN("400","缴费信息数据有误！"),
    APP_INVENTORY_CLAUSE("400","责任信息数据有误！"),
    APP_INVENTORY_PARTIES("400","关系人信息数据有误！"),
    APP_INVENTORY_IMAGES("400","图片信息数据有误！"),
    APP_CUSERINFO_ERROR("400","该用户不是理赔员！"),

    //标的相关
    WEB_BIDINVENRORY_ERROR("400","该标的信息不存在！"),
    WEB_BIDINVENRBYQINGDAN_ERROR("400","该标的信息已存在清单信息无法删除！"),

    /*任务*/
    ERROR_TASK_ERROR("400","该任务已处理！"),
    ERROR_TASK_COMPENSATION("400","该任务已转接！"),
    /*农险全民服务相关*/
    ERROR_INSURE_NO("400","未查到相关信息！"),
    /*app版本*/
    ERROR_VERSION_UPDATE("400","已是最新版本！"),
    //人保账号是否配置
    ERROR_PICC("400","人保账号暂未设置！"),

    //发送短信相关
    PHONE_NULL_ERROR("00045","该用户手机号为空"),
    SMS_SENDER_TOO_MANY("00080","发送验证码次数过多,请1分钟之后再试"),
    CREATE_CODE_FAILD("50006","无效的电话号码！"),
    PHONE_NOT_CONSISTENT("500003","电话号码前后不一致"),
    USER_NOTFUND_ERROR("00003","用户不存在"),
    VERIFICATION_LENGTH_ERROR("50002","验证码位数错误！"),
    VALIDCODE_INVALID_ERROR("00011","验证码已失效，请重新发送"),
    VALIDCODE_ERROR("00008","验证码错误"),
    POSWWORD_NOTRIGHT("00030","旧密码不能与新密码一致"),

    /*录入耳标号码重复*/
    ERROR_EXIT_EAR_TAG_NUM("400","存在重复的耳标号"),
    ERROR_EXIT_REPORT_NO("400","重复的报案号！"),
    ERROR_EXCEED_FUNDS_UP_LIMIT("400","超出经费上限！"),


            /**
             * The semicolon closes the constant list. New constants go above it, and their
             * position decides which message getValueByCode returns for a shared code.
             */
            ;


    private String code;
    private String message;

    /**
     * Leaves both fields null. Every declared constant uses the two-argument constructor instead.
     */
    private ResultEnum(){}
    private ResultEnum(String code, String message ) {
        this.code = code;
        this.message = message;
    }

    /**
     * Returns the message of the first constant, in declaration order, whose code equals the
     * argument, or null when none matches. For example, "400" yields ERROR_POST_PARAM's message
     * and never that of a later 400 constant, while "00008" yields VALIDCODE_ERROR's message. A
     * null argument throws NullPointerException, because equals is called on it.
     */
    public static String getValueByCode(String code){
        for (ResultEnum platformFree : values()) {
            if (code.equals(platformFree.getCode())) {
                return platformFree.getMessage();
            }
        }
        return null;
    }


    public String getCode() {
        return code;
    }

    /**
     * Changing an enum constant's code affects every user of that constant, and it changes what
     * getValueByCode finds from then on.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * As with setCode, the new message is seen everywhere, including in the strings getValueByCode
     * returns.
     */
    public void setMessage(String message) {
        this.message = message;
    }
}
