/*
 * Holds one payment plan entry: SERIALNO, PAYNO, PREMIUM, PAYREASON and PLANDATE, with accessors
 * generated by Lombok @Data.
 */
package com.solvivan.picc.piccapp.domain.vo.PayFee;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(value = "交费计划集合", description = "交费计划集合")
public class CERTILIST {
	/**
	 * 序号
	 */
	@ApiModelProperty(value = "序号", name = "SERIALNO")

    private int SERIALNO;
	/**
	 * 收费原因
	 */

	@ApiModelProperty(value = "收费原因", name = "PREMIUM")
	private String PREMIUM;

	/**
	 * 收费原因
	 */

	@ApiModelProperty(value = "收费原因", name = "PAYREASON")
	private String PAYREASON;
	/**
	 * 交费期次
	 */

	@ApiModelProperty(value = "交费期次", name = "PAYNO")
	private int PAYNO;
	/**
	 * 交费日期
	 */

	@ApiModelProperty(value = "交费日期", name = "PLANDATE")
	private Date PLANDATE;
}
