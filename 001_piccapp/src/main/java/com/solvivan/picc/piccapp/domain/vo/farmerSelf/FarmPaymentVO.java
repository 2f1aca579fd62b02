/*
 * Farmer self-service view of one household's claim payment. It holds the reporter and area, the
 * report date, the cause, loss quantity and estimate, the handling status and opinion, the policy
 * and subject, the payout bank account, and the attached images. ToStringSerializer writes the id
 * as a JSON string, so JavaScript clients keep every digit of a long id. The report date is
 * written as yyyy-MM-dd in GMT+8.
 */
package com.solvivan.picc.piccapp.domain.vo.farmerSelf;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 农户自助 分户赔款信息
 */
@Data
public class FarmPaymentVO {

    @JsonSerialize(using = ToStringSerializer.class)
    private Long id; // 赔款ID

    private String cardNo; // 证件号

    private String area; // 区域

    private Long areaId; // 区域ID

    private String name; // 姓名

    private String phone; // 电话

    @JsonFormat(locale = "zh", timezone = "GMT+8", pattern = "yyyy-MM-dd")
    private Date reportDate; // 报案日期

    private String safeReason; // 出险原因

    private String address; // 地址

    private Double amount; // 损失数量

    private String safeExplain; // 出险说明

    private String predictMoney; // 预估金额

    private String status; // 状态

    private Long handlePerson; // 处理人

    private String handleOpinion; // 处理意见

    private Long farmerId; // 农户ID

    private String remark; // 备注

    private String safePolicy; // 保单

    private String safeBid; // 标的

    private String bankName; // 开户银行

    private String bankCard; // 银行卡号

    private String bankPerson; // 开户人

    private List<BusImages> images; // 图片
}
