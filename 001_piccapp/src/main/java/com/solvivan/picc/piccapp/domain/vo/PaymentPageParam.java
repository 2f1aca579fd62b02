package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 分户赔款分页查询条件
 */
@Data
public class PaymentPageParam implements Serializable {
}
