package com.solvivan.picc.piccapp.constants;

/**
 * app常量
 */
public class Constants {

    /** 小程序报案状态: 已报案 */
    public static final Integer MINI_REPORT_STATUS_1 = 1;

    /** 小程序报案状态: 已修改(待查勘) */
    public static final Integer MINI_REPORT_STATUS_2 = 2;

    /** 小程序报案状态: 已上传核心 */
    public static final Integer MINI_REPORT_STATUS_3 = 3;

    /** 小程序报案状态: app打回修改 */
    public static final Integer MINI_REPORT_STATUS_6 = 6;

    /** 小程序报案状态: 小程序将app查勘打回修改 */
    public static final Integer MINI_REPORT_STATUS_7 = 7;

    /** 小程序报案状态: 已补充查勘资料(待签字) */
    public static final Integer MINI_REPORT_STATUS_8 = 8;

    /** 投保单状态: 投保单 */
    public static final Integer INVENTORY_STATUS_TBD = 3;

    /** 投保单状态: 待核保 */
    public static final Integer INVENTORY_STATUS_DHB = 4;

    /** 上传图片类型: 投保单 */
    public static final Integer UPLOADIMAGES_TYPE1 = 1;
}
