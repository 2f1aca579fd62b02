package com.solvivan.picc.piccapp;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableAsync;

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
}
