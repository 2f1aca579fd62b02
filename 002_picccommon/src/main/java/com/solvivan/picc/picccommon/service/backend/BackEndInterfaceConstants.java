/*
 * Holds the fixed values that the back-end calls share: relative service paths, result codes,
 * fixed policy field codes, fee transaction codes and customer sync settings. Small nested groups
 * hold customer, address and phone type codes. Because this is an interface, each field is
 * implicitly public, static and final, so classes can read the fields directly or by implementing
 * the interface.
 */
package com.solvivan.picc.picccommon.service.backend;

import com.solvivan.picc.picccommon.constants.Constants;

public interface BackEndInterfaceConstants {
    /**
     * Paths begin with a slash and hold no host part.
     */
    String HQ_INSURED_SERVICE_ROOT_PATH = "/agriins";
    String HQ_CLAIMS_SERVICE_ROOT_PATH = "/agriclaim/NXLPAppServlet";//接口地址

    //云支玺相关
    String YZX_INVENTORY_PATH = "/WapGsIListImportServlet";

    String CAL_PREMIUM_PATH = "/CalPremiumServlet";

    String SAVE_POLICY_PATH = "/SaveGsPolicyServlet";

    String SEARCH_POLICY_PATH = "/SearchGsPolicyServlet";

    String UNDERWRITER_PATH = "/GsPolicyHBServlet";

    String QUERY_UNDERWRITER_PATH = "/QueryUndwrtServlet";

    String PAY_FEE_PATH = "/cbc/CbcService";

    String SAVE_RECEIPTNO_PATH = "/SaveReceiptNoServlet";
    //编辑保单
    String Edit_POLICY_PATH="/EditPolicyServlet";

    // 收保费处理状态
    String Q_POOL1 = "1";
    String Q_POOL2 = "2";

    /**
     * Response codes are kept as strings: "1" means success and "0" means failure.
     */
    String RES_SUCCESS_CODE = "1";
    String RES_SUCCESS_MESSAGE = "成功";
    String RES_FAIL_CODE = "0";
    /**
     * Fixed code values for policy fields, each kept as text so it is sent exactly as written.
     */
    String BUSINESSNATURE = "0";       // 业务来源
    String NATIONALITY = "CHN";        //国籍
    String CURRENCY = "CNY";            // 币种
    String LANGUAGE = "C";            //语言标识
    String RESIDENT = "A";           //常住地
    String JUDICALSCOPE = "01";      //法律适用范围
    String ARGUESOLUTION = "1";      //如产生争议征求双方同意后，由本公司所在地的人民法院管辖
    String AGRIFLAG = "1";           //农险标志
    String INPUTFLAG = "0";          //录单标志
    String XZLX_ZZ = "13";           //种植农险
    String XZLX_YZ = "14";          // 养殖农险
    String XZLX_LM = "15";           //林木农险

    //收付费接口 相关参数
    String PAYFEE_REQUEST_TYPE = "01190077";//收费交易代码
    /**
     * Transaction codes: "01190077" marks a fee collection and "01190079" a fee cancel.
     */
    String PAYFEECANCEL_REQUEST_TYPE = "01190079";//退费取消 交易代码
    /**
     * The password is read from Constants, so its value is defined in one place and not repeated
     * here.
     */
    String PAYFEE_PASSWORD = Constants.PAYFEE_PASSWORD;
    String ZONENO = "53000000";
    String PROVINCE_CODE = "530000";

    //统保客户信息同步接口
    String CUSTOMER_INTERFACE_URL = "/cif/CustomerForExternalSystemServlet";
    /**
     * Method names for the customer sync call, one to query and one to add.
     */
    String CUSTOMER_METHOD_QUERY = "CustomerAmount";//查询
    String CUSTOMER_METHOD_ADD = "Add";//新增
    /** 有效日期，固定传 2099-12-12 。 */
    String CUSTOMER_VALID_DATE = "2099-12-12";
    /** 有效状态 1(有效) 。 */
    String VALID_STATUS = "1";
    String POST_CODE="620000";

    String YX_GET_PATH_INTERFACE_URL = "/SunECM/servlet/ImageGetPathForJJServlet";
    String YX_UPLOAD_INTERFACE_URL = "/SunECM/servlet/ImageOtherScanServlet";
    /** 客户类型 */
    interface CustomerType{
        /** 组织 */
        String GROUP = "0";
        /** 个人 */
        String PERSONAL = "1";
    }
    /** 地址类型 */
    interface AddressType{
        /** 家 */
        String FAMILY_ADDRESS = "1";
        /** 公司 */
        String COMPANY_ADDRESS="2";
        /** 户地址 */
        String HOUSEHOLD_ADDRESS="3";
    }
    /** 电话类型 */
    interface PhoneType{
        /** 手机 */
        String MOBILE_PHONE="1";
        /** 电话 */
        String TELEPHONE="2";
    }
    /** 电话属性 */
    interface PhoneProperties{
        /** 自己 */
        String SELF = "01";
    }
}
