/*
 * Issues login tokens from one shared SecureRandom: 24 random bytes encoded as URL-safe Base64
 * without padding, which gives 24 × 4 / 3 = 32 characters per token.
 */
package com.solvivan.picc.picccommon.utils;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * 登录令牌生成(单例): 随机且不可猜测的令牌
 */
public class TokenProccessor {

    private static final TokenProccessor INSTANCE = new TokenProccessor();

    private final SecureRandom random = new SecureRandom();

    private TokenProccessor() {
    }

    public static TokenProccessor getInstance() {
        return INSTANCE;
    }

    public String makeToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
