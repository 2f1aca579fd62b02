/*
 * Carries one failed endorsement result: its AMEND_QUERY_NO and ERROR_MESSAGE, with accessors,
 * equals, hashCode and toString generated by Lombok @Data.
 */
package com.solvivan.picc.piccapp.domain.vo.PayFee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "批单失败信息", description = "批单失败信息")
public class AMEND_LOST_LIST {

	@ApiModelProperty(value = "批改查询码", name = "AMEND_QUERY_NO")

	private String AMEND_QUERY_NO;

	@ApiModelProperty(value = "失败原因", name = "ERROR_MESSAGE")

	private String ERROR_MESSAGE;

}
