/*
 * Serializable holder of the block query conditions sent from the front end, with Lombok
 * generating accessors. Times come as Strings with format annotations, alongside Timestamp fields
 * that the class leaves for other code to fill.
 */
package com.solvivan.picc.piccapp.domain.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Data;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * @program: piccapp
 * @description: 前端用来查询地块的条件
 **/
@Data
public class SearchBlockInfoVO implements Serializable {
    private Long householdId;
    private Long areaId;
    private String name;
    private Long bidId;
    private String householdName;
    private String blockType;
    private String slon;
    private String elon;
    private String slat;
    private String elat;
    /**
     * The binding pattern includes hours, minutes and seconds, while the JSON pattern is date
     * only, so the two formats differ.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private String startTime;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private String endTime;
    private Timestamp startTimeT;
    private Timestamp endTimeT;


}
