/*
 * Keeps cache entries in Redis through a RedisTemplate built here from the injected connection
 * factory; keys are stored as plain strings and values through the template's default JDK
 * serialization, so values must be Serializable.
 */
package com.solvivan.picc.picccommon.utils;

import java.util.concurrent.TimeUnit;

import org.springframework.data.redis.connection.RedisConnectionFactory;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.serializer.StringRedisSerializer;
import org.springframework.stereotype.Component;

/**
 * Redis 缓存工具: 键为字符串, 值按 Java 序列化存取
 */
@Component("redisUtil")
public class RedisUtil {

    private final RedisTemplate<String, Object> redisTemplate = new RedisTemplate<>();

    public RedisUtil(RedisConnectionFactory connectionFactory) {
        redisTemplate.setConnectionFactory(connectionFactory);
        redisTemplate.setKeySerializer(new StringRedisSerializer());
        // Must follow the setters: it installs the default value serializer and marks the template
        // initialized, which RedisTemplate requires before any operation.
        redisTemplate.afterPropertiesSet();
    }

    public boolean hasKey(String key) {
        // A null key, or a null reply from Redis, gives false.
        return key != null && Boolean.TRUE.equals(redisTemplate.hasKey(key));
    }

    public Object get(String key) {
        return key == null ? null : redisTemplate.opsForValue().get(key);
    }

    public void set(String key, Object value) {
        redisTemplate.opsForValue().set(key, value);
    }

    /** @param expireTime 有效时长(秒) */
    public void set(String key, Object value, Long expireTime) {
        redisTemplate.opsForValue().set(key, value, expireTime, TimeUnit.SECONDS);
    }

    public void remove(String key) {
        redisTemplate.delete(key);
    }
}
