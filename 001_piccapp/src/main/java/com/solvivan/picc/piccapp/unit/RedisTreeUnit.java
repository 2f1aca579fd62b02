/*
 * Stores lists in Redis as JSON strings with a fixed expiry and reads them back by key. The static
 * block changes fastjson's process-wide default features, so every default serialization in the
 * JVM includes transient fields, not only the calls made here.
 */
package com.solvivan.picc.piccapp.unit;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.solvivan.picc.picccommon.constants.Constants;
import com.solvivan.picc.picccommon.utils.RedisUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class RedisTreeUnit {
    static {
        // 序列化时不跳过transient字段
        JSON.DEFAULT_GENERATE_FEATURE = SerializerFeature.config(JSON.DEFAULT_GENERATE_FEATURE,
                SerializerFeature.SkipTransientField, false);
    }

    private static final Logger log = LoggerFactory.getLogger(RedisTreeUnit.class);

    @Autowired
    private RedisUtil redisUtil;

    /*redis 中注册机构信息*/
    public void setOrganList(String key, List list) {
        String str = JSONObject.toJSONString(list);
        log.info("存入redis数据为:" + str);
        // The expiry comes from Constants.APP_DEFAULT_LOGIN_TIME; the whole JSON is also logged at
        // info level first.
        redisUtil.set(key, str, Constants.APP_DEFAULT_LOGIN_TIME.longValue());
    }

    /*从redis中获取机构树*/
    public Object getTreeList(String key) {
        // Returns the stored value as RedisUtil hands it back, without parsing the JSON.
        return redisUtil.get(key);
    }

}
