package com.solvivan.picc.piccapp.domain.vo.farmerSelf;

import com.solvivan.picc.picccommon.domain.entity.BusImages;
import lombok.Data;

import java.util.List;

/**
 * 农户自助 农户信息
 */
@Data
public class FarmHouseholdVO {

    /**
     * A String here, while FarmerSelfVO holds the farmer id as a Long written to JSON as a string.
     */
    private String id; // 农户ID

    private String name; // 姓名

    private Integer cardType; // 证件类型

    private String cardNo; // 证件号

    private String hourseNo; // 户主编号

    private String bankName; // 开户银行

    private String bankNo; // 银行卡号

    private String adress; // 地址

    private String mobile; // 手机号

    private Integer type; // 类别

    private List<BusImages> images;
}
