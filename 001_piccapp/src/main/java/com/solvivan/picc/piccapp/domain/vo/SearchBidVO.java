/*
 * Serializable holder of bid query fields, with Lombok generating getters, setters, equals,
 * hashCode and toString. Each time appears twice, as a String and as a Timestamp, and nothing in
 * the class converts one form into the other.
 */
package com.solvivan.picc.piccapp.domain.vo;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Data;

/**
 * @program: piccapp
 * @description: 对外提供的标段信息
 **/
@Data
public class SearchBidVO implements Serializable {
    private String bidName;
    private Long bidId;
    private Long areaId;
    private Long productId;
    private String startTime;
    private String endTime;
    private Timestamp startTimeT;
    private Timestamp endTimeT;
    /**
     * Wrapper types such as this Integer default to null, so an unset value can be told apart from
     * zero.
     */
    private Integer bidType;
    private Long salesmanId;
    private String salesmanName;
    private Integer current;
    private Integer size;
    private Long inventoryId;
    private Integer bidStatus;
    private String inventoryNo;
    private String householdName;
    private String cardNo;
    private Integer safeType;
    private Long mainSafeId;
    private String isEmptyMainSafeId;

}
