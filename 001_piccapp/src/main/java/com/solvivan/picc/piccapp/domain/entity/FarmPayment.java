/*
 * Maps one row of t_farm_payment to a MyBatis-Plus entity built on CommonEntity, with Lombok
 * generating its getters, setters and toString.
 */
package com.solvivan.picc.piccapp.domain.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.inzyme.spatiotemporal.web.core.domain.entity.CommonEntity;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * Because callSuper is false, two payments whose own fields match compare equal even when their
 * inherited CommonEntity fields differ.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@TableName(value = "t_farm_payment")
public class FarmPayment extends CommonEntity implements Serializable {

    private String cardNo;

    private String area;

    private Long areaId;

    private String name;

    private String phone;

    /**
     * Jackson reads and writes this date as yyyy-MM-dd in GMT+8, and Spring binds request
     * parameters with the same pattern, so any time of day is dropped.
     */
    @JsonFormat(locale = "zh",timezone = "GMT+8",pattern = "yyyy-MM-dd")
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date reportDate;

    private String safeReason;

    private String address;

    private Double amount;

    private String safeExplain;

    private String predictMoney;

    private String status;

    private Long handlePerson;

    private String handleOpinion;

    private Long farmerId;

    private String remark;

    private String safePolicy;

    private String safeBid;

    private String bankName;

    private String bankCard;

    private String bankPerson;

}
