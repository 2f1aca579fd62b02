/*
 * One householder in an insurance list, with identity card, bank account, address, mobile, area,
 * poverty flag and remark, plus the householder's own insured items as a nested list.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 清单保户信息
 */
@Data
public class HouseholderVO {

    @ApiModelProperty(value = "姓名", name = "name")
    private String name;
    @ApiModelProperty(value = "证件类别", name = "cardType")
    private String cardType;
    @ApiModelProperty(value = "证件号码", name = "cardNo")
    private String cardNo;
    @ApiModelProperty(value = "开户银行", name = "bankName")
    private String bankName;
    @ApiModelProperty(value = "银行卡号", name = "bankNo")
    private String bankNo;
    /**
     * adress is spelled as it stands, matching its Swagger name.
     */
    @ApiModelProperty(value = "地址", name = "adress")
    private String adress;
    @ApiModelProperty(value = "手机号码", name = "mobile")
    private String mobile;
    @ApiModelProperty(value = "区域id", name = "areaId")
    private Long areaId;
    @ApiModelProperty(value = "区域名称", name = "areaName")
    private String areaName;
    @ApiModelProperty(value = "是否贫困", name = "poorFlag")
    private Integer poorFlag;
    @ApiModelProperty(value = "备注", name = "remark")
    private String remark;
    /**
     * Nested list of BidVO; each bid has its own areaId and areaName, independent of the
     * householder's.
     */
    @ApiModelProperty(value = "标的", name = "bids")
    private List<BidVO> bids;
}
