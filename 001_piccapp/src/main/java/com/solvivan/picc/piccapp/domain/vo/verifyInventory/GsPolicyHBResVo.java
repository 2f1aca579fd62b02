/*
 * Response body returning a result code and message, a pay-before-issue flag, and the proposal and
 * policy numbers; Lombok @Data supplies the accessors and equality methods.
 */
package com.solvivan.picc.piccapp.domain.vo.verifyInventory;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class GsPolicyHBResVo {
    @ApiModelProperty(value = "返回状态", required = false)
  private String resCode;
    @ApiModelProperty(value = "返回信息", required = false)
  private String resMessage;
    @ApiModelProperty(value = "是否见费出单", required = false)
  private String jfeeFlag;
    @ApiModelProperty(value = "投保单号", required = false)
  private String proposalNo;
    @ApiModelProperty(value = "保单号", required = false)
  private String policyNo;
}
