/*
 * Sends one JPush notification to the Android and iOS devices registered under an alias. The host,
 * app key and master secret come from configuration. Each call points the ClientConfig from
 * getInstance at that host and builds a new client. It then sends a payload with the title and
 * alert on Android, only the alert on iOS, and the extras on both, logs the result and returns it.
 * Client failures surface as exceptions from sendPush.
 */
package com.solvivan.picc.piccapp.service.jpushService;

import cn.jiguang.common.ClientConfig;
import cn.jpush.api.JPushClient;
import cn.jpush.api.push.PushResult;
import cn.jpush.api.push.model.Platform;
import cn.jpush.api.push.model.PushPayload;
import cn.jpush.api.push.model.audience.Audience;
import cn.jpush.api.push.model.notification.AndroidNotification;
import cn.jpush.api.push.model.notification.IosNotification;
import cn.jpush.api.push.model.notification.Notification;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 极光推送: 按别名(用户手机号)推送通知
 */
@Slf4j
@Service
public class JpushService {

    @Value("${jpush.host}")
    private String host;

    @Value("${jpush.appKey}")
    private String appKey;

    @Value("${jpush.masterSecret}")
    private String masterSecret;

    public PushResult sendPush(String title, String content, Map<String, String> extras, String alias) throws Exception {
        ClientConfig config = ClientConfig.getInstance();
        config.setPushHostName(host);
        JPushClient client = new JPushClient(masterSecret, appKey, null, config);
        PushPayload payload = PushPayload.newBuilder()
                .setPlatform(Platform.android_ios())
                .setAudience(Audience.alias(alias))
                .setNotification(Notification.newBuilder()
                        .addPlatformNotification(AndroidNotification.newBuilder().setTitle(title).setAlert(content).addExtras(extras).build())
                        .addPlatformNotification(IosNotification.newBuilder().setAlert(content).addExtras(extras).build())
                        .build())
                .build();
        PushResult result = client.sendPush(payload);
        log.info("极光推送 {} 结果: {}", alias, result);
        return result;
    }
}
