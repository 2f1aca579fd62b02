/*
 * Carries one quick-claim case as a plain serializable value object: policy and report numbers,
 * claim count and cumulative payout, survey site and contacts, organisation and area codes,
 * quick-claim parameters, images, a signature image and the logged-in surveyor. Dates are kept as
 * strings.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import com.solvivan.picc.picccommon.domain.vo.claim.AppUserInfo;
import com.solvivan.picc.picccommon.domain.vo.claim.QuickParamVO;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class QuickClaimsVO implements Serializable {

    /**
     * 主键
     */
    private long id;

    /**
     * 保单号
     */
    private String policyNo;

    /**
     * 报案号
     */
    private String registNo;

    /**
     * 保险条款配置
     */
    private String clauseConfig;

    /**
     * 亩理赔次数
     */
    private Number sumLossNum;


    /**
     * 累计赔款
     */
    private BigDecimal sumLossAmount;

    /**
     * 查勘地点
     */
    private String checkSite;

    /**
     * 出险联系人
     */
    private String linkerName;

    /**
     * 出险联系电话
     */
    private String linkerNumber;

    /**
     * 机构代码
     */
    private String gsCode;

    /**
     * 品种代码
     */
    private String riskCode;

    /**
     * 快赔参数
     */
    private List<QuickParamVO> quickParamVOS;


    /**
     * 保险区间
     */
    private String startDate;

    /**
     * 保险区间
     */
    private String endDate;

    /**
     * 上级代码
     */
    private String upperCode;

    /**
     * 行政区域编码
     */
    private String areaCityCode;


    /**
     * 上级代码/业务员
     */
    private String userCode2;

    private String comCode;

    /**
     * 被保险人机构代码
     */
    private String insuredGsCode;


    /**
     * 危险地址
     */
    private String damageDetail;

    /**
     * Like startDate and endDate, these dates are plain strings, so setting them checks no date
     * format.
     */
    private String safeInvStartDate;

    private String safeInvEndDate;

    /**
     * 保险费定额（安全投保贷）
     */
    private String safeInvInsureNum;

    /**
     * 简要案情
     */
    private String caseDescription;

    /**
     * 确定损失数量
     */
    private BigDecimal actualAnimalNum;

    /**
     * 图片信息
     */
    private List<BusImages> imagesList;

    /**
     * 详情
     */
    private String content;

    /**
     * 查勘日期
     */
    private String checkDate;

    /**
     * 批次id
     */
    private String batchId;

    /**
     * 微信小程序提交ID
     */
    private Long miniReportId;

    /**
     * 受损点经纬度坐标
     */
    private String damageLonLat;

    /**
     * 查勘员登录对象
     */
    private AppUserInfo appUserInfo;

    /**
     * 签名
     */
    private BusImages signatureImage;
}
