/*
 * Thin wrappers over fastjson for object-to-JSON, JSON-to-bean and JSON-to-map conversion.
 */
package com.solvivan.picc.picccommon.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.Map;

/**
 * JSON 与对象互转
 */
public class JSONUtils {

    /** 对象转 JSON, 空值属性不输出 */
    public static String beanNoNullToJson(Object bean) {
        return JSON.toJSONString(bean);
    }

    public static <T> T jsonToBean(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static Map<String, Object> jsonToMap(String json) {
        // The anonymous TypeReference subclass keeps the Map<String, Object> type available to
        // fastjson at runtime.
        return JSON.parseObject(json, new TypeReference<Map<String, Object>>() {});
    }
}
