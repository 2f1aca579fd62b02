/*
 * Exposes OCR endpoint addresses and keys from configuration as static fields: Spring creates this
 * component and calls each @Value setter, which copies the property into its static field.
 */
package com.solvivan.picc.piccapp.constants;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 人保OCR接口地址与密钥(取自配置 piccOcr.*)
 */
@Component
public class PiccOcrConstants {

    /** 身份证OCR地址 */
    public static String PICC_OCR_ID_CARD_URL;

    /** 身份证OCR密钥 */
    public static String PICC_OCR_ID_CARD_KEY;

    /** 银行卡OCR地址 */
    public static String PICC_OCR_BANK_CARD_URL;

    /** 银行卡OCR密钥 */
    public static String PICC_OCR_BANK_CARD_KEY;

    /**
     * These placeholders have no default, so startup fails if a piccOcr property is missing;
     * static readers see null until this bean has been built.
     */
    @Value("${piccOcr.idCardUrl}")
    public void setIdCardUrl(String url) {
        PICC_OCR_ID_CARD_URL = url;
    }

    @Value("${piccOcr.idCardKey}")
    public void setIdCardKey(String key) {
        PICC_OCR_ID_CARD_KEY = key;
    }

    @Value("${piccOcr.bankCardUrl}")
    public void setBankCardUrl(String url) {
        PICC_OCR_BANK_CARD_URL = url;
    }

    @Value("${piccOcr.bankCardKey}")
    public void setBankCardKey(String key) {
        PICC_OCR_BANK_CARD_KEY = key;
    }
}
