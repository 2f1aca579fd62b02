/*
 * Holds one customer phone record: a key object plus version, number, property, type and validity
 * strings, with Lombok-generated accessors, equality and toString.
 */
package com.solvivan.picc.picccommon.domain.vo.backend.customer;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class PrpDpCstPhones {

    private PrpDpCstPhonesId id;

    /**
     * 乐观锁
     */
    private String versionNo;

    /**
     * 联系方式
     */
    private String phoneNumber;

    /**
     * 属性
     */
    private String phoneProperties;

    /**
     * 电话类型
     */
    private String phoneType;

    /**
     * 电话有效性标志
     */
    private String phoneValidStatus;
}
