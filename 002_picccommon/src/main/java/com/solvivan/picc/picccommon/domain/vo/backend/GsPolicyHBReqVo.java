/*
 * Carries a request that ties a proposal number to user info, an inspection flag and a
 * public-notice window given as date strings and start/end hours. Lombok generates the accessors,
 * equals, hashCode and toString from these fields.
 */
package com.solvivan.picc.picccommon.domain.vo.backend;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class GsPolicyHBReqVo {

    @ApiModelProperty(value = "投保单号", required = false)
    private String proposalNo;

    @ApiModelProperty(value = "用户信息", required = false)
    private UserInfo userInfo;

    @ApiModelProperty(value = "验标标志:0否；1是", required = false)
    private String signOfAcceptance = "1";

    @ApiModelProperty(value = "公示标志:0否；1是", required = false)
    private String publicSigns;

    @ApiModelProperty(value = "公示开始时间", required = false)
    private String signStartDate;

    @ApiModelProperty(value = "公示结束时间", required = false)
    private String publicEndDate;

    /**
     * Boxed Integer, so a missing hour stays null rather than 0; the 0-24 range is not checked
     * here.
     */
    @ApiModelProperty(value = "公示开始小时:0-24", required = false)
    private Integer startHour;

    @ApiModelProperty(value = "公示结束小时:0-24", required = false)
    private Integer endHour;
}
