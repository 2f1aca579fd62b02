/*
 * Reads Redis entries stored as JSON text and parses them with fastjson, so objects come back as
 * JSONObject, arrays as JSONArray and scalars as their plain values.
 */
package com.solvivan.picc.piccapp.dao;

import com.alibaba.fastjson.JSON;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Repository;

/**
 * Redis 缓存读取: 值以 JSON 文本存放, 对象读出为 JSONObject
 */
@Repository
public class RedisExDao {

    @Autowired
    private StringRedisTemplate redisTemplate;

    /**
     * 读取键值, 键不存在时为 null
     */
    public Object get(String key) {
        String value = redisTemplate.opsForValue().get(key);
        return value == null ? null : JSON.parse(value);
    }

    /**
     * 读取集合的全部成员
     */
    public Set<Object> sGet(String key) {
        // LinkedHashSet keeps members in the order the set call returned them. A null members
        // result leaves this set empty, so callers get an empty set rather than null.
        Set<Object> result = new LinkedHashSet<>();
        Set<String> members = redisTemplate.opsForSet().members(key);
        if (members != null) {
            for (String member : members) {
                result.add(JSON.parse(member));
            }
        }
        return result;
    }
}
