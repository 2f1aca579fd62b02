/*
 * Carries one survey task between the service and web layers: its numbers, the insured and
 * product, the survey address and subject type, the receiving user, and the assisting adjusters as
 * ids and names. Jackson writes riskTime as yyyy-MM-dd HH:mm:ss in GMT+8, and the task's survey
 * records are nested in safeSurveyList.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 查勘任务
 */
@Data
public class SafeTaskVO implements Serializable {

    private Long id;

    private String taskNo;//任务编号

    private String reportNo;//报案号

    private String detailedNo;//清单编号

    private String insuredName;//被保险人

    private String productName;//产品名称

    private String adress;//查勘地址

    private String bidType;//标的类别

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date riskTime;//出险时间

    private String status;//状态

    private Long recipientId;//接收人

    private String recipientName;

    private String compensation;//协赔员id,逗号分隔

    private String compensationName;

    private List<SafeSurveyVO> safeSurveyList;//查勘记录

}
