/*
 * Survey record view: SafeSurvey's columns plus createTime, surveyors, images and paging. Unlike
 * SafeSurveyParamVO, it has no block data and no batch list.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import com.solvivan.picc.picccommon.domain.vo.claim.SurveyUserVO;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 查勘记录
 */
@Data
public class SafeSurveyVO implements Serializable {

    private Long id;

    private Long taskId;//任务id

    private String detailedNo;//清单编号

    private String riskNo;//报案号

    private String surveyAdress;//查勘地址

    private String positionInfo;//手机 GPS 信息

    private Long recipientId;//查勘人

    private String recipientName;

    /**
     * Text status, matching the String status on SafeSurvey.
     */
    private String status;//状态

    private String remark;//备注

    /**
     * Printed as yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at 00:00 UTC shows hour 08.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    private List<SurveyUserVO> userVOS;//查勘人员

    private List<BusImages> busImages;//查勘图片

    private Integer current;//当前页

    private Integer size;//每页条数

}
