package com.solvivan.picc.piccapp.domain.vo.generalSurvey;

import lombok.Data;

import java.io.Serializable;

@Data
public class ItemVO implements Serializable {
    private String sysUdId;
    // 耳牌号
    private String earNumber;
    //动物年份
    private String animalAge;
    // 批次号
    private String batchNo;
    //条款编码
    private String clauseCode;
    //条款编码name
    private String clauseCodeName;
    //组别号
    private String groupNo;
    //被保险人物资名称
    private String itemName;
    //物资型号
    private String itemDetail;
   //投保项目代码
    private String itemCode;
   //标的序号
    private String listNo;
    //损失数量
    private String lossNum;
    //数量（数量单位）
    private String unit;
    //单位损失金额
    private String unitLossAmount;
   //损失金额
    private Number lossAmount;
   //单位名称
    private String unitName;
    // 单位金额
    private Number unitAmout;
    // 费率
    private Number rate;


}
