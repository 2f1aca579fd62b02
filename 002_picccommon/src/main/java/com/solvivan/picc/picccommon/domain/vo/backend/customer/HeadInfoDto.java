/*
 * Reply header of the customer system, carrying only its error message.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;

/**
 * 客户系统应答头信息
 */
@Data
public class HeadInfoDto {
    private String errorMessage;
}
