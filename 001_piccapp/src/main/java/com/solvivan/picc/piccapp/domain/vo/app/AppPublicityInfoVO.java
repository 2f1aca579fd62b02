/*
 * Serializable data holder; Lombok @Data generates its accessors, equals, hashCode and toString,
 * and Jackson writes its two dates as text.
 */
package com.solvivan.picc.piccapp.domain.vo.app;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 保戶名單信息公示信息
 */
@Data
public class AppPublicityInfoVO implements Serializable {


    /**
     * Fixed version id; changing it stops previously serialized instances from deserializing.
     */
    private static final long serialVersionUID = -7019718582159753589L;

    private Long householdId;

    private String name;

    private String bidTypeName;

    private String farmerInsuredNum;

    private String farmerinsuredAmount;

    private String farmerPayment;

    private String cardType;

    private String cardNo;

    private String mobile;

    private String bidAddress;

    private String signImage;

    /**
     * Dates render in GMT+8 with Chinese year, month and day markers, so 20:00 UTC shows as the
     * next day.
     */
    @JsonFormat(pattern = "yyyy年MM月dd日", timezone = "GMT+8")
    private Date publicityTime;

    @JsonFormat(pattern = "yyyy年MM月dd日", timezone = "GMT+8")
    private Date publicityEndTime;

    private Integer no;

    /**
     * Jackson writes byte arrays as Base64 text by default.
     */
    private byte[] pict;

    private String longStr;

}
