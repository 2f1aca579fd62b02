/*
 * Hands a task, by id, over to a compensation assistant.
 */
package com.solvivan.picc.piccapp.domain.vo;

import lombok.Data;

import java.io.Serializable;

/**
 * 转接任务参数
 */
@Data
public class DistTaskParam implements Serializable {

    private Long id;//任务id

    private Long compensationId;//协赔员id

}
