package com.solvivan.picc.piccapp.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solvivan.picc.piccapp.ApiTestBase;
import com.solvivan.picc.piccapp.service.smsChangePassword.SmsChangePasswordService;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import stubs.SmsGateway;

/** The code goes out through the SMS gateway; the check takes the right one, refuses a wrong or old one. */
class SmsCodeTest extends ApiTestBase {

    @Autowired
    SmsChangePasswordService smsService;

    @Test
    void theCodeSentByTheGatewayIsCheckedWithExpiry() {
        String mobile = AccountData.mobile();
        String msgId = SmsChangePasswordService.sendSmsCode(mobile, "5300");
        // Takes the first six-digit run after the label; m.group throws IllegalStateException if
        // the message holds none.
        Matcher m = Pattern.compile("验证码：(\\d{6})").matcher(SmsGateway.lastMessage(mobile));
        m.find();
        String code = m.group(1);

        assertNull(smsService.SendVaildSmsCode(msgId, code));
        // Chooses a wrong code that is certain to differ from the real one.
        String wrong = code.equals("123456") ? "654321" : "123456";
        assertEquals("50010", smsService.SendVaildSmsCode(msgId, wrong).getCode());
        // The id is built here as the code followed by a millisecond time 660000 ms in the past.
        // This holds only if message ids have that shape.
        String old = code + (System.currentTimeMillis() - 11 * 60 * 1000);
        assertEquals("验证码过期！", smsService.SendVaildSmsCode(old, code).getMsg());
    }
}
