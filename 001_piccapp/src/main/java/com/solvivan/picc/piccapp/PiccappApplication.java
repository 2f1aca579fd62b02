/*
 * Boots the Spring application, scanning components across the whole com.solvivan.picc package so
 * both this module and the shared module are found, and registers mapper interfaces from the two
 * dao packages. It also turns on @Async processing and supplies two shared beans: a MyBatis-Plus
 * interceptor for paged queries and a RestTemplate.
 */
package com.solvivan.picc.piccapp;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.web.client.RestTemplate;

/**
 * 启动类: 扫描 piccapp 与 picccommon 两部分
 */
@EnableAsync
@SpringBootApplication(scanBasePackages = "com.solvivan.picc")
@MapperScan({"com.solvivan.picc.piccapp.dao", "com.solvivan.picc.picccommon.dao"})
public class PiccappApplication {

    public static void main(String[] args) {
        SpringApplication.run(PiccappApplication.class, args);
    }

    /** MyBatis-Plus 分页(selectPage); PageHelper.startPage 由 pagehelper 自动配置 */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Paging SQL is built in the MariaDB dialect; without this inner interceptor, selectPage
        // would not add a limit to its query.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
