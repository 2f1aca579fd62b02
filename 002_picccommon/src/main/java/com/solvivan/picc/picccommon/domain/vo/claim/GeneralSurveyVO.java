/*
 * Carries the data of one general claim survey as a serializable value object: report and policy
 * numbers, loss totals, the damage period, checker and contact details, and lists of farmer items,
 * images and survey staff. It has no behaviour of its own and is filled and read through
 * accessors.
 */
package com.solvivan.picc.picccommon.domain.vo.claim;

import com.solvivan.picc.picccommon.domain.vo.claim.SurveyUserVO;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.claim.coreParam.generalSurvey.FarmerItemVO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. The setters
 * store list references as given, so changes to a list passed in show up in this object.
 */
@Data
public class GeneralSurveyVO implements Serializable {
    private Long id;

    /**
     * 报案号
     */
    private String registNo;

    /**
     * 保单号
     */
    private String policyNo;


    /**
     * 损失金额
     */
    private String sumLossAmount;


    /**
     * Held as a String like sumLossAmount, so any numeric check or conversion happens wherever the
     * value is read.
     */
    private String sumLossNum;


    /**
     * A single code, kept apart from userVOS, which lists staff only when several take part.
     */
    private String userCode;

    /**
     * 出单机构
     */
    private String makeCom;

    /**
     * 险种代码
     */
    private String riskCode;

    /**
     * 查勘机构代码
     */
    private String comCode;

    /**
     * 被保险人国税登记证信息
     */
    private String insuredGsCode;

    /**
     * 查看事由
     */
    private String checkNature;

    /**
     * 出险开始时间
     */
    private Date damageStartDate;

    /**
     * 出险开始秒数
     */
    private String damageStartHour;
    /**
     * 出险结束时间
     */
    private Date damageEndDate;

    /**
     * 出险结束秒数
     */
    private String damageEndHour;

    /**
     * 查勘日期
     */
    private Date checkDate;

    /**
     * 查勘地点
     */
    private String checkSite;

    /**
     * 查勘人员1名称
     */
    private String checker1;

    /**
     * 查勘人员1代码
     */
    private String checker1Code;

    /**
     * 联系人名称
     */
    private String linkerName;

    /**
     * 联系人电话号码
     */
    private String linkerNumber;

    /**
     * 投保单编码
     */
    private String gsCode;

    /**
     * 查勘信息描述
     */
    private String context;

    /**
     * 内容项信息
     */
    private List<FarmerItemVO> farmerItemVoList;


    /**
     * 图片信息
     */
    private List<BusImages> imagesList;

    /**
     * 手机 GPS 信息
     */
    private String positionInfo;

    /**
     * 如果多个员工进行查勘 传递此字段
     */
    private List<SurveyUserVO> userVOS;

    /**
     * 保单数据提交批次号
     */
    private String batchId;
}
