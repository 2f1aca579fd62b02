/*
 * Common insured-item block of the insurance confirmation; every figure, amounts, rate and
 * household count included, is a String, so any number formatting is left to whoever fills it.
 */
package com.solvivan.picc.picccommon.domain.vo.business;

import java.io.Serializable;

import lombok.Data;

/**
 * 投保确认书公共投保信息
 */
@Data
public class TmpTargetAmountDto implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 标的名称 */
    private String bdmc;

    /** 投保险种 */
    private String cpName;

    /** 投保区域 */
    private String bddd;

    /** 单位保额 */
    private String dwbe;

    /** 保险费率 */
    private String bxfl;

    /** 单位保费 */
    private String dwbf;

    /** 总保额 */
    private String zbe;

    /** 总保费 */
    private String zbf;

    /** 投保户数 */
    private String tbhs;
}
