/*
 * Turns a money amount into its Chinese uppercase form by delegating to hutool's
 * Convert.digitToChinese.
 */
package com.solvivan.picc.piccapp.unit;

import com.xiaoleilu.hutool.convert.Convert;

import java.math.BigDecimal;

/**
 * 金额转中文大写
 */
public class NumberToCnUtil {

    /**
     * 金额转中文大写, 如 120 为"壹佰贰拾元整"
     */
    public static String number2CNMontrayUnit(BigDecimal numberOfMoney) {
        return Convert.digitToChinese(numberOfMoney);
    }
}
