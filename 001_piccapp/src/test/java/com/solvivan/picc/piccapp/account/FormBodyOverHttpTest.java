/*
 * Starts the whole program on a random real port and posts through TestRestTemplate instead of
 * MockMvc. A URL-encoded form body is sent, and the test checks that /app/version/updateVersion
 * reads its type parameter from that body and answers the version row stored for that os type.
 */
package com.solvivan.picc.piccapp.account;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.solvivan.picc.piccapp.ApiTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/** Over the program's real HTTP port: a plain parameter sent as a form body reaches the controller. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class FormBodyOverHttpTest extends ApiTestBase {

    @Autowired
    TestRestTemplate http;

    @Test
    void updateVersionReadsTheTypeFromAFormBody() {
        // A random os type makes the inserted row the only one with that type, so the answered
        // version can only come from it.
        String os = "os" + AccountData.id();
        jdbc.update("insert into t_app_version (id, vers_code, os_type, check_flag, create_time, is_deleted) values (?, '3.1', ?, 1, now(), 0)",
            AccountData.id(), os);
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("type", os);
        // The form goes over the network as application/x-www-form-urlencoded, not as JSON or
        // query parameters.
        String answer = http.postForObject("/app/version/updateVersion", new HttpEntity<>(form, headers), String.class);
        // The answer is plain text here, so it is parsed by hand; responseData.versCode must equal
        // the inserted '3.1'.
        assertEquals("3.1", JSON.parseObject(answer).getJSONObject("responseData").getString("versCode"));
    }
}
