/*
 * Sends a text message by posting form fields to a gateway and reads the XML reply. post builds
 * the field map, result performs the HTTP POST with commons-httpclient and returns the body, and
 * post then parses that body with dom4j. smsUrl is static but is filled by Spring through the
 * instance setter, so the static methods see a URL only after the component has been created.
 */
package com.solvivan.picc.picccommon.utils;

import com.solvivan.picc.picccommon.domain.vo.backend.ResponseVO;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang3.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.xml.sax.SAXException;

/**
 * 请求短信接口
 */
@Component
public class SmsHttpClientUtil {

    // 短信网关地址 (setting smsUrl)
    private static String smsUrl;

    @Value("${smsUrl}")
    public void setSmsUrl(String url) {
        smsUrl = url;
    }

    private static final Logger log = LoggerFactory.getLogger(SmsHttpClientUtil.class);

    /**
     * SimpleDateFormat is not thread-safe, so the shared instance is used only inside synchronized
     * (ymdhmsFmt).
     */
    private static SimpleDateFormat ymdhmsFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Returns a ResponseVO holding "1" only when the reply's text contains "504"; any other reply,
     * and any parse error, gives "0". A RuntimeException from result is not caught here and
     * reaches the caller.
     */
    public static ResponseVO<String> post(String mobile, String msg, String areaId) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("message", msg);
        map.put("childUser", areaId);
        map.put("login_name", "SMS_LOGIN_NAME");
        map.put("password", "SMS_PASSWORD");
        map.put("Search_ID", "-1");
        String startTime;
        synchronized (ymdhmsFmt) {
            startTime = ymdhmsFmt.format(new Date());
        }
        map.put("start_time", startTime);

        String result = result(smsUrl, map);
        log.info("sms返回xml ->  {}", result);
        try {
            // 禁止 DOCTYPE，防止外部实体注入
            SAXReader reader = new SAXReader();
            // setFeature can throw SAXException, which is why the catch below lists it next to
            // DocumentException.
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = reader.read(new StringReader(result));
            // getStringValue joins every text node in the document, so the check matches "504"
            // anywhere in the text rather than in one element.
            String stringValue = doc.getStringValue();
            if(StringUtils.isNotEmpty(stringValue) && stringValue.contains("504")) {
                return new ResponseVO<>("1");
            } else {
                log.error("返回值异常： {}", stringValue);
            }
        } catch (DocumentException | SAXException e) {
            e.printStackTrace();
            log.info("格式转换异常" + e.getMessage(), e);
            return new ResponseVO<>("0");
        }
        return new ResponseVO<>("0");
    }


    /**
     * Sends each map entry as a form field in the map's iteration order and returns the response
     * body without checking the HTTP status. Any failure, connection errors included, is logged
     * and rethrown as a RuntimeException that carries only the message.
     */
    public static String result(String url, Map<String, String> paramMap) {

        try {
            String postURL = url;
            PostMethod postMethod = null;
            postMethod = new PostMethod(postURL);

            postMethod.setRequestHeader("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");

            NameValuePair[] data = new NameValuePair[paramMap.keySet().toArray().length];

            Iterator<String> it = paramMap.keySet().iterator();

            int idx = 0;
            while (it.hasNext()) {
                String key = it.next();
                String value = paramMap.get(key);
                data[idx] = new NameValuePair();
                data[idx].setName(key);
                data[idx].setValue(value);
                idx++;
            }

            postMethod.setRequestBody(data);

            HttpClient httpClient = new HttpClient();
            httpClient.executeMethod(postMethod);

            String result = postMethod.getResponseBodyAsString();


            return result;
        } catch(Exception e) {
            e.printStackTrace();
            log.error("请求异常" + e.getMessage(), e);
            throw new RuntimeException(e.getMessage());
        }

    }


}
