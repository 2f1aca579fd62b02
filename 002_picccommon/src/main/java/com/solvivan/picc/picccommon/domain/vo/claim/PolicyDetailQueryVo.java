package com.solvivan.picc.picccommon.domain.vo.claim;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString. Every field is a boxed or
 * String type, so an unset field stays null; pageNo and pageSize carry no default and are not
 * checked here. Dates and type codes are plain strings, so their format is not enforced by this
 * class.
 */
@Data
public class PolicyDetailQueryVo {
    /**
     * 证件号码
     */
    private String identifyNumber;
    /**
     * 被保险人名称
     */
    private String insuredName;
    /**
     * 出险日期
     */
    private String damageDate;
    /**
     * 证件类型
     * 1.身份证 2.户口簿 3.台胞证 4，台胞证 5，台湾身份证 6，港澳通行证
     * 7，港澳居住证 8，军官证 9，士兵证 10，教师资格证（个人） 11，教师资格证（幼儿园）
     * 12，教师资格证（中小学） 13，教师资格证（中等职业学校） 14，教师资格证（高等院校）
     * 15，教师资格证（其他） 16，其他有效证件（个人）
     * 17，统一社会信用代码证/营业执照 18，组织机构代码（企业） 19，登记证书（事业法人）
     * 20，登记证书（民办非企业）
     * 21，登记证书（社会团体）
     * 22，登记证书（基金会） 23，其他有效证件（单位） 24，纳税人识别号 25，老年证
     * 26，残疾证 27，军队学员证 28，部队代码（50000-90000),护照 29，工程车牌
     */
    private String identifyType;
    /**
     * 证件尾标,证件代码
     * 01.身份证 02.户口簿 03.台胞证 04，台胞证 05，台湾身份证 06，港澳通行证 07，港澳
     * 居住证 08，军官证 09，士兵证 10，教师资格证（个人） 11，教师资格证（幼儿园） 12，
     * 教师资格证（中小学） 13，教师资格证（中等职业学校） 14，教师资格证（高等院校） 15，
     * 教师资格证（其他） 16，其他有效证件（个人）
     * 17，统一社会信用代码证/营业执照 18，组织机构代码（企业） 19，登记证书（事业法人）
     * 20，登记证书（民办非企业） 21，登记证书（社会团体） 22，登记证书（基金会） 23，其
     * 他有效证件（单位） 24，纳税人识别号 25，老年证 26，残疾证 27，军队学员证 28，部队代
     * 码（50000-90000),护照 29，工程车牌
     */
    private String identifyCode;
    /**
     * 批次号：当批次号为空时，查询所有提交未处理的单证信息，不为空时，查询批次号下提交未处理的单证信息，通过批次号提交更新该批次号下所传入identifyNumber的已经处理成功的单证
     */
    private String batchNo;
    /**
     * 分页页号
     */
    private Integer pageNo;
    /**
     * 一页条数
     */
    private Integer pageSize;
}
